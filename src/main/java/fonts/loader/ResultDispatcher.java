/*
 * Hands a TypefaceResult to waiting callbacks, with kind choosing how. Kind 0 treats payload as a
 * single TypefaceCallback and turns a null result into code -3; any other kind treats payload as a
 * request id and delivers the result to every callback queued for it in
 * FontRequestWorker.pendingRequests. accept routes both kinds to dispatch.
 */
package fonts.loader;

import java.util.ArrayList;

import callbacks.TypefaceCallback;

import collection.SimpleArrayMap;

public final class ResultDispatcher implements androidx.core.util.a {
    public final int kind;
    public final Object payload;

    public ResultDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void dispatch(TypefaceResult result) {
        switch (this.kind) {
            case 0:
                if (result == null) {
                    result = new TypefaceResult(-3);
                }
                ((TypefaceCallback) this.payload).onTypefaceResult(result);
                return;
            default:
                ArrayList callbacks;
                int index = 0;
                // The list is removed while the lock is held, but the callbacks run after it is
                // released; a second dispatch for the same id finds no entry and returns.
                synchronized (FontRequestWorker.lock) {
                    SimpleArrayMap pending = FontRequestWorker.pendingRequests;
                    callbacks = (ArrayList) pending.getOrDefault((String) this.payload, null);
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove((String) this.payload);
                }
                while (index < callbacks.size()) {
                    ((androidx.core.util.a) callbacks.get(index)).accept(result);
                    index++;
                }
                return;
        }
    }

    @Override // androidx.core.util.a
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                dispatch((TypefaceResult) obj);
                return;
            default:
                dispatch((TypefaceResult) obj);
                return;
        }
    }
}

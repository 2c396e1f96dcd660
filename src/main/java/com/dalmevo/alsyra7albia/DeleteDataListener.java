/*
 * Handles a click on a home_main confirmation dialog. Action 0 dismisses the dialog and finishes
 * the activity together with those below it in the task that share its affinity. Any other action
 * dismisses the dialog and deletes the contents of the app data directory except lib, with a toast
 * before and after. It then posts MainAdRunnable to run five seconds later.
 */
package com.dalmevo.alsyra7albia;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import java.io.File;

public final class DeleteDataListener implements View.OnClickListener {

    public final int action;
    public final home_main ref;
    public final AlertDialog srcDialog;

    public DeleteDataListener(home_main ref, AlertDialog dialog, int action) {
        this.action = action;
        this.ref = ref;
        this.srcDialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        final home_main ref = this.ref;
        final AlertDialog dialog = this.srcDialog;

        if (action == 0) {
            dialog.dismiss();
            ref.finishAffinity();
        } else {
            dialog.dismiss();

            File cacheDir = ref.getCacheDir();
            // The data directory is taken as the parent of the cache directory, so the cache
            // itself is among the children that get deleted.
            File appDataDir = new File(cacheDir.getParent());
            if (appDataDir.exists()) {
                String[] children = appDataDir.list();
                Toast.makeText(ref.getApplicationContext(),
                        "جاري حذف البيانات وإعادة تشغيل التطبيق", Toast.LENGTH_LONG).show();
                for (String child : children) {
                    // Only the child named lib is kept; every other entry is removed recursively
                    // by home_main.deleteRecursive.
                    if (!child.equals("lib")) {
                        home_main.deleteRecursive(new File(appDataDir, child));
                    }
                }
                Toast.makeText(ref.getApplicationContext(),
                        "تم حذف البيانات بنجاح، جاري إعادة تشغيل التطبيق", Toast.LENGTH_SHORT).show();

                // The no-argument Handler binds to the looper of the thread handling this click,
                // and the runnable fires 5000 ms after the deletion loop ends.
                new Handler().postDelayed(new MainAdRunnable(ref, 0), 5000);
            }
        }
    }
}

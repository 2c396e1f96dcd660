// Stand-in for Glide (GlideExecutor UncaughtThrowableStrategy): handles a task's throwable.
package executor;

public interface ThrowableHandler {
  void h(Throwable t);
}

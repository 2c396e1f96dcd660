// Stand-in for Play Services tasks (the Task implementation): a finished task with a result or a failure.
package tasks;

public class TaskImpl implements Task {
  public Object result;
  public Exception exception;
  public boolean canceled;

  public TaskImpl(Object result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  @Override
  public boolean isSuccessful() {
    // Counts as complete from construction; Play Services also requires the task to have finished.
    return !canceled && exception == null;
  }

  @Override
  public Exception getException() {
    return exception;
  }
}

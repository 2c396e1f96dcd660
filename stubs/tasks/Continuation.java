// Stand-in for Play Services tasks (Continuation).
package tasks;

public interface Continuation {
  Object onTaskComplete(Task task);
}

// Stand-in for Play Services tasks (Task).
package tasks;

/**
 * Declares only two of Task's methods; getResult, isComplete and the listener methods are absent.
 */
public interface Task {
  boolean isSuccessful();

  Exception getException();
}

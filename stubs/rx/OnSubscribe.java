// Stand-in for RxJava (flowable source).
package rx;

public interface OnSubscribe {
  void subscribeToEvents(Emitter emitter);
}

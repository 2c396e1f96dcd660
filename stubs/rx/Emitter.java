// Stand-in for RxJava (emitter type).
package rx;

/**
 * Declares none of RxJava's onNext, onError or onComplete.
 */
public interface Emitter {
}

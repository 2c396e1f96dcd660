// Stand-in for OneSignal (IDebugManager).
package r7;

public interface a {
}

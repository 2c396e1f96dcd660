// Stand-in for Firebase In-App Messaging (display callbacks type).
package u5;

public interface b0_2 {
}

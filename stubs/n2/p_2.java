// Stand-in for Firebase transport (encodable value type).
package n2;

public class p_2 {
}

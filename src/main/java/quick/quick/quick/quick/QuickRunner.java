/*
 * One static method, spin, whose empty body does nothing.
 */
package quick.quick.quick.quick;

public class QuickRunner {
    public static void spin() {
    }
}

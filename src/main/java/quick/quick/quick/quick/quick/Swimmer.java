/*
 * A class whose one static method, drift, has an empty body.
 */
package quick.quick.quick.quick.quick;

public class Swimmer {
    public static void drift() {
    }
}

/*
 * A class whose one static method, step, has an empty body.
 */
package quick.quick.quick.quick.quick;

public class Walker {
    public static void step() {
    }
}

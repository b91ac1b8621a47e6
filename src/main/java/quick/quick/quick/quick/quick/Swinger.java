/*
 * A class whose one static method, sway, has an empty body.
 */
package quick.quick.quick.quick.quick;

public class Swinger {
    public static void sway() {
    }
}

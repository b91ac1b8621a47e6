/*
 * A class whose one static method, leap, has an empty body.
 */
package quick.quick.quick.quick.quick.quick;

public class Jumper {
    public static void leap() {
    }
}

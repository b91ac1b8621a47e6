/*
 * A class whose one static method, hold, has an empty body.
 */
package quick.quick.quick.quick.quick;

public class Keeper {
    public static void hold() {
    }
}

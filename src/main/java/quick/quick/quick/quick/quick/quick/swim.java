/*
 * A class whose one static method, begin, has an empty body.
 */
package quick.quick.quick.quick.quick.quick;

public class swim {
    public static void begin() {
    }
}

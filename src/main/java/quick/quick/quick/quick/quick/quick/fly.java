/*
 * A class whose one static method, start, has an empty body.
 */
package quick.quick.quick.quick.quick.quick;

public class fly {
    public static void start() {
    }
}

/*
 * A class whose one static method, prepare, has an empty body.
 */
package quick.quick.quick.quick.quick;

public class have {
    public static void prepare() {
    }
}

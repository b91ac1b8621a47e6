/*
 * A class whose one static method, hop, has an empty body.
 */
package quick.quick.quick.quick.quick.quick;

public class jump {
    public static void hop() {
    }
}

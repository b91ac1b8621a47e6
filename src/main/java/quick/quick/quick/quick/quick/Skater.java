/*
 * A class whose one static method, glide, has an empty body.
 */
package quick.quick.quick.quick.quick;

public class Skater {
    public static void glide() {
    }
}

/*
 * A class whose one static method, execute, has an empty body.
 */
package quick.quick.quick.quick.quick.swim;

public class QuickTask {
    public static void execute() {
    }
}

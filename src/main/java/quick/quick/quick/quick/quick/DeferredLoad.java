/*
 * A Runnable that, when run, hands its two stored dimensions to owner.listener.onProgress in the
 * order the constructor received them.
 */
package quick.quick.quick.quick.quick;

public class DeferredLoad implements Runnable{
    final ImageProgressTracker owner;
    final int arg1;
    final int arg2;
    DeferredLoad(ImageProgressTracker builder, int preLoadWidth, int preLoadHeight) {
        this.owner = builder;
        this.arg1 = preLoadWidth;
        this.arg2 = preLoadHeight;
    }

    @Override
    public void run() {
        owner.listener.onProgress(arg1, arg2);
    }
}

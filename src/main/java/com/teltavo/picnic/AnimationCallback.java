/*
 * Playback listener contract: start, each frame with its index and progress percentage, then end.
 */
package com.teltavo.picnic;

public interface AnimationCallback {
    public void onPlayStart();
    public void onFrame(int frame, double percentage);
    public void onPlayEnd();

}

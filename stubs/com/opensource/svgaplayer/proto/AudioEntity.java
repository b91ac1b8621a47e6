package com.opensource.svgaplayer.proto;

/**
 * Stand-in for the AudioEntity message of the SVGA player (com.opensource.svgaplayer.proto), which
 * no registry serves: only the fields this project reads, any of which may be missing (null).
 */
public final class AudioEntity {

    public final Integer startFrame;

    public final Integer endFrame;

    public final Integer startTime;

    public final Integer totalTime;

    public AudioEntity(Integer startFrame, Integer endFrame, Integer startTime, Integer totalTime) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startTime = startTime;
        this.totalTime = totalTime;
    }
}

/*
 * Copies an audio entity's start and end frames into immutable ints, turning a missing value into
 * 0; a null entity is rejected.
 */
package com.teltavo.picnic;

import com.opensource.svgaplayer.proto.AudioEntity;

public final class AudioData {

    public Integer startTime;

    public final int startFrame;

    public final int endFrame;

    public Integer totalTime;

    public AudioData(AudioEntity audioItem) {
        super();
        if (audioItem == null) {
            // Checks reports the null argument by name; the throw that follows makes the
            // constructor end with an exception even if that call returns.
            Checks.throwNullParameter("audioItem");
            throw null;
        }

        Integer startFrame = audioItem.startFrame;
        // A null frame becomes 0, so an entity with no startFrame starts at frame 0.
        this.startFrame = (startFrame != null ? startFrame.intValue() : 0);
        Integer endFrame = audioItem.endFrame;
        this.endFrame = (endFrame != null ? endFrame.intValue() : 0);
        // start and total time are read but not stored
        Integer startTime = audioItem.startTime;
        if (startTime != null) {
            startTime.intValue();
        }

        Integer totalTime = audioItem.totalTime;
        if (totalTime != null) {
            totalTime.intValue();
        }

    }

}

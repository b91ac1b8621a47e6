/*
 * Holds a FrameHost given at construction and a FrameCollection it creates itself, one per holder.
 * FrameRecord is a non-static inner class, so each record belongs to a FrameHolder instance; it
 * bundles a name, a type and a required FrameEntity.
 */
package com.teltavo.picnic;

public class FrameHolder {
    public final FrameHost host;
    /**
     * 框架集
     */
    public final  FrameCollection frames;

    public FrameHolder(FrameHost host){
        this.host = host;
        frames = new FrameCollection();
    }

    /**
     * 帧记录
     */
    public final class FrameRecord{

        /**
         * 帧名字
         */
        public final String name;
        /**
         * 帧类型
         */
        public final String type;
        /**
         * 帧实体
         */
        public final FrameEntity entity;

        public FrameRecord(String name, String type, FrameEntity frameEntity) {
            if (frameEntity == null) {
                Checks.throwParameterIsNull("frameEntity");
                // throw null raises NullPointerException, so construction stops here even if the
                // call above returns.
                throw null;
            }
            this.name = name;
            this.type = type;
            this.entity = frameEntity;
        }
    }
}

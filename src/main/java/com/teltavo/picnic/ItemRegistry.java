/*
 * Process-wide singleton that holds a shared, mutable list of AdLauncherBase items.
 */
package com.teltavo.picnic;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry {

    public static volatile ItemRegistry instance = null;

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static ItemRegistry getInstance() {
        if (instance == null) {
            synchronized (ItemRegistry.class) {
                if (instance == null)
                    instance = new ItemRegistry();
            }
        }
        return instance;
    }

    /**
     * Plain ArrayList with no synchronization of its own.
     */
    public List<AdLauncherBase> items = new ArrayList<>();
}

/*
 * Groups camera sizes by aspect ratio, one sorted set per ratio, with a new ratio key created the
 * first time a size matches no existing key.
 */
package app.camera.base;

import com.quaroto.library.camera_view.base.AspectRatio;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Collection of {@link Size2}s per aspect ratio.
 */
public class SizeMap {

    private final androidx.collection.ArrayMap<AspectRatio, SortedSet<Size2>> sizes = new androidx.collection.ArrayMap<>();

    /**
     * Returns true when the size was stored and false when its matching ratio set already holds
     * it. The scan stops at the first ratio whose matches accepts the size.
     */
    public boolean add(Size2 size) {
        for (AspectRatio ratio : sizes.keySet()) {
            if (ratio.matches(size)) {
                SortedSet<Size2> set = sizes.get(ratio);
                if (set.contains(size)) {
                    return false;
                } else {
                    set.add(size);
                    return true;
                }
            }
        }
        // None of the existing ratio matches the provided size; add a new key
        SortedSet<Size2> set = new TreeSet<>();
        set.add(size);
        // The new key is built from the size's own width and height, so later sizes are grouped
        // under it when matches accepts them.
        sizes.put(AspectRatio.of(size.getWidth(), size.getHeight()), set);
        return true;
    }

    public void clear() {
        sizes.clear();
    }

    public boolean isEmpty() {
        return sizes.isEmpty();
    }

    public Set<AspectRatio> getRatios() {
        return sizes.keySet();
    }

    /**
     * Returns null for a ratio that has no entry, because ArrayMap.get yields null for a missing
     * key.
     */
    public SortedSet<Size2> getSizesFor(AspectRatio ratio) {
        return sizes.get(ratio);
    }

    public void remove(AspectRatio ratio) {
        sizes.remove(ratio);
    }
}

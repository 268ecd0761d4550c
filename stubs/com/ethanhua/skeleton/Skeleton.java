/*
 * Stand-in for Skeleton (com.ethanhua.skeleton; the library is not served). Written from the
 * app's one call: bind(recyclerView) gives a builder; show() puts placeholder rows (the given
 * layout, count times) in the list until hide() gives the list its real adapter back. The
 * shimmer settings are kept but nothing shimmers.
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}

/* Part of the Skeleton stand-in (see com.ethanhua.skeleton.Skeleton). */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}

package com.quaroto.library.utils

/**
 * A figure named in patent text: "图1", or a range or pair of figures such as "图1至图3",
 * "图2-4" or "图5和图6".
 */
object PatternUtils {
    @JvmStatic
    fun imageNamePattern(): String = "图\\d+((至|到|-|~|与|和)图?\\d+)?"
}

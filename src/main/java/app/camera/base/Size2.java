package app.camera.base;

import androidx.annotation.NonNull;

/**
 * Immutable class for describing width and height dimensions in pixels.
 */
public class Size2 implements Comparable<Size2> {

    private final int width;
    private final int height;

    /**
     * Create a new immutable Size instance.
     *
     * @param width  The width of the size, in pixels
     * @param height The height of the size, in pixels
     */
    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(@NonNull Size2 another) {
        return width * height - another.width * another.height;
    }


    /**
     * Get the height of this size.
     *
     * @return The height of the size, in pixels
     */
    public int getHeight() {
        return height;
    }

    /**
     * Get the width of this size.
     *
     * @return The width of the size, in pixels
     */
    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size2) {
            Size2 other = (Size2) obj;
            return width == other.width && height == other.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}

/*
 * Reduces a width and height to lowest terms with Euclid's algorithm and compares ratios by those
 * reduced terms, so of(1920, 1080) and of(16, 9) are equal and both print as 16:9. The matches
 * method reduces a Size2 the same way before comparing.
 */
package com.quaroto.library.camera_view.base;

import app.camera.base.Size2;

/**
 * A width to height ratio in lowest terms; the camera classes group picture sizes by it.
 */
public class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        return new AspectRatio(x / gcd, y / gcd);
    }

    public boolean matches(Size2 size) {
        int gcd = gcd(size.getWidth(), size.getHeight());
        return x == size.getWidth() / gcd && y == size.getHeight() / gcd;
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatio && ((AspectRatio) o).x == x && ((AspectRatio) o).y == y;
    }

    @Override
    public int hashCode() {
        // Swaps the two 16-bit halves of x before the XOR with y, so 16:9 and 9:16 hash
        // differently.
        return y ^ ((x << (Integer.SIZE / 2)) | (x >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}

/*
 * Extends the AndroidX FileProvider unchanged, giving it a separate class name.
 */
package com.quaroto.library.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}

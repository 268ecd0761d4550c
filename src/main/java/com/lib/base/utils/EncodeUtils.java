package com.lib.base.utils;

import android.util.Base64;

import java.io.File;
import java.nio.file.Files;

/** Encoding helpers: a file as Base64 text (the photo sent for recognition). */
public final class EncodeUtils {
    private EncodeUtils() {
    }

    /** The file's bytes as Base64 without line breaks; "" when it cannot be read. */
    public static String base64Encode2String(String path) {
        try {
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}

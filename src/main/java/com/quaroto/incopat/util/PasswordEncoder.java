/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters, two per byte.
 */
package com.quaroto.incopat.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PasswordEncoder {

    /**
     * 对源字符串进行md5
     */
    public static String encode(String md5Str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(md5Str.getBytes());
            byte[] bytes = digest.digest();
            StringBuffer buf = new StringBuffer("");
            for (int i = 0; i < bytes.length; i++) {
                int getN = bytes[i];
                if (getN < 0) {
                    // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; for
                    // example, byte -1 becomes 255 and is written "ff".
                    getN = 256 + getN;
                }
                if (getN < 16) {
                    // Values below 16 give a single hex digit, so a leading zero keeps each byte
                    // at two characters: 10 becomes "0a".
                    buf.append("0");
                }
                buf.append(Integer.toHexString(getN));
            }
            md5Str = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return md5Str.toLowerCase();
    }
}

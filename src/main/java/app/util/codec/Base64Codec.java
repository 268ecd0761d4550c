package app.util.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64编解码
 */
public class Base64Codec {

    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .toCharArray();

    private static int decodeChar(char c) {
        if (c >= 'A' && c <= 'Z') {
            return c - 'A';
        }
        if (c >= 'a' && c <= 'z') {
            return 26 + c - 'a';
        }
        if (c >= '0' && c <= '9') {
            return 52 + c - '0';
        }
        switch (c) {
            case '+':
                return 62;
            case '/':
                return 63;
            case '=':
                return 0;
        }
        throw new RuntimeException("unexpected code: " + c);
    }

    public static byte[] decode(String s) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            decodeTo(s, bos);
        } catch (IOException e) {
            throw new RuntimeException();
        }
        byte[] decodedBytes = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException ex) {
            System.err.println("Error while decoding BASE64: "
                    + ex.toString());
        }
        return decodedBytes;
    }

    private static void decodeTo(String s, OutputStream os) throws IOException {
        int length = s.length();

        for (int i = 0; true; i += 4) {
            // sequential white space is unusual, but permissible, so we

            // loop
            while (i < length && s.charAt(i) <= ' ') {
                i++;
            }

            if (i == length) {
                break;
            }

            int tri = (decodeChar(s.charAt(i)) << 18)
                    + (decodeChar(s.charAt(i + 1)) << 12)
                    + (decodeChar(s.charAt(i + 2)) << 6)
                    + (decodeChar(s.charAt(i + 3)));

            os.write((tri >> 16) & 255);
            if (s.charAt(i + 2) == '=') {
                break;
            }
            os.write((tri >> 8) & 255);
            if (s.charAt(i + 3) == '=') {
                break;
            }
            os.write(tri & 255);
        }
    }

    public static String encode(byte[] s) {
        int length = s.length;
        int newLength = (length * 3) / 2;
        StringBuilder sb = new StringBuilder(newLength);
        int mainLen = length - 3;

        // output is done by way of a three entry shift. We fill an int with 3
        // char values, then output the 4 index values that fall out. The rest
        // of the method consists of special cases for the fractional bits at
        // the end of the encoding.

        int i = 0;
        int lineCount = 0;
        while (i <= mainLen) {
            int bits = ((s[i] & 255) << 16) | ((s[i + 1] & 255) << 8)
                    | (s[i + 2] & 255);
            sb.append(ALPHABET[(bits >> 18) & 63]);
            sb.append(ALPHABET[(bits >> 12) & 63]);
            sb.append(ALPHABET[(bits >> 6) & 63]);
            sb.append(ALPHABET[(bits) & 63]);
            lineCount++;
            if (lineCount >= 14) {
                sb.append("");
                lineCount = 0;
            }
            i += 3;
        }

        // now we are dealing with the special cases of
        // 1. 3 bytes to go, the simple case already handled above
        // 2. 2 bytes to go
        // 3. 1 byte to go

        int bytesLeft = length;
        if (i == length - 2) {
            int bits = ((s[i] & 255) << 16) | ((s[i + 1] & 255) << 8);
            sb.append(ALPHABET[(bits >> 18) & 63]);
            sb.append(ALPHABET[(bits >> 12) & 63]);
            sb.append(ALPHABET[(bits >> 6) & 63]);
            sb.append("=");
        } else if (i == bytesLeft - 1) {
            int bits = ((s[i] & 255) << 16);
            sb.append(ALPHABET[(bits >> 18) & 63]);
            sb.append(ALPHABET[(bits >> 12) & 63]);
            sb.append("==");
        }

        return sb.toString();
    }

}

/*
 * Encrypts a string with Triple DES (DESede) in ECB mode with PKCS5 padding under a key fixed in
 * the code, and returns the ciphertext as Base64 text. Key and cipher are built again on each
 * call, and any failure is thrown to the caller.
 */
package com.quaroto.incopat.util;

import app.util.codec.Base64Codec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class SecretKeyEncoder {

    /**
     * 加密
     *
     * @param content   源字符串
     */
    public static String encode(String content) throws Exception {
        //第一步、先创建秘钥，因为加密和解密用的是同一个秘钥
        String key = "YOUR_24_BYTE_DESEDE_KEY_";
        // DESedeKeySpec takes the first 24 bytes of the key and throws InvalidKeyException if
        // there are fewer. key.getBytes() uses the platform's default charset.
        DESedeKeySpec dks = new DESedeKeySpec(key.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("desede");
        SecretKey secretKey = keyFactory.generateSecret(dks);
        //需要设置模式和填充方式
        Cipher cipher = Cipher.getInstance("desede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);//初始化
        //调用加密方法，传递需要加密的字节数组
        byte[] encryptBytes = cipher.doFinal(content.getBytes("utf-8"));

        String base64String =  Base64Codec.encode(encryptBytes);
        return base64String;
    }


}

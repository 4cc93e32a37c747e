/*
 * Wraps one AES/CBC/NoPadding cipher that is fixed at construction to either encrypt or decrypt.
 * NoPadding makes doFinal reject input that is not a multiple of 16 bytes. Encrypting callers
 * therefore pass data through paddingBytes first, and decrypting callers strip the pad themselves,
 * as AESFileCipher does using a count stored beside each block.
 */
package com.valletro.fq.stub.utils.downloadmp4.decode;

import android.util.Base64;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCipher {
    /**
     * Holds the same value as Cipher.DECRYPT_MODE; the constructor only compares against
     * ENCRYPT_MODE.
     */
    public static int DECRYPT_MODE = 2;
    public static int ENCRYPT_MODE = Cipher.ENCRYPT_MODE;
    private final String key;
    private final String iv;
    private final Cipher cipher;

    public AESCipher(String keyStr, String ivStr, int mode)  throws Exception{
        key = keyStr;
        iv = ivStr;
        // The key arrives Base64 encoded, while the IV below is taken as the raw bytes of ivStr in
        // the platform default charset.
        byte[] keyBytes = Base64.decode(keyStr, Base64.DEFAULT);
        cipher = Cipher.getInstance("AES/CBC/NoPadding");
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        int cipherMode = Cipher.ENCRYPT_MODE;
        // Any mode other than ENCRYPT_MODE, not just DECRYPT_MODE, yields a decrypting cipher.
        if (mode == ENCRYPT_MODE) {
            cipherMode = Cipher.ENCRYPT_MODE;
        } else {
            cipherMode = Cipher.DECRYPT_MODE;
        }
        cipher.init(cipherMode, keySpec, new IvParameterSpec(ivStr.getBytes()));
    }

    // for encrypt
    public byte[] buildPaddingBytes(int bytesLen) {
        // Example: 20 bytes gives m = 4 and padLen = 12, so twelve bytes of value 12 are returned;
        // an exact multiple of 16 returns null and no pad block is added.
        int m = bytesLen % 16;
        int padLen = 0;
        if (m != 0) {
            padLen = 16 - m;
        }
        if (padLen > 0) {
            byte[] padBytes = new byte[padLen];
            for(int i = 0; i < padLen; i++){
                padBytes[i] = (byte) (padLen & 255);
            }
            return padBytes;
        }
        return null;
    }

    // for encrypt
    public byte[] paddingBytes(byte[] bytes) {
        // Example: 20 input bytes become 32, the last 12 set to 12. When padding is needed, the
        // loop count 16 - length % 16 equals padded.length.
        byte[] padded = buildPaddingBytes(bytes.length);
        if (padded != null) {
            byte[] padBuf = Arrays.copyOf(bytes, bytes.length + padded.length);
            int i = bytes.length;
            for(int j = 0; j < 16 - bytes.length % 16; j++){
                padBuf[i + j] = (byte) (padded.length & 255);
            }
            return padBuf;
        } else {
            return bytes;
        }
    }

    public byte[] doFinal(byte[] inputBytes) throws Exception {
        return cipher.doFinal(inputBytes);
    }
}

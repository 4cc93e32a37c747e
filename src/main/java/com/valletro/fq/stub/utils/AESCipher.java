/*
 * Wraps one AES/CBC cipher with no built-in padding, set up once for either encryption or
 * decryption, and adds helpers that pad input to a multiple of 16 bytes before doFinal is called.
 */
package com.valletro.fq.stub.utils;

import android.util.Base64;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCipher {

    /**
     * These are the mode values the constructor accepts; any value other than ENCRYPT_MODE sets
     * the cipher up for decryption.
     */
    public static int ENCRYPT_MODE = 1;
    public static int DECRYPT_MODE = 2;

    private final String key;
    private final String iv;
    private final Cipher cipher;

    public AESCipher(String key, String iv, int mode) throws Exception {
        this.key = key;
        this.iv = iv;
        // The key arrives Base64-encoded, and its decoded length sets the AES key size. The
        // platform-default bytes of the IV string must come to 16 for CBC.
        byte[] bytes = Base64.decode(key, Base64.DEFAULT);
        cipher = Cipher.getInstance("AES/CBC/NoPadding");
        SecretKeySpec keySpec = new SecretKeySpec(bytes, "AES");
        cipher.init(mode == ENCRYPT_MODE ?Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(this.iv.getBytes()));
    }

    /**
     * Returns the bytes needed to reach the next 16-byte boundary, each holding the pad count, or
     * null when the length is already aligned. For example, 20 bytes leave remainder 4, so this
     * gives twelve bytes of value 12.
     */
    public byte[] buildPaddingBytes(int dataLength) {
        int remainder = dataLength % 16;
        int paddingSize = remainder == 0 ? 0 : 16 - remainder;
        if (paddingSize > 0) {
            byte[] paddingBytes = new byte[paddingSize];
            for (int i = 0; i < paddingSize; i++) {
                paddingBytes[i] = (byte) paddingSize;
            }
            return paddingBytes;
        }
        return null;
    }

    /**
     * Appends that padding to a copy of the input. Aligned input, including empty input, comes
     * back as the same array unchanged.
     */
    public byte[] paddingBytes(byte[] bytes) {
        byte[] paddingBytes = buildPaddingBytes(bytes.length);
        if (paddingBytes != null) {
            byte[] outputBytes = Arrays.copyOf(bytes, bytes.length + paddingBytes.length);
            int paddingIndex = bytes.length;
            byte paddingSize = (byte) paddingBytes.length;
            int count = 16 - bytes.length % 16;
            for (int i = 0; i < count; i++) {
                outputBytes[paddingIndex + i] = paddingSize;
            }
            return outputBytes;
        }
        return bytes;
    }

    /**
     * The cipher uses NoPadding, so the input must already be a multiple of 16 bytes; callers pad
     * first when encrypting.
     */
    public byte[] doFinal(byte[] bytes) throws Exception {
        return cipher.doFinal(bytes);
    }

}

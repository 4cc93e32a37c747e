/*
 * Encrypts and decrypts whole files through an AESCipher in fixed-size chunks, using a framed
 * format. The file starts with an 8-byte header: four marker bytes plus a big-endian version
 * number. Each chunk then becomes a record made of a 4-byte big-endian ciphertext length, one
 * pad-count byte and the ciphertext. encryptFile writes the header and calls encryptV1;
 * decryptFile checks the header and calls decryptFileV1, which reverses each record. Each chunk
 * goes through its own doFinal, so the caller must pass a cipher built in the matching mode with
 * the same key and IV.
 */
package com.valletro.fq.stub.utils;

import com.valletro.fq.stub.callback.CallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

public class AESFileCipher {

    /**
     * Upper limit both for the chunk size given to the constructor and for any record length read
     * back while decrypting.
     */
    public static int MAX_BLOCK_SIZE = 4 * 1024 * 1024;
    public static int FILE_HEAD_SIZE = 8;
    /**
     * Each record header is four length bytes followed by one pad-count byte.
     */
    public static int BLOCK_HEAD_SIZE = 5;

    private int blockSize = 0;

    /**
     * The chunk size must be a positive multiple of 16 and no more than 4 MiB, so full chunks need
     * no padding.
     */
    public AESFileCipher(int blockSize) throws Exception {
        if (blockSize <= 0 || blockSize % 16 != 0 || blockSize > MAX_BLOCK_SIZE) {
            throw new Exception("Invalid blockSize");
        }
        this.blockSize = blockSize;
    }

    /**
     * Reads four bytes from start as a big-endian int, the inverse of intToBytes. For example,
     * bytes 00 00 00 01 give 1.
     */
    public int readIntFromBytes(byte[] bytes, int start) {
        return ((bytes[start] & 0xFF) << 24) |
                ((bytes[start + 1] & 0xFF) << 16) |
                ((bytes[start + 2] & 0xFF) << 8) |
                ((bytes[start + 3] & 0xFF) << 0);
    }

    private void encryptV1(AESCipher cipher, FileInputStream inStream, FileOutputStream outStream) throws Exception {

        byte[] blockData = new byte[this.blockSize];
        byte[] plainBytes;
        byte[] outputBytes;
        int outputLength;
        byte paddingSize;

        // The loop ends when read returns -1 at the end of the stream.
        int blockLength = inStream.read(blockData);
        while (blockLength > 0) {
            // A partial read is cut to its real length so that padding is computed from the data
            // actually read, not from the whole buffer.
            if (blockLength < this.blockSize) {
                plainBytes = Arrays.copyOf(blockData, blockLength);
            } else {
                plainBytes = blockData;
            }
            outputBytes = cipher.paddingBytes(plainBytes);
            outputBytes = cipher.doFinal(outputBytes);

            outputLength = outputBytes.length;
            outStream.write(intToBytes(outputLength));

            // The pad count is the ciphertext length minus the plain length. For example, 100
            // plain bytes pad to 112 ciphertext bytes, so 12 is stored.
            paddingSize = (byte) (outputBytes.length - plainBytes.length);
            outStream.write(paddingSize);

            outStream.write(outputBytes);

            blockLength = inStream.read(blockData);
        }
    }

    /**
     * Writes to outPath, replacing any existing file. On any failure it marks the output for
     * deletion when the JVM exits, then rethrows. Both streams are closed in every case, and
     * errors from close are ignored.
     */
    public void encryptFile(AESCipher cipher, String inPath, String outPath) throws Exception {

        File inFile = new File(inPath);
        File outFile = new File(outPath);
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            inStream = new FileInputStream(inFile);
            outStream = new FileOutputStream(outFile);

            // Four fixed marker bytes, then version 1 as a big-endian int, which is exactly what
            // decryptFile checks.
            byte[] fileHead = new byte[]{0x52, 0x51, 0x46, 0x48, 0x00, 0x00, 0x00, 0x01};
            outStream.write(fileHead);

            encryptV1(cipher, inStream, outStream);
        } catch (Exception e) {
            outFile.deleteOnExit();
            throw e;
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (Throwable e) {

                }
            }
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (Throwable e) {

                }
            }
        }
    }

    /**
     * Reuses the previous buffer when it is big enough, so one allocation can serve many records;
     * the buffer returned may be longer than needLength.
     */
    private byte[] adjustBlockBuf(byte[] oldBuf, int needLength) {
        byte[] blockBuf = oldBuf;
        if (blockBuf == null || blockBuf.length < needLength) {
            blockBuf = new byte[needLength];
        }
        return blockBuf;
    }

    /**
     * Reads records until the stream ends, decrypts each ciphertext, and writes it without its
     * trailing pad bytes.
     */
    private void decryptFileV1(AESCipher cipher, FileInputStream inStream, FileOutputStream outStream) throws Exception {

        byte[] decData;
        byte[] blockHeadBuf = new byte[BLOCK_HEAD_SIZE];
        byte[] blockBuf = null;
        byte[] decBlock;
        byte paddingSize;
        int blockSize;
        int blockLength;
        int readLen = inStream.read(blockHeadBuf);
        while (readLen > 0) {
            // A header shorter than five bytes means the file ends in the middle of a record.
            if (readLen != blockHeadBuf.length) {
                throw new Exception("Bad block header");
            }
            blockSize = readIntFromBytes(blockHeadBuf, 0);
            // A negative length, which a high first byte produces, is rejected, as is any length
            // above MAX_BLOCK_SIZE.
            if (blockSize < 0 || blockSize > MAX_BLOCK_SIZE) {
                throw new Exception("Bad block size");
            }
            paddingSize = blockHeadBuf[4];
            // Valid pad counts run from 0 to 15, because encryption pads only up to the next
            // 16-byte boundary.
            if (paddingSize < 0 || paddingSize > 15) {
                throw new Exception("Bad block padding size");
            }
            if (blockSize < paddingSize) {
                throw new Exception("Bad block padding size");
            }

            blockBuf = adjustBlockBuf(blockBuf, blockSize);
            // A read that returns fewer bytes than the header promised is rejected.
            blockLength = inStream.read(blockBuf, 0, blockSize);
            if (blockLength < blockSize) {
                throw new Exception("Too short block data");
            }

            // When the reused buffer is longer than this record, only its first blockLength bytes
            // go to the cipher.
            if (blockLength < blockBuf.length) {
                decData = Arrays.copyOf(blockBuf, blockLength);
            } else {
                decData = blockBuf;
            }


            decBlock = cipher.doFinal(decData);
            // Drops the pad bytes from the end. For example, a 112-byte block with pad count 12
            // writes 100 bytes.
            outStream.write(decBlock, 0,  decBlock.length - paddingSize);

            readLen = inStream.read(blockHeadBuf);
        }
    }

    /**
     * Handles streams the same way as encryptFile; callBack.onSuccess runs only after the streams
     * are closed and no exception was thrown.
     */
    public void decryptFile(AESCipher cipher, String inPath, String outPath, CallBack callBack) throws Exception {
        File inFile = new File(inPath);
        File outFile = new File(outPath);
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            inStream = new FileInputStream(inFile);
            outStream = new FileOutputStream(outFile);

            byte[] fileHead = new byte[FILE_HEAD_SIZE];
            int readLen = inStream.read(fileHead);
            // Fewer than eight bytes cannot hold both the marker and the version.
            if (readLen < fileHead.length) {
                throw new Exception("Bad file header");
            }
            if (fileHead[0] != 0x52 || fileHead[1] != 0x51 || fileHead[2] != 0x46 || fileHead[3] != 0x48) {
                throw new Exception("Bad file header header");
            }
            // Bytes 4 to 7 hold the format version, and only version 1 is decoded.
            int version = readIntFromBytes(fileHead, 4);
            if (version != 1) {
                throw new Exception("Unsupported file version: " + version);
            }

            decryptFileV1(cipher, inStream, outStream);
        } catch (Exception e) {
            outFile.deleteOnExit();
            throw e;
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (Throwable e) {

                }
            }
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (Throwable e) {

                }
            }
        }
        callBack.onSuccess();
    }

    /**
     * Splits num into four big-endian bytes, most significant first. For example, 112 becomes 00
     * 00 00 70.
     */
    public byte[] intToBytes(int num) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((num >>> 24) & 0xFF);
        bytes[1] = (byte) ((num >>> 16) & 0xFF);
        bytes[2] = (byte) ((num >>> 8) & 0xFF);
        bytes[3] = (byte) ((num >>> 0) & 0xFF);
        return bytes;
    }


}

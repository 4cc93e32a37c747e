/*
 * Encrypts a file block by block into a framed format, and decrypts that format back. The output
 * starts with an 8-byte head: four mark bytes, then version 1 as a big-endian int. Each block
 * follows as a 4-byte big-endian ciphertext length, one byte giving the pad count, and the
 * ciphertext. The AESCipher passed in must already be in the matching mode. blockSize decides how
 * much plain data goes into each encrypted block.
 */
package com.valletro.fq.stub.utils.downloadmp4.decode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

public class AESFileCipher {
    public static int FILE_HEAD_SIZE = 8;
    public static int BLOCK_HEAD_SIZE = 5;
    /**
     * 4 MiB, 4194304 bytes; the decoder also uses it as the upper bound on a stored block length.
     */
    public static int MAX_BLOCK_SIZE = 1024 * 1024 * 4;

    private int blockSize = 0;

    public AESFileCipher(int blockSize)  throws Exception{
        // Example: 1000 is rejected because 1000 % 16 is 8, while 1024 is accepted; a multiple of
        // 16 means full chunks need no padding.
        if ((blockSize <= 0) || (blockSize % 16 != 0) || (blockSize > MAX_BLOCK_SIZE)) {
            throw new Exception("Invalid blockSize");
        }
        this.blockSize = blockSize;
    }

    public int readIntFromBytes(byte[] bytes, int offset) {
        // Big-endian: bytes 0, 0, 0, 1 give 1; each byte is masked with 255 so sign extension does
        // not spread into the upper bits.
        return ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8) | ((bytes[offset + 3] & 255) << 0);
    }

    private void encryptV1(AESCipher cipher, FileInputStream iFS, FileOutputStream oFS) throws Exception {
        byte[] buf = new byte[blockSize];
        int len = iFS.read(buf);
        // Ends when read returns -1 at end of input; an empty input writes no blocks, leaving only
        // the file head.
        while (len > 0) {
            byte[] inBuf = buf;
            if (len < buf.length) {
                // A short chunk is trimmed so that padding is computed from the real data length,
                // not from the buffer size.
                inBuf = Arrays.copyOf(buf, len);
            }
            byte[] paddingedBuf = cipher.paddingBytes(inBuf);
            byte[] encryptedBuf = cipher.doFinal(paddingedBuf);
            oFS.write(intToBytes(encryptedBuf.length));
            // write(int) stores only the low byte; the pad count is 0 to 15 because padding never
            // reaches 16.
            oFS.write(paddingedBuf.length - inBuf.length);
            oFS.write(encryptedBuf);
            len= iFS.read(buf);
        }
    }

    public void encryptFile(AESCipher cipher, String inputFile, String outputFile) throws Exception {
        FileInputStream iFS = null;
        FileOutputStream oFS = null;
        File iF = new File(inputFile);
        File oF = new File(outputFile);
        try {
            iFS = new FileInputStream(iF);
            oFS = new FileOutputStream(oF);
            // The same eight bytes that decryptFile checks: the mark, then version 1.
            oFS.write(new byte[]{82, 81, 70, 72, 0, 0, 0, 1});
            encryptV1(cipher, iFS, oFS);
        }  catch ( Exception e) {
            // Only schedules deletion for when the JVM exits, so a partial output file stays on
            // disk until then.
            new File(outputFile).deleteOnExit();
            throw e;
        }finally {
            if (iFS != null) {
                try {
                    iFS.close();
                } catch (Throwable th) {
                }
            }
            if (oFS != null) {
                try {
                    oFS.close();
                } catch (Throwable th2) {
                }
            }
        }

    }

    /**
     * Reuses one buffer across blocks and replaces it only when a block needs more room; the
     * buffer never shrinks.
     */
    private byte[] adjustBlockBuf(byte[] oldBuf, int neetLen) {
        if (oldBuf == null || oldBuf.length < neetLen) {
            return new byte[neetLen];
        }
        return oldBuf;
    }

    private void decryptFileV1(AESCipher cipher, FileInputStream iFS, FileOutputStream oFS) throws Exception {
        byte[] blockHeadBuf = new byte[BLOCK_HEAD_SIZE];
        byte[] dataBuf = null;
        int r = iFS.read(blockHeadBuf);
        while (r > 0) {
            if (r != BLOCK_HEAD_SIZE) {
                throw new Exception("Bad block header");
            }
            int blockDataSize = readIntFromBytes(blockHeadBuf, 0);
            if (blockDataSize < 0 || blockDataSize > MAX_BLOCK_SIZE) {
                throw new Exception("Bad block size");
            }
            // Read as a signed byte, so a stored value above 127 comes out negative and is
            // rejected by the check below.
            int blockPadding = blockHeadBuf[BLOCK_HEAD_SIZE-1];
            if (blockPadding < 0 || blockPadding > 15|| blockDataSize < blockPadding) {
                throw new Exception("Bad block padding size");
            }
            dataBuf = adjustBlockBuf(dataBuf, blockDataSize);
            int rData = iFS.read(dataBuf, 0, blockDataSize);
            if (rData < blockDataSize) {
                throw new Exception("Too short block data");
            }
            byte[] inBuf = null;
            // The reused buffer may be larger than this block, so only the bytes read are handed
            // to the cipher.
            if (rData < dataBuf.length) {
                inBuf = Arrays.copyOf(dataBuf, rData);
            } else {
                inBuf = dataBuf;
            }
            byte[] decryptedBuf = cipher.doFinal(inBuf);
            // Drops the pad bytes that the block header says encryption appended.
            oFS.write(decryptedBuf, 0, decryptedBuf.length - blockPadding);
            r = iFS.read(blockHeadBuf);
        }
    }

    public boolean decryptFile(AESCipher cipher, String inputFile, String outputFile) {
        boolean decryptSucceed = false;
        FileInputStream iFS = null;
        FileOutputStream oFS = null;
        File iF = new File(inputFile);
        File oF = new File(outputFile);
        try {
            iFS = new FileInputStream(iF);
            oFS = new FileOutputStream(oF);
            byte[] fileHeadBuf = new byte[FILE_HEAD_SIZE];
            // A short head, a wrong mark or a version other than 1 makes this return false and
            // leave the output empty.
            if(iFS.read(fileHeadBuf) < FILE_HEAD_SIZE || fileHeadBuf[0] != 82
                    || fileHeadBuf[1] != 81
                    || fileHeadBuf[2] != 70
                    || fileHeadBuf[3] != 72
                    || readIntFromBytes(fileHeadBuf, 4) != 1){
                try {
                    if (iFS != null) {
                        iFS.close();
                    }
                } catch (Throwable th) {
                }
                try {
                    if (oFS != null) {
                        oFS.close();
                    }
                } catch (Throwable th2) {
                }
                // This path returns false, so callers can tell a failure from a success by
                // the result alone.
                return false;
            }
            decryptFileV1(cipher, iFS, oFS);
            decryptSucceed = true;
        } catch (Exception e) {
            // Unlike the header-failure path, a failure during block decryption schedules the
            // output for deletion at JVM exit.
            new File(outputFile).deleteOnExit();
            decryptSucceed = false;
        } catch (Throwable th) {
            decryptSucceed = false;
        } finally {
            if (iFS != null) {
                try {
                    iFS.close();
                } catch (Throwable th) {
                }
            }
            if (oFS != null) {
                try {
                    oFS.close();
                } catch (Throwable th) {
                }
            }
        }

        return decryptSucceed;
    }

    //int转byte[],高字节在前，低字节在后
    public byte[] intToBytes(int value) {
        // Example: 4096 gives 0, 0, 16, 0; readIntFromBytes turns these back into 4096.
        byte[] src = new byte[4];
        src[0] = (byte) ((value >>> 24) & 0xFF);
        src[1] = (byte) ((value >>> 16) & 0xFF);
        src[2] = (byte) ((value >>> 8) & 0xFF);
        src[3] = (byte) ((value >>> 0) & 0xFF);
        return src;
    }

}

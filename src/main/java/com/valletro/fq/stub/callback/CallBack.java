package com.valletro.fq.stub.callback;

/**
 * Told when a file job (AESFileCipher.decryptFile) has succeeded.
 */
public interface CallBack {

    void onSuccess();
}

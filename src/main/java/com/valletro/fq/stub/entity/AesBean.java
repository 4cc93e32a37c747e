/*
 * Holds cipher settings as plain properties: an algorithm name, a passphrase, an IV, an API
 * signing key and an on/off flag. It has only getters and setters, plus a toString that prints all
 * five fields with their values.
 */
package com.valletro.fq.stub.entity;

public class AesBean {

    private String cipherAlgo;
    private String passphrase;
    private String iv;
    private String apiSignAuthKey;
    /**
     * A boxed Boolean, so it stays null until it is set, unlike a primitive, which would default
     * to false. Unboxing the getter's result while it is null throws a NullPointerException.
     */
    private Boolean encryptDriverEnableStatus;

    public Boolean getEncryptDriverEnableStatus() {
        return encryptDriverEnableStatus;
    }

    public void setEncryptDriverEnableStatus(Boolean encryptDriverEnableStatus) {
        this.encryptDriverEnableStatus = encryptDriverEnableStatus;
    }

    public String getCipherAlgo() {
        return cipherAlgo;
    }

    public void setCipherAlgo(String cipherAlgo) {
        this.cipherAlgo = cipherAlgo;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getApiSignAuthKey() {
        return apiSignAuthKey;
    }

    public void setApiSignAuthKey(String apiSignAuthKey) {
        this.apiSignAuthKey = apiSignAuthKey;
    }

    @Override
    public String toString() {
        return "AesBean{" +
                "cipherAlgo='" + cipherAlgo + '\'' +
                ", passphrase='" + passphrase + '\'' +
                ", iv='" + iv + '\'' +
                ", apiSignAuthKey='" + apiSignAuthKey + '\'' +
                ", encryptDriverEnableStatus=" + encryptDriverEnableStatus +
                '}';
    }
}

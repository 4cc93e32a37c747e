/*
 * Read-only record line: coin and type are ints that read 0 when unfilled, addtime and content are
 * Strings that read null.
 */
package com.valletro.fq.stub.entity;

/**
 * One line of the wallet record list.
 */
public class WalletRecord {
    private int coin;
    private String addtime;
    private String content;
    private int type;

    public int getCoin() {
        return coin;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}

/*
 * Holds one cashier URL string. The field is public and also has accessors, and both read the same
 * value.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;

public class SanDePayBean implements Serializable {
    public String cashierUrl;

    public String getCashierUrl() {
        return cashierUrl;
    }

    public void setCashierUrl(String cashierUrl) {
        this.cashierUrl = cashierUrl;
    }
}

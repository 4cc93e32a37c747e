/*
 * Public-field holder for a type code and two text strings, with no methods.
 */
package com.valletro.fq.stub.entity;

public class P2PMsgLimit {
    public int type;
    public String textContent;
    public String riskPrompt;
}

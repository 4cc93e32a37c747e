/*
 * Declares no fields or methods.
 */
package com.valletro.fq.core.Bean;

public class BaseTwBean {
}

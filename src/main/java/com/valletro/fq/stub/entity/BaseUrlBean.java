/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.valletro.fq.stub.entity;

public class BaseUrlBean {
}

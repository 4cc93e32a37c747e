/*
 * Empty public class in the view package, with no fields or methods.
 */
package com.valletro.fq.stub.view;

public class TextViewLevelUtil {
}

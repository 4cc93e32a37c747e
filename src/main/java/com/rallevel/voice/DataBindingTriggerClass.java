/*
 * Declares an empty public class with no fields or methods.
 */
package com.rallevel.voice;

public class DataBindingTriggerClass {
}

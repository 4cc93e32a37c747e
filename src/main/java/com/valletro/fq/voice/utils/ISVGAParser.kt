/*
 * Holds one mutable integer, starting at zero and visible only inside this file.
 */
package com.valletro.fq.voice.utils

private var fileLock = 0

/*
 * Holds an immutable pair of integers: a start location and a length.
 */
package com.valletro.fq.lib.svga.utils

class SVGARange(val location: Int, val length: Int)

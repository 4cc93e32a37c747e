package com.valletro.fq.stub.entity.socket;

/**
 * Draw-and-guess state in the room snapshot.
 */
public class DrawGuess {
}

package com.valletro.fq.stub.view.keyboard;

import android.text.Editable;

/**
 * What the number keypad reports: the text of its edit box after each key, and its action keys.
 */
public interface KeyBoardActionListener {

    /** The done key. */
    void onComplete();

    /** The delete key removed one character. */
    void onClear();

    /** A long press on the delete key emptied the box. */
    void onClearAll();

    /** The keypad's close key. */
    void onBack();

    /**
     * The box's text after a digit or delete key. The done key, the close key and a long-press
     * delete do not send it.
     */
    void onTextChange(Editable editable);
}

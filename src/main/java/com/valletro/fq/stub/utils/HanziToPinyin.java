/*
 * Tokens come out in input order. ASCII characters gather into one running buffer, which becomes a
 * LATIN token when a non-ASCII character or the end of the input is reached. Each non-ASCII
 * character becomes its own token, PINYIN or UNKNOWN. All callers share one transliterator, built
 * on first use.
 */
package com.valletro.fq.stub.utils;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * Splits text into tokens: runs of Latin letters, digits and other ASCII (LATIN), single Chinese
 * characters with their pinyin in upper case (PINYIN), and anything else (UNKNOWN).
 */
public class HanziToPinyin {

    private static HanziToPinyin sInstance;
    /**
     * Null when the transliterator could not be built; get then never yields PINYIN tokens.
     */
    private final Transliterator mTransliterator;

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token() {
        }

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    private HanziToPinyin(Transliterator transliterator) {
        mTransliterator = transliterator;
    }

    /**
     * Synchronized, so concurrent first calls build a single instance, which then lives for the
     * whole process.
     */
    public static synchronized HanziToPinyin getInstance() {
        if (sInstance == null) {
            Transliterator transliterator = null;
            try {
                transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-Ascii; Any-Upper");
            } catch (RuntimeException e) {
                // No transliteration data: Chinese characters are then kept as UNKNOWN tokens.
            }
            sInstance = new HanziToPinyin(transliterator);
        }
        return sInstance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null || input.isEmpty()) {
            return tokens;
        }
        StringBuilder latin = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // Any ASCII character, including spaces and punctuation, joins the current LATIN run.
            if (c < 128) {
                latin.append(c);
                continue;
            }
            // The pending run is flushed before the non-ASCII token so the tokens keep the input's
            // order.
            if (latin.length() > 0) {
                tokens.add(new Token(Token.LATIN, latin.toString(), latin.toString()));
                latin.setLength(0);
            }
            String source = String.valueOf(c);
            // Works per UTF-16 unit, so a character outside the Basic Multilingual Plane arrives
            // as two surrogates, each giving its own UNKNOWN token.
            if (mTransliterator != null && Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                tokens.add(new Token(Token.PINYIN, source, mTransliterator.transliterate(source)));
            } else {
                tokens.add(new Token(Token.UNKNOWN, source, source));
            }
        }
        // Flushes the trailing run; for example, "ab张3" gives LATIN "ab", PINYIN "张", LATIN "3".
        if (latin.length() > 0) {
            tokens.add(new Token(Token.LATIN, latin.toString(), latin.toString()));
        }
        return tokens;
    }
}

/*
 * Turns text into pinyin by splitting it with HanziToPinyin and joining the tokens. Pinyin tokens
 * add their target and other tokens keep their source text. Null or empty input, or an empty token
 * list, returns the input unchanged.
 */
package com.valletro.fq.stub.utils;

import android.text.TextUtils;

import java.util.ArrayList;

public class HanziUtils {

    public static String hanzi2Pinyin(String input) {

        if (TextUtils.isEmpty(input)) {
            return input;
        }

        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(input);

        //遍历挨个装进去
        if (!CollectionUtils.isEmpty(tokens)) {

            StringBuilder sb = new StringBuilder();
            // Tokens are joined with no separator between them.
            for (HanziToPinyin.Token token:tokens) {

                // 类型 2 为拼音
                if (2 == token.type) {
                    sb.append(token.target);
                } else {
                    sb.append(token.source);
                }
            }
            return sb.toString();
        }

        return input;
    }
}

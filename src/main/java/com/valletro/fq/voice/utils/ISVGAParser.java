package com.valletro.fq.voice.utils;

import android.content.Context;

import com.valletro.fq.lib.svga.SVGAParser;
import com.valletro.fq.lib.svga.SVGAVideoEntity;

import java.net.URL;

/**
 * The room's SVGA loader: seat frames, pretty avatars and the smash-egg effects are decoded from a
 * URL or from the app's assets by the module's SVGA parser, and the result is handed back on the
 * completion the caller gives.
 */
public class ISVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final SVGAParser mParser;

    /**
     * One module parser per instance. Both decode methods share it.
     */
    public ISVGAParser(Context context) {
        mParser = new SVGAParser(context);
    }

    public void decodeFromURL(URL url, ParseCompletion completion) {
        mParser.decodeFromURL(url, wrap(completion));
    }

    public void decodeFromAssets(String name, ParseCompletion completion) {
        mParser.decodeFromAssets(name, wrap(completion));
    }

    /**
     * Adapts the caller's completion to the module parser's. A null completion is allowed, and the
     * result or error is then dropped.
     */
    private static SVGAParser.ParseCompletion wrap(ParseCompletion completion) {
        return new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (completion != null) {
                    completion.onComplete(videoItem);
                }
            }

            @Override
            public void onError() {
                if (completion != null) {
                    completion.onError();
                }
            }
        };
    }
}

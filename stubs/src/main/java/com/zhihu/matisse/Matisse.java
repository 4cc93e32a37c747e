// Stand-in for Matisse (com.zhihu.android:matisse, not served): reads the picked paths from a picker result.
package com.zhihu.matisse;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    /**
     * Null data or a missing extra gives an empty list in this stub; Matisse itself returns null
     * or throws.
     */
    public static List<String> obtainPathResult(Intent data) {
        if (data == null) return new ArrayList<>();
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        return paths == null ? new ArrayList<>() : paths;
    }
}

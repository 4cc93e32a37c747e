package com.valletro.fq.stub.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * A picture of the view as it is laid out (measured first when it has no size yet), on white.
     */
    public static Bitmap testViewSnapshot(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has not been laid out has size 0. It is measured with no constraints so it
        // takes its wanted size.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // At least 1 in each direction, because createBitmap rejects a zero width or height.
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}

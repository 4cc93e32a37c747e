/*
 * Shrinks and fades gallery items by their distance from the centre: fraction 0 keeps full size,
 * and each unit away cuts the scale by 0.2.
 */
package com.valletro.fq.stub.blind_box.widget

import android.view.View

import com.valletro.fq.stub.blind_box.manager.GalleryLayoutManager

class ScaleTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float) {
        item.pivotX = item.width / 2.toFloat()
        item.pivotY = item.height / 2.toFloat()

        // E.g. fraction 0.5 gives 0.9, and fraction ±1 gives 0.8.
        var scale = 1 - Math.abs(fraction) * 0.2f
        item.scaleX = scale
        item.scaleY = scale
        // Alpha changes only at exactly 0 and ±1; any other fraction keeps the alpha the item
        // already has.
        if (fraction == 0f) {
            item.alpha = 1f
        } else if (fraction == -1f || fraction == 1f) {
            item.alpha = 0.5f
        }
    }
}

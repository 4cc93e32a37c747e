/*
 * Inflates layout_tab_item under Robolectric with a plain Application and binds it with
 * LayoutTabItemBindingImpl. It checks that the binding's fields are the very views found by
 * tv_item and tv_hint, and that text set through the binding shows on the inflated view.
 */
package com.rallevel.voice.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.rallevel.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The toolchain end to end: a layout that aapt built, inflated and bound by the app's binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutTabItemBindingTest {

    @Test
    public void bindsTheTabItemViewsByTheirIds() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_tab_item, null);
        // The binding is built directly on the inflated root, with null passed as its first
        // argument.
        LayoutTabItemBinding binding = new LayoutTabItemBindingImpl(null, root);
        binding.tvItem.setText("Home");
        assertSame(root.findViewById(R.id.tv_item), binding.tvItem);
        assertSame(root.findViewById(R.id.tv_hint), binding.tvHint);
        assertEquals("Home", ((android.widget.TextView) root.findViewById(R.id.tv_item)).getText().toString());
    }
}

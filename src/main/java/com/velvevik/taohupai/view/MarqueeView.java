/*
 * Sets up a single-line marquee text view in its constructor; setContent replaces the text and
 * selects the view so scrolling starts.
 */
package com.velvevik.taohupai.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls sideways without end.
 */
public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void setContent(String content) {
        setText(content);
        // A TextView marquee moves only while selected or focused, so without this the long text
        // stays still.
        setSelected(true);
    }
}

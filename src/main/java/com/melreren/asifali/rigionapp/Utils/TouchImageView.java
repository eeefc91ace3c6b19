/*
 * ImageView subclass with only the two-argument constructor that layout inflation calls, so it
 * adds no behavior of its own.
 */
package com.melreren.asifali.rigionapp.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

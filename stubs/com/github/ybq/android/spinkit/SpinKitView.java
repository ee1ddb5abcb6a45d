// Stands in for SpinKitView of the Android-SpinKit library (github.com/ybq/Android-SpinKit), not served on Maven
// Central: an indeterminate ProgressBar, which is all the layouts and callers use of it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }
}

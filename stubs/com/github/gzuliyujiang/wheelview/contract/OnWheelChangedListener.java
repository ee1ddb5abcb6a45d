// Stands in for OnWheelChangedListener of AndroidPicker's WheelView (com.github.gzuliyujiang), not served on Maven
// Central.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {

    /** While dragging: the offset in pixels from the settled position. */
    void onWheelScrolled(WheelView view, int offset);

    /** The wheel settled on an item after the user moved it. */
    void onWheelSelected(WheelView view, int position);

    /** {@link WheelView#SCROLL_STATE_IDLE} or {@link WheelView#SCROLL_STATE_DRAGGING}. */
    void onWheelScrollStateChanged(WheelView view, int state);

    /** A cyclic wheel went round once; this wheel is not cyclic, so it is never called. */
    void onWheelLoopFinished(WheelView view);
}

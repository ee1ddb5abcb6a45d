package groupbinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;

/** Shows (VISIBLE) or hides (GONE) all views of a constraint-layout group. */
public class GroupBindingAdapter {

    public static void setVisible(Group group, boolean visible) {
        group.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(Group group, boolean visible) {
        setVisible(group, visible);
    }

    public static void setGroupVisible(Group group, boolean visible) {
        setVisible(group, visible);
    }
}

/*
 * Abstract binding for a word row with a checkbox: it holds the checkbox, title and subtitle views
 * from the layout and the current WordSignViewModel, while ItemWordSignBindingImpl does the
 * updating.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wordsign.WordSignViewModel;

public abstract class ItemWordSignBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Read by the subclass's inverse checkbox listener; assign it through setViewModel so that a
     * rebind is scheduled.
     */
    @Bindable
    public WordSignViewModel mViewModel;

    public ItemWordSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CheckBox checkBox, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}

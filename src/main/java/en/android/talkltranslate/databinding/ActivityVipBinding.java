/*
 * Holds typed references to the views of the VIP screen's layout, plus its bindable view model, so
 * screen code can reach views without lookups. A concrete subclass calls the protected constructor
 * with the views it mapped from the inflated layout, and the constructor stores each one once in a
 * final field. The view model goes the other way: setViewModel is left abstract for the subclass,
 * which stores the model in the protected viewModel field that getViewModel reads back.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_vip: the views of the layout and its variable. */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button createOrderButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout createOrder5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout createOrder4;

    @NonNull
    public final android.widget.ImageView backLayout;

    @NonNull
    public final android.widget.ImageView createOrder13;

    @NonNull
    public final android.widget.ImageView createOrder10;

    @NonNull
    public final android.widget.ImageView createOrder12;

    @NonNull
    public final android.widget.ImageView createOrder1;

    @NonNull
    public final android.widget.ImageView createOrder2;

    @NonNull
    public final android.widget.ImageView createOrder7;

    @NonNull
    public final android.widget.ImageView createOrder18;

    @NonNull
    public final android.widget.ImageView createOrder14;

    @NonNull
    public final android.widget.ImageView createOrder3;

    @NonNull
    public final android.widget.ImageView createOrder8;

    @NonNull
    public final android.widget.ImageView createOrder6;

    @NonNull
    public final android.widget.ImageView createOrder9;

    @NonNull
    public final android.widget.ImageView createOrder11;

    @NonNull
    public final android.widget.TextView createOrder19;

    @NonNull
    public final android.widget.TextView createOrder15;

    @NonNull
    public final android.widget.TextView createOrder16;

    @NonNull
    public final android.widget.TextView createOrder17;

    @NonNull
    public final android.widget.TextView createOrder20;

    @NonNull
    public final android.widget.TextView mobileText;

    @NonNull
    public final android.widget.TextView vipHintText;

    @NonNull
    public final android.widget.TextView privacyText;

    @NonNull
    public final android.widget.TextView createOrder;

    @NonNull
    public final android.widget.TextView registerButton;

    @NonNull
    public final android.widget.TextView createOrder23;

    /**
     * itemList is the only RecyclerView here; this class sets no adapter or items on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    @Bindable
    protected en.android.talkltranslate.ui.activity.vip.VipViewModel viewModel;

    /**
     * Long runs of parameters share one type, so swapping two ImageView or TextView arguments
     * still compiles but wires the wrong view into a field; callers must pass views in exactly
     * this order.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button createOrderButton
            , androidx.constraintlayout.widget.ConstraintLayout createOrder5
            , androidx.constraintlayout.widget.ConstraintLayout createOrder4
            , android.widget.ImageView backLayout
            , android.widget.ImageView createOrder13
            , android.widget.ImageView createOrder10
            , android.widget.ImageView createOrder12
            , android.widget.ImageView createOrder1
            , android.widget.ImageView createOrder2
            , android.widget.ImageView createOrder7
            , android.widget.ImageView createOrder18
            , android.widget.ImageView createOrder14
            , android.widget.ImageView createOrder3
            , android.widget.ImageView createOrder8
            , android.widget.ImageView createOrder6
            , android.widget.ImageView createOrder9
            , android.widget.ImageView createOrder11
            , android.widget.TextView createOrder19
            , android.widget.TextView createOrder15
            , android.widget.TextView createOrder16
            , android.widget.TextView createOrder17
            , android.widget.TextView createOrder20
            , android.widget.TextView mobileText
            , android.widget.TextView vipHintText
            , android.widget.TextView privacyText
            , android.widget.TextView createOrder
            , android.widget.TextView registerButton
            , android.widget.TextView createOrder23
            , androidx.recyclerview.widget.RecyclerView itemList) {
        // _localFieldCount is passed through unchanged; the base class uses it to size the
        // observer slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.createOrderButton = createOrderButton;
        this.createOrder5 = createOrder5;
        this.createOrder4 = createOrder4;
        this.backLayout = backLayout;
        this.createOrder13 = createOrder13;
        this.createOrder10 = createOrder10;
        this.createOrder12 = createOrder12;
        this.createOrder1 = createOrder1;
        this.createOrder2 = createOrder2;
        this.createOrder7 = createOrder7;
        this.createOrder18 = createOrder18;
        this.createOrder14 = createOrder14;
        this.createOrder3 = createOrder3;
        this.createOrder8 = createOrder8;
        this.createOrder6 = createOrder6;
        this.createOrder9 = createOrder9;
        this.createOrder11 = createOrder11;
        this.createOrder19 = createOrder19;
        this.createOrder15 = createOrder15;
        this.createOrder16 = createOrder16;
        this.createOrder17 = createOrder17;
        this.createOrder20 = createOrder20;
        this.mobileText = mobileText;
        this.vipHintText = vipHintText;
        this.privacyText = privacyText;
        this.createOrder = createOrder;
        this.registerButton = registerButton;
        this.createOrder23 = createOrder23;
        this.itemList = itemList;
    }

    /**
     * Left to the subclass, which stores the model in viewModel; null is accepted, and
     * getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.vip.VipViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.vip.VipViewModel getViewModel() {
        return viewModel;
    }
}

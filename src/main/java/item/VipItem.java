/*
 * Copies a Good's texts into observable fields once, in the constructor, and keeps the Good itself
 * so that its id can be read for the order. A tap reports the item's own index to the owning
 * VipViewModel through setPosition.
 */
package item;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.Good;
import en.android.talkltranslate.ui.activity.vip.VipViewModel;

/**
 * A membership product of the VIP screen. A tap selects it for the next order.
 */
public class VipItem extends ItemViewModel<VipViewModel> {
    private final Good good;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    /**
     * Starts at 0 and selected at false; color, background and checkIcon start null, and nothing
     * in this class sets them.
     */
    public ObservableField<Integer> count = new ObservableField<>(0);
    public ObservableField<Integer> color = new ObservableField<>();
    public ObservableField<Drawable> background = new ObservableField<>();
    public ObservableField<Drawable> checkIcon = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    /**
     * The index is looked up at tap time with indexOf, which compares by equals, so it follows any
     * reordering; an item no longer in the list passes -1.
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(() ->
            viewModel.setPosition(viewModel.observableList.indexOf(this)));

    public VipItem(@NonNull VipViewModel viewModel, Good good) {
        super(viewModel);
        // A null good throws NullPointerException on the next line.
        this.good = good;
        title.set(good.getTitle());
        subtitle.set(good.getSubtitle());
        description.set(good.getDescription());
        detail.set(good.getDetail());
    }

    public String getGoodId() {
        // Read from the kept Good on each call, not copied at construction.
        return good.getId();
    }
}

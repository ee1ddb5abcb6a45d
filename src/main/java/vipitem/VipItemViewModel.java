/*
 * Item view model for one purchasable good in the VIP dialog. The constructor copies the good's
 * title, subtitle, price and description into bindable fields. A tap reports this item's index in
 * the parent's observableList to setPosition. The selection fields and colours start with
 * defaults, and the colours are read from app resources.
 */
package vipitem;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.Good;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.vip.VipDialogViewModel;

/**
 * One good of the VIP dialog (vip_small_dialog_item). A tap selects it in the dialog.
 */
public class VipItemViewModel extends ItemViewModel<VipDialogViewModel> {
    /**
     * Kept so that getGoodId can return the id of this good.
     */
    private final Good good;

    public ObservableField<Drawable> background = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<String> buttonText = new ObservableField<>();
    /**
     * Colours are read from the application's resources when the item is created, so Utils must
     * already hold the application by then.
     */
    public ObservableField<Integer> buttonColor = new ObservableField<>(Utils.getApp().getColor(R.color.colorPrimary));
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Integer> subtitleColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_999));
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();

    /**
     * indexOf finds this item with equals. If the item is not in observableList, the parent gets
     * -1.
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(() ->
            viewModel.setPosition(viewModel.observableList.indexOf(this)));

    public VipItemViewModel(@NonNull VipDialogViewModel viewModel, Good good) {
        super(viewModel);
        this.good = good;
        // The good's title becomes the button text, and its description becomes the tag.
        buttonText.set(good.getTitle());
        subtitle.set(good.getSubtitle());
        price.set(good.getPrice());
        tag.set(good.getDescription());
    }

    public String getGoodId() {
        return good.getId();
    }
}

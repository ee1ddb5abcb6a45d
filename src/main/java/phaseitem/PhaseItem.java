package phaseitem;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.DictData;
import en.android.talkltranslate.ui.activity.phase.PhaseViewModel;

/**
 * A learning level row of the phase screen. A tap selects it through PhaseViewModel.setPosition.
 */
public class PhaseItem extends ItemViewModel<PhaseViewModel> {
    private final DictData.Type level;

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    /** The row layout reads the check mark under this name: the same field as icon. */
    public ObservableField<Drawable> drawable = icon;

    public BindingCommand<Void> itemClick = new BindingCommand<>(() ->
            viewModel.setPosition(viewModel.observableList.indexOf(this)));

    public PhaseItem(@NonNull PhaseViewModel viewModel, DictData.Type level) {
        super(viewModel);
        this.level = level;
        text.set(level.getName());
    }

    public DictData.Type getLevel() {
        return level;
    }
}

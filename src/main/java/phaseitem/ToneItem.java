/*
 * One voice as a tappable row. It holds the LanguagePerson, labels itself with a number taken from
 * its place in the view model's voice list, and reports that place when tapped.
 */
package phaseitem;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.talkltranslate.ui.activity.phase.PhaseViewModel;

/**
 * A voice row of the phase screen. A tap selects it through PhaseViewModel.setTone, which saves
 * the row's index as the voice.
 */
public class ToneItem extends ItemViewModel<PhaseViewModel> {
    private final LanguagePerson person;

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * This field starts false, while the other observable fields start empty.
     */
    public ObservableField<Boolean> iconFlag = new ObservableField<>(false);
    public ObservableField<Drawable> background = new ObservableField<>();

    public BindingCommand<Void> clickCommand = new BindingCommand<>(() ->
            viewModel.setTone(viewModel.observableToneList.indexOf(this)));

    public ToneItem(@NonNull PhaseViewModel viewModel, LanguagePerson person) {
        super(viewModel);
        this.person = person;
        // The number comes from the list size at construction, so rows must be built and added one
        // at a time: with two rows already in observableToneList, the new row is numbered 3.
        text.set("发音人" + (viewModel.observableToneList.size() + 1));
    }

    public LanguagePerson getPerson() {
        return person;
    }
}

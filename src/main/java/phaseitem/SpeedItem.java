/*
 * One reading speed as a tappable row. It keeps the speed string, shows it with an "x" suffix, and
 * reports its own index in the view model's speed list when tapped.
 */
package phaseitem;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.talkltranslate.ui.activity.phase.PhaseViewModel;

/**
 * A reading speed row of the phase screen (one entry of R.array.exercise_speed, e.g. "1.0").
 * A tap selects it through PhaseViewModel.setPositionSpeed.
 */
public class SpeedItem extends ItemViewModel<PhaseViewModel> {
    private final String speed;

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();

    /**
     * indexOf gives -1 if this row is not in observableSpeedList.
     */
    public BindingCommand<Void> itemClick = new BindingCommand<>(() ->
            viewModel.setPositionSpeed(viewModel.observableSpeedList.indexOf(this)));

    public SpeedItem(@NonNull PhaseViewModel viewModel, String speed) {
        super(viewModel);
        this.speed = speed;
        text.set(speed + "x");
    }

    /**
     * The string is parsed on each call, so a speed that is not a number throws
     * NumberFormatException here, not at construction.
     */
    public float getSpeed() {
        return Float.parseFloat(speed);
    }
}

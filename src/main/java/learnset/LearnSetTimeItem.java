package learnset;

import androidx.databinding.ObservableField;

/** One row of item_learn_set_time: the text its binding shows. */
public class LearnSetTimeItem {
    public ObservableField<String> timeText = new ObservableField<>();
}

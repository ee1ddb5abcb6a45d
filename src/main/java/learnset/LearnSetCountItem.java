package learnset;

import androidx.databinding.ObservableField;

/** One row of item_learn_set_count: the text its binding shows. */
public class LearnSetCountItem {
    public ObservableField<String> countText = new ObservableField<>();
}

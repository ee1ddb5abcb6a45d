/*
 * Holds one preview-list row's state in observable fields that the layout binds to: the word
 * entry, its meanings text built by meanings, and a selected flag with a matching check icon. The
 * icon tap flips selected, swaps the drawable and then asks the parent WordPreviewViewModel to
 * updateNext. The row tap opens a WordDialog for the entry's word. meanings is static and is also
 * called by the sign screen's rows to fill their titles.
 */
package wordpreview;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.BookWord;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.recite_word.word.WordPreviewViewModel;
import en.android.talkltranslate.ui.dialog.word.WordDialog;

/**
 * A word of the preview list: the word, its meanings, and a mark that says whether the word chat
 * will use it. A tap on the mark toggles it; a tap on the row opens the word dialog.
 */
public class WordItemViewModel extends ItemViewModel<WordPreviewViewModel> {
    public ObservableField<BookWord.ListBean> bean = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Starts true, matching the ic_checked drawable below, so every word begins chosen; the flag
     * and the icon must always be changed together.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(true);
    public ObservableField<Drawable> image = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_checked));

    public BindingCommand<Void> imageClickCommand = new BindingCommand<>(() -> {
        // A null flag counts as not chosen, so a tap on it sets chosen to true.
        boolean chosen = !Boolean.TRUE.equals(selected.get());
        selected.set(chosen);
        image.set(Utils.getApp().getDrawable(chosen ? R.drawable.ic_checked : R.drawable.ic_check));
        // Called after both fields are set, so the parent reads the new flag.
        viewModel.updateNext();
    });

    public BindingCommand<Void> rootLayoutClickCommand = new BindingCommand<>(() -> {
        // bean is filled in the constructor; the dialog attaches to whichever activity is on top
        // at the moment of the tap.
        WordDialog dialog = WordDialog.newInstance(bean.get().getWord());
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    });

    public WordItemViewModel(@NonNull WordPreviewViewModel viewModel, BookWord.ListBean word) {
        super(viewModel);
        bean.set(word);
        title.set(meanings(word));
    }

    /** "n. 苹果；v. 跑" from the word's explanations. */
    public static String meanings(BookWord.ListBean word) {
        // A null explain list yields an empty string, and the full-width separator is appended
        // only between entries, never before the first.
        StringBuilder text = new StringBuilder();
        if (word.getExplain() != null) {
            for (BookWord.ListBean.ExplainBean explain : word.getExplain()) {
                if (text.length() > 0) {
                    text.append("；");
                }
                // An entry without a part of speech contributes only its Chinese meaning, with no
                // leading space.
                if (explain.getPos() != null) {
                    text.append(explain.getPos()).append(' ');
                }
                text.append(explain.getTranCn());
            }
        }
        return text.toString();
    }
}

/*
 * Backs one selectable answer word in the word chat list. A tap on chooseCommand recolors the
 * item, reports the word and the item's position in the parent's observableAnswerList to
 * WordChatViewModel.setAnswer, then disables the item, so each item counts at most once.
 * markAnswered disables items whose word was already used, and showDetailCommand opens a
 * WordDialog for the word.
 */
package app.word;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseBottomDialogFragment;
import en.android.libcoremodel.base.MultiItemViewModel;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.recite_word.chat.WordChatViewModel;
import en.android.talkltranslate.ui.dialog.word.WordDialog;

import java.util.List;

import app.command.Action;
import app.command.BindingCommand;

/**
 * word answer
 */
public class WordAnswerItemViewModel extends MultiItemViewModel<WordChatViewModel> {

    public String answer;
    /**
     * Placeholder label until the constructor's setAnswer call replaces it.
     */
    public ObservableField<String> answerLabel = new ObservableField<>("apple");
    public ObservableField<Integer> textColor = new ObservableField<>(Utils.getApp().getColor(R.color.app_color_1480FE));

    public ObservableField<Boolean> enabled = new ObservableField<>(true);

    public boolean active = true;

    public BindingCommand<Void> showDetailCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            BaseBottomDialogFragment newInstance = WordDialog.newInstance(answer);
            newInstance.init(ActivityUtils.getTopActivity());
            newInstance.show();
        }
    });

    public BindingCommand<Void> chooseCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {

            // A null or false enabled value ignores the tap.
            if (!Boolean.TRUE.equals(enabled.get())) {
                return;
            }

            textColor.set(Utils.getApp().getColor(R.color.cerulean));
            // indexOf gives -1 when this item is not in the parent's list.
            int index = viewModel.observableAnswerList.indexOf(WordAnswerItemViewModel.this);
            viewModel.setAnswer(answer, index);
            enabled.set(false);
        }
    });

    public WordAnswerItemViewModel(@NonNull WordChatViewModel viewModel, String answer) {
        super(viewModel);
        setAnswer(answer);
    }

    /**
     * Keeps the visible label and the answer string in step.
     */
    public final void setAnswer(String answer) {
        this.answerLabel.set(answer);
        this.answer = answer;
    }

    public void markAnswered(List<String> answers) {

        // Matching is exact and case-sensitive, as List.contains uses String.equals.
        if (answers.contains(answer)) {
            textColor.set(Utils.getApp().getColor(R.color.cerulean));
            enabled.set(false);
        }
    }


}

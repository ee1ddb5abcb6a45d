/*
 * Shows one word in a bottom dialog backed by WordViewModel. newInstance stores the word in the
 * fragment arguments. onCreate reads it back into the word field and applies the dialogWord style.
 * initData passes it to the view model's setWord, which starts the translation, speech and collect
 * check. An optional DismissListener is told each time the dialog is dismissed.
 */
package en.android.talkltranslate.ui.dialog.word;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseBottomDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.WordDialogBinding;

public class WordDialog extends BaseBottomDialogFragment<WordDialogBinding, WordViewModel> {

    public String word;
    public DismissListener dismissListener;

    public static WordDialog newInstance(String word) {
        WordDialog dialog = new WordDialog();
        Bundle bundle = new Bundle();
        // Keeping the word in the arguments Bundle lets the framework restore it when the fragment
        // is recreated, where a plain field would be lost.
        bundle.putString("word", word);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public WordViewModel initViewModel() {
        // The view model is scoped to this fragment, so a recreated dialog gets the same
        // WordViewModel.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(WordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // word is whatever onCreate read from the arguments. It is null when the dialog was built
        // without newInstance.
        viewModel.setWord(word);
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.word_dialog;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            word = getArguments().getString("word");
        }

        // DialogFragment applies setStyle when it creates its dialog, so the call has to happen
        // here rather than after the view exists.
        setStyle(STYLE_NORMAL, R.style.dialogWord);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and is called only after the base dismissal has run.
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }


    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    public interface DismissListener {
        void dismiss();
    }
}

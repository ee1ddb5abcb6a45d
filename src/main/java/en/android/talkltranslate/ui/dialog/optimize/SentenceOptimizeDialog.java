/*
 * Bottom-sheet dialog that shows scores for one chat message. newInstance stores the message as a
 * Parcelable argument, onCreate restores it and applies the bottom-sheet style, and initData hands
 * it to SentenceOptimizeViewModel. The dialog then observes the view model's totalScore and
 * grammarScore live data and mirrors each value onto its own progress view.
 */
package en.android.talkltranslate.ui.dialog.optimize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseBottomDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.SentenceOptimizeDialogBinding;

public class SentenceOptimizeDialog extends BaseBottomDialogFragment<SentenceOptimizeDialogBinding, SentenceOptimizeViewModel> {
    /**
     * Restored in onCreate from the "chatMessage" argument; it is null when the dialog was built
     * without newInstance, and then initData skips the view model call.
     */
    public ChatMessage chatMessage;

    public SentenceOptimizeDialog() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this dialog for the given chat message.
     *
     * @param chatMessage the message to show.
     * @return A new instance of fragment SentenceOptimizeDialog.
     */
    public static SentenceOptimizeDialog newInstance(ChatMessage chatMessage) {
        SentenceOptimizeDialog fragment = new SentenceOptimizeDialog();
        Bundle args = new Bundle();
        // Passing the message through the arguments Bundle rather than a field lets it survive
        // fragment recreation, because Android restores arguments but not fields.
        args.putParcelable("chatMessage", chatMessage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.sentence_optimize_dialog;
    }

    @Override
    public void initData() {
        super.initData();
        if (chatMessage != null) {
            viewModel.setMessageData(chatMessage);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.totalScore.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A total score of 85, for example, sets the first progress view to 85 and labels
                // it "85"; only this total gets the orange label colour.
                binding.firstProgress.setProgress(integer);
                binding.firstProgress.setLabelText(String.valueOf(integer));
                binding.firstProgress.setLabelTextColor(Utils.getApp().getColor(R.color.orange));
            }
        });
        viewModel.uc.grammarScore.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The grammar score is mapped the same way onto the second progress view, which
                // keeps its default label colour.
                binding.secondProgress.setProgress(integer);
                binding.secondProgress.setLabelText(String.valueOf(integer));
            }
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public SentenceOptimizeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(SentenceOptimizeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key must match the one written in newInstance.
            chatMessage = getArguments().getParcelable("chatMessage");
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetEditTextStyle);
    }
}

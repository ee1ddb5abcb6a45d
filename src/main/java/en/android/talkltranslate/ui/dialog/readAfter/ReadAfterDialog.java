/*
 * Shows a chat message in a bottom-sheet dialog for reading aloud, shows a pulsing indicator while
 * the view model records and fills a progress bar with the evaluation score. The message travels
 * from newInstance through the fragment arguments, is read back in onCreate and is handed to the
 * view model in initData. The view model's start, stop and result events then drive the loading
 * view and the score display.
 */
package en.android.talkltranslate.ui.dialog.readAfter;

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
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.IseResult;
import en.android.libcoremodel.view.loadingIndicator.LineScalePulseOutRapidIndicator;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ReadAfterDialogBinding;

public class ReadAfterDialog extends BaseBottomDialogFragment<ReadAfterDialogBinding, ReadAfterDialogViewModel> {

    public ChatMessage chatMessage;
    public String mParam2;

    public ReadAfterDialog() {
        // Required empty public constructor
    }

    /**
     * Stores the message as a Parcelable under "chatMessage" so it survives fragment re-creation,
     * unlike a value set through a constructor.
     */
    public static ReadAfterDialog newInstance(ChatMessage param1) {
        ReadAfterDialog fragment = new ReadAfterDialog();
        Bundle args = new Bundle();
        args.putParcelable("chatMessage", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // chatMessage stays null when the dialog was built without arguments, so the view model
        // then gets no message data.
        if (chatMessage != null)
            viewModel.setMessageData(chatMessage);
    }

    @Override
    public void initView() {
        super.initView();
        binding.loadingView.setIndicator(new LineScalePulseOutRapidIndicator());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.startRecordEvent.observe(this, unused -> binding.loadingView.show());
        viewModel.uc.stopRecordEvent.observe(this, unused -> binding.loadingView.hide());
        viewModel.uc.evaluateResultEvent.observe(this, iseResult -> {
            // The score sits at the end of a fixed chain inside the parsed XML result, and every
            // level of the chain is dereferenced without a check.
            IseResult.XmlResultBean.ReadSentenceBean.RecPaperBean.ReadChapterBean readChapter = iseResult.getXml_result().getRead_sentence().getRec_paper().getRead_chapter();
            if (readChapter.getTotal_score() != null) {
                // The score arrives as text and is truncated, not rounded, so "87.6" shows as 87
                // in both the bar and its label.
                binding.scoreProgress.setProgress((int) Double.parseDouble(readChapter.getTotal_score()));
                binding.scoreProgress.setLabelText(String.valueOf((int) Double.parseDouble(readChapter.getTotal_score())));
                binding.scoreProgress.setLabelTextColor(Utils.getApp().getColor(R.color.colorItemTextCOmeIn));
            }
        });
    }

    @Override
    public ReadAfterDialogViewModel initViewModel() {
        // Scoping the view model to this fragment gives each dialog instance its own state and
        // event streams.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(ReadAfterDialogViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            chatMessage = getArguments().getParcelable("chatMessage");
            mParam2 = getArguments().getString("param2");
        }
        // Applied in onCreate so the bottom-sheet style is set before the base class creates the
        // dialog window.
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.read_after_dialog;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

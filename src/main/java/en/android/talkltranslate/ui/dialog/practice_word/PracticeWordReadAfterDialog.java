/*
 * Shows a bottom-sheet dialog for practising one word or sentence. It takes the question text,
 * hands it to PracticeWordReadAfterViewModel and reflects the view model's events in the layout.
 * The question travels through the fragment arguments, is read back in onCreate and is passed on
 * in initData. The view model's show and hide events drive the loading indicator, its result event
 * fills the score ring and its dismiss event closes the dialog. After any dismissal the optional
 * DismissListener is told.
 */
package en.android.talkltranslate.ui.dialog.practice_word;

import android.app.Dialog;
import android.content.DialogInterface;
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

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseBottomDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.entity.IseResult;
import en.android.libcoremodel.view.loadingIndicator.LineScalePulseOutRapidIndicator;
import en.android.talkltranslate.databinding.PracticeWordDialogBinding;

public class PracticeWordReadAfterDialog extends BaseBottomDialogFragment<PracticeWordDialogBinding, PracticeWordReadAfterViewModel> {
    /**
     * Filled from the arguments in onCreate; it stays null when the dialog was built without
     * newInstance or the argument is absent.
     */
    public String question;
    public DismissListener dismissListener;

    /**
     * The text goes into the arguments bundle rather than straight into the field, so it survives
     * the fragment being recreated by the system; onCreate reads it back under the same key.
     */
    public static PracticeWordReadAfterDialog newInstance(String question) {
        PracticeWordReadAfterDialog fragment = new PracticeWordReadAfterDialog();
        Bundle args = new Bundle();
        args.putString("param1", question);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // 使用ViewModel进行业务逻辑处理
        super.initData();
        viewModel.setData(question);
    }

    @Override
    public void initView() {
        // 初始化界面控件的一些操作
        super.initView();
        binding.loadingIndicator.setIndicator(new LineScalePulseOutRapidIndicator());
    }

    @Override
    public void initViewObservable() {
        //活动界面监听
        super.initViewObservable();
        viewModel.uc.showEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                binding.loadingIndicator.show();
            }
        });

        viewModel.uc.hideEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                binding.loadingIndicator.hide();
            }
        });

        viewModel.uc.resultEvent.observe(this, new Observer<IseResult>() {
            @Override
            public void onChanged(@Nullable IseResult iseResult) {
                IseResult.XmlResultBean.ReadSentenceBean.RecPaperBean.ReadChapterBean chapter =
                        iseResult.getXml_result().getRead_sentence().getRec_paper().getRead_chapter();
                // Only the chapter total drives the ring. A score string such as "73.9" is parsed
                // and truncated, giving progress 73 and the label "73". When the total is null the
                // ring keeps whatever it showed before.
                if (chapter.getTotal_score() != null) {
                    binding.scoreProgress.setProgress((int) Double.parseDouble(chapter.getTotal_score()));
                    binding.scoreProgress.setLabelText(String.valueOf((int) Double.parseDouble(chapter.getTotal_score())));
                    binding.scoreProgress.setLabelTextColor(Utils.getApp().getColor(R.color.color_red_FF3837));
                }
            }
        });

        viewModel.uc.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.practice_word_dialog;
    }

    @Override
    public int initVariableId() {
        //viewModel中的name
        return 4;
    }

    @Override
    public PracticeWordReadAfterViewModel initViewModel() {
        //通过工厂方法,以替换默认的Android提供的方法
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // The shared factory supplies the application and repository that the view model's
        // constructor needs, and the provider scopes the instance to this dialog.
        return ViewModelProviders.of(this, factory).get(PracticeWordReadAfterViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            question = getArguments().getString("param1");
        }
        // The bottom-sheet theme is set here, in onCreate, before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside touches cannot close the dialog, so it ends only through
            // dismiss(), for example from the dismiss event.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after every dismissal, whatever triggered it; the listener is optional.
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Lets the host react once the dialog has gone.
     */
    public interface DismissListener {
        void onDismissed();
    }
}

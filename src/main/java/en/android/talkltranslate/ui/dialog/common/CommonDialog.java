/*
 * Reusable confirmation dialog with a message and two buttons. newInstance stores the texts as
 * fragment arguments, onCreate reads them back into fields, and initData hands them to
 * CommonViewModel for display. Button clicks come back from the view model as events, and each one
 * calls the matching DialogCallback method and then dismisses the dialog. The window fills the
 * screen in both directions.
 */
package en.android.talkltranslate.ui.dialog.common;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import callback.DialogCallback;

import com.blankj.utilcode.util.Utils;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.databinding.CommonDialogBinding;

public class CommonDialog extends BaseDialogFragment<CommonDialogBinding, CommonViewModel> {

    /**
     * Filled from the arguments in onCreate; these fields stay null until then, or if no arguments
     * were given.
     */
    public String title;
    public String content;
    public String leftButtonStr;
    public String rightButtonStr;
    public DialogCallback resultListener;

    /**
     * The texts go in an arguments Bundle rather than a constructor, so the fragment keeps them
     * when the system recreates it.
     */
    public static CommonDialog newInstance(String title, String content, String leftButtonStr, String rightButtonStr) {
        CommonDialog instance = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("left_button_str", leftButtonStr);
        bundle.putString("right_button_str", rightButtonStr);

        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public CommonViewModel initViewModel() {
        CommonViewModel commonViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CommonViewModel.class);
        return commonViewModel;
    }

    /**
     * Relies on onCreate having already copied the arguments into the fields. The title is passed
     * along, but CommonViewModel stores only the content and button labels.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.setDialogStr(title, content, leftButtonStr, rightButtonStr);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With no listener set, a click neither notifies anyone nor dismisses, so the dialog stays
        // open.
        viewModel.uc.leftClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (resultListener != null) {
                    resultListener.onLeftButtonClick();
                    // Dismisses after the listener returns, so the listener runs while the dialog
                    // is still showing.
                    dismiss();
                }
            }
        });
        viewModel.uc.rightClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (resultListener != null) {
                    resultListener.onRightButtonClick();
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            title = getArguments().getString("title");
            content = getArguments().getString("content");
            leftButtonStr = getArguments().getString("left_button_str");
            rightButtonStr = getArguments().getString("right_button_str");
        }
        // Set before the dialog is built, using the same style as the consent dialog.
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is null-checked before its attributes are changed; unlike the consent dialog,
        // it fills both the width and the height.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_dialog;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    /**
     * Set this before showing the dialog: without it, the buttons neither report back nor close
     * the dialog.
     */
    public void setResultListener(DialogCallback resultListener) {
        this.resultListener = resultListener;
    }

}

/*
 * Shows a full-screen, non-cancelable dialog with a permission explanation and passes the user's
 * confirmation to a callback set by the caller. The message goes from newInstance through the
 * arguments bundle into explainMessage in onCreate, then to the view model in initData. The
 * confirm button fires the view model's dismissEvent, and onConfirmed receives it.
 */
package en.android.talkltranslate.ui.dialog.explain;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import callback.ExplainCallback;
import en.android.libcoremodel.base.BaseDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.PermissionExplainDialogBinding;

/**
 * 权限描述
 */
public class PermissionExplainDialog extends BaseDialogFragment<PermissionExplainDialogBinding, PermissionExplainViewModel> {

    /**
     * Filled from the "param1" argument in onCreate. It stays null if the dialog was created
     * without arguments.
     */
    public String     explainMessage;
    public ExplainCallback callback;

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.permission_explain_dialog;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * Puts the message under "param1", the key onCreate reads back, so the message is kept in the
     * arguments bundle rather than only in a field.
     */
    public static PermissionExplainDialog newInstance(String explainMessage) {
        PermissionExplainDialog explainDialog = new PermissionExplainDialog();
        Bundle bundle = new Bundle();
        bundle.putString("param1", explainMessage);
        explainDialog.setArguments(bundle);
        return explainDialog;
    }

    @Override
    public PermissionExplainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(PermissionExplainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Passes on whatever onCreate read from the arguments. A null message leaves the bound
        // text null.
        viewModel.setData(explainMessage);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.dismissEvent.observe(this, this::onConfirmed);
    }

    /**
     * Closes the dialog only when a callback is set. With none, the confirm tap does nothing, and
     * because onStart makes the dialog non-cancelable it then stays open.
     */
    private void onConfirmed(Void unused) {
        if (callback!= null){
            callback.confirm();
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            explainMessage = getArguments().getString("param1");
        }
        // 设置样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
            // Turns off closing by back press and outside touch, so onConfirmed is the way to
            // close it.
            getDialog().setCancelable(false);
        }
    }

    /**
     * The callback is held only in this field, unlike the message, which goes through the
     * arguments bundle.
     */
    public void setCallback(ExplainCallback callback) {
        this.callback = callback;
    }
}

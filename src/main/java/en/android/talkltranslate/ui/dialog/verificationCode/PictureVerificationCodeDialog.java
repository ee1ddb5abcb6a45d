/*
 * Shows a centered image-captcha dialog for a mobile number and reports the code once the server
 * accepts it. newInstance stores the number in the arguments, and onCreate reads it back into
 * mobile. initData then passes it to the view model only if it is non-null. When the view model
 * emits a verified code, the observer calls the callback with an empty first argument and the
 * code, then dismisses. The dismiss happens whether or not a callback was set.
 */
package en.android.talkltranslate.ui.dialog.verificationCode;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.PictureVerificationCodeDialogBinding;

import callback.VerificationCallback;

public class PictureVerificationCodeDialog extends BaseDialogFragment<PictureVerificationCodeDialogBinding, PictureVerificationCodeDialogViewModel> {

    /**
     * newInstance writes under this key and onCreate reads it. Unlike a field, the arguments
     * bundle survives fragment re-creation.
     */
    private static final String ARG_PARAM1 = "mobile";

    public String mobile;



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.picture_verification_code_dialog;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public PictureVerificationCodeDialogViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(PictureVerificationCodeDialogViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();
        // A null mobile skips getData. The view model still loads an image from its own onCreate,
        // but it keeps no number for the verification request.
        if (mobile != null){
            viewModel.getData(mobile);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model emits this only after the server call succeeds, and the value is the code
        // the user typed.
        viewModel.uiEvents.verificationCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (callback!=null)
                    callback.onVerified("",s);
                dismiss();
            }
        });
    }

    /**
     * Creates a new dialog for the given mobile number.
     *
     * @param mobile mobile number
     * @return a new instance of this dialog
     */
    public static PictureVerificationCodeDialog newInstance(String mobile) {
        // The number travels in the arguments and not through a constructor because the framework
        // re-creates fragments through the empty constructor and restores only the arguments.
        PictureVerificationCodeDialog fragment = new PictureVerificationCodeDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, mobile);
        fragment.setArguments(args);
        return fragment;
    }

    public PictureVerificationCodeDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mobile = getArguments().getString(ARG_PARAM1);
        }
        // Setting the style in onCreate comes before the dialog is built, so the theme takes
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AuroraDialog_Custom);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // These attributes are applied in onStart, once the window exists. They center the
                // dialog at full width with its height following the content.
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    /**
     * The callback is held only in this field and not in the arguments. A dialog re-created by the
     * framework has none until setCallback is called again, and the verified code then only
     * dismisses it.
     */
    public VerificationCallback callback;

    public void setCallback(VerificationCallback callback) {
        this.callback = callback;
    }
}

/*
 * Shows the VIP goods as a title-less dialog whose view model comes from the shared
 * ViewModelFactory on the application context. The style is set in onCreate, before the dialog
 * exists, and the window is resized in onStart. Unlike the other dialogs here, it is pinned to the
 * bottom edge, full width and as tall as its content. The view model places the order; this class
 * only builds and sizes the window.
 */
package en.android.talkltranslate.ui.dialog.vip;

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

import en.android.libcoremodel.base.BaseDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.VipDialogBinding;

/**
 * Offers the VIP goods at the bottom of the screen; VipDialogViewModel orders and pays the chosen one.
 */
public class VipDialog extends BaseDialogFragment<VipDialogBinding, VipDialogViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vip_dialog;
    }

    @Override
    public int initVariableId() {
        // The fixed id 4, the same value every dialog in these files returns.
        return 4;
    }

    @Override
    public VipDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(VipDialogViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, hence its place in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // BOTTOM with MATCH_PARENT width makes a sheet along the lower edge; the other
                // dialogs in these files use CENTER.
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

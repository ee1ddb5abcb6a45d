/*
 * Builds the dialog from a one-value bundle: newInstance stores the free count under
 * ARG_FREE_COUNT, onCreate reads it back into freeCount, and initData hands whatever freeCount
 * then holds to the view model through setData. Because the count travels in the fragment
 * arguments, the framework restores it when it recreates the fragment. A value written straight
 * into freeCount is replaced in onCreate whenever arguments are present. onStart then sizes the
 * window to the full width and the content's height, centred.
 */
package en.android.talkltranslate.ui.dialog.hint;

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
import en.android.talkltranslate.databinding.VipOpneHintDialogBinding;

/**
 * Tells the user that today's free conversations are used up and offers to open VIP.
 */
public class VipOpenHintDialog extends BaseDialogFragment<VipOpneHintDialogBinding, VipOpenHintViewModel> {

    /**
     * Key shared by newInstance and onCreate; both must use the same key or the count reads back
     * as null.
     */
    private static final String ARG_FREE_COUNT = "free_count";

    /** The free count; null makes the view model fetch it. */
    public String freeCount;

    /**
     * Use this rather than the bare constructor, since only arguments set here are read in
     * onCreate; passing null stores null, and getString returns null for it.
     */
    public static VipOpenHintDialog newInstance(String freeCount) {
        VipOpenHintDialog dialog = new VipOpenHintDialog();
        Bundle args = new Bundle();
        args.putString(ARG_FREE_COUNT, freeCount);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vip_opne_hint_dialog;
    }

    @Override
    public int initVariableId() {
        // The fixed id 4, the same value every dialog in these files returns.
        return 4;
    }

    @Override
    public VipOpenHintViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(VipOpenHintViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData so the base class's own setup comes first.
        viewModel.setData(freeCount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString yields null when the key is absent, so a bundle without the count also
            // leaves freeCount null.
            freeCount = getArguments().getString(ARG_FREE_COUNT);
        }
        // setStyle only takes effect before the dialog is created, hence its place in onCreate;
        // STYLE_NO_TITLE drops the title area and the theme is Base_AlertDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Set in onStart because by then the dialog and its window exist; both null checks
                // skip the resizing instead of throwing.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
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

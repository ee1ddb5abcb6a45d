/*
 * Bottom-sheet dialog fragment that hosts the new-topic form, with the form logic in
 * NewTopicViewModel obtained from the shared ViewModelFactory. onCreate reads two optional string
 * arguments and applies the bottom-sheet style. onStart then stretches the sheet container to full
 * height and, after layout, sets the sheet's peek height to the content's measured height, so the
 * whole form shows when the sheet opens.
 */
package en.android.talkltranslate.ui.dialog.new_topic;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import en.android.libcoremodel.base.BaseBottomDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.NewTopicDialogBinding;

public class NewTopicDialog extends BaseBottomDialogFragment<NewTopicDialogBinding, NewTopicViewModel> {

    // fragment argument keys
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate from the arguments under ARG_PARAM1 and ARG_PARAM2; both stay null when
     * the fragment was created without a Bundle.
     */
    public String argOne;
    public String argTwo;

    public NewTopicDialog() {
        // Required empty public constructor
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.new_topic_dialog;
    }

    // Sets the bottom sheet's peek height to the measured height of the content
    public static void adjustPeekHeight(View view) {
        // Precondition: the view's parent must sit in a CoordinatorLayout, otherwise this cast
        // throws ClassCastException; the behavior is null when none is attached, and then nothing
        // changes.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) layoutParams.getBehavior();
        if (behavior != null) {
            behavior.setPeekHeight(view.getMeasuredHeight());
        }
    }

    @Override
    public NewTopicViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(NewTopicViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argOne = getArguments().getString(ARG_PARAM1);
            argTwo = getArguments().getString(ARG_PARAM2);
        }
        // The style is set here because DialogFragment applies it when it builds the dialog, which
        // happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetEditTextStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the id the Material bottom-sheet dialog gives its sheet
            // container; setting it to MATCH_PARENT lets the content use the full screen height.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        if (view != null) {
            // Posted so it runs after the next layout pass, when getMeasuredHeight returns the
            // real height instead of 0; calling it directly in onStart would set a zero peek
            // height.
            view.post(() -> adjustPeekHeight(view));
        }
    }

}

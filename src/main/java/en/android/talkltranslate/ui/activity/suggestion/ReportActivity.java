/*
 * Runs the complaint form screen: it binds ReportViewModel and sets up the status bar so the
 * layout adjusts for the soft keyboard. dispatchTouchEvent checks the start of every gesture
 * before normal dispatch. If the focused view is an EditText and the touch lands outside it, the
 * keyboard is hidden. The touch still goes on to its target.
 */
package en.android.talkltranslate.ui.activity.suggestion;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityReportBinding;

import util.KeyboardUtils;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // keyboardEnable(true) lets ImmersionBar adjust the layout while the keyboard is shown, so
        // lower input fields stay reachable.
        ImmersionBar.with(this)
                .titleBar(binding.toolbar.titleBar)
                .keyboardEnable(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public ReportViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(ReportViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so the test runs once per gesture rather than on every move
        // event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // When nothing has focus, or the focus is not an EditText, the helper returns false
            // and the keyboard is left alone.
            if(isTouchOutsideEditText(v, event)){
                KeyboardUtils.hideSoftInput(this);
            }
        }
        // Always passed on to the default dispatch, so hiding the keyboard never swallows the tap.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Converts the view's on-screen position into bounds and compares them with the raw screen
     * coordinates of the event.
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = { 0, 0 };
            v.getLocationOnScreen(l);
            int left = l[0], top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For
            // example, an EditText at (100,200) sized 300x50 spans x 100 to 400 and y 200 to 250.
            // A tap at (50,220) returns true; a tap at (150,220) returns false.
            return !(event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }
}

/*
 * Hosts the feedback form, wiring FeedbackViewModel, its layout and the toolbar-aware status bar.
 * It also intercepts touches, so a tap outside the focused text field hides the soft keyboard
 * before the event is dispatched as usual.
 */
package en.android.talkltranslate.ui.activity.feedback;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.databinding.ActivityFeedbackBinding;

import util.KeyboardUtils;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    @Override
    public FeedbackViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // 反馈页布局
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        // ViewModel 绑定变量 id
        return 4;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Light status-bar text with the toolbar padded below the status bar; unlike the chat
        // screen, the navigation bar stays visible.
        ImmersionBar
                .with(this)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so one gesture hides the keyboard at most once; the event
        // is always passed on, so the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                KeyboardUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判断触摸是否在指定EditText控件之外
    public final boolean isOutsideEditText(View view, MotionEvent event) {
        // Null or non-EditText focus counts as inside, so the keyboard is left alone.
        if (!(view instanceof EditText)) {
            return false;
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);  // 获取 EditText 的屏幕位置
        int left = location[0];               // 控件左边
        int top = location[1];                // 控件上边
        int bottom = top + view.getHeight();  // 控件下边
        int right = left + view.getWidth();   // 控件右边

        // 判断触摸点是否在 EditText 范围内
        return !((event.getRawX() > left) && (event.getRawX() < right) && (event.getRawY() > top) && (event.getRawY() < bottom));
    }
}

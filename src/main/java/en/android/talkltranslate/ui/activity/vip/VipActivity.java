/*
 * Hosts the membership screen: it inflates activity_vip, builds a VipViewModel through the shared
 * factory, and styles the system bars. The only link back from the view model is
 * scrollPositionEvent, which jumps the item list to a position.
 */
package en.android.talkltranslate.ui.activity.vip;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityVipBinding;

public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> {
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // titleBar pads binding.backLayout so that it sits below the status bar. The navigation
        // bar takes the primary color with light icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .navigationBarColor(R.color.colorPrimary)
                .titleBar(this.binding.backLayout)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A SingleLiveEvent delivers each position once, so a configuration change does not replay
        // an old scroll.
        this.viewModel.uc.scrollPositionEvent.observe(this, this::scrollListToPosition);
    }

    @Override
    public VipViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(VipViewModel.class);
    }

    /**
     * Jumps without animation, unlike the smooth scroll used on the topic screen.
     */
    private void scrollListToPosition(Integer position) {
        this.binding.itemList.scrollToPosition(position);
    }
}

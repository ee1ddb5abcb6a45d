/*
 * Hosts the share screen. It inflates activity_share, places the toolbar under a transparent
 * status bar, and obtains a ShareViewModel whose share command does the work.
 */
package en.android.talkltranslate.ui.activity.share;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.databinding.ActivityShareBinding;

/**
 * desc:分享
 */
public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareViewModel> {

    @Override
    public void initStatus() {
        super.initStatus();
        // Sets dark status-bar text over a transparent status bar and a white navigation bar, with
        // the toolbar padded below the status bar.
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(true)
                .titleBar(binding.toolbar.titleBar)
                .statusBarColor(R.color.TRANSPARENT)
                .navigationBarColor(R.color.white).init();
    }

    @Override
    public ShareViewModel initViewModel() {
        // ShareViewModel takes an Application and a DataRepository, so it comes from the shared
        // ViewModelFactory.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(ShareViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }


    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View viewId) {

    }

}

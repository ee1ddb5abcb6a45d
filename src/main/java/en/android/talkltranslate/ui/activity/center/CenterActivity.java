/*
 * Hosts the personal-center screen by binding CenterViewModel to activity_center_layout. The
 * activity only configures the system bars, the view model and the layout, and every user action
 * goes through the view model's commands.
 */
package en.android.talkltranslate.ui.activity.center;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityCenterLayoutBinding;

public class CenterActivity extends BaseActivity<ActivityCenterLayoutBinding, CenterViewModel> {

    @Override
    public void initStatus() {
        super.initStatus();
        // Sets light status-bar text and offsets the toolbar under the status bar. It hides the
        // navigation bar and gives it a white colour for when it shows.
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false).titleBar(binding.includeToolbar.toolbar)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).navigationBarColor(R.color.white).init();
    }

    @Override
    public CenterViewModel initViewModel() {
        // The shared factory injects the DataRepository into the view model's constructor.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CenterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_center_layout;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 4;
    }

    /**
     * Empty, so the activity reacts to no clicks itself.
     */
    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}

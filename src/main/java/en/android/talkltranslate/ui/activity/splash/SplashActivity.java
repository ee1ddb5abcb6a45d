/*
 * Shows the splash layout full-screen without the navigation bar. SplashViewModel decides, from
 * the privacy-consent and login state, where the app goes next and when this screen closes.
 */
package en.android.talkltranslate.ui.activity.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.databinding.ActicitySplashBinding;

public class SplashActivity extends BaseActivity<ActicitySplashBinding, SplashViewModel>  {


    @Override
    public void initView() {
        super.initView();
        // Styled in initView rather than initStatus like the other screens; hiding the navigation
        // bar keeps the splash full-height while it is shown.
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false)//隐藏底部导航栏
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public SplashViewModel initViewModel() {
        // Comes from the shared ViewModelFactory because SplashViewModel's constructor takes an
        // Application and a DataRepository.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acticity_splash;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

/*
 * Shows the about screen. It binds activity_about to an AboutViewModel obtained through the shared
 * ViewModelFactory and styles the system bars with ImmersionBar, using the included toolbar as the
 * title bar. Taps need no handling here, so onDebouncingClick is empty.
 */
package en.android.talkltranslate.ui.activity.about;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    public void initStatus() {
        super.initStatus();
        // titleBar makes ImmersionBar offset the included toolbar below the status bar. Dark
        // status bar text is chosen for a light toolbar background, while the navigation bar uses
        // colorPrimaryDark with light icons.
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true)
                .titleBar(binding.include.toolbar)
                .navigationBarColor(R.color.colorPrimaryDark)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public AboutViewModel initViewModel() {
        // The view model is created through ViewModelFactory with the application context, so it
        // survives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AboutViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}

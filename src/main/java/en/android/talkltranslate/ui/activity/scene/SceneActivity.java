/*
 * Hosts the scene list screen. It inflates activity_scene, styles the system bars around its
 * toolbar, and gets a SceneViewModel through the shared ViewModelFactory; that ViewModel holds the
 * paged list and the click handling.
 */
package en.android.talkltranslate.ui.activity.scene;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.databinding.ActivitySceneBinding;

public class SceneActivity extends BaseActivity<ActivitySceneBinding, SceneViewModel> {


    @Override
    public void initStatus() {
        super.initStatus();
        // Light status-bar icons and a dark navigation bar are set here, and titleBar pads the
        // toolbar so it sits below the status bar.
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false)
                .titleBar(binding.toolbar.titleBar)
                .navigationBarColor(R.color.black_333)
                .init();
    }

    @Override
    public SceneViewModel initViewModel() {
        // The factory is needed because SceneViewModel's constructor takes an Application and a
        // DataRepository.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(SceneViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scene;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View viewId) {

    }
}

package en.android.talkltranslate.ui.activity.share;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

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
        // This runs after super.initStatus(), so this bar setup is applied last for this screen.
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(true)
                .titleBar(binding.toolbar.titleBar)
                .statusBarColor(2131099648)
                .navigationBarColor(2131100377).init();
    }

    @Override
    public ShareViewModel initViewModel() {
        // The shared factory provides the repository that ShareViewModel's constructor needs.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(ShareViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The returned layout must produce ActivityShareBinding, the binding type this class is
        // declared with.
        return 2131492905;
    }


    @Override
    public int initVariableId() {
        // Same variable id as the other screens use for their view model.
        return 4;
    }

    @Override
    public void onDebouncingClick(@NonNull View viewId) {

    }

}

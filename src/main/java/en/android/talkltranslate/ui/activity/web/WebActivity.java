/*
 * Shows a web address or inline content under a toolbar. launch packs a title and a link into the
 * Intent, initParam reads them back into fields, and initData hands both to WebViewModel, which
 * decides how the link is shown.
 */
package en.android.talkltranslate.ui.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding,WebViewModel> {
    public String title;
    public String link;
    /**
     * Uses the top activity as the Context, so callers such as view models need no Context of
     * their own.
     */
    public static void launch(String title,String link){
        Intent intent = new Intent(ActivityUtils.getTopActivity(),WebActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("link",link);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the fields that initParam fills, so initParam must run first; otherwise link is
        // still null and WebViewModel shows nothing.
        viewModel.setHtmlData(title,link);
    }

    @Override
    public void initParam() {
        super.initParam();
        link = getIntent().getStringExtra("link");
        title = getIntent().getStringExtra("title");

    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Pads the toolbar below the status bar, uses light status-bar text and gives the
        // navigation bar the white color.
        ImmersionBar.with(this)
                .titleBar(binding.toolbar.titleBar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public WebViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this,factory).get(WebViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        // Same variable id as LookWordActivity and the item layouts in LookWordViewModel.
        return 4;
    }


}

/*
 * Runs the phone-binding screen. A caller passes a LoginBean through openWithLogin as the "login"
 * intent extra. initParam reads that extra back, and initData hands it to BindPhoneViewModel,
 * which keeps it for when binding succeeds. The bean reaches the view model only if initParam runs
 * before initData.
 */
package en.android.talkltranslate.ui.activity.bind_phone;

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
import en.android.libcoremodel.entity.LoginBean;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityBindPhoneBinding;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    /**
     * Static rather than per instance: initParam writes it and initData reads it. It holds null
     * when the intent carried no "login" extra.
     */
    public static LoginBean loginBean;


    public static void openWithLogin(LoginBean bean) {
        //创建跳转的intent对象，传递两个参数，第一个是上下文Context,第二个是目标Activity的class对象
        Intent intent = new Intent(ActivityUtils.getTopActivity(), BindPhoneActivity.class);
        // The "login" key must match the key that initParam reads.
        intent.putExtra("login", bean);
        ActivityUtils.startActivity(intent);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setLoginData(loginBean);
    }

    @Override
    public void initParam() {
        super.initParam();
        // getParcelableExtra returns null when the extra is absent, and setLoginData then stores
        // that null.
        loginBean = getIntent().getParcelableExtra("login");
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Sets dark status-bar text and pads the toolbar below the status bar through titleBar.
        // The navigation bar is white with light icons.
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(true).titleBar(binding.includeToolbar.toolbar).navigationBarColor(R.color.white).init();
    }

    @Override
    public BindPhoneViewModel initViewModel() {
        // The shared factory supplies the DataRepository that the view model's constructor needs.
        BindPhoneViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(BindPhoneViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 4;
    }

    /**
     * Left empty, so the activity itself reacts to no debounced clicks.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


}

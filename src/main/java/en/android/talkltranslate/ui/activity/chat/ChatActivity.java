/*
 * Hosts the chat screen: it gets ChatViewModel from the shared ViewModelFactory, tells the base
 * activity which layout and binding variable to use, and styles the system bars around the
 * toolbar. All chat logic lives in the view model, and click handling is left empty here.
 */
package en.android.talkltranslate.ui.activity.chat;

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
import en.android.talkltranslate.databinding.ActivityChatBinding;

public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> {

    @Override
    public ChatViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // ViewModelProviders.of scopes the view model to this activity, so it survives
        // configuration changes such as rotation.
        return ViewModelProviders.of(this, factory).get(ChatViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // 聊天页布局
        return R.layout.activity_chat;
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
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Light status-bar text, with the toolbar padded below the status bar, and the navigation
        // bar hidden on this screen.
        ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .titleBar(binding.toolbarLayout.toolbar)
                .fitsSystemWindows(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

}

/*
 * Hosts the main screen. It styles the status bar, binds activity_main to a MainViewModel obtained
 * through the shared ViewModelFactory, initializes the iFlytek speech SDK and places a
 * ChatFragment into R.id.content.
 */
package en.android.talkltranslate.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.SpeechUtility;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityMainBinding;
import en.android.talkltranslate.ui.fragment.chat.ChatFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.colorPrimary).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public MainViewModel initViewModel() {
        // ViewModelProviders keeps the same MainViewModel across configuration changes, so its
        // onCreate work is not repeated for each rotation.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(MainViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化语音识别sdk
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
        // After recreation the FragmentManager restores the existing ChatFragment itself, so
        // adding it again would stack a second copy. commitNow applies the replacement
        // synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content,
                    ChatFragment.newInstance()).commitNow();
        }
    }
}

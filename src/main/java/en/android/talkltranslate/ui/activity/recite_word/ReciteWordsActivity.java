/*
 * Hosts the word-learning screen. It binds activity_recite_words to a ReciteWordsVIewModel
 * obtained from the shared ViewModelFactory and styles the system bars; the screen's behaviour
 * lives in the view model.
 */
package en.android.talkltranslate.ui.activity.recite_word;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityReciteWordsBinding;

/**
 * 单词背诵
 */
public class ReciteWordsActivity extends BaseActivity<ActivityReciteWordsBinding, ReciteWordsVIewModel> {

    @Override
    public void initStatus() {
        super.initStatus();
        // keyboardEnable(true) asks ImmersionBar to adjust the layout for the soft keyboard, which
        // the phase screen's bar setup does not request.
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false).keyboardEnable(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .navigationBarColor(R.color._FFFFFF).init();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public ReciteWordsVIewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(ReciteWordsVIewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recite_words;
    }

    @Override
    public int initVariableId() {
        // Binding variable id 4, matching the id the view model's book item binding passes.
        return 4;
    }
}

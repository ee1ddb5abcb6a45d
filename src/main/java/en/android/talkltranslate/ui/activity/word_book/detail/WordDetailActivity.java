/*
 * Shows the details of one word. startWordDetail packs the WordBean as a parcelable extra under
 * the key word and starts this screen from the current top activity. initParam reads the bean
 * back, and initData passes it to WordDetailViewModel, which fills the layout and checks whether
 * the word is collected. The toolbar and system bars are styled as on the word-book screen, and
 * clicks go through bindings, leaving onDebouncingClick empty.
 */
package en.android.talkltranslate.ui.activity.word_book.detail;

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
import en.android.libcoremodel.entity.WordBean;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityWordDetailBinding;

/**
 * Description: 单词详情
 */
public class WordDetailActivity extends BaseActivity<ActivityWordDetailBinding,
        WordDetailViewModel> {
    public WordBean wordBean;

    public static void startWordDetail(WordBean bean) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), WordDetailActivity.class);
        intent.putExtra("word", bean);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this).titleBar(binding.toolbarLayout.toolbar).statusBarDarkFont(false)
                .navigationBarDarkIcon(false).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the bean read in initParam, so initParam has to run first; setData reads the bean's
        // word at once.
        viewModel.setData(wordBean);
    }

    @Override
    public void initParam() {
        super.initParam();
        wordBean = getIntent().getParcelableExtra("word");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WordDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(WordDetailViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}

/*
 * Hosts the vocabulary-book screen: the layout activity_word_book is bound to a WordBookViewModel,
 * which is obtained from the shared ViewModelFactory and exposed to the layout as the viewModel
 * variable. The list, refresh and playback all live in that view model and its item bindings, so
 * the activity only styles the system bars and leaves onDebouncingClick empty.
 */
package en.android.talkltranslate.ui.activity.word_book;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityWordBookBinding;

/**
 * Description: 生词本
 */
public class WordBookActivity extends BaseActivity<ActivityWordBookBinding, WordBookViewModel> {

    @Override
    public void initStatus() {
        super.initStatus();
        // Pads the toolbar below the status bar, keeps light status-bar text and light navigation
        // icons, and sets a white navigation bar.
        ImmersionBar.with(this).titleBar(binding.toolbar.toolbar).statusBarDarkFont(false)
                .navigationBarDarkIcon(false).navigationBarColor(R.color.white).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WordBookViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(WordBookViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

}

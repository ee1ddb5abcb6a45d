/*
 * Preview screen shown before the word chat. start packs the book id and word count into the
 * intent, initParam reads them back, and initData passes both to WordPreviewViewModel, which
 * fetches and lists the words.
 */
package en.android.talkltranslate.ui.activity.recite_word.word;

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
import en.android.talkltranslate.databinding.ActivityWordPreviewBinding;

/**
 * Shows the words of today's plan before the word chat starts; the view model loads them and
 * starts the chat with the chosen ones.
 */
public class WordPreviewActivity extends BaseActivity<ActivityWordPreviewBinding, WordPreviewViewModel> {
    public String bookId;
    /**
     * How many words are requested from the server for this preview.
     */
    public int wordCount;

    /**
     * The extra keys must match the ones read back in initParam.
     */
    public static void start(String bookId, int wordCount) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), WordPreviewActivity.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("word_count", wordCount);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initParam() {
        super.initParam();
        bookId = getIntent().getStringExtra("book_id");
        // The default of 10 applies only when the "word_count" extra is missing; start always
        // supplies one.
        wordCount = getIntent().getIntExtra("word_count", 10);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the network load in the view model, using the values initParam has just read.
        viewModel.setData(bookId, wordCount);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false)
                .titleBar(binding.toolbarLayout.toolbar).navigationBarColor(R.color.white).init();
    }

    @Override
    public WordPreviewViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Scoped to this activity, so a configuration change reuses the loaded list instead of
        // fetching it again.
        return ViewModelProviders.of(this, factory).get(WordPreviewViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_preview;
    }

    @Override
    public int initVariableId() {
        // The same value WordPreviewViewModel passes to itemBinding.set for each row.
        return 4;
    }
}

/*
 * Screen that ends a word session. start packs the word list and book id into the intent,
 * initParam reads them back, and initData hands both to SignWordViewModel, which does all the
 * marking. initStatus styles the system bars around the toolbar. The view model comes from the
 * shared ViewModelFactory.
 */
package en.android.talkltranslate.ui.activity.recite_word.sign;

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
import en.android.libcoremodel.entity.BookWord;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivitySignWordBinding;

import java.util.ArrayList;

/**
 * Closes a word session: the words just practised, each with a box to check the ones still
 * unknown; the view model marks them on the server and records the day's learning.
 */
public class SignWordActivity extends BaseActivity<ActivitySignWordBinding, SignWordViewModel> {
    /**
     * Null if the activity was launched without the "words" extra; setData in the view model then
     * leaves the list empty.
     */
    public ArrayList<BookWord.ListBean> wordList;
    /**
     * Null when the "book_id" extra is absent; it is passed on unchanged into each learning
     * record.
     */
    public String bookId;

    /**
     * The extra keys must match the ones read back in initParam.
     */
    public static void start(ArrayList<BookWord.ListBean> wordList, String bookId) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SignWordActivity.class);
        intent.putParcelableArrayListExtra("words", wordList);
        intent.putExtra("book_id", bookId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initParam() {
        super.initParam();
        wordList = getIntent().getParcelableArrayListExtra("words");
        bookId = getIntent().getStringExtra("book_id");
    }

    @Override
    public void initData() {
        // Relies on wordList and bookId having been read by initParam beforehand; otherwise the
        // view model gets nulls.
        super.initData();
        viewModel.setData(wordList, bookId);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false)
                .titleBar(binding.toolbar.toolbar).navigationBarColor(R.color.white).init();
    }

    @Override
    public SignWordViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // Keyed to this activity, so the same SignWordViewModel instance is returned across
        // configuration changes instead of a new one.
        return ViewModelProviders.of(this, factory).get(SignWordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign_word;
    }

    @Override
    public int initVariableId() {
        // The same value SignWordViewModel passes to itemBinding.set for each row of the list.
        return 4;
    }
}

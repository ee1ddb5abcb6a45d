/*
 * Hosts the word-chat quiz screen: it reads the chosen word list, counts and book id from the
 * launching intent, hands them to WordChatViewModel to build the dialogue, and scrolls the chat
 * list whenever the view model fires its scroll event. initData relies on the fields that
 * initParam fills, so the extras must be read before the data is passed on. Back presses are
 * routed to the view model's quit dialog instead of closing the screen directly.
 */
package en.android.talkltranslate.ui.activity.recite_word.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.entity.BookWord;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityWordChatBinding;

import java.util.ArrayList;

public class WordChatActivity extends BaseActivity<ActivityWordChatBinding, WordChatViewModel> {
    public ArrayList<BookWord.ListBean> wordList;
    public int wordCount;
    public int wordLoop;
    public String bookId;

    /**
     * Launches from whatever activity is on top; the extra keys used here must match the keys read
     * back in initParam.
     */
    public static void start(ArrayList<BookWord.ListBean> wordList, int wordCount, int wordLoop, String dictID) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), WordChatActivity.class);
        intent.putParcelableArrayListExtra("words", wordList);
        intent.putExtra("word_count", wordCount);
        intent.putExtra("word_loop", wordLoop);
        intent.putExtra("book_id", dictID);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        super.initData();
        // Only the list and book id affect the session; the view model stores the book id and
        // builds its request from the list.
        viewModel.setData(wordList, wordCount, wordLoop, bookId);
    }

    @Override
    public void initParam() {
        super.initParam();
        wordList = getIntent().getParcelableArrayListExtra("words");
        // Falls back to 10 words and 1 loop when the extras are absent; a missing list or book id
        // comes back as null.
        wordCount = getIntent().getIntExtra("word_count", 10);
        wordLoop = getIntent().getIntExtra("word_loop", 1);
        bookId = getIntent().getStringExtra("book_id");
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false).keyboardEnable(true)
                .titleBar(binding.toolbar.titleBar).navigationBarColor(R.color.colorWhite).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //新增对话后滚动到列表底部
        viewModel.uc.liveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void b) {
                // The scroll target is the number of bubbles, so it points at the end of the list
                // after each new sentence is added.
                binding.wordList.smoothScrollToPosition(viewModel.observableQuestionList.size());

            }
        });
        binding.wordList.requestLayout();
    }


    @Override
    public WordChatViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(WordChatViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_chat;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the screen stays open unless the user confirms in the quit
        // dialog.
        viewModel.showQuitDialog();
    }
}

/*
 * Loads a book's words for preview and hands the chosen ones to the chat. setData shows a progress
 * dialog, fetches count words and fills the list with WordItemViewModel rows. The rows call
 * updateNext on each change, so the button label and colour track the chosen count. startChat
 * collects the chosen beans, starts WordChatActivity and closes this screen.
 */
package en.android.talkltranslate.ui.activity.recite_word.word;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.BookWord;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.recite_word.chat.WordChatActivity;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.command.BindingCommand;

import rx.RxSchedulers;

import wordpreview.WordItemViewModel;

/**
 * 单词预览: loads today's words of the book. Every word starts chosen; a tap on a word's mark leaves
 * it out. The next button starts the word chat with the chosen words.
 */
public class WordPreviewViewModel extends ToolbarViewModel<DataRepository> {
    private String mBookId;

    /**
     * Replaced by updateNext with the chosen count once the words arrive.
     */
    public ObservableField<String> nextBtStr = new ObservableField<>("开始学习");
    public ObservableField<Integer> hintStrColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_999));

    public ObservableList<WordItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<WordItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, R.layout.item_word_preview));

    public BindingCommand<Void> nextClick = new BindingCommand<>(this::startChat);

    public WordPreviewViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("单词预览");
    }

    public void setData(String bookId, int count) {
        mBookId = bookId;
        // Both the success and the error callback dismiss this dialog before doing anything else.
        showDialog();
        addSubscribe(HttpWrapper.getBooksWord(bookId, count)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(bookWord -> {
                    dismissDialog();
                    setWords(bookWord);
                }, e -> {
                    dismissDialog();
                    toast(e.getMessage());
                }));
    }

    private void setWords(BookWord bookWord) {
        observableList.clear();
        // A null list from the server leaves the list empty and the button reading 0.
        if (bookWord.getList() != null) {
            for (BookWord.ListBean bean : bookWord.getList()) {
                observableList.add(new WordItemViewModel(this, bean));
            }
        }
        updateNext();
    }

    /**
     * Called by the items when a word is chosen or left out: the button shows how many words the
     * chat will use, in the light colour while there are none.
     */
    public void updateNext() {
        int count = getChosenWords().size();
        // For example, 12 words with 2 left out reads "开始学习(10)".
        nextBtStr.set("开始学习(" + count + ")");
        hintStrColor.set(Utils.getApp().getColor(count > 0 ? R.color.white : R.color.color_999));
    }

    private ArrayList<BookWord.ListBean> getChosenWords() {
        ArrayList<BookWord.ListBean> words = new ArrayList<>();
        for (WordItemViewModel item : observableList) {
            // A null selection counts as not chosen.
            if (Boolean.TRUE.equals(item.selected.get())) {
                words.add(item.bean.get());
            }
        }
        return words;
    }

    private void startChat() {
        ArrayList<BookWord.ListBean> words = getChosenWords();
        // Stops the chat from starting with no words; the toast tells the user why nothing
        // happened.
        if (words.isEmpty()) {
            toast("请选择要学习的单词");
            return;
        }
        // Passes the chosen count rather than the requested one. finish removes the preview, so
        // going back from the chat skips it.
        WordChatActivity.start(words, words.size(), SystemStateJudge.getWordTrainLoop(), mBookId);
        finish();
    }
}

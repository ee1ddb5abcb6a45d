/*
 * Turns the finished word list into server marks and a local record. setData wraps each word in a
 * WordSignViewModel row, and the rows call onCheckChanged so the "不认识" button follows the checks.
 * Both buttons run sign, which chains up to two HTTP calls (checked ids first, then the unchecked
 * ids as learned). recordLearning then inserts a WordLearnRecord and closes the screen. A failed
 * HTTP call ends the chain with a toast, so no record is written and the screen stays open.
 */
package en.android.talkltranslate.ui.activity.recite_word.sign;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.db.table.WordLearnRecord;
import en.android.libcoremodel.entity.BookWord;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.command.BindingCommand;

import rx.RxSchedulers;

import util.DateFormatter;

import wordsign.WordSignViewModel;

/**
 * 单词打卡: the words of the finished session. Checked words are the ones the user does not know
 * yet. "不认识" sends them to review, "下一步" marks them as well known; every other word is
 * marked learned. Once the words are marked, the day's learning is recorded and the screen closes.
 */
public class SignWordViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set by setData and copied into the record written at the end.
     */
    private String mBookId;

    public ObservableField<Boolean> isCheckEnable = new ObservableField<>(false);
    public ObservableField<Integer> hintStrColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_999));

    public ObservableList<WordSignViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<WordSignViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, R.layout.item_word_sign));

    public BindingCommand<Void> unacquaintedClick = new BindingCommand<>(() -> sign(true));
    public BindingCommand<Void> nextClick = new BindingCommand<>(() -> sign(false));

    public SignWordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("单词打卡");
    }

    public void setData(List<BookWord.ListBean> words, String bookId) {
        mBookId = bookId;
        // Clearing first lets setData run again without duplicating rows.
        observableList.clear();
        if (words != null) {
            for (BookWord.ListBean word : words) {
                observableList.add(new WordSignViewModel(this, word));
            }
        }
        // With no words nothing is checked, so the button starts disabled and grey.
        onCheckChanged();
    }

    /**
     * Called by the items when a box is checked or cleared: "不认识" is enabled only while some word
     * is checked.
     */
    public void onCheckChanged() {
        boolean any = !getWordIds(true).isEmpty();
        isCheckEnable.set(any);
        hintStrColor.set(Utils.getApp().getColor(any ? R.color.colorPrimary : R.color.color_999));
    }

    private List<Integer> getWordIds(boolean checked) {
        List<Integer> ids = new ArrayList<>();
        for (WordSignViewModel item : observableList) {
            // A null checked value counts as unchecked, because Boolean.TRUE.equals(null) is
            // false.
            if (Boolean.TRUE.equals(item.checked.get()) == checked) {
                ids.add(item.bean.get().getId());
            }
        }
        return ids;
    }

    /**
     * @param unknown true: the checked words go to review; false: they are marked familiar
     */
    private void sign(boolean unknown) {
        Integer[] checked = getWordIds(true).toArray(new Integer[0]);
        Integer[] learned = getWordIds(false).toArray(new Integer[0]);
        // Example with 10 words and 3 checked: "不认识" counts 7 learned, while "下一步" counts all 10,
        // since familiar words count as learned too.
        int wordLearned = unknown ? learned.length : observableList.size();
        // With nothing checked the first request is skipped, so both buttons then just mark every
        // word learned.
        if (checked.length > 0) {
            addSubscribe((unknown ? HttpWrapper.booksWordMarkReview(checked) : HttpWrapper.booksWordMarkFamiliar(checked))
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(s -> markLearned(learned, wordLearned), this::onMarkError));
        } else {
            markLearned(learned, wordLearned);
        }
    }

    private void markLearned(Integer[] learned, int wordLearned) {
        // Reached only after the first request succeeds; an empty learned list skips straight to
        // writing the record.
        if (learned.length > 0) {
            addSubscribe(HttpWrapper.booksWordMarkLearned(learned)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(s -> recordLearning(wordLearned), this::onMarkError));
        } else {
            recordLearning(wordLearned);
        }
    }

    private void onMarkError(Throwable e) {
        LogUtils.e(e.getMessage());
        ToastUtils.showShort("提交失败，请重试");
    }

    @SuppressLint("SimpleDateFormat")
    private void recordLearning(int wordLearned) {
        WordLearnRecord record = new WordLearnRecord();
        record.setBookId(mBookId);
        record.setWordCount(observableList.size());
        record.setWordLearned(wordLearned);
        // The date is stored as yyyy-MM-dd text, so all records from one day carry the same
        // string.
        record.setDateTime(DateFormatter.formatNow(new SimpleDateFormat("yyyy-MM-dd")));
        // Only the completion callback closes the screen; an insert error is just logged and the
        // screen stays open.
        addSubscribe(model.insertWordLearnRecord(record)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(id -> {
                }, e -> LogUtils.e(e.getMessage()), this::finish));
    }
}

/*
 * Holds the study-plan state for LearnSetDialog: a date string, the day and word counts, and the
 * chosen book. The confirm button sends the book id and both counts, with today's date, through
 * HttpWrapper.wordLearnSet. On success the book is posted on uc.bookSelected for the dialog to
 * pick up.
 */
package en.android.talkltranslate.ui.dialog.learn_set;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import rx.RxSchedulers;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.Books;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.toolbar.ToolbarDialogViewModel;

import java.text.SimpleDateFormat;

import util.DateFormatter;
import app.command.Action;
import app.command.BindingCommand;

public class LearnSetViewModel extends ToolbarDialogViewModel<DataRepository> {

    @SuppressLint("SimpleDateFormat")
    public ObservableField<String> dateStr = new ObservableField<>(DateFormatter.formatNow(new SimpleDateFormat("yyyy-MM-dd")));
    public ObservableField<Integer> wordCount = new ObservableField<>();
    public ObservableField<Integer> dayCount = new ObservableField<>();

    public ObservableField<Books.ListBean> books = new ObservableField<>();

    public BindingCommand<Void> confirmClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            insertDb();
        }
    });


    /**
     * Set only by setDate. insertDb does nothing while it is null.
     */
    private Books.ListBean mBook;

    public LearnSetViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * Sends the counts exactly as the wheels last set them. On failure it logs and toasts and
     * posts nothing, so the dialog stays open.
     */
    private void insertDb() {

        if (mBook!=null){
            addSubscribe(HttpWrapper.wordLearnSet(
                    mBook.getId(),
                    dayCount.get(),
                    wordCount.get(),
                    DateFormatter.formatNow(new SimpleDateFormat("yyyy-MM-dd")))
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(stringResponse -> {
                        // The dialog observes this event to notify its listener and dismiss.
                        uc.bookSelected.setValue(mBook);
                    }, throwable -> {
                        LogUtils.e(throwable.getMessage());
                        ToastUtils.showShort(throwable.getMessage());
                    }));
        }

    }

    private void queryLearnSetRecord(String currentDateStr) {
        addSubscribe(model.queryLearnSettingRecord(currentDateStr)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(learnSetRecords -> {

                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.set_plan));
    }

    public static class LearnSetEvents{
        public SingleLiveEvent<Integer> daySelected = new SingleLiveEvent<>();

        public SingleLiveEvent<Books.ListBean> bookSelected = new SingleLiveEvent<>();
    }
    public LearnSetEvents uc = new LearnSetEvents();
    public void setDate(Books.ListBean l) {
        mBook = l;
        books.set(mBook);
    }

    @Override
    public ToolbarDialogViewModel getToolbarViewModel() {
        return this;
    }

    @SuppressLint("SimpleDateFormat")
    public void setDateTime(int i) {
        // The last argument is one day in milliseconds: 24*60*60*1000 = 86,400,000, which fits in
        // an int. i is the value the dialog's wheels pass in.
        dateStr.set(DateFormatter.formatFromNow(i, new SimpleDateFormat("yyyy-MM-dd"), 24 * 60 * 60 * 1000));
    }
}

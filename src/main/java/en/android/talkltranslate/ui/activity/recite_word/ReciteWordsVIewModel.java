/*
 * Drives the word-learning home screen: it loads the user's word books, asks the server for the
 * saved learning plan, and shows the chosen book with its totals. The chain runs onCreate,
 * getBooksData, setBookData, then getLearnSettingRecord. If the plan query succeeds, setHistorySet
 * fills the screen; if it fails, a default plan is registered for the first book. mBook is the
 * book the settings and start commands act on. Picking a book in LearnSetDialog replaces it and
 * reruns the plan query.
 */
package en.android.talkltranslate.ui.activity.recite_word;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.db.table.WordLearnRecord;
import en.android.libcoremodel.entity.Books;
import en.android.libcoremodel.entity.WordSetBean;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.recite_word.word.WordPreviewActivity;
import en.android.talkltranslate.ui.dialog.learn_set.LearnSetDialog;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bookitem.BookItem;

import util.DateFormatter;

import app.command.Action;
import app.command.BindingCommand;

/**
 * 单词背诵
 */
public class ReciteWordsVIewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 累计天数
     */
    public ObservableField<String> numberDay = new ObservableField<>("0");
    /**
     * 单词数量
     */
    public ObservableField<String> numberWord = new ObservableField<>("0");
    /**
     * 对话量
     */
    public ObservableField<String> numberChat = new ObservableField<>("0");

    /**
     * Current book for the layout, set together with mBook in setCurrentBook.
     */
    public ObservableField<Books.ListBean> beanField = new ObservableField<>();

    public ObservableField<String> residueDays = new ObservableField<>("");

    public ObservableField<Integer> learnedCount = new ObservableField<>(0);

    public ObservableField<Integer> wordCount = new ObservableField<>();
    /**
     * 开始学习
     * 这个值是当天计划学习多少个
     */
    public int learnWordCount = 10;

    /**
     * Replaced wholesale by setBookData with the response's list; setHistorySet searches it by id.
     */
    private List<Books.ListBean> mBookList = new ArrayList<>();

    /**
     * 当前学习的单词本
     */
    private Books.ListBean mBook;
    /**
     * 学习计划设置
     */
    public BindingCommand<Void> learnSetClick = new BindingCommand<>(new Action() {
        // Does nothing until setCurrentBook or setDefaultLearnSet has set mBook.
        @Override
        public void call() {
            if (mBook != null) {
                showSettingDialog(mBook);
            }
        }
    });

    /**
     * 开始学习跳转单词预览界面
     */
    public BindingCommand<Void> learnWordClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (mBook == null) {
                return;
            }
            // Passes the book id and the daily count, whose only value set in this class is the
            // initial 10, then finishes this screen.
            WordPreviewActivity.start(mBook.getId(), learnWordCount);
            finish();
        }
    });

    public ObservableList<BookItem> observableList = new ObservableArrayList<>();
    public ItemBinding<BookItem> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, R.layout.item_book_item));

    public ReciteWordsVIewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText(Utils.getApp().getString(R.string.word_learn));

        getBooksData();
    }

    /**
     * 获取单词本数据
     */
    private void getBooksData() {
        // Results reach the main thread because setBookData updates the bound observableList; an
        // error is only toasted.
        addSubscribe(HttpWrapper.getBooksList()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(books -> setBookData(books), e -> toast(e.getMessage())));
    }

    /**
     * 获取学习设置数据
     */
    private void getLearnSettingRecord() {
        // Any error counts as having no saved plan: the message is logged and a default plan is
        // created for the first book.
        addSubscribe(HttpWrapper.getWordLearnSet()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(bean -> setHistorySet(bean), e -> {
                    LogUtils.e(e.getMessage());
                    setDefaultLearnSet();
                }));
    }

    /**
     * 获取单词记录
     */
    private void getWordLearnRecord(String uid) {
        // Reads local records through the repository rather than the server; errors are only
        // logged and leave the counters unchanged.
        addSubscribe(model.queryWordLearnRecord(uid)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(wordLearnRecords -> setRecordData(wordLearnRecords),
                        e -> LogUtils.e(e.getMessage())));
    }

    /**
     * 设置单词本列表数据
     */
    private void setBookData(Books books) {
        // Clearing mBookList empties the old list object before the field is pointed at the
        // response's list; observableList is then rebuilt from the new one.
        mBookList.clear();
        observableList.clear();

        mBookList = books.getList();

        for (Books.ListBean listBean : mBookList) {
            observableList.add(new BookItem(this, listBean));
        }

        if (!mBookList.isEmpty()) {
            //不为空查询默认学习计划
            getLearnSettingRecord();
        }
    }

    /**
     * 设置当前选择学习的单词本
     */
    private void setCurrentBook(Books.ListBean bean) {
        mBook = bean;
        beanField.set(bean);

        // The book's word count arrives as a string; a non-numeric value makes parseInt throw
        // NumberFormatException, and setHistorySet may later overwrite it with the plan's count.
        wordCount.set(Integer.parseInt(bean.getWordCount()));
    }

    /**
     * 设置默认学习计划
     */
    @SuppressLint("SimpleDateFormat")
    private void setDefaultLearnSet() {
        if (mBookList == null || mBookList.isEmpty()) {
            return;
        }

        // The first book becomes current for the commands. The default plan is built from the
        // first entries of plan_weeks and plan_days plus today's date in yyyy-MM-dd form, and only
        // a failure of that request is logged.
        mBook = mBookList.get(0);

        int[] planWeeks = Utils.getApp().getResources().getIntArray(R.array.plan_weeks);
        int[] planDays = Utils.getApp().getResources().getIntArray(R.array.plan_days);

        addSubscribe(HttpWrapper.wordLearnSet(mBook.getId(), planWeeks[0],
                planDays[0],
                DateFormatter.format(new SimpleDateFormat("yyyy-MM-dd")))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                }, e -> LogUtils.e(e.getMessage())));
    }

    /**
     * 设置单词本选择的历史记录
     */
    private void setHistorySet(WordSetBean wordSetBean) {

        if (wordSetBean != null) {
            //更新点击的内容
            String wordId = wordSetBean.getWordId();

            // The server plan names its book by id, and the first book in mBookList with that id
            // becomes current.
            List<Books.ListBean> listBeans = mBookList.stream().filter(t -> t.getId().equals(wordId))
                    .collect(Collectors.toList());
            Books.ListBean listBean = listBeans.get(0);

            setCurrentBook(listBean);

            beanField.set(listBean);

            // These statistics feed the three counters and the remaining days, computed as
            // completeDay minus totalDay; e.g. 30 and 12 give "18天".
            WordSetBean.StatisticsBean statisticsBean = wordSetBean.getStatistics();

            //累计天数
            numberDay.set(String.valueOf(statisticsBean.getTotalDay()));
            //单词数量
            numberWord.set(String.valueOf(statisticsBean.getWordCount()));
            //对话数量
            numberChat.set(String.valueOf(statisticsBean.getDialogueCount()));

            //剩余天数
            residueDays.set((wordSetBean.getCompleteDay() - statisticsBean.getTotalDay()) + "天");

            // The plan's word total overrides the count parsed in setCurrentBook; learnedCount
            // changes only when the server sends a learn count.
            WordSetBean.WordBean wordBean = wordSetBean.getWord();
            if (wordBean != null) {
                wordCount.set(wordSetBean.getWord().getWordCount());

                String count = wordBean.getLearnCount();
                if (count != null) {
                    //已学习数量
                    learnedCount.set(Integer.parseInt(count));
                }
            }
        }
    }

    /**
     * 设置记录
     */
    private void setRecordData(List<WordLearnRecord> wordLearnRecords) {
        // Records are de-duplicated through a TreeSet ordered on dateTime, so the day count is the
        // number of distinct dateTime values; e.g. records dated A, A and B count as 2 days.
        ArrayList<WordLearnRecord> wordLearnRecordArrayList = wordLearnRecords.stream()
                .collect(Collectors.collectingAndThen(
                        Collectors.toCollection(()
                                -> new TreeSet<>(Comparator.comparing(WordLearnRecord::getDateTime))), ArrayList::new));

        //累计天数
        numberDay.set(String.valueOf(wordLearnRecordArrayList.size()));

        //单词数量
        int word = wordLearnRecords.stream().mapToInt(WordLearnRecord::getWordLearned).sum();
        numberWord.set(String.valueOf(word));

        // Learned words and chats are summed over every record, including those the day count
        // merged for sharing a dateTime.
        int chatCount = wordLearnRecords.stream().mapToInt(WordLearnRecord::getChatCount).sum();
        //对话数量
        numberChat.set(String.valueOf(chatCount));
    }

    /**
     * Entry point for a tapped book row; it leads to the same settings dialog as learnSetClick,
     * but for that row's book.
     */
    public void setPosition(int pos, Books.ListBean bean) {
        // The current book stays until a book is chosen in the dialog. When bean is null no dialog
        // opens.
        if (bean != null) {
            showSettingDialog(bean);
        }
    }

    /**
     * Shows the dialog for the given book on the top activity. When a book is picked there, it
     * becomes current and the plan query reruns; on success, setHistorySet then makes current the
     * book named by the server's plan.
     */
    private void showSettingDialog(Books.ListBean book) {
        LearnSetDialog learnSetDialog = LearnSetDialog.newInstance(book);
        learnSetDialog.init(ActivityUtils.getTopActivity());
        learnSetDialog.show();

        learnSetDialog.setBookSelectListener(new LearnSetDialog.OnBookSelectListener() {
            @Override
            public void onBookSelected(Books.ListBean book) {
                setCurrentBook(book);

                //更新学习信息
                getLearnSettingRecord();
            }
        });
    }
}

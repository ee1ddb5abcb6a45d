/*
 * Runs a fill-in-the-blank chat quiz: it sends the chosen words to a chat service asking for a
 * dialogue that uses them in order, splits the reply into sentences, and shows one sentence at a
 * time as alternating chat bubbles with a shuffled word bank. A correct answer, or a second wrong
 * one that is filled in automatically, starts a short countdown that opens a read-after dialog,
 * and closing that dialog advances to the next sentence. After the last sentence it sends learning
 * counts, checks today's study record and opens SignWordActivity. mIndex, errorCount, mSelectNu
 * and sessionFinished are shared state across these steps.
 */
package en.android.talkltranslate.ui.activity.recite_word.chat;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import app.word.WordAnswerItemViewModel;
import app.word.WordFillItemViewModel;

import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.db.table.WordLearnRecord;
import en.android.libcoremodel.entity.BookWord;
import en.android.libcoremodel.entity.WordLearn;
import en.android.libcoremodel.manage.AudioPlayer;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.recite_word.sign.SignWordActivity;
import en.android.talkltranslate.ui.dialog.common.CommonDialog;
import en.android.talkltranslate.ui.dialog.practice_word.PracticeWordReadAfterDialog;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import util.DateFormatter;

import callback.DialogCallback;
import listener.OnPlayListener;

public class WordChatViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Countdown length in seconds used after each answered sentence and after voice playback.
     */
    public static final int COUNTDOWN_TIME = 3;
    private List<String> chatQuestionList = new ArrayList<>();
    private io.reactivex.rxjava3.disposables.Disposable mSubscribe;
    private List<String> mAnswerList = new ArrayList<>();
    private ArrayList<BookWord.ListBean> mDictList;
    public ObservableField<String> hintStr = new ObservableField<>("回忆单词释义，点击单词本补全本句空位");
    public ObservableField<Integer> hintStrColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_6_666));
    private int mIndex;
    private String mBookId;
    private AudioPlayer mAudioPlayer;
    private boolean isVoicePlay;
    public ObservableField<String> countDownTime = new ObservableField<>();
    public ObservableField<Boolean> countDownTimeVisible = new ObservableField<>();
    public List<String> mRightAnswer = new ArrayList<>();
    /**
     * Starts at 1 for every sentence; answerEnd fills in the answer on the wrong pick made while
     * it is 2, so the user gets one retry.
     */
    public int errorCount = 1;
    public ObservableField<Integer> stackFromEndPosition = new ObservableField<>(0);
    /**
     * Gates whether the end of a countdown opens the read-after dialog; backClick clears it while
     * the quit dialog is open and the dialog's cancel button sets it back.
     */
    private boolean sessionFinished = true;
    private int visibleWord;
    /**
     * Number of words picked for the current sentence; setAnswer compares it with the option count
     * to detect the final pick.
     */
    public int mSelectNu;
    /**
     * The list must be non-empty, because the trailing comma is trimmed with length minus one; for
     * ["apple","tree"] the prompt word part becomes "(apple,tree) 2".
     */
    private void getQuestionData(ArrayList<BookWord.ListBean> data) {
        // mAnswerList becomes the word bank passed to every sentence bubble, so it is rebuilt from
        // this list.
        mAnswerList.clear();
        mDictList = data;
        showDialog();
        List<String> words = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (BookWord.ListBean item : data) {
            stringBuilder.append(item.getWord()).append(",");
            words.add(item.getWord());
        }
        mAnswerList.addAll(words);
        addSubscribe(HttpWrapper.chatSession("用" + "(" + stringBuilder.substring(0, stringBuilder.length() - 1) + ") " + data.size() + "个单词，编写一段英文上下文对话，要求每句对话中都有上面的单词，按照单词排列顺序依次出场")
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(response -> {
                    dismissDialog();
                    setQuestionData(response.getReply());

                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));

    }


    private void setQuestionData(String data) {
        if (data.contains("?")) {
            String[] questionArr = data.split("\\?");
            for (String s : questionArr) {
                LogUtils.i(s);
                if (s.contains(".")) {
                    String[] questionArr1 = s.split("\\.");
                    for (String answer : questionArr1) {
                        //去掉冒号前的说话人
                        if (answer.contains(":")) {
                            String v = answer.substring(answer.indexOf(":") + 1, answer.length());
                            if (!TextUtils.isEmpty(v)) {
                                chatQuestionList.add(v);
                            }

                        } else {
                            chatQuestionList.add(answer);
                        }
                    }
                } else if (s.contains(":")) {
                    String answer = s.substring(s.indexOf(":") + 1, s.length());
                    if (!TextUtils.isEmpty(answer)) {
                        chatQuestionList.add(answer);
                    }
                } else {
                    chatQuestionList.add(s);
                }
            }
        } else {
            String[] questionArr1 = data.split("\\.");
            for (String answer : questionArr1) {
                //去掉冒号前的说话人
                if (answer.contains(":")) {
                    String v =answer.substring(answer.indexOf(":") + 1, answer.length());
                    if (!TextUtils.isEmpty(v)) {
                        chatQuestionList.add(v);
                    }
                } else {
                    chatQuestionList.add(answer);
                }
            }
        }
        //判断问题是否为空
        if (!chatQuestionList.isEmpty()) {
            LogUtils.i(chatQuestionList.get(mIndex));
            setTitleText("进度" + (mIndex + 1) + "/" + chatQuestionList.size());
            WordFillItemViewModel itemViewModel = new WordFillItemViewModel(this, chatQuestionList.get(mIndex), mAnswerList);
            itemViewModel.multiItemType(7);
            observableQuestionList.add(itemViewModel);
            toTalkEnd();
        }
    }


    /**
     * The whole answer string must equal the current sentence exactly. A wrong first try raises
     * errorCount to 2 and resets the blanks, and a wrong second try fills in the answer
     * automatically.
     */
    public void answerEnd(String answer) {
        mSelectNu=0;
        if (!chatQuestionList.isEmpty()) {
            if (chatQuestionList.get(mIndex).equals(answer)) {
                hintStr.set("回答正确,进行下一题");
                hintStrColor.set(Utils.getApp().getColor(R.color.color_f1_1db961));
                startCountDownTime(COUNTDOWN_TIME);
            } else {
                WordFillItemViewModel itemViewModel = observableQuestionList.get(observableQuestionList.size() - 1);
                if (errorCount == 2) {
                    hintStr.set("选择错误，已帮你正确补充答案");
                    hintStrColor.set(Utils.getApp().getColor(R.color.color_f3_f0484c));
                    //第二次错误，系统自动给出答案
                    selectAutoAnswer();
                    LogUtils.i("showDialog");
                } else {
                    errorCount++;
                    LogUtils.e("错误");
                    hintStr.set("选择错误，点击重新选词");
                    hintStrColor.set(Utils.getApp().getColor(R.color.color_f3_f0484c));
                    itemViewModel.updateBlanks(chatQuestionList.get(mIndex), mAnswerList);
                }
            }
        }

    }

    /**
     * observableQuestionList gets one bubble per shown sentence, so its size minus one equals
     * mIndex when used as an index into chatQuestionList.
     */
    private void selectAutoAnswer() {
        errorCount = 1;
        WordFillItemViewModel itemViewModel = observableQuestionList.get(observableQuestionList.size() - 1);
        itemViewModel.highlightWords(chatQuestionList.get(observableQuestionList.size() - 1), mRightAnswer);
        // Every option is told the right answers so the word bank reflects the filled-in sentence.
        for (WordAnswerItemViewModel itemViewModel1 : observableAnswerList) {
            itemViewModel1.markAnswered(mRightAnswer);
        }
        startCountDownTime(COUNTDOWN_TIME);
    }


    /**
     * Called when the read-after dialog is dismissed; on the last index it ends the chat instead
     * of advancing.
     */
    private void nextQuestion() {
        errorCount = 1;
        if (mIndex == chatQuestionList.size() - 1) {
            endChat();
        } else {
            mIndex += 1;
            hintStr.set("回忆单词释义，点击单词本补全本句空位");
            setTitleText("进度" + (mIndex + 1) + "/" + chatQuestionList.size());
            hintStrColor.set(Utils.getApp().getColor(R.color.color_6_666));

            WordFillItemViewModel itemViewModel = new WordFillItemViewModel(this, chatQuestionList.get(mIndex), mAnswerList);
            // Bubbles alternate by index: odd indexes use type 8 (send layout) and even indexes
            // use type 7 (receive layout).
            itemViewModel.multiItemType(mIndex % 2 != 0 ? 8 : 7);
            observableQuestionList.add(itemViewModel);
            toTalkEnd();
        }
    }


    @Override
    public void backClick() {
        sessionFinished = false;
        showQuitDialog();
    }

    public WordChatViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //全部单词问题完成后结束
    @SuppressLint("SimpleDateFormat")
    private void endChat() {
        LogUtils.i("问题对话全部结束");
        Messenger.getDefault().send(new WordLearn(0, mAnswerList.size()));
        Messenger.getDefault().send(new WordLearn(1, chatQuestionList.size()));
        WordLearnRecord wordLearnRecord = new WordLearnRecord();
        wordLearnRecord.setChatCount(chatQuestionList.size());
        wordLearnRecord.setDateTime(DateFormatter.formatNow(new SimpleDateFormat("yyyy-MM-dd")));
        wordLearnRecord.setWordLearned(mDictList.size());
        //查询今日学习记录
        addSubscribe(model.queryTodayWordLearnRecord()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(res -> {
                    if (res.isEmpty()) {
                        Messenger.getDefault().send(new WordLearn(2, 1));
                    } else {
                        insertRecord(wordLearnRecord);
                    }

                }));
        // The next screen opens and this one finishes without waiting for the record query.
        SignWordActivity.start(mDictList, mBookId);
        finish();
    }

    private void insertRecord(WordLearnRecord wordLearnRecord) {
        addSubscribe(model.insertWordLearnRecord(wordLearnRecord)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(res -> {
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAudioPlayer = new AudioPlayer(Utils.getApp());
        // Placeholder title; setQuestionData overwrites it with the real sentence count once the
        // reply arrives.
        setTitleText("进度1/10");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any sentence playback when the screen leaves the foreground.
        if (mAudioPlayer != null) mAudioPlayer.stop();
    }


    //设置对话
    public void setData(ArrayList<BookWord.ListBean> dictList, int wordCount, int wordLoop, String bookID) {
        mBookId = bookID;
        getQuestionData(dictList);
    }


    private void showQuestionReadDialog() {
        // Reads the sentence of the newest bubble, which is the current sentence.
        PracticeWordReadAfterDialog dialog = PracticeWordReadAfterDialog.newInstance(chatQuestionList.get(observableQuestionList.size() - 1));
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // Advancing depends on this listener, so the next sentence appears only after the dialog
        // closes.
        dialog.setDismissListener(this::nextQuestion);
    }


    //倒计时
    private void startCountDownTime(int time) {
        countDownTimeVisible.set(true);
        // mSubscribe keeps the latest countdown so onDestroy can remove it.
        addSubscribe(mSubscribe = io.reactivex.rxjava3.core.Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> aLong + 1)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    if (aLong == time) {
                        countDownTimeVisible.set(false);
                        if (sessionFinished) {
                            showQuestionReadDialog();

                        }
                    } else {
                        countDownTime.set(time - aLong + "s");
                    }
                }));
    }

    public static class UiEvents {
        public SingleLiveEvent<Void> liveEvent = new SingleLiveEvent<>();
    }

    public ObservableList<WordAnswerItemViewModel> observableAnswerList = new ObservableArrayList<>();

    public ItemBinding<WordAnswerItemViewModel> itemAnswerBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(4, R.layout.item_word_answer_option);

    });

    public ObservableList<WordFillItemViewModel> observableQuestionList = new ObservableArrayList<>();
    /**
     * Types 7 and 8 pick the receive and send bubble layouts; any other type sets no layout.
     */
    public ItemBinding<WordFillItemViewModel> itemQuestionBinding = ItemBinding.of((itemBinding, position, item) -> {
        int ui = (int) item.getItemType();
        if (7 == ui) {
            itemBinding.set(4, R.layout.im_word_chat_recycler_receive_text_item);
        } else if (8 == ui) {
            itemBinding.set(4, R.layout.im_word_chat_recycler_send_text_item);
        }
    });

    public UiEvents uc = new UiEvents();

    public void toAiSpeckVoice(String speakReplayText, OnPlayListener listener) {
        // Any current playback is stopped before the new text is loaded, so only one sentence
        // plays at a time.
        if (mAudioPlayer.isPlaying()) {
            mAudioPlayer.stop();
        }
        mAudioPlayer.setDataSource(speakReplayText);
        mAudioPlayer.setOnPlayListener(listener);
        mAudioPlayer.start(3);
    }


    //对话超过4条时滚动到底部
    public void toTalkEnd() {
        // Only fires once more than four bubbles exist; the activity listens and scrolls the list.
        if (observableQuestionList.size() > 4) {
            uc.liveEvent.call();
        }
    }

    /**
     * Finished voice playback starts the same countdown as an answered sentence.
     */
    public void onVoiceCompete() {
        startCountDownTime(COUNTDOWN_TIME);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeSubscribe(mSubscribe);
    }

    public void showQuitDialog() {
        CommonDialog mUnEnrollDialog = CommonDialog.newInstance("", "确定退出本次背单词学习？", "取消", "确定退出");
        mUnEnrollDialog.setResultListener(new DialogCallback() {
            @Override
            public void onRightButtonClick() {
                // Confirming closes the screen; cancelling sets sessionFinished back so the next
                // countdown end opens the read-after dialog.
                finish();
            }

            @Override
            public void onLeftButtonClick() {
                sessionFinished = true;
            }

        });
        mUnEnrollDialog.init(ActivityUtils.getTopActivity());
        mUnEnrollDialog.show();
    }

    //设置答案
    public void setAnswer(String word, int position) {
        // Each pick resets the hint to its neutral text and colour before passing the word to the
        // current bubble.
        mSelectNu+=1;
        hintStr.set("回忆单词释义，点击单词本补全本句空位");
        hintStrColor.set(Utils.getApp().getColor(R.color.color_6_666));
        WordFillItemViewModel itemViewModel = observableQuestionList.get(observableQuestionList.size() - 1);
        // The second argument is true when this pick makes the count equal the number of options,
        // that is, on the last pick.
        itemViewModel.submitAnswer(word,mSelectNu==observableAnswerList.size(), position);
    }


    public void setAnswerData(List<String> mRandomWords, List<String> answerWords) {
        // An empty option list means the sentence has no blanks, so the word bank is cleared and a
        // hint is shown instead.
        if (mRandomWords.isEmpty()) {
            hintStr.set("当前句子不需要填词");
            observableAnswerList.clear();
            hintStrColor.set(Utils.getApp().getColor(R.color.color_6_666));
        } else {
            // mRightAnswer is replaced with this sentence's answers, which selectAutoAnswer uses
            // on a second wrong try.
            visibleWord += answerWords.size();
            mRightAnswer.clear();
            mRightAnswer.addAll(answerWords);
            observableAnswerList.clear();
            // A shuffled copy is used, so the caller's list keeps its order while the options
            // appear in random order.
            List<String> wordList = new ArrayList<>(mRandomWords);
            Collections.shuffle(wordList);
            for (String name : wordList) {
                observableAnswerList.add(new WordAnswerItemViewModel(this, name));
            }
        }

    }


}

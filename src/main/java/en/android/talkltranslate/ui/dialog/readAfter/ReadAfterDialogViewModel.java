/*
 * Plays a message text aloud, records the user reading it, and scores that reading. Tapping the AI
 * voice button plays the message's media file, a previously synthesized clip, or newly synthesized
 * speech. Reading needs the microphone permission, then starts a recording with a 120-second
 * countdown. Sending the recording passes it, with msgContent, to the speech evaluator, and the
 * result becomes three scores plus red highlighting of mispronounced words. setMessageData must
 * run before reading or playback, and onCreate must run before playAudio because it creates the
 * single player that both voice buttons share.
 */
package en.android.talkltranslate.ui.dialog.readAfter;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.kongzue.dialogx.dialogs.TipDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.IseResult;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.libcoremodel.manage.AudioPlayer;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.libcoremodel.manage.recoder.WaveRecorder;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.explain.PermissionExplainDialog;
import en.android.talkltranslate.ui.dialog.word.WordDialog;

import speech.engine.SpeechEvaluatorHelper;
import speech.engine.SpeechSynthesizerHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import parser.ResultParser;

import utils.AppFileUtils;
import util.JsonUtils;

import app.command.Action;
import app.command.BindingCommand;

import listener.OnPlayListener;
import listener.PlaybackListener;

import voice.VoiceToneConfig;

/**
 * Exposes state to the dialog layout through observable fields and binding commands, and exposes
 * one-off events for the host view through uc. The fields recorder, mSubscribe and mWavPath hold
 * the state of the current recording attempt.
 */
public class ReadAfterDialogViewModel extends BaseViewModel<DataRepository> {
    /**
     * Holds the reference text for evaluation and the base text for highlighting. setTextSpannable
     * calls toLowerCase on it, so it must be set before any evaluation result arrives.
     */
    public ObservableField<String> msgContent = new ObservableField<>();

    /**
     * 加载视图
     */
    //我的语音按钮展示
    public ObservableField<Boolean> isVisibleMyVoice = new ObservableField<>(false);
    //我的语音录制动画展示
    public ObservableField<Boolean> isShowAnimate = new ObservableField<>(false);

    //展示的内容（高亮）
    public ObservableField<SpannableStringBuilder> spannableStr = new ObservableField<>();
    //录音倒记时
    public ObservableField<String> timeField = new ObservableField<>();

    //评测结果
    //朗读结果
    //流畅度
    public ObservableField<Integer> score_fluency = new ObservableField<>(0);
    //准确度
    public ObservableField<Integer> score_accuracy = new ObservableField<>(0);
    //完整度
    public ObservableField<Integer> score_integrity = new ObservableField<>(0);

    //结果面板
    public ObservableField<Boolean> isVisibleResult = new ObservableField<>(false);

    //翻译数据
    private ChatMessage mChatMessage;
    //文本语音评测
    private SpeechEvaluator mIse;
    //音频播放服务
    private AudioPlayer mMusicPlayer;
    //倒计时
    private Disposable mSubscribe;
    //录音倒计时最大时长（秒）
    private final int timeSize = 120;

    //时间格式化
    private DecimalFormat mDecimalFormat;
    //录音
    private WaveRecorder recorder;

    /**
     * Set only when a recording is sent, and then used both as the audio to evaluate and as the
     * source for the "my voice" button. It is null until the first send, but that button only
     * plays once isVisibleMyVoice is true, and the same step sets that flag.
     */
    private String mWavPath;

    /**
     * 切换图片
     */
    //我的语音按钮 图片
    public ObservableField<Drawable> isMeVoiceImage = new ObservableField<>(Utils.getApp().getDrawable(R.mipmap.icon_send_voice));
    //我的语音波形动画
    public ObservableField<Boolean> isMeVoiceAnima = new ObservableField<>(false);

    //AI语音图片
    public ObservableField<Drawable> isAiVoiceImage = new ObservableField<>(Utils.getApp().getDrawable(R.mipmap.icon_send_voice));
    //AI语音波形动画
    public ObservableField<Boolean> isAiVoiceAnima = new ObservableField<>(false);

    //词语解析取消按钮
    public ObservableField<Boolean> isCancelWordSelect = new ObservableField<>(false);

    //高亮单词列表
    public ObservableList<String> highLightTextList = new ObservableArrayList<>();


    public ReadAfterDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //关闭弹窗
    public BindingCommand<Void> closeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Fires the base view model's dialog event, so the host view can close the dialog.
            getUc().getDialogFragmentEvent().call();
        }
    });

    //AI语音播放
    public BindingCommand<Void> spokenAiClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // mChatMessage is null until setMessageData is called; in that case the tap does
            // nothing and no animation starts.
            ChatMessage chatMessage = mChatMessage;
            if (chatMessage != null) {
                //显示AI播放动画
                isAiVoiceImage.set(Utils.getApp().getDrawable(R.mipmap.icon_send_voice_2));
                isAiVoiceAnima.set(true);
                //判断是否是聊天语音、如果有已经转化的语音直接播放、没有转化的语音进行转化，再进行播放 （保存）
                if (chatMessage.getType() == 7) {
                    // Messages of type 7 are played straight from their media file. Other messages
                    // play the cached synthesized path if there is one. Otherwise they go through
                    // toAiVoice, which stores the new path on this same ChatMessage, so a second
                    // tap plays it directly.
                    playAudio(mChatMessage.getMediaFilePath());
                } else {
                    //判断是否转化
                    if (!TextUtils.isEmpty(chatMessage.getAiVoice())) {
                        //直接进行播放
                        playAudio(mChatMessage.getAiVoice());
                    } else {
                        //进行转化
                        toAiVoice(mChatMessage);
                    }
                }
            }
        }
    });

    //播放我的语音
    public BindingCommand<Void> spokenMyClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            //当语音按钮已经显示，此时进行触发播放
            if (Boolean.TRUE.equals(isVisibleMyVoice.get())) {
                // The button appears only after sendRecord, so this always replays the most
                // recently sent recording.
                isMeVoiceImage.set(Utils.getApp().getDrawable(R.mipmap.icon_send_voice_2));
                isMeVoiceAnima.set(true);
                playAudio(mWavPath);
            }
        }
    });

    //词语弹窗
    public BindingCommand<String> onDynamicTextWordCommand = new BindingCommand<>(s -> {
        //词弹开始：取消词语选择框
        isCancelWordSelect.set(false);
        //弹出词义弹窗 并显示到当前页面
        WordDialog dialog = WordDialog.newInstance(s);
        // Shows the word dialog over whatever activity is on top. isCancelWordSelect stays false
        // while the dialog is open and turns true when it is dismissed.
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        //监听词语选择框变化
        dialog.setDismissListener(() -> {
            isCancelWordSelect.set(true);
        });
    });

    //朗读
    public BindingCommand<Void> readAfterClick = new BindingCommand<>(new Action() {
        // Hides the previous result panel before a new attempt. The scores and highlighted text
        // stay until the next result overwrites them.
        @Override
        public void call() {
            //关闭结果面板
            isVisibleResult.set(false);
            //进行朗读 - 开启录音权限
            showPermissionDialogHit();
        }
    });

    //录音确定点击
    public BindingCommand<Void> sendRecordeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Stops the recorder and shows the replay button. It then takes the file path into
            // mWavPath, signals stopRecordEvent, stops the countdown and starts evaluation. It
            // expects startRecord to have created the recorder.
            sendRecord();
        }
    });

    //录音取消点击
    public BindingCommand<Void> stopRecordClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Stops the recorder, signals stopRecordEvent and stops the countdown without
            // evaluating. mWavPath and the replay button keep their previous values.
            cancelRecord();
        }
    });


    /**
     * The player is shared by the AI and "my voice" buttons, so every end state below resets both
     * sets of indicators, whichever button started playback. The listener is set again on each
     * call, replacing the previous one.
     */
    public void playAudio(String path) {
        //播放路径
        mMusicPlayer.setDataSource(path);
        //开始播放 并进行声音控制
        mMusicPlayer.start(AudioManager.STREAM_MUSIC);
        //播放监听
        mMusicPlayer.setOnPlayListener(new OnPlayListener() {
            @Override
            public void onProgress(long completedPercent) {
            }

            @Override
            public void onStart() {
            }

            // onStop, onCompletion and onError all perform the same reset, so the icons and wave
            // animations return to idle however playback ends.
            @Override
            public void onStop() {
                //更新界面状态
                isAiVoiceAnima.set(false);
                isAiVoiceImage.set(Utils.getApp().getDrawable(R.mipmap.icon_send_voice));
                isMeVoiceAnima.set(false);
                isMeVoiceImage.set(Utils.getApp().getDrawable(R.mipmap.icon_send_voice));
            }

            @Override
            public void onCompletion() {
                //更新界面状态
                isAiVoiceAnima.set(false);
                isAiVoiceImage.set(Utils.getApp().getDrawable(R.mipmap.icon_send_voice));
                isMeVoiceAnima.set(false);
                isMeVoiceImage.set(Utils.getApp().getDrawable(R.mipmap.icon_send_voice));
            }

            @Override
            public void onError(String msg) {
                //更新界面状态
                isAiVoiceAnima.set(false);
                isAiVoiceImage.set(Utils.getApp().getDrawable(R.mipmap.icon_send_voice));
                isMeVoiceAnima.set(false);
                isMeVoiceImage.set(Utils.getApp().getDrawable(R.mipmap.icon_send_voice));
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is the only place the player is created; any call to playAudio before this point
        // would throw a NullPointerException.
        mMusicPlayer = new AudioPlayer(Utils.getApp());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //结束倒计时
        if (mSubscribe != null) {
            // Disposes of the countdown, so its ticks can no longer call cancelRecord or setTime
            // after the view model is gone.
            mSubscribe.dispose();
            removeSubscribe(mSubscribe);
        }
        //结束录音
        if (Boolean.TRUE.equals(isShowAnimate.get()) && recorder != null) {
            // isShowAnimate is true only between startRecord and a send or cancel, so this stops
            // only a recording that is still running.
            recorder.stopRecording();
        }
        Messenger.getDefault().unregister(this);
    }

    public UiEvents uc = new UiEvents();

    /**
     * startRecordEvent fires when recording begins. stopRecordEvent fires on both send and cancel.
     * evaluateResultEvent carries the parsed evaluation result.
     */
    public static class UiEvents {
        //开始录音
        public SingleLiveEvent<Void> startRecordEvent = new SingleLiveEvent<>();
        //结束录音
        public SingleLiveEvent<Void> stopRecordEvent = new SingleLiveEvent<>();
        //语音评测结果
        public SingleLiveEvent<IseResult> evaluateResultEvent = new SingleLiveEvent<>();
    }


    /**
     * 语音评测
     */
    private void iseTest() {
        // Hands the reference text and the recorded file to the evaluator helper, then registers a
        // callback. A non-null result is parsed, shown in the result panel, posted to the host,
        // and then broken down into scores and highlighted words.
        SpeechEvaluatorHelper speechSynthesizerHelper = SpeechEvaluatorHelper.getInstance();
        //传入进行读的文本和录音
        speechSynthesizerHelper.evaluate(msgContent.get(), mWavPath);
        speechSynthesizerHelper.setListener(new SpeechEvaluatorHelper.EvaluatorCallback() {
            @Override
            public void onResult(EvaluatorResult result) {
                if (result != null) {
                    //结果进行解析
                    ResultParser resultParser = new ResultParser.ParserBuilder(result.getResultString()).build();
                    //转化为实体
                    LogUtils.i(resultParser.toFormattedString());
                    // ResultParser's string form is read back as JSON into IseResult, so the
                    // model's field names must match that output.
                    IseResult iseResult = JsonUtils.fromJson(resultParser.toString(), IseResult.class);
                    //解析结果显示
                    isVisibleResult.set(true);
                    //回传解析结果 弹窗显示
                    uc.evaluateResultEvent.setValue(iseResult);
                    //处理标记单词
                    analysisResult(iseResult);
                }
            }

            // On failure only a tip is shown; the scores, highlighting and result panel keep their
            // previous values.
            @Override
            public void onError(SpeechError speechError) {
                //发生错误回调
                TipDialog.show("评测失败！");
            }
        });
    }

    /**
     * 进行评测结果处理
     */
    private void analysisResult(IseResult iseResult) {
        // The chapter scores arrive as strings; parseDouble followed by an int cast truncates
        // them, so "86.7" becomes 86. Non-numeric text throws NumberFormatException.
        IseResult.XmlResultBean.ReadSentenceBean.RecPaperBean.ReadChapterBean read_chapter = iseResult.getXml_result().getRead_sentence().getRec_paper().getRead_chapter();
        //流利度
        score_fluency.set((int) Double.parseDouble(read_chapter.getFluency_score()));
        //完整度
        score_integrity.set((int) Double.parseDouble(read_chapter.getIntegrity_score()));
        //准确度
        score_accuracy.set((int) Double.parseDouble(read_chapter.getAccuracy_score()));

        //自动提取句子内容
        Object sentence = read_chapter.getSentence();
        //自定义单词集合
        List<IseResult.IseWord> iseWordList = new ArrayList<>();

        //判断是否是数组还是json对象
        String jsonStr = sentence.toString().trim();
        // The sentence node may be a list or a single object, so the code checks whether its
        // trimmed string form starts with '['. An empty string here would throw
        // StringIndexOutOfBoundsException.
        if (jsonStr.charAt(0) == '[') {
            //数组类型
            List<IseResult.SentenceBean> sentenceBeanList = JsonUtils.fromJsonByType(JsonUtils.toJson(sentence), JsonUtils.getListType(IseResult.SentenceBean.class));
            // Within each sentence, a word_count greater than 1 means the word node is read as a
            // list; otherwise it is read as one word object.
            for (IseResult.SentenceBean bean : sentenceBeanList) {
                //判断该句子下的单词数是否为1
                if (Integer.parseInt(bean.getWord_count()) > 1) {
                    //单词集合 每个单词也存在重复问题
                    List<IseResult.IseWord> wordList = JsonUtils.fromJsonByType(JsonUtils.toJson(bean.getWord()), JsonUtils.getListType(IseResult.IseWord.class));
                    // In the multi-word branches, a word is added to iseWordList only when it has
                    // a syll node; words without one are not highlighted.
                    wordList.forEach(iseWord -> {
                        Object syll = iseWord.getSyll();
                        if (syll != null) {
                            String curJsonStr = syll.toString().trim();
                            // Syllables are normalized the same way as sentences: an array becomes
                            // a list, and a single object is wrapped in a one-element list.
                            // setTextSpannable therefore always gets a list, or null when syll was
                            // absent.
                            if (curJsonStr.charAt(0) == '[') {
                                iseWord.setSyllBean(JsonUtils.fromJsonByType(JsonUtils.toJson(syll), JsonUtils.getListType(IseResult.SyllBean.class)));
                            } else {
                                IseResult.SyllBean syllBean = JsonUtils.fromJson(JsonUtils.toJson(syll), IseResult.SyllBean.class);
                                List<IseResult.SyllBean> syllBeanList = new ArrayList<>();
                                syllBeanList.add(syllBean);
                                iseWord.setSyllBean(syllBeanList);
                            }
                            iseWordList.add(iseWord);
                        }
                    });
                } else {
                    //提取单词
                    IseResult.IseWord iseWord = JsonUtils.fromJson(JsonUtils.toJson(bean.getWord()), IseResult.IseWord.class);
                    //进行单词添加到集合
                    iseWordList.add(iseWord);
                    //判断音节
                    Object syll = iseWord.getSyll();
                    // In the single-word branches, the word was already added above, so it is kept
                    // even when it has no syll node.
                    if (syll != null) {
                        String curJsonStr = syll.toString().trim();
                        if (curJsonStr.charAt(0) == '[') {
                            iseWord.setSyllBean(JsonUtils.fromJsonByType(JsonUtils.toJson(syll), JsonUtils.getListType(IseResult.SyllBean.class)));
                        } else {
                            IseResult.SyllBean syllBean = JsonUtils.fromJson(JsonUtils.toJson(syll), IseResult.SyllBean.class);
                            List<IseResult.SyllBean> syllBeanList = new ArrayList<>();
                            syllBeanList.add(syllBean);
                            iseWord.setSyllBean(syllBeanList);
                        }
                    }
                }
            }
        } else {
            //当为json对象 转化为返回朗读文本的自描述实体
            IseResult.SentenceBean sentenceBean = JsonUtils.fromJson(JsonUtils.toJson(sentence), IseResult.SentenceBean.class);
            // Used when the sentence node is a single object; it applies the same word and
            // syllable rules as the list branch.
            if (Integer.parseInt(sentenceBean.getWord_count()) > 1) {
                //单词集合 每个单词也存在重复问题
                List<IseResult.IseWord> wordList = JsonUtils.fromJsonByType(JsonUtils.toJson(sentenceBean.getWord()), JsonUtils.getListType(IseResult.IseWord.class));
                wordList.forEach(iseWord -> {
                    Object syll = iseWord.getSyll();
                    if (syll != null) {
                        String curJsonStr = syll.toString().trim();
                        if (curJsonStr.charAt(0) == '[') {
                            iseWord.setSyllBean(JsonUtils.fromJsonByType(JsonUtils.toJson(syll), JsonUtils.getListType(IseResult.SyllBean.class)));
                        } else {
                            IseResult.SyllBean syllBean = JsonUtils.fromJson(JsonUtils.toJson(syll), IseResult.SyllBean.class);
                            List<IseResult.SyllBean> syllBeanList = new ArrayList<>();
                            syllBeanList.add(syllBean);
                            iseWord.setSyllBean(syllBeanList);
                        }
                        iseWordList.add(iseWord);
                    }
                });
            } else {
                //提取单词
                IseResult.IseWord iseWord = JsonUtils.fromJson(JsonUtils.toJson(sentenceBean.getWord()), IseResult.IseWord.class);
                //进行单词添加到集合
                iseWordList.add(iseWord);
                //判断音节
                Object syll = iseWord.getSyll();
                if (syll != null) {
                    String curJsonStr = syll.toString().trim();
                    if (curJsonStr.charAt(0) == '[') {
                        iseWord.setSyllBean(JsonUtils.fromJsonByType(JsonUtils.toJson(syll), JsonUtils.getListType(IseResult.SyllBean.class)));
                    } else {
                        IseResult.SyllBean syllBean = JsonUtils.fromJson(JsonUtils.toJson(syll), IseResult.SyllBean.class);
                        List<IseResult.SyllBean> syllBeanList = new ArrayList<>();
                        syllBeanList.add(syllBean);
                        iseWord.setSyllBean(syllBeanList);
                    }
                }
            }
        }
        //单词高亮标记
        setTextSpannable(iseWordList);
    }

    /**
     * 设置高亮
     */
    private void setTextSpannable(List<IseResult.IseWord> iseWordList) {
        // The builder keeps the original casing for display, while searching is done on a
        // lowercased copy. highLightTextList is cleared first, so it lists only this result's
        // wrong words.
        SpannableStringBuilder builder = new SpannableStringBuilder(msgContent.get());
        highLightTextList.clear();
        //文本都是小写
        String msg = msgContent.get().toLowerCase();
        //索引
        int textIndex = 0;
        // A word counts as an error if its dp_message is not "0". Otherwise it counts as an error
        // if any syllable's serr_msg is not "0". A null syllable list is treated as empty, so the
        // word is left unmarked.
        for (IseResult.IseWord iseWord : iseWordList) {
            //当前单词对应的音节
            List<IseResult.SyllBean> syllBeanList = iseWord.getSyllBean();
            //只要一个不为0 说明该单词有读错  对应音节 :serr_msg   单词:dp_message
            if ("0".equals(iseWord.getDp_message())) {
                //判断当前音节在集合中是否出现不为0的情况 为0则继续遍历(全0才不标记) 找到后进行单词高亮标记退出循环
                for (IseResult.SyllBean syllBean : syllBeanList == null ? new ArrayList<IseResult.SyllBean>() : syllBeanList) {
                    // Reaching this continue means the syllable is correct, so checking goes on;
                    // the loop breaks at the first syllable that is wrong.
                    if ("0".equals(syllBean.getSerr_msg())) {
                        continue;
                    } else {
                        iseWord.setError(true);
                        break;
                    }
                }
            } else {
                //单词有错
                iseWord.setError(true);
            }

            //判断是否错误
            if (iseWord.isError()) {
                String content = iseWord.getContent();
                //添加到高亮集合
                highLightTextList.add(content);
                LogUtils.i(content);
                //会有重复的单词 从上次标记的位置之后查找 按顺序展示
                int index = msg.indexOf(content.toLowerCase(), textIndex);
                if (index != -1) {
                    LogUtils.i("index=" + index);
                    textIndex = index + content.length();
                    LogUtils.i("textIndex=" + textIndex);
                    // Colors the characters from index up to, but not including, textIndex; the
                    // span's inclusive flags also extend it over text inserted at either edge.
                    builder.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.color_FFFF5252)), index, textIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        //结果回传
        spannableStr.set(builder);
    }

    /**
     * 开启录音权限
     */
    private void showPermissionDialogHit() {
        //权限对话框  第一步 对话框说明  第二部 系统对话框
        if (!SystemStateJudge.getRecordPermission()) {
            // The first time, an explanation dialog is shown before any system prompt. Confirming
            // it requests the permission and sets the stored flag, so later taps skip the
            // explanation.
            PermissionExplainDialog dialog = PermissionExplainDialog.newInstance(AppUtils.getAppName() + "申请麦克风权限，以便您能通过发送语音完成翻译、聊天、模拟考试等服务。拒绝或取消不影响其他功能使用");
            dialog.init(ActivityUtils.getTopActivity());
            dialog.show();
            dialog.setCallback(() -> {
                //系统权限框
                checkRecodeAudioPermission();
                // The flag records that the explanation was shown, not that the permission was
                // granted; the else branch checks the grant again every time.
                SystemStateJudge.setRecordPermission(true);
            });
        } else {
            //判断是否获取权限
            if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), "android.permission.RECORD_AUDIO")) {
                //开始录音 设置文件名 开始录音
                startRecord();
            } else {
                // Covers the case where the explanation was already shown but the permission is
                // not currently granted.
                checkRecodeAudioPermission();
            }
        }
    }

    /**
     * 动态申请录音权限
     */
    private void checkRecodeAudioPermission() {
        // Recording starts only when all the requested permissions are granted. A partial grant
        // does nothing.
        XXPermissions.with(ActivityUtils.getTopActivity())
                // 申请权限
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            //开启录音
                            startRecord();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // When the permission is permanently denied, the app opens the app's
                        // permission settings page; an ordinary denial shows a toast only.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予录音权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            toast("获取录音权限失败");
                        }
                    }
                });
    }

    /**
     * 开始录音
     */
    private void startRecord() {
        //界面显示修改
        isShowAnimate.set(true);
        //回调事件至活动
        uc.startRecordEvent.call();
        //开启录音倒计时
        startTime();
        //设置录音文件名 开始录音
        String wavName = AppFileUtils.getRootPath() + "/audioFile" + System.currentTimeMillis() + ".mp3";
        // Each attempt creates a new recorder whose file name includes the current time in
        // milliseconds, so recordings do not overwrite each other. The previous recorder reference
        // is replaced.
        recorder = new WaveRecorder(wavName);
        recorder.startRecording();
    }

    private void startTime() {
        // intervalRange emits 0 to 120, one per second, starting immediately, and the map turns
        // these into 1 to 121. The display therefore shows 00:01 at once and reaches 02:00 after
        // 119 seconds. The value 121 arrives at 120 seconds.
        mSubscribe = Observable.intervalRange(0, timeSize + 1, 0L, 1L, TimeUnit.SECONDS)
                .map(aLong -> 1 + aLong)
                .subscribe(aLong -> {
                    //判断是否超过规定时间
                    if (aLong > timeSize) {
                        // Reaching the limit cancels the attempt rather than sending it, so no
                        // evaluation takes place.
                        cancelRecord();
                    } else {
                        setTime(aLong);
                    }
                });
        // Registers the countdown with the base view model; stopCountDownTime removes it again.
        addSubscribe(mSubscribe);
    }

    private void stopCountDownTime() {
        // mSubscribe keeps the disposed instance afterward, so onDestroy may dispose of it again.
        if (mSubscribe != null) {
            mSubscribe.dispose();
            removeSubscribe(mSubscribe);
        }
    }

    private void setTime(Long aLong) {
        if (mDecimalFormat == null) {
            // The "00" pattern pads to two digits, so 75 seconds is shown as "01:15".
            mDecimalFormat = new DecimalFormat("00");
        }
        //时间转化为 分:秒 显示 每满60s自动进1
        String minute = mDecimalFormat.format(aLong / 60);
        String second = mDecimalFormat.format(aLong % 60);
        String displayTime = minute + ":" + second;
        timeField.set(displayTime);
    }

    /**
     * 发送数据
     */
    private void sendRecord() {
        //结束录音 清理
        recorder.stopRecording();
        //界面设置
        isShowAnimate.set(false);
        //显示语音按钮
        isVisibleMyVoice.set(true);
        //设置录音地址
        mWavPath = recorder.getFilePath();
        //回调事件至活动
        uc.stopRecordEvent.call();
        //关闭录音倒计时
        stopCountDownTime();
        //进行语音评测
        iseTest();
    }

    /**
     * 取消录音
     */
    private void cancelRecord() {
        //结束录音 清理
        recorder.stopRecording();
        //回调事件至活动
        uc.stopRecordEvent.call();
        //关闭录音倒计时
        stopCountDownTime();
        //界面
        isShowAnimate.set(false);
    }


    //翻译数据显示
    public void setMessageData(ChatMessage chatMessage) {
        mChatMessage = chatMessage;
        // Stores the message for playback and copies its text as the reference used for evaluation
        // and highlighting.
        msgContent.set(chatMessage.getText());
    }

    /**
     * Picks the voice by looking up the stored tone sex setting in VoiceToneConfig's tone map.
     */
    private LanguagePerson getToneData() {
        // The voice is picked by the selected tone sex setting.
        return VoiceToneConfig.getToneMap().get(SystemStateJudge.getVoiceToneSex());
    }

    private void toAiVoice(ChatMessage chatMessage) {
        // Synthesizes the message text in the chosen voice. On failure, only the AI button's
        // indicators are reset, since no playback was started.
        SpeechSynthesizerHelper speechSynthesizerHelper = SpeechSynthesizerHelper.getInstance();
        //配置音色 进行转语音
        speechSynthesizerHelper.speak(chatMessage.getText(), getToneData());
        speechSynthesizerHelper.setListener(new PlaybackListener() {
            @Override
            public void onFailure() {
                //获取音频失败
                TipDialog.show("获取音频失败！");
                //UI还原
                isAiVoiceAnima.set(false);
                isAiVoiceImage.set(Utils.getApp().getDrawable(R.mipmap.icon_send_voice));
            }

            @Override
            public void onSuccess(String path) {
                //播放 并保存路径
                playAudio(path);
                // The path is stored on this ChatMessage object, so the next AI tap plays the file
                // instead of synthesizing it again.
                chatMessage.setAiVoice(path);
            }
        });
    }

}

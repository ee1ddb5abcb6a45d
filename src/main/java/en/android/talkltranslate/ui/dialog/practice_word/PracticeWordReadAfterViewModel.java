/*
 * Holds the state and actions behind the word read-after dialog. It speaks the question aloud,
 * records the user reading it, sends the recording for pronunciation scoring, and can translate
 * the text. setData starts the flow by storing the question and synthesising speech, whose file
 * path is cached and played back. Recording begins only through the microphone permission path in
 * showPermissionDialogHit and runs under a one-second timer capped by timeSize. It ends either in
 * sendRecord, which scores the file, or in cancelRecord, which deletes it. Results reach the
 * layout through ObservableFields and reach the dialog through the SingleLiveEvents in UiEvents.
 */
package en.android.talkltranslate.ui.dialog.practice_word;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.entity.IseResult;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.libcoremodel.manage.AudioPlayer;
import en.android.libcoremodel.manage.MediaPlayerUtils;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.libcoremodel.manage.recoder.WaveRecorder;

import speech.engine.SpeechEvaluatorHelper;
import speech.engine.SpeechSynthesizerHelper;
import speech.engine.SpeechTranslator;

import voice.VoiceToneConfig;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import parser.ResultParser;

import utils.AppFileUtils;
import utils.FileUtils;
import util.JsonUtils;

import app.command.Action;
import app.command.BindingCommand;

import listener.OnPlayListener;
import listener.PlaybackListener;
import listener.TranslateListener;

public class PracticeWordReadAfterViewModel extends BaseViewModel<DataRepository> {
    //录音组件
    private WaveRecorder recorder;
    //音频播放组件
    private AudioPlayer mAudioPlayer;
    //数字转换组件
    private DecimalFormat mDecimalFormat;
    /**
     * Handle of the running countdown, kept so stopCountDownTime can end it before it reaches the
     * limit and cancels the recording.
     */
    private Disposable mSubscribe;
    //文本消息
    public ObservableField<String> animalTextMsg = new ObservableField<>();
    //设置声音图标
    public ObservableField<Drawable> isAiVoiceImage = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.voice_small_icon));
    //设置播放动态效果
    public ObservableField<Boolean> isAiVoiceAnima = new ObservableField<>(false);
    //翻译是否显示
    public ObservableField<Boolean> isVisibleTranslate = new ObservableField<>(false);
    //翻译结果显示
    public ObservableField<String> translateStr = new ObservableField<>("");
    //读后评分内容显示
    public ObservableField<Boolean> isVisibleResult = new ObservableField<>(false);
    //评分结果显示
    public ObservableField<Integer> score_fluency = new ObservableField<>(0);
    public ObservableField<Integer> score_accuracy = new ObservableField<>(0);
    public ObservableField<Integer> score_integrity = new ObservableField<>(0);
    //波动框显示
    public ObservableField<Boolean> isShowAnimate = new ObservableField<>(false);
    //控制读后确认显示
    public ObservableField<Boolean> isReadVisible = new ObservableField<>(true);
    //单词文本
    public ObservableField<SpannableStringBuilder> spannableStr = new ObservableField<>();

    //倒计时时间设置 默认120秒
    private final int timeSize = 120;
    //倒计时时间显示
    public ObservableField<String> timeField = new ObservableField<>();
    private String mQuestion;
    /**
     * Fixed once per view model instance, with a millisecond timestamp in the name. Every
     * recording in this dialog reuses the same file; the evaluator reads it and cancelRecord
     * deletes it.
     */
    private final String mWavPath;

    private MediaPlayerUtils mMediaPlayerUtils;
    /**
     * Path of the synthesised audio for the current question. It is null until synthesis succeeds,
     * and aiSpeckClick uses that to choose between replaying and synthesising again.
     */
    private String voicePath;

    public PracticeWordReadAfterViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        mWavPath = AppFileUtils.getDir() + "/audioFile" + System.currentTimeMillis() + ".mp3";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The player is created here, and toAiSpeckVoice relies on it existing.
        mAudioPlayer = new AudioPlayer(Utils.getApp());
    }

    //设置数据
    public void setData(String question) {
        // The question is kept because replay, scoring and translation all read mQuestion.
        mQuestion = question;
        animalTextMsg.set(question);//设置文本
        textToVoice(question);//设置语音
    }

    // 合成回调监听
    private void textToVoice(String questions) {
        SpeechSynthesizerHelper synthesizer = SpeechSynthesizerHelper.getInstance();
        synthesizer.speak(questions, getToneData());
        synthesizer.setListener(new PlaybackListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(String path) {
                // Caching the path lets later taps replay the file without another synthesis
                // request.
                voicePath = path;
                toAiSpeckVoice(path);
            }
        });
    }

    /**
     * 获取发音人音色基本信息
     */
    private LanguagePerson getToneData() {
        // The key is the stored voice-tone setting.
        return VoiceToneConfig.getToneMap().get(SystemStateJudge.getVoiceToneSex());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void toAiSpeckVoice(String path) {
        // Switches to the animated icon while playing. Each end callback below (stop, completion,
        // error) restores the static icon and clears the animation flag.
        isAiVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon_playing_anim));
        isAiVoiceAnima.set(true);

        // Stops any clip still playing before the data source is replaced, so a new tap restarts
        // playback.
        if (mAudioPlayer.isPlaying()) {
            mAudioPlayer.stop();
        }
        mAudioPlayer.setDataSource(path);
        mAudioPlayer.setOnPlayListener(new OnPlayListener() {
            @Override
            public void onProgress(long total) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

                isAiVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon));
                //播放结束让动画不可见
                isAiVoiceAnima.set(false);

            }

            @Override
            public void onCompletion() {
                isAiVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon));
                isAiVoiceAnima.set(false);
            }

            @Override
            public void onError(String s) {

                isAiVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon));
                isAiVoiceAnima.set(false);
            }
        });

        mAudioPlayer.start(AudioManager.STREAM_MUSIC);

    }

    public void toAiSpeckVoice(String path, OnPlayListener listener) {


    }

    //调用翻译功能事件
    public BindingCommand<Void> translateClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            toTranslate();
        }
    });

    //调用发音事件
    public BindingCommand<Void> aiSpeckClick = new BindingCommand<Void>(new Action() {
        @Override
        public void call() {
            // Replays the cached clip once synthesis has succeeded; otherwise it asks for
            // synthesis again, and the result plays when it arrives.
            if (voicePath != null) {
                toAiSpeckVoice(voicePath);
            } else {
                textToVoice(mQuestion);
            }

        }
    });

    //关闭按钮事件
    public BindingCommand<Void> nextClick = new BindingCommand<Void>(new Action() {
        @Override
        public void call() {

            // Stops both players. Only while a recording is in progress (the wave animation is
            // shown and a recorder exists) is it cancelled so its file is deleted;
            // Boolean.TRUE.equals treats a null flag as false. The base class's dialog event fires
            // last.
            if (mMediaPlayerUtils != null) {
                mMediaPlayerUtils.stop();
            }
            if (mAudioPlayer != null && mAudioPlayer.isPlaying()) {
                mAudioPlayer.stop();
            }
            if (Boolean.TRUE.equals(isShowAnimate.get()) && recorder != null) {
                cancelRecord();
            }

            getUc().getDialogFragmentEvent().call();
        }
    });

    //读后评分访问
    public BindingCommand<Void> readAfterClick = new BindingCommand<Void>(new Action() {
        @Override
        public void call() {

            //隐藏评分信息框
            isVisibleResult.set(false);

            // The old score panel is hidden first, so stale scores are not shown while a new
            // attempt is set up; recording itself starts only once the permission flow allows it.
            showPermissionDialogHit();
        }

    });

    //发送录音
    public BindingCommand<Void> sendRecordeClick = new BindingCommand<Void>(new Action() {
        @Override
        public void call() {
            sendRecord();
        }
    });

    //取消录音
    public BindingCommand<Void> stopRecordClick = new BindingCommand<Void>(new Action() {
        @Override
        public void call() {
            cancelRecord();
        }
    });

    //计时实现
    private void startTime() {
        // intervalRange emits 1 to timeSize, one per second starting at once, and the +1 map turns
        // these into ticks 2 to 121. Ticks 2 to 120 update the clock, ending at "02:00", and tick
        // 121, about 119 seconds in, cancels the recording. The subscription is registered with
        // the base class and also kept in mSubscribe so it can be disposed early.
        addSubscribe(mSubscribe = Observable.intervalRange(1, timeSize, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> aLong + 1)
                .subscribe(aLong -> {
                    if (aLong > timeSize) {
                        cancelRecord();
                    } else {
                        setTime(aLong);
                    }
                }));
    }

    //时间显示
    private void setTime(Long aLong) {
        if (mDecimalFormat == null) {
            mDecimalFormat = new DecimalFormat("00");
        }
        // Integer division gives whole minutes and the remainder gives seconds, each padded to two
        // digits: 75 becomes "01:15".
        String mm = mDecimalFormat.format(aLong / 60);
        String ss = mDecimalFormat.format(aLong % 60);
        timeField.set(mm + ":" + ss);
    }


    /**
     * 录音逻辑功能实现
     */

    //开始动画效果
    private void startRecord() {
        //隐藏读后评分框
        isReadVisible.set(false);

        //显示动画
        isShowAnimate.set(true);
        // showEvent makes the dialog show its loading indicator. The timer starts before the
        // recorder, and each start builds a fresh WaveRecorder on the same mWavPath.
        uc.showEvent.call();
        startTime();
        recorder = new WaveRecorder(mWavPath);
        recorder.startRecording();

    }

    /**
     * 检测录音权限
     */
    private void checkRecodeAudioPermission() {


        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> list, boolean b) {
                        // The flag is true only when every requested permission was granted, so
                        // recording starts only then.
                        if (b) {
                            startRecord();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> list, boolean b) {
                        // A true flag means the user chose never to be asked again, so the
                        // settings page is opened instead of prompting.
                        if (b) {
                            toast("被永久拒绝授权，请手动授予录音权限");
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), list);
                        } else {
                            toast("获取录音权限失败");
                        }
                    }
                });
    }

    /**
     * 录音权限说明弹窗
     */
    private void showPermissionDialogHit() {
        // The stored flag marks whether the explanation dialog has been acknowledged. The first
        // time, the explanation is shown and the system request follows its button; later calls go
        // straight to the granted check.
        if (!SystemStateJudge.getRecordPermission()) {
            MessageDialog.build().setStyle(com.kongzue.dialogx.style.MaterialStyle.style())
                    .setTheme(DialogX.THEME.LIGHT)
                    .setTitle("权限申请说明")
                    .setMessage(AppUtils.getAppName() + "申请麦克风权限，以便您能通过发送语音完成翻译、聊天、模拟考试等服务。拒绝或取消不影响其他功能使用")
                    .setOkButton("我知道了")
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog dialog, View view) {
                            // The flag is set once the request is issued, so the explanation
                            // appears only once; returning false lets the dialog close as usual.
                            checkRecodeAudioPermission();
                            SystemStateJudge.setRecordPermission(true);
                            return false;
                        }
                    }).show();
        } else {

            // If the permission is already granted, recording starts at once without any system
            // prompt.
            if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), Permission.RECORD_AUDIO)) {

                startRecord();

            } else {

                checkRecodeAudioPermission();
            }


        }

    }


    /**
     * 发送录音事件 结束录音
     */
    private void sendRecord() {
        // recorder must exist, so this relies on startRecord having run. Stopping first finishes
        // the file before it is scored.
        recorder.stopRecording();
        //隐藏动画
        isShowAnimate.set(false);
        //隐藏读后评分框
        isReadVisible.set(false);
        uc.hideEvent.call();
        // Disposing the timer here keeps it from reaching the limit and calling cancelRecord,
        // which would delete the file being scored.
        stopCountDownTime();
        // isReadVisible stays false after sending; cancelRecord or a failed evaluation turns it back on.
        iseTest();
    }


    //测试事件
    private void iseTest() {
        SpeechEvaluatorHelper instance = SpeechEvaluatorHelper.getInstance();
        // Scores the recording at mWavPath against the question text; the callback below handles
        // the outcome.
        instance.evaluate(mQuestion, mWavPath);
        instance.setListener(new SpeechEvaluatorHelper.EvaluatorCallback() {

            @Override
            public void onResult(EvaluatorResult evaluatorResult) {
                // A null result is ignored, so the score panel stays hidden.
                if (evaluatorResult != null) {
                    // The engine's raw result string is parsed and re-serialised, then mapped into
                    // IseResult. The dialog gets the whole result for the total score, while
                    // analysisResult fills the three sub-scores.
                    ResultParser parser = new ResultParser.ParserBuilder(evaluatorResult.getResultString()).build();
                    LogUtils.i(parser.toFormattedString());
                    IseResult iseResult = JsonUtils.fromJson(parser.toString(), IseResult.class);
                    isVisibleResult.set(true);
                    uc.resultEvent.setValue(iseResult);
                    analysisResult(iseResult);
                }
            }

            @Override
            public void onError(SpeechError error) {
                // On failure the read button is shown again so the user can retry.
                isReadVisible.set(true);
                ToastUtils.showShort("出错啦！");
            }
        });
    }

    private void analysisResult(IseResult iseResult) {
        IseResult.XmlResultBean.ReadSentenceBean.RecPaperBean.ReadChapterBean chapter =
                iseResult.getXml_result().getRead_sentence().getRec_paper().getRead_chapter();
        // Each score string is parsed as a double and truncated toward zero: "87.6" becomes 87.
        score_fluency.set((int) Double.parseDouble(chapter.getFluency_score()));
        score_integrity.set((int) Double.parseDouble(chapter.getIntegrity_score()));
        score_accuracy.set((int) Double.parseDouble(chapter.getAccuracy_score()));
    }

    private void setTextSpannable(List<IseResult.IseWord> words) {
        SpannableStringBuilder style = new SpannableStringBuilder(mQuestion);
        String sourceText = mQuestion.toLowerCase();
        int textIndex = 0;
        for (IseResult.IseWord word : words) {
            List<IseResult.SyllBean> syll = word.getSyllBean();
            if ("0".equals(word.getDp_message())) {
                for (IseResult.SyllBean syllBean : syll) {
                    if (!"0".equals(syllBean.getSerr_msg())) {
                        word.setError(true);
                        break;
                    }
                }
            } else {
                word.setError(true);
            }
            if (word.isError()) {
                String content = word.getContent();
                LogUtils.i(content);
                int index = sourceText.indexOf(content, textIndex);
                if (index != -1) {
                    LogUtils.i("index=" + index);
                    textIndex = index + content.length();
                    LogUtils.i("textIndex=" + textIndex);
                    style.setSpan(new ForegroundColorSpan(Color.RED),index,textIndex,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
      spannableStr.set(style);
    }

    private void stopCountDownTime() {
        if (mSubscribe != null) {
            // Disposing stops further ticks, and removing the handle stops the base class tracking
            // it. Disposing an already disposed handle has no further effect.
            mSubscribe.dispose();
            removeSubscribe(mSubscribe);
        }
    }

    /**
     * 翻译功能
     */
    private void toTranslate() {
        SpeechTranslator instance = SpeechTranslator.getInstance();
        // Uses the translator's default source and target languages; only a non-null result
        // reaches setTranslateData.
        instance.translate(mQuestion, SpeechTranslator.defaultSource, SpeechTranslator.defaultTarget);
        instance.setListener(new TranslateListener() {
            @Override
            public void onError() {
                isVisibleTranslate.set(false);
                ToastUtils.showShort("出错啦！");
            }

            @Override
            public void onSuccess(SpeechTranslateHelper.Translate translate) {
                if (translate != null) {
                    setTranslateData(translate);
                }
            }
        });
    }

    //设置翻译数据
    private void setTranslateData(SpeechTranslateHelper.Translate result) {

        if (result.isSuccess()) {
            //显示框架
            isVisibleTranslate.set(true);

            // Arrays.toString joins all translations inside brackets, so a single "hello" shows as
            // "[hello]" and two results as "[a, b]".
            String data = Arrays.toString(result.getTranslations().toArray(new String[0]));

            translateStr.set(data);

        } else {

            //隐藏框架
            isVisibleTranslate.set(false);
            ToastUtils.showShort("出错啦！");
        }
    }

    //取消录音
    private void cancelRecord() {
        // Reached from the stop button, the timer limit and the close button. Like sendRecord, it
        // needs recorder to exist. It stops recording, hides the indicator, ends the timer and
        // deletes the file, so nothing from a cancelled attempt is scored.
        recorder.stopRecording();
        uc.hideEvent.call();
        stopCountDownTime();
        //进入删除
        FileUtils.delete(new File(mWavPath));
        //动画不可见
        isShowAnimate.set(false);

        //读后评分按钮打开
        isReadVisible.set(true);


    }

    //界面UI事件
    public UiEvents uc = new UiEvents();

    /**
     * Each SingleLiveEvent delivers a call once to the observers the dialog registers in
     * initViewObservable. showEvent and hideEvent bracket a recording, and resultEvent carries
     * each scored IseResult.
     */
    public static class UiEvents {
        //关闭弹窗
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
        //显示事件
        public SingleLiveEvent<Void> showEvent = new SingleLiveEvent<>();
        //隐藏事件
        public SingleLiveEvent<Void> hideEvent = new SingleLiveEvent<>();
        //结果事件
        public SingleLiveEvent<IseResult> resultEvent = new SingleLiveEvent<>();
    }
}

/*
 * Runs a spoken-practice chat screen in which the user talks with an AI partner about a scene, by
 * typing or by recording a WAV clip that is transcribed. Each exchange goes through one pipeline:
 * a user message is stored, shown and optionally graded and translated, while the AI reply arrives
 * over ChatSocket, is synthesised to audio and then stored and shown the same way. The
 * sessionFinished flag is the shared gate, cleared while a recording, reply or playback is in
 * flight and set again by each callback that ends one. setData, randomTopic or setSpokenValue must
 * run first, since they fill the prompt id, chat type and voice that every later request reads.
 */
package en.android.talkltranslate.ui.activity.topic;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.rxjava3.core.Observable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.util.TextInfo;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import io.reactivex.rxjava3.disposables.Disposable;

import en.android.libcoremodel.base.BaseDialogFragment;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.entity.WeiXin;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.DictData;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.libcoremodel.entity.MessageResponse;
import en.android.libcoremodel.entity.SceneList;
import en.android.libcoremodel.entity.UserBean;
import en.android.libcoremodel.manage.AudioPlayer;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.libcoremodel.manage.recoder.WaveRecorder;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.VipDialogBinding;
import en.android.talkltranslate.ui.activity.chat.ChatActivity;
import en.android.talkltranslate.ui.activity.phase.PhaseActivity;
import en.android.talkltranslate.ui.activity.vip.VipActivity;
import en.android.talkltranslate.ui.dialog.hint.VipOpenHintDialog;
import en.android.talkltranslate.ui.dialog.vip.VipDialog;
import en.android.talkltranslate.ui.dialog.vip.VipDialogViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import speech.engine.SpeechSynthesizerHelper;
import speech.engine.SpeechTranslator;
import speech.engine.FileAsrRecognizer;
import speech.engine.SpeechEvaluatorHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import utils.AppFileUtils;
import util.JsonUtils;
import util.KeyboardUtils;

import listener.OnPlayListener;
import callback.SocketCallback;
import listener.PlaybackListener;
import listener.TranslateListener;
import listener.AsrCallback;

import rx.RxSchedulers;

import app.socket.ChatSocket;

import voice.VoiceToneConfig;

import app.topic.TopicMessageViewModel;

import app.command.Action;
import app.command.BindingCommand;
import app.command.ValueAction;

public class TopicViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Single-shot UI events the activity observes: loading on/off around an AI reply, and the list
     * index to scroll to after a row is added.
     */
    public UiEvents uc;

    public ObservableField<String> messageValue = new ObservableField<>();

    public ObservableField<SceneList.ListBean> listBeanObservableField = new ObservableField<>();
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> bgImage = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.t1));

    public ObservableField<Boolean> isShowAnimate = new ObservableField<>(true);

    public ObservableField<String> recordTime = new ObservableField<>("0:00");

    /**
     * Default placeholder text for the recording hint.
     */
    public ObservableField<String> languageStrHint = new ObservableField<>("请说英语…");

    /**
     * True while the recording panel is open; set when recording starts and cleared on send or
     * cancel.
     */
    public ObservableField<Boolean> isRecordStatus = new ObservableField<>(false);

    public ObservableField<Boolean> isCancelWordSelect = new ObservableField<>(false);

    /**
     * Set once a random topic or spoken scene is loaded.
     */
    public ObservableField<Boolean> isVisibleRandomScene = new ObservableField<>(false);

    public ObservableField<Drawable> header = new ObservableField<>();

    /**
     * Cover image URL for scenes of message type 1; other scenes show the drawable in header from
     * the chosen voice tone.
     */
    public ObservableField<String> headerDrawable = new ObservableField<>();

    public ObservableField<Boolean> isHeaderCircle = new ObservableField<>(true);

    /**
     * Bound to the upgrade entry; setUserStatus keeps it as the inverse of the user's VIP flag.
     */
    public ObservableField<Boolean> isVisibleVipPro = new ObservableField<>();

    public BindingCommand<Void> vipClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            BaseDialogFragment<VipDialogBinding, VipDialogViewModel> fragment = new VipDialog();
            fragment.init(ActivityUtils.getTopActivity());
            fragment.show();
        }
    });

    /**
     * Handles the editor action from the text box; only action code 4 sends. Sending needs
     * non-empty text and a finished session, otherwise a hint is toasted, and the soft keyboard is
     * hidden on every code 4 in any case.
     */
    public BindingCommand<Integer> sendKeyBoardActionClick = new BindingCommand<>(integer -> {
        LogUtils.i(integer);
        if (integer == 4) {
            if (!TextUtils.isEmpty(messageValue.get())) {
                if (this.sessionFinished) {
                    // Type 8 marks a user message; setAnimalText uses it to trigger grading and
                    // translation.
                    ChatMessage chatMessage = new ChatMessage(messageValue.get(), 8);
                    chatMessage.setAsr(true);
                    chatMessage.setLanguageFrom(JsonUtils.toJson(this.mLanguagePerson));
                    // Only stores and shows the message; the AI request for it goes out later
                    // through userComplete.
                    sendUserMessage(chatMessage);
                    messageValue.set(null);
                } else {
                    toast(Utils.getApp().getString(R.string.system_hint));
                }
            } else {
                toast(Utils.getApp().getString(R.string.system_hint_speak));
            }
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
        }
    });

    /**
     * Sends the current recording: the session stays busy until transcription ends, or until the
     * AI reply if text was recognised.
     */
    public BindingCommand<Void> sendRecordeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            sessionFinished = false;
            isRecordStatus.set(false);
            stopRecord();
        }
    });

    /**
     * Discards the current recording: the recorder and timer stop, but nothing is transcribed or
     * sent, so the session is free again at once.
     */
    public BindingCommand<Void> stopRecordClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            sessionFinished = true;
            cancelRecord();
            isRecordStatus.set(false);
        }
    });

    public BindingCommand<Void> chatRecordClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ActivityUtils.startActivity(ChatActivity.class);
        }
    });

    public BindingCommand<Void> classStudyClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // CHAT_TYPE is whatever the last setData, randomTopic or setSpokenValue left, so the
            // phase screen opens for the current conversation kind.
            PhaseActivity.start(CHAT_TYPE);
        }
    });

    public BindingCommand<Void> startSpeckClick = new BindingCommand<>(() -> showPermissionDialogHit());

    /**
     * Picks a new scene only between exchanges; "end_talk" is broadcast first so listeners can
     * close the current conversation before the new prompt is sent.
     */
    public BindingCommand<Void> randomSceneClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (sessionFinished) {
                Messenger.getDefault().sendNoMsg("end_talk");
                if (CHAT_TYPE == 2) {
                    randomSpoken();
                } else {
                    randomTopic();
                }
            } else {
                toast(Utils.getApp().getString(R.string.system_hint));
            }
        }
    });

    public BindingCommand<Void> backClick = new BindingCommand<>(() -> {
        Messenger.getDefault().sendNoMsg("end_talk");
        finish();
    });

    public ObservableList<TopicMessageViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is a TopicMessageViewModel rendered with topic_item under binding variable id 4.
     */
    public ItemBinding<TopicMessageViewModel> itemBinding = ItemBinding.of((novaItemBinding, position, userChatItemViewModel) -> novaItemBinding.set(4, R.layout.topic_item));

    /**
     * Live countdown subscription; null means no timer is running, which countDownTime uses to
     * avoid starting a second one.
     */
    private Disposable timeSubscribe;

    private WaveRecorder mRecorder;

    /**
     * Path of the clip being recorded; stopRecord attaches it to the outgoing message so the
     * recogniser and evaluator can read it.
     */
    private String mWavPath;

    /**
     * Upper bound of a recording, in one-second ticks.
     */
    private static final int COUNT_DOWN_TIME = 120;

    /**
     * True when no user turn, AI reply or playback is in progress; it gates recording, sending and
     * scene changes.
     */
    private boolean sessionFinished = true;

    /**
     * Conversation kind sent with every socket request: randomTopic sets 0, setSpokenValue sets 2,
     * setData copies the scene's message type and forces 1 when the scene has no prompt.
     */
    private int CHAT_TYPE;
    /**
     * Id of the current scene's prompt, stamped on every stored message and socket request.
     */
    private String PROMPTLD;

    /**
     * Scene list from the last spoken-data request; randomSpoken draws from it.
     */
    private List<SceneList.ListBean> mSpokenBeans;

    /**
     * Voice used for synthesis and stored as JSON on each message; set from the tone map, a
     * scene's voice type, or a "tone_sex" message.
     */
    private LanguagePerson mLanguagePerson;

    private AudioPlayer mAudioPlayer;

    /**
     * Tracks whether the screen is resumed, so replies arriving in the background are not played
     * aloud.
     */
    private boolean isVisible;

    private String freeMsgCount;

    public TopicViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        uc = new UiEvents();
    }

    /**
     * Asks for RECORD_AUDIO through XXPermissions; on full grant it starts the timer and recorder
     * under the same sessionFinished check as the already-granted path in showPermissionDialogHit.
     */
    private void checkRecodeAudioPermission() {
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            if (sessionFinished) {
                                isRecordStatus.set(true);
                                countDownTime();
                                startRecord();
                            } else {
                                TipDialog.show("正在处理信息，请稍后！");
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // When the denial is permanent, the system settings page for these
                        // permissions is opened so the user can grant it by hand.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予录音权限");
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
        // A millisecond timestamp keeps each clip in its own file.
        mWavPath = AppFileUtils.getFileDir() + "/audioFile" + System.currentTimeMillis() + ".wav";
        mRecorder = new WaveRecorder(mWavPath);
        mRecorder.startRecording();
    }

    /**
     * 结束录音
     */
    private void stopRecord() {
        // Must come after startRecord, since endTalk stops mRecorder, which startRecord creates.
        endTalk();
        // The recorded turn is a type-8 user message with no text yet; voiceToText fills the text
        // in before it is shown.
        ChatMessage chatMessage = new ChatMessage(8);
        chatMessage.setType(8);
        chatMessage.setIsAudio(true);
        chatMessage.setLanguageFrom(JsonUtils.toJson(mLanguagePerson));
        chatMessage.setMediaFilePath(mWavPath);
        voiceToText(chatMessage);
    }

    /**
     * 取消录音
     */
    private void cancelRecord() {
        isShowAnimate.set(false);
        endTalk();
    }

    /**
     * 倒计时
     */
    private void countDownTime() {
        // Skips if a timer already runs. intervalRange emits 0 to 119 one second apart, shifted to
        // 1 to 120; tick 75, for example, gives minute 1 and seconds 15, shown as "1:15".
        if (timeSubscribe == null) {
            addSubscribe(timeSubscribe = Observable.intervalRange(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                    .map(aLong -> aLong + 1)
                    .subscribe(aLong -> {
                        // On the 120th tick the recorder and timer are stopped; the clip is only
                        // sent if the user then presses send.
                        if (aLong == COUNT_DOWN_TIME) {
                            endTalk();
                        } else {
                            long minute = aLong / 60;
                            long seconds = aLong % 60;
                            NumberFormat numberFormat = new DecimalFormat("00");
                            String timeStr = minute + ":" + numberFormat.format(seconds);
                            recordTime.set(timeStr);
                        }
                    }));
        }
    }

    /**
     * 结束录音
     */
    private void endTalk() {
        mRecorder.stopRecording();
        // Disposes the timer and clears the handle so the next recording can start a fresh
        // countdown.
        removeSubscribe(timeSubscribe);
        timeSubscribe = null;
    }

    /**
     * Picks a random cached spoken scene and sends its prompt directly, without setData, so the
     * background and voice stay as they were.
     */
    private void randomSpoken() {
        if (mSpokenBeans != null && !mSpokenBeans.isEmpty()) {
            int position = new Random().nextInt(mSpokenBeans.size());
            SceneList.ListBean listBean = mSpokenBeans.get(position);
            PROMPTLD = listBean.getId();
            listBeanObservableField.set(listBean);
            talkAi(listBean.getPrompt());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetches the free-message allowance before any chat happens.
        getFreeMessageCount();
        // A WeiXin event of type 3 that reports success refreshes the user info and with it the
        // VIP badge.
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            if (weiXin.getType() == 3 && weiXin.isOk()) {
                getUserInfo();
            }
        });
        mAudioPlayer = new AudioPlayer(Utils.getApp());
        setUserStatus(SystemStateJudge.getUser());
        // A voice picked elsewhere arrives under "tone_sex" and replaces the voice and avatar for
        // the following replies.
        Messenger.getDefault().register(this, "tone_sex", LanguagePerson.class, new ValueAction<LanguagePerson>() {

            @Override
            public void call(LanguagePerson person) {
                mLanguagePerson = person;
                header.set(Utils.getApp().getDrawable(mLanguagePerson.getHeaderImg()));
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any reply still playing when the screen leaves the foreground.
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    public static class UiEvents {

        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();
    }

    /**
     * Plays a reply's audio when auto voice is enabled (default true). sessionFinished stays false
     * until the player stops, completes or fails; each of those calls messageViewModel.autoPlay()
     * and frees the session.
     */
    public void playAudio(String path, TopicMessageViewModel messageViewModel) {
        if (SystemStateJudge.getIsAutoVoice(true)) {
            mAudioPlayer.setDataSource(path);
            sessionFinished = false;
            mAudioPlayer.setOnPlayListener(new OnPlayListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(long total) {

                }

                @Override
                public void onStop() {
                    messageViewModel.autoPlay();
                    sessionFinished = true;
                }

                @Override
                public void onCompletion() {
                    messageViewModel.autoPlay();
                    sessionFinished = true;
                }

                @Override
                public void onError(String message) {
                    messageViewModel.autoPlay();
                    sessionFinished = true;
                }
            });
            // Hidden screens skip playback but still free the session, so the user is not locked
            // out on return.
            if (isVisible) {
                mAudioPlayer.start(AudioManager.STREAM_MUSIC);
            } else {
                sessionFinished = true;
            }
        } else {
            sessionFinished = true;
        }
    }

    private void showPermissionDialogHit() {
        // The first time, an explanation dialog is shown before the system request, and the flag
        // is saved so it is not shown again.
        if (!SystemStateJudge.getRecordPermission()) {
            MessageDialog.build()
                    .setStyle(com.kongzue.dialogx.style.MaterialStyle.style())
                    .setTheme(DialogX.THEME.DARK)
                    .setTitle("权限申请说明")
                    .setMessage(AppUtils.getAppName() + "申请麦克风权限，以便您能通过发送语音完成翻译、聊天、模拟考试等服务。拒绝或取消不影响其他功能使用")
                    .setOkButton("我知道了")
                    .setOkTextInfo(new TextInfo().setFontColor(Utils.getApp().getColor(R.color.colorSubmitNormal)))
                    .setOkButtonClickListener((dialog, v) -> {
                        checkRecodeAudioPermission();
                        SystemStateJudge.setRecordPermission(true);
                        return false;
                    })
                    .show();
        } else {
            // The permission may have been revoked after the explanation was shown, so it is
            // checked again before recording.
            if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), Permission.RECORD_AUDIO)) {
                if (sessionFinished) {
                    isRecordStatus.set(true);
                    countDownTime();
                    startRecord();
                } else {
                    TipDialog.show("正在处理信息，请稍后！");
                }
            } else {
                checkRecodeAudioPermission();
            }
        }
    }

    /**
     * Voice chosen from the saved tone preference, looked up in the tone map; the avatar follows
     * it.
     */
    private void initToneData() {
        mLanguagePerson = VoiceToneConfig.getToneMap().get(SystemStateJudge.getVoiceToneSex());
        header.set(Utils.getApp().getDrawable(mLanguagePerson.getHeaderImg()));
    }

    private void insertMsgRecord(ChatMessage chatMessage) {
        chatMessage.setRead(true);
        // The conversation's prompt id: chat history (queryTalkRecord) lists only messages that have one.
        chatMessage.setUid(PROMPTLD);
        addSubscribe(model.insertRecord(chatMessage)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(longRowsBean -> {}));
    }

    /**
     * Saves the extra fields (score, grammar, translation, evaluation) that arrive after a message
     * has been inserted.
     */
    public void updateMsgRecord(ChatMessage message) {
        addSubscribe(model.updateRecord(message)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(longRowsBean -> {}));
    }

    /**
     * Loads a scene as the current conversation and sends its opening text to the AI.
     */
    public void setData(SceneList.ListBean bean) {
        PROMPTLD = bean.getId();
        CHAT_TYPE = bean.getMessageType();
        listBeanObservableField.set(bean);
        // Glide's submit().get() blocks, so the background is loaded on an IO thread; a failed
        // load only logs and keeps the old image.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() {
                try {
                    Drawable drawable = Glide.with(Utils.getApp())
                            .load(bean.getBackground())
                            .submit()
                            .get();
                    bgImage.set(drawable);
                } catch (ExecutionException | InterruptedException e) {
                    LogUtils.e(e.getMessage());
                }
                return null;
            }

            @Override
            public void onSuccess(Object o) {

            }
        });
        // Type 1 scenes bring their own voice: the dictionary entry whose value equals the scene's
        // voice type is used, and its comma-separated remark fills up to four fields in order. A
        // remark "a,b" sets only the online voice type to a and the source language to b. If no
        // entry matches, the earlier voice is kept.
        if (bean.getMessageType() == 1) {
            if (bean.getLanguage() != null && !bean.getLanguage().isEmpty()) {
                List<DictData.Type> typeList = SystemStateJudge.getDictVoiceType();
                for (DictData.Type type : typeList) {
                    if (Objects.equals(bean.getVoiceType(), type.getValue())) {
                        LanguagePerson languagePerson = new LanguagePerson();
                        String[] remarks = type.getRemark().split(",");
                        languagePerson.setCurVoiceOnline(type.getEnName());
                        if (remarks.length >= 1) {
                            languagePerson.setCurVoiceTypeOnline(remarks[0]);
                        }
                        if (remarks.length >= 2) {
                            languagePerson.setLanguageFrom(remarks[1]);
                        }
                        if (remarks.length >= 3) {
                            languagePerson.setLanguageAbbreviation(remarks[2]);
                        }
                        if (remarks.length >= 4) {
                            languagePerson.setCurVoiceLanguageOnline(remarks[3]);
                        }
                        mLanguagePerson = languagePerson;
                        break;
                    }
                }
            }
            headerDrawable.set(bean.getCover());
        } else {
            initToneData();
        }
        // With no prompt, the scene's content is sent instead and the chat type becomes 1.
        if (TextUtils.isEmpty(bean.getPrompt())) {
            CHAT_TYPE = 1;
            talkAi(bean.getContent());
        } else {
            talkAi(bean.getPrompt());
        }
    }

    private void getFreeMessageCount() {
        addSubscribe(HttpWrapper.getCommParam("freeCount")
                .observeOn(RxSchedulers.mainThread())
                .subscribe(SystemStateJudge::setFreeCount,
                        throwable -> toast(throwable.getMessage())));
    }

    /**
     * Loads one random topic as a type 0 scene; setData then resets the voice and sends its
     * prompt.
     */
    public void randomTopic() {
        initToneData();
        isVisibleRandomScene.set(true);
        CHAT_TYPE = 0;
        addSubscribe(HttpWrapper.topicRand(1)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(list -> {
                    if (list != null && !list.isEmpty()) {
                        SceneList.ListBean listBean = (SceneList.ListBean) list.get(0);
                        listBean.setMessageType(0);
                        setData(listBean);
                    }
                }, throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * Loads the spoken scenes for a grade and starts one at random; an empty list shows a hint and
     * leaves the current scene as it is.
     */
    public void setSpokenValue(int grade) {
        initToneData();
        isVisibleRandomScene.set(true);
        CHAT_TYPE = 2;
        addSubscribe(HttpWrapper.spokenData(grade)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(data -> {
                    if (data.getList().isEmpty()) {
                        toast("当前学段无内容,请更换学段！");
                    } else {
                        mSpokenBeans = data.getList();
                        randomSpoken();
                    }
                }, throwable -> toast(throwable.getMessage())));
    }

    private void showVipOpenDialog() {
        // Built with the free-message count; the VIP page is started before the hint dialog is
        // shown.
        BaseDialogFragment fragment = VipOpenHintDialog.newInstance(SystemStateJudge.getFreeCount());
        fragment.init(ActivityUtils.getTopActivity());
        ActivityUtils.startActivity(VipActivity.class);
        fragment.show();
    }

    /**
     * 用户发送消息
     */
    private void sendUserMessage(ChatMessage chatMessage) {
        chatMessage.setSocketType(CHAT_TYPE);
        chatMessage.setPromptId(PROMPTLD);
        setAnimalText(chatMessage);
    }

    /**
     * Sends a user message's text to the AI and keeps the session busy until the reply is handled.
     */
    public void userComplete(int type, ChatMessage chatMessage) {
        talkAi(chatMessage.getText());
        sessionFinished = false;
    }

    /**
     * Shows loading and sends the text with the current chat type and prompt id. The socket is
     * shared, so its listener is set again on each call, and the last one set handles replies.
     */
    private void talkAi(String content) {
        uc.loadingEvent.setValue(true);
        ChatSocket mChatSocket = ChatSocket.getInstance();
        mChatSocket.setListener(new SocketCallback() {

            @Override
            public void onError() {
                LogUtils.i("Error");
                uc.loadingEvent.setValue(false);
                sessionFinished = true;
            }

            @Override
            public void onMessage(String response) {
                // Type 7 marks an AI reply, which setAnimalText stores and shows but does not
                // grade or translate.
                ChatMessage chatMessage = new ChatMessage(7);
                chatMessage.setSocketType(CHAT_TYPE);
                chatMessage.setPromptId(PROMPTLD);
                chatMessage.setLanguageFrom(JsonUtils.toJson(mLanguagePerson));
                LogUtils.i(response);
                if (response != null) {
                    // Strips the "AI:" label and any "Sure," opener before the text is spoken and
                    // shown.
                    chatMessage.setText(response.replace("AI:", "").replace("Sure,", ""));
                    textToAudio(chatMessage);
                } else {
                    chatMessage.setText(response);
                    textToAudio(chatMessage);
                }
                LogUtils.e("socket=" + response);
            }

            @Override
            public void onVipRequired() {
                // The free allowance is used up: loading ends, the session is freed and the
                // upgrade path opens.
                uc.loadingEvent.setValue(false);
                sessionFinished = true;
                showVipOpenDialog();
            }
        });
        mChatSocket.sendAsk(CHAT_TYPE, PROMPTLD, content);
    }

    /**
     * Asks the chat service to rate the sentence's grammar out of 100, taking the first message of
     * the first choice as the score; an empty response leaves the record as it was.
     */
    public void getGrammarScore(ChatMessage chatMessage) {
        addSubscribe(HttpWrapper.chatSession("\"" + chatMessage.getText() + "\",根据这句话的语法正确度百分制帮我打个分数，只需要回答准确的阿拉伯数字")
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    LogUtils.i(response);
                    List<MessageResponse.ChoicesBean> choicesBeans = response.getChoices();
                    if (!choicesBeans.isEmpty() && !choicesBeans.get(0).getMessages().isEmpty()) {
                        String value = choicesBeans.get(0).getMessages().get(0).getText();
                        chatMessage.setGrammarScore(value);
                        updateMsgRecord(chatMessage);
                    }
                }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * Same request pattern as getGrammarScore, but the appended string resource asks for an
     * improved version, which is saved as the message's grammar.
     */
    public void getGrammarOptimize(ChatMessage chatMessage) {
        addSubscribe(HttpWrapper.chatSession("\"" + chatMessage.getText() + "\"" + Utils.getApp().getString(R.string.user_grammar_optimize))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    LogUtils.i(response);
                    List<MessageResponse.ChoicesBean> choicesBeans = response.getChoices();
                    if (!choicesBeans.isEmpty() && !choicesBeans.get(0).getMessages().isEmpty()) {
                        String value = choicesBeans.get(0).getMessages().get(0).getText();
                        chatMessage.setGrammar(value);
                        updateMsgRecord(chatMessage);
                    }
                }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * Synthesises the reply in the current voice. On success the audio path is attached before the
     * message is stored and shown; on failure it is shown without audio and the session is freed.
     */
    private void textToAudio(ChatMessage chatMessage) {
        SpeechSynthesizerHelper helper = SpeechSynthesizerHelper.getInstance();
        helper.speak(chatMessage.getText(), mLanguagePerson);
        helper.setListener(new PlaybackListener() {

            @Override
            public void onError() {
                uc.loadingEvent.setValue(false);
                setAnimalText(chatMessage);
                sessionFinished = true;
            }

            @Override
            public void onSuccess(String path) {
                LogUtils.i(path);
                uc.loadingEvent.setValue(false);
                chatMessage.setMediaFilePath(path);
                setAnimalText(chatMessage);
            }
        });
    }

    /**
     * Scores pronunciation of the recorded clip against its text and saves the raw result string;
     * errors are ignored.
     */
    private void voiceTest(ChatMessage chatMessage) {
        SpeechEvaluatorHelper helper = SpeechEvaluatorHelper.getInstance();
        helper.evaluate(chatMessage.getText(), chatMessage.getMediaFilePath());
        helper.setListener(new SpeechEvaluatorHelper.EvaluatorCallback() {

            @Override
            public void onResult2(EvaluatorResult result) {
                if (result != null) {
                    String str = result.getResultString();
                    chatMessage.setEvaluatorResult(str);
                    updateMsgRecord(chatMessage);
                }
            }

            @Override
            public void onError(SpeechError error) {

            }
        });
    }

    /**
     * Transcribes the recorded clip. On a result the text is copied onto the original message,
     * which is then stored and shown; with empty text no AI request can follow, so the session is
     * freed here.
     */
    private void voiceToText(ChatMessage chatMessage) {
        FileAsrRecognizer asrRecognizer = FileAsrRecognizer.getInstance();
        asrRecognizer.recognizeAsync(chatMessage);
        asrRecognizer.setCallback(new AsrCallback() {

            @Override
            public void onResult(ChatMessage message) {
                chatMessage.setText(message.getText());
                setAnimalText(chatMessage);
                if (TextUtils.isEmpty(chatMessage.getText())) {
                    sessionFinished = true;
                }
            }

            @Override
            public void onError() {
                sessionFinished = true;
            }
        });
    }

    /**
     * Every message is stored first. User messages (type 8) always get a grammar score, and
     * grammar help and translation when those settings are on. Only messages with text get a list
     * row, after which the list scrolls to the new last index.
     */
    private void setAnimalText(ChatMessage chatMessage) {
        insertMsgRecord(chatMessage);
        int type = chatMessage.getType();
        if (type == 8) {
            if (SystemStateJudge.getIsAutoGrammar(false)) {
                getGrammarOptimize(chatMessage);
            }
            if (SystemStateJudge.getIsAutoTranslate(false)) {
                toTranslate(chatMessage);
            }
            getGrammarScore(chatMessage);
        }
        if (!TextUtils.isEmpty(chatMessage.getText())) {
            TopicMessageViewModel topicMessageViewModel = new TopicMessageViewModel(TopicViewModel.this, chatMessage);
            observableList.add(topicMessageViewModel);
            uc.scrollEvent.setValue(observableList.size() - 1);
        }
    }

    /**
     * 文本翻译
     */
    private void toTranslate(ChatMessage chatMessage) {
        SpeechTranslator translator = SpeechTranslator.getInstance();
        translator.translate(chatMessage.getText(), SpeechTranslator.defaultSource, SpeechTranslator.defaultTarget);
        translator.setListener(new TranslateListener() {

            @Override
            public void onError() {

            }

            @Override
            public void onResult(SpeechTranslateHelper.Translate translate) {
                // The translations are joined with Arrays.toString, so ["Hello", "Hi"] is stored
                // as "[Hello, Hi]".
                if (translate != null && translate.isSuccess()) {
                    List<String> list = translate.getTranslations();
                    String[] strings = new String[list.size()];
                    String str = Arrays.toString(list.toArray(strings));
                    chatMessage.setTranslate(str);
                    updateMsgRecord(chatMessage);
                }
            }
        });
    }

    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(userBean -> setUserStatus(userBean), throwable -> LogUtils.e(throwable.getMessage())));
    }

    /**
     * A null user leaves the badge as it is; a VIP user hides it.
     */
    private void setUserStatus(UserBean userBean) {
        if (userBean != null) {
            boolean isVip = userBean.getVip().isIsVip();
            isVisibleVipPro.set(!isVip);
        }
    }

}

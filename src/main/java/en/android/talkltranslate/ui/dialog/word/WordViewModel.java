/*
 * Drives the word dialog. setWord records the word and at once asks the speech synthesizer to read
 * it, the translator to look it up, and the server whether it is already collected. The
 * translation, kept in mTranslate, feeds several parts of the dialog: the phonetic labels, the
 * explanation list, the US and UK pronunciation buttons, the full-paraphrase link, and the data
 * sent when collecting. isCollect and collectImage hold the collected state, updated on the main
 * thread by the check, collect and cancel calls. One AudioPlayer, made in onCreate, plays both the
 * synthesized speech and the pronunciation URLs.
 */
package en.android.talkltranslate.ui.dialog.word;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.libcoremodel.entity.TranslateBean;
import en.android.libcoremodel.entity.WordBean;
import en.android.libcoremodel.manage.AudioPlayer;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.web.WebActivity;

import explainitem.ExplainItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import listener.PlaybackListener;
import listener.TranslateListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

import speech.engine.SpeechSynthesizerHelper;
import speech.engine.SpeechTranslator;

import voice.VoiceToneConfig;

import util.JsonUtils;

import app.command.Action;
import app.command.BindingCommand;

public class WordViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> usPhonetic = new ObservableField<>();
    public ObservableField<String> ukPhonetic = new ObservableField<>();

    /**
     * Set from the isIsWord flag of the TranslateBean parsed in setTranslateData.
     */
    public ObservableField<Boolean> isWord = new ObservableField<>(false);
    public ObservableField<String> word = new ObservableField<>();
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> collectImage = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_collect));
    public BindingCommand<Void> closeClick;
    public BindingCommand<Void> collectClick;
    public BindingCommand<Void> usPhoneticVoiceClick;
    public BindingCommand<Void> ukPhoneticVoiceClick;
    public BindingCommand lookFullParaphraseClick;
    /**
     * Null until onCreate runs. Playback from setWord or the voice buttons depends on it existing.
     */
    private AudioPlayer mAudioPlayer;
    private TranslateBean mWordBean;
    /**
     * Null until the first translation arrives. Each handler that reads it checks for null first.
     */
    private SpeechTranslateHelper.Translate mTranslate;
    private boolean isCollect;

    //释义列表
    public ObservableList<ExplainItemViewModel> observableExplainList;
    //i为该类型变量在adapter中的位置
    public ItemBinding<ExplainItemViewModel> itemExplainBinding = ItemBinding.of((itemQuickBinding, i, item) -> {
        itemQuickBinding.set(4, R.layout.item_word_explain_dialog);
    });

    //上一次点击位置
    private int position = -1;

    public WordViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        closeClick = new BindingCommand<>(() -> getUc().getDialogFragmentEvent().call());

        collectClick = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                // isCollect chooses the request, so the button saves the word when it is not
                // collected and cancels it when it is.
                if (!isCollect) {
                    collectWord();
                } else {
                    cancelCollectWord();
                }
            }
        });

        usPhoneticVoiceClick = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                if (mTranslate != null) {
                    LogUtils.i(mTranslate.getUSSpeakUrl());
                    // Plays only when the translation carries a US audio URL. Each tap sets the
                    // source again and restarts playback.
                    if (!TextUtils.isEmpty(mTranslate.getUSSpeakUrl())) {
                        mAudioPlayer.setDataSource(mTranslate.getUSSpeakUrl());
                        mAudioPlayer.start(AudioManager.STREAM_MUSIC);
                    }
                }
            }
        });

        ukPhoneticVoiceClick = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                if (mTranslate != null) {
                    LogUtils.i(mTranslate.getUKSpeakUrl());
                    if (!TextUtils.isEmpty(mTranslate.getUKSpeakUrl())) {
                        mAudioPlayer.setDataSource(mTranslate.getUKSpeakUrl());
                        mAudioPlayer.start(AudioManager.STREAM_MUSIC);
                    }
                }
            }
        });

        lookFullParaphraseClick = new BindingCommand(new Action() {
            @Override
            public void call() {
                if (mTranslate != null) {
                    // Opens the translation's deeplink with an empty title.
                    WebActivity.launch("", mTranslate.getDeeplink());
                }
            }
        });

        observableExplainList = new ObservableArrayList<>();

    }


    /**
     * The response body is a JSON string whose boolean "data" field is the collected state, for
     * example {"data":true} selects ic_collect_yes. A parse error thrown in the success consumer
     * goes to the empty error consumer, as a network error does, so isCollect and the icon keep
     * their earlier values.
     */
    private void checkCollect(String word) {
        addSubscribe(HttpWrapper.collectWordCheck(word).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    LogUtils.i(s);
                    JSONObject json = new JSONObject(s);
                    isCollect = json.getBoolean("data");
                    LogUtils.i(isCollect);
                    collectImage.set(isCollect ? Utils.getApp().getDrawable(R.drawable.ic_collect_yes) : Utils.getApp().getDrawable(R.drawable.ic_collect));
                }, e -> {
                }));
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private void collectWord() {
        // Nothing can be saved before a translation arrives, so the tap is ignored.
        if (mTranslate == null) {
            return;
        }

        LogUtils.i(mTranslate.toString());
        WordBean wordBean = new WordBean();

        wordBean.setWord(mTranslate.getQuery());

        // getUkPhonetic and getUsPhonetic go in the same UK, US order that setTranslateData uses for display.
        WordBean.Phonetic phonetic = new WordBean.Phonetic(mTranslate.getUkPhonetic(), mTranslate.getUsPhonetic());

        // The audio URLs follow the same UK, US order as the phonetics.
        WordBean.AudioBean audioBean = new WordBean.AudioBean(mTranslate.getUKSpeakUrl(), mTranslate.getUSSpeakUrl());
        wordBean.setAudio(audioBean);
        wordBean.setPhonetic(phonetic);

        // The explanation text is sent only when the translation has explains. Otherwise it is
        // left unset on the WordBean.
        if (mTranslate.getExplains() != null) {
            wordBean.setExplain(mTranslate.getExplains().toString());
        }

        addSubscribe(HttpWrapper.collectWord(wordBean).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The state and icon change only after the server accepts the request. A
                    // failure is toasted and leaves both as they were.
                    isCollect = true;
                    collectImage.set(Utils.getApp().getDrawable(R.drawable.ic_collect_yes));
                }, e -> toast(e.getMessage())));
    }

    private void cancelCollectWord() {
        // This cancels by the text passed to setWord, while collectWord saves the translated word
        // from getQuery.
        addSubscribe(HttpWrapper.collectWordCancel(word.get()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    isCollect = false;
                    collectImage.set(Utils.getApp().getDrawable(R.drawable.ic_collect));
                }, e -> toast(e.getMessage())));
    }


    private void setTranslateData(SpeechTranslateHelper.Translate translate) {
        // fromJson can return null, which is why the assignments below are guarded.
        TranslateBean wordBean = JsonUtils.fromJson(translate.getJson(), TranslateBean.class);

        if (wordBean != null) {
            // isWord and mWordBean are kept from the previous translation when the JSON in getJson
            // does not parse.
            isWord.set(wordBean.isIsWord());
            mWordBean = wordBean;
        }

        // Clearing before the list is rebuilt keeps explanations from an earlier word from mixing
        // with the new ones.
        observableExplainList.clear();
        mTranslate = translate;
        LogUtils.i(translate.getQuery());

        // The label is set only when a phonetic exists, wrapped in brackets, for example "abc"
        // becomes "[abc]". An empty value keeps the previous label.
        if (!TextUtils.isEmpty(translate.getUkPhonetic())) {
            ukPhonetic.set("[" + translate.getUkPhonetic() + "]");
        }

        if (!TextUtils.isEmpty(translate.getUsPhonetic())) {
            usPhonetic.set("[" + translate.getUsPhonetic() + "]");
        }

        if (translate.getExplains() != null) {
            for (String s : translate.getExplains()) {
                observableExplainList.add(new ExplainItemViewModel(this, s));
            }
        }

    }

    public void lookTranslateWord(String text) {
        // The translator is a shared instance, so the listener set below replaces any listener it
        // held before.
        SpeechTranslator speechTranslator = SpeechTranslator.getInstance();
        speechTranslator.translate(text, SpeechTranslator.defaultSource, SpeechTranslator.defaultTarget);
        speechTranslator.setListener(new TranslateListener() {
            @Override
            public void onTranslated(SpeechTranslateHelper.Translate translate) {
                // A null result and onTranslateFailed both leave the dialog's current data
                // untouched.
                if (translate != null) {
                    setTranslateData(translate);
                }
            }

            @Override
            public void onTranslateFailed() {

            }
        });

    }

    private void toVoiceWord(String text) {
        SpeechSynthesizerHelper synthesizerHelper = SpeechSynthesizerHelper.getInstance();
        // The voice comes from getToneData, so the chosen voice sex decides which LanguagePerson
        // reads the word.
        synthesizerHelper.speak(text, getToneData());
        synthesizerHelper.setListener(new PlaybackListener() {
            @Override
            public void onAudioReady(String path) {
                // The synthesized file plays through the same AudioPlayer as the pronunciation
                // buttons.
                mAudioPlayer.setDataSource(path);
                mAudioPlayer.start(AudioManager.STREAM_MUSIC);
            }

            @Override
            public void onAudioFailed() {

            }
        });
    }

    private LanguagePerson getToneData() {
        // The tone map is keyed by the voice sex setting.
        return VoiceToneConfig.getToneMap().get(SystemStateJudge.getVoiceToneSex());
    }

    public void setWord(String word) {
        // The word is stored before the three requests start, so cancelCollectWord can later read
        // it from this field.
        this.word.set(word);
        toVoiceWord(word);
        lookTranslateWord(word);
        checkCollect(word);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The player is created here rather than in the constructor. Both toVoiceWord's callback
        // and the phonetic buttons use it.
        mAudioPlayer = new AudioPlayer(Utils.getApp());
    }
}

/*
 * Drives the word-lookup screen: setData splits a sentence into word items and selects the first,
 * and each new selection asks the SpeechTranslator singleton for a translation and the server for
 * whether the word is collected. The translation result is kept in mTranslate and spread into the
 * phonetics, the word flag and the explanation list. The pronunciation, full-explanation and
 * collect commands all read mTranslate and do nothing before a result has arrived. isCollect and
 * collectImage are set together by the check, collect and cancel calls, so collectClick toggles
 * from the last known server state.
 */
package en.android.talkltranslate.ui.activity.word;

import item.ExplainItemViewModel;
import item.WordItemViewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import en.android.talkltranslate.R;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.TranslateBean;
import en.android.libcoremodel.entity.WordBean;
import en.android.libcoremodel.manage.MediaPlayerUtils;
import en.android.talkltranslate.ui.activity.web.WebActivity;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

import speech.engine.SpeechTranslator;

import util.JsonUtils;

import app.command.Action;
import app.command.BindingCommand;

import listener.TranslateListener;

import java.util.List;

public class LookWordViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Index of the selected word, or -1 when none is selected; setPosition compares against it to
     * tell a new selection from a repeat tap.
     */
    private int position=-1;
    /**
     * Created in onCreate; the pronunciation commands use it without a null check, so onCreate
     * must have run first.
     */
    private MediaPlayerUtils mMusicPlayer;
    public ObservableField<String> usPhonetic=new ObservableField<>();
    public ObservableField<String> ukPhonetic=new ObservableField<>();
    public ObservableField<Boolean> isWord=new ObservableField<>(false);
    public ObservableField<Drawable> collectImage=new ObservableField<>(
            Utils.getApp().getDrawable(R.drawable.ic_tool_collect));
    /**
     * Latest translation result; null until the first one arrives.
     */
    private SpeechTranslateHelper.Translate mTranslate;
    /**
     * Collected state from the last server reply; decides whether collectClick collects or
     * cancels.
     */
    private boolean isCollect;
    public ObservableList<WordItemViewModel> observableList=new ObservableArrayList<>();
    //句子中每个单词的条目布局
    public ItemBinding<WordItemViewModel> itemBinding = ItemBinding.of((binding,position,item)->{
        // Both item lists bind their view models under variable id 4, each with its own layout.
        binding.set(4, R.layout.item_word_look);
    });
    public ObservableList<ExplainItemViewModel> observableExplainList=new ObservableArrayList<>();
    //释义条目布局
    public ItemBinding<ExplainItemViewModel> itemExplainBinding = ItemBinding.of((binding,position,item)->{
        binding.set(4, R.layout.item_word_explain);
    });
    //美式发音
    public BindingCommand<Void> usPhoneticVoiceClick=new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Nothing plays before a translation has arrived or when it has no US audio address.
            if(mTranslate!=null){
                LogUtils.i(mTranslate.getUSSpeakUrl());
                if(!TextUtils.isEmpty(mTranslate.getUSSpeakUrl())){
                    mMusicPlayer.setNetPath(mTranslate.getUSSpeakUrl());
                    mMusicPlayer.start();
                }
            }
        }
    });
    //英式发音
    public BindingCommand<Void> ukPhoneticVoiceClick=new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Same guards as the US command, using the UK audio address.
            if(mTranslate!=null){
                LogUtils.i(mTranslate.getUKSpeakUrl());
                if(!TextUtils.isEmpty(mTranslate.getUKSpeakUrl())){
                    mMusicPlayer.setNetPath(mTranslate.getUKSpeakUrl());
                    mMusicPlayer.start();
                }
            }
        }
    });

    //全释意
    public BindingCommand<Void> lookFullParaphraseClick=new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if(mTranslate!=null){
                // Opens WebActivity with an empty title; the deeplink goes to renderHtml when it
                // starts with http and to renderData otherwise.
                WebActivity.launch("",mTranslate.getDeeplink());
            }
        }
    });
    //收藏到生词本
    public BindingCommand<Void> collectClick=new BindingCommand<>(()->{
        if(isCollect){
            cancelCollectWord();
        }else{
            collectWord();
        }
    });

    private void cancelCollectWord() {
        // Cancels by the query text of the latest translation.
        if(mTranslate==null)return;
        addSubscribe(
                HttpWrapper.collectWordCancel(mTranslate.getQuery())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                                    isCollect=false;
                                    collectImage.set(Utils.getApp().getDrawable(R.drawable.ic_tool_collect));
                                },
                                throwable -> {
                                    // On failure the state and icon stay as they were and only the
                                    // error message is shown.
                                    toast(throwable.getMessage());
                                }));
    }

    private void checkCollect(String word) {
        addSubscribe(HttpWrapper.collectWordCheck(word)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            LogUtils.i(s);
                            // Expects a JSON body whose data field is a boolean; a body that fails
                            // to parse throws inside this callback, and RxJava routes that to the
                            // error handler below.
                            isCollect=new JSONObject(s).getBoolean("data");
                            LogUtils.i(isCollect);
                            collectImage.set(isCollect?Utils.getApp()
                                    .getDrawable(R.drawable.ic_tool_collected):
                                    Utils.getApp().getDrawable(R.drawable.ic_tool_collect));
                        },
                        throwable -> {
                            // Any failure, including an unparsable body, is shown as not
                            // collected.
                            isCollect=false;
                            collectImage.set(Utils.getApp().getDrawable(R.drawable.ic_tool_collect));
                         }));
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    private void collectWord() {
        if(mTranslate==null)return;
        WordBean bean=new WordBean();
        bean.setWord(mTranslate.getQuery());
        // Phonetic and AudioBean both take the UK value first and the US value second.
        WordBean.Phonetic phonetic=new WordBean.Phonetic(mTranslate.getUkPhonetic(),mTranslate.getUsPhonetic());
        WordBean.AudioBean audioBean=new WordBean.AudioBean(mTranslate.getUKSpeakUrl(),mTranslate.getUSSpeakUrl());
        bean.setAudio(audioBean);
        bean.setPhonetic(phonetic);
        // List toString gives a bracketed, comma-separated form, e.g. explanations a and b become
        // "[a, b]"; a null list is stored as "[]".
        String explain=mTranslate.getExplains()!=null?mTranslate.getExplains().toString():"[]";
        bean.setExplain(explain);
        addSubscribe(
                HttpWrapper.collectWord(bean)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                                    // Only a successful reply flips the state to collected and
                                    // swaps the icon.
                                    isCollect=true;
                                    collectImage.set(Utils.getApp().getDrawable(R.drawable.ic_tool_collected));
                                },
                        throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    public LookWordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void setTranslateData(SpeechTranslateHelper.Translate translate) {
        // isWord is only updated when the JSON parses; a null bean leaves the previous value
        // shown.
        TranslateBean bean = JsonUtils.fromJson(translate.getJson(),
                TranslateBean.class);
        if(bean!=null){
            isWord.set(bean.isIsWord());
        }
        // The previous word's explanations are removed before the new ones are added.
        observableExplainList.clear();
        this.mTranslate=translate;
        // Each phonetic is wrapped in brackets, e.g. p becomes "[p]"; an empty one is skipped, so
        // the previous word's phonetic stays shown.
        if(!TextUtils.isEmpty(translate.getUkPhonetic())){
            ukPhonetic.set("["+translate.getUkPhonetic()+"]");
        }
        if(!TextUtils.isEmpty(translate.getUsPhonetic())){
            usPhonetic.set("["+translate.getUsPhonetic()+"]");
        }
        List<String> explains = translate.getExplains();
        if(explains!=null){
            for (String explain : explains) {
                observableExplainList.add(new ExplainItemViewModel(this,explain));
            }
        }
    }

    public void lookTranslateWord(String word) {
        SpeechTranslator speechTranslator = SpeechTranslator.getInstance();
        // The singleton's listener is replaced on each call, so only the most recently set
        // listener receives results.
        speechTranslator.translate(word,SpeechTranslator.defaultSource,SpeechTranslator.defaultTarget);
        //初始化翻译监听器
        speechTranslator.setListener(new TranslateListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(SpeechTranslateHelper.Translate translate) {
                // A null result is ignored, leaving the previous word's data on screen.
                if(translate!=null){
                    setTranslateData(translate);
                }

            }
        });

    }

    public void setExplainPosition(int i) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // One player is shared by both pronunciation commands.
        mMusicPlayer=new MediaPlayerUtils();
    }

    public void setData(String sentence) {
        // Only the ends are trimmed and the split is on a single space, so runs of spaces yield
        // empty items, e.g. "a  b" gives "a", "", "b"; an empty sentence still gives one empty
        // item. Items are appended without clearing, so a second call adds to the existing list.
        String[] word = sentence.trim().split(" ");
        for (String s : word) {
            observableList.add(new WordItemViewModel(this,s));
        }
        if(!observableList.isEmpty()){
            // Selecting the first word starts its lookup right away.
            setPosition(0);
        }
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int i) {
        // A different index recolors the items and runs both lookups; tapping the selected word
        // again only resets position to -1 and keeps its highlight and data, so a third tap looks
        // it up again.
        if(i!=position){
            // i must be a valid index into observableList, or get throws.
            WordItemViewModel wordItemViewModel = observableList.get(i);
            wordItemViewModel.textColor.set(Utils.getApp().getColor(R.color.white));
            wordItemViewModel.selected.set(true);
            for (WordItemViewModel viewModelItem : observableList) {
                if(viewModelItem!=wordItemViewModel){
                    viewModelItem.textColor.set(Utils.getApp().getColor(R.color.color_white_cc));
                    viewModelItem.selected.set(false);
                }
            }
            LogUtils.i(wordItemViewModel.getWord().trim());
            lookTranslateWord(wordItemViewModel.getWord().trim());
            checkCollect(wordItemViewModel.getWord().trim());
            // Stored only after both lookups have been started.
            position=i;
        }else{
            this.position=-1;
        }
    }
}

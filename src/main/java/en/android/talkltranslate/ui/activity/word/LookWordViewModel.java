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

import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.g_2;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.TranslateBean;
import en.android.libcoremodel.entity.WordBean;
import en.android.libcoremodel.manage.MediaPlayerUtils;
import en.android.talkltranslate.ui.activity.web.WebActivity;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import b6.b_2;

import l8.c;

import org.json.JSONObject;

import speech.engine.SpeechTranslator;

import util.JsonUtils;

import command.Action;
import command.BindingCommand;

import listener.TranslateListener;

import java.util.List;

/**
 * Holds the words of one sentence, the translation of the selected word, and whether that word is
 * collected.
 */
public class LookWordViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * -1 means no word is selected. Selecting the current index again resets this to -1 without a
     * new lookup.
     */
    private int position=-1;
    private MediaPlayerUtils mMusicPlayer;
    public ObservableField<String> usPhonetic=new ObservableField<>();
    public ObservableField<String> ukPhonetic=new ObservableField<>();
    public ObservableField<Boolean> isWord=new ObservableField<>(false);
    public ObservableField<Drawable> collectImage=new ObservableField<>(
            g_2.a().getDrawable(2131231246));
    private SpeechTranslateHelper.Translate mTranslate;
    /**
     * Set only from server responses, so collectClick sends the opposite request to the current
     * state.
     */
    private boolean isCollect;
    public ObservableList<WordItemViewModel> observableList=new ObservableArrayList<>();
    //句子中每个单词的条目布局
    public c<WordItemViewModel> itemBinding = c.c((binding,position,item)->{
        binding.e(4, 2131492981);
    });
    public ObservableList<ExplainItemViewModel> observableExplainList=new ObservableArrayList<>();
    //释义条目布局
    public c<ExplainItemViewModel> itemExplainBinding = c.c((binding,position,item)->{
        binding.e(4, 2131492978);
    });
    //美式发音
    public BindingCommand<Void> usPhoneticVoiceClick=new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Taps are ignored until a translation has arrived. An empty audio url plays nothing.
            if(mTranslate!=null){
                d_2.i(mTranslate.j());
                if(!TextUtils.isEmpty(mTranslate.j())){
                    mMusicPlayer.setNetPath(mTranslate.j());
                    mMusicPlayer.start();
                }
            }
        }
    });
    //英式发音
    public BindingCommand<Void> ukPhoneticVoiceClick=new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if(mTranslate!=null){
                d_2.i(mTranslate.i());
                if(!TextUtils.isEmpty(mTranslate.i())){
                    mMusicPlayer.setNetPath(mTranslate.i());
                    mMusicPlayer.start();
                }
            }
        }
    });

    //全释意
    public BindingCommand<Void> lookFullParaphraseClick=new BindingCommand<>(new Action() {
        @Override
        public void call() {
            WebActivity.launch("",mTranslate.a());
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
        addSubscribe(
                HttpWrapper.collectWordCancel(mTranslate.f())
                        .q(b_2.e())
                        .x(s -> {
                                    isCollect=false;
                                    collectImage.set(g_2.a().getDrawable(2131231246));
                                },
                                throwable -> {
                                    toast(throwable.getMessage());
                                }));
    }

    private void checkCollect(String word) {
        addSubscribe(HttpWrapper.collectWordCheck(word)
                .q(b_2.e())
                .x(s -> {
                            d_2.i(s);
                            // The response must be JSON with a boolean "data" field. True shows
                            // the collected icon.
                            isCollect=new JSONObject(s).getBoolean("data");
                            d_2.i(isCollect);
                            collectImage.set(isCollect?g_2.a()
                                    .getDrawable(2131231247):
                                    g_2.a().getDrawable(2131231246));
                        },
                        throwable -> {
                         }));
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    private void collectWord() {
        // Nothing is sent before a translation has arrived.
        if(mTranslate==null)return;
        WordBean bean=new WordBean();
        bean.setWord(mTranslate.f());
        WordBean.Phonetic phonetic=new WordBean.Phonetic(mTranslate.k(),mTranslate.l());
        WordBean.AudioBean audioBean=new WordBean.AudioBean(mTranslate.i(),mTranslate.j());
        bean.setAudio(audioBean);
        bean.setPhonetic(phonetic);
        // Stored in List.toString form, so the entries "a" and "b" become "[a, b]".
        String explain=mTranslate.c().toString();
        bean.setExplain(explain);
        addSubscribe(
                HttpWrapper.collectWord(bean)
                        .q(b_2.e())
                        .x(s -> {
                                    isCollect=true;
                                    collectImage.set(g_2.a().getDrawable(2131231247));
                                },
                        throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    public LookWordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void setTranslateData(SpeechTranslateHelper.Translate translate) {
        // The JSON is parsed only to read the word flag. If parsing returns null, isWord keeps its
        // previous value.
        TranslateBean bean = JsonUtils.fromJson(translate.e(),
                TranslateBean.class);
        if(bean!=null){
            isWord.set(bean.isIsWord());
        }
        // Explanations are rebuilt for every result, one row per entry. Phonetics are wrapped in
        // brackets, so "wɜːd" becomes "[wɜːd]", and they are updated only when non-empty.
        observableExplainList.clear();
        this.mTranslate=translate;
        if(!TextUtils.isEmpty(translate.k())){
            ukPhonetic.set("["+translate.k()+"]");
        }
        if(!TextUtils.isEmpty(translate.l())){
            usPhonetic.set("["+translate.l()+"]");
        }
        List<String> explains = translate.c();
        if(explains!=null){
            for (String explain : explains) {
                observableExplainList.add(new ExplainItemViewModel(this,explain));
            }
        }
    }

    public void lookTranslateWord(String word) {
        // Each call replaces the shared translator's listener. Null results are ignored.
        SpeechTranslator speechTranslator = SpeechTranslator.getInstance();
        speechTranslator.translate(word,SpeechTranslator.defaultSource,SpeechTranslator.defaultTarget);
        //初始化翻译监听器
        speechTranslator.setListener(new TranslateListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResult(SpeechTranslateHelper.Translate translate) {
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
        // The player is created here, so the sound commands depend on onCreate having run.
        mMusicPlayer=new MediaPlayerUtils();
    }

    public void setData(String sentence) {
        // The text is trimmed and then split on single spaces, so "a  b" yields "a", "" and "b",
        // each as its own row.
        String[] word = sentence.trim().split(" ");
        for (String s : word) {
            observableList.add(new WordItemViewModel(this,s));
        }
        // Selecting the first word triggers its lookup and collect check.
        if(!observableList.isEmpty()){
            setPosition(0);
        }
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int i) {
        // The index must lie within observableList. A new index highlights its row, resets every
        // other row, then looks up the trimmed word and checks whether it is collected.
        if(i!=position){
            WordItemViewModel wordItemViewModel = observableList.get(i);
            wordItemViewModel.textColor.set(g_2.a().getColor(2131100377));
            wordItemViewModel.selected.set(true);
            for (WordItemViewModel viewModelItem : observableList) {
                if(viewModelItem!=wordItemViewModel){
                    viewModelItem.textColor.set(g_2.a().getColor(2131099778));
                    viewModelItem.selected.set(false);
                }
            }
            d_2.i(wordItemViewModel.getWord().trim());
            lookTranslateWord(wordItemViewModel.getWord().trim());
            checkCollect(wordItemViewModel.getWord().trim());
            // Recorded last, so a repeated tap on the same row hits the else branch.
            position=i;
        }else{
            this.position=-1;
        }
    }
}

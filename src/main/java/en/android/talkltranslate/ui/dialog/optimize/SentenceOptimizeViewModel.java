/*
 * Backs a dialog that shows one chat message with a grammar explanation and, for voice messages,
 * pronunciation scores and mispronounced words in red. setMessageData drives the flow: it stores
 * the message and its text, asks the chat service for a grammar explanation, and either reuses a
 * saved evaluation result or runs a new speech evaluation on the recording. Both paths parse the
 * result into scores and per-word error flags, and those flags become color spans over the text.
 * The two play commands share one AudioPlayer, which onCreate must create before any playback.
 */
package en.android.talkltranslate.ui.dialog.optimize;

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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.kongzue.dialogx.dialogs.TipDialog;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.IseResult;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.libcoremodel.entity.MessageResponse;
import en.android.libcoremodel.manage.AudioPlayer;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.word.WordDialog;

import rx.RxSchedulers;

import speech.engine.SpeechEvaluatorHelper;
import speech.engine.SpeechSynthesizerHelper;

import parser.ResultParser;

import java.util.ArrayList;
import java.util.List;

import util.JsonUtils;

import app.command.Action;
import app.command.BindingCommand;

import listener.OnPlayListener;
import listener.PlaybackListener;

import voice.VoiceToneConfig;

public class SentenceOptimizeViewModel  extends BaseViewModel<DataRepository> {

    /**
     * Set by setMessageData; the play commands read it later to decide which audio file to play.
     */
    private ChatMessage mChatMessage;

    /**
     * Plain message text; setTextSpannable builds its spans from this value, so it must be set
     * before any evaluation result is parsed.
     */
    public ObservableField<String> msgContent = new ObservableField<>();

    /**
     * Set true only for audio messages, and spokenMyClick plays the recording only while it is
     * true.
     */
    public ObservableField<Boolean> isVisibleMyVoice = new ObservableField<>(false);

    public ObservableField<Boolean> isShowAnimate = new ObservableField<>(false);


    /**
     * Filled from the first message of the first choice in the chat response; it stays unchanged
     * when either list is empty.
     */
    public ObservableField<String> grammarDesc = new ObservableField<>();

    /**
     * Copy of msgContent with red foreground spans over the words the evaluation flagged.
     */
    public ObservableField<SpannableStringBuilder> spannableStr = new ObservableField<>();

    public ObservableField<String> timeField = new ObservableField<>();

    /**
     * The three sub-scores are evaluator decimal strings truncated to int, for example "85.7"
     * becomes 85; each stays 0 until a result is parsed.
     */
    public ObservableField<Integer> score_fluency = new ObservableField<>(0);

    public ObservableField<Integer> score_accuracy = new ObservableField<>(0);

    public ObservableField<Integer> score_integrity = new ObservableField<>(0);


    /**
     * setTextSpannable appends the content of every flagged word in sentence order, keeping
     * duplicates.
     */
    public ObservableList<String> highLightTextList = new ObservableArrayList<>();

    /**
     * Set false when a WordDialog opens and true when that dialog is dismissed.
     */
    public ObservableField<Boolean> isCancelWordSelect = new ObservableField<>(false);


    /**
     * Each voice icon switches to the playing animation when its audio starts; the playAudio
     * listener sets both back to the static icon.
     */
    public ObservableField<Drawable> isVoiceImage = new ObservableField<>(
            Utils.getApp().getDrawable(R.drawable.voice_small_icon)
    );

    public ObservableField<Boolean> isVoiceAnima = new ObservableField<>(false);
    public ObservableField<Drawable> isAiVoiceImage = new ObservableField<>(
            Utils.getApp().getDrawable(R.drawable.voice_small_icon)
    );

    public ObservableField<Boolean> isAiVoiceAnima = new ObservableField<>(false);

    /**
     * A single player serves both play buttons, so ending either playback resets the icon state of
     * both.
     */
    private AudioPlayer mAudioPlayer;

    /**
     * Fires the dialog-fragment event from the base view model's getUc(), which is separate from
     * the uc field below.
     */
    public  BindingCommand<Void> closeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });

    public  BindingCommand<Void> spokenAiClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {

            if(mChatMessage == null){
                return;
            }
            // Type 7 messages play their own media file and do not switch the AI icon to its
            // animation.
            if(mChatMessage.getType() == 7 ){
                playAudio(mChatMessage.getMediaFilePath());
            }else{
                // A cached synthesized file is played directly; otherwise toAiVoice synthesizes
                // the text, plays it and caches the path on the message.
                if(!TextUtils.isEmpty(mChatMessage.getAiVoice())){
                    playAudio(mChatMessage.getAiVoice());

                    isAiVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon_playing_anim));

                    isAiVoiceAnima.set(true);

                }else {
                    toAiVoice(mChatMessage);
                }
            }
        }
    });


    public  BindingCommand<Void> spokenMyClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Needs both an audio message and a non-empty recording path; otherwise a tap does
            // nothing.
            if(Boolean.TRUE.equals(isVisibleMyVoice.get()) && !TextUtils.isEmpty(mChatMessage.getMediaFilePath())){
                playAudio(mChatMessage.getMediaFilePath());

                isVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon_playing_anim));

                isVoiceAnima.set(true);
            }

        }
    });

    /**
     * Receives the tapped word's text and opens a WordDialog for it on the current top activity.
     */
    public BindingCommand<String> onDynamicTextWordCommand =
            new BindingCommand<>(text -> {
                isCancelWordSelect.set(false);

                WordDialog wordDialog = WordDialog.newInstance(text);

                wordDialog.init(ActivityUtils.getTopActivity());
                wordDialog.show();

                // The dismiss listener is attached after show, and it flips the flag back to true
                // when the dialog closes.
                wordDialog.setDismissListener(() -> isCancelWordSelect.set(true));


            });

    public UiEvents uc = new UiEvents();



    public SentenceOptimizeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * totalScore comes from a parsed evaluation, grammarScore from the stored message, and
     * messageEvaluation carries the message after a fresh evaluation has been attached to it.
     */
    public static class UiEvents {
        public SingleLiveEvent<Integer> totalScore = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> grammarScore = new SingleLiveEvent<>();

        public SingleLiveEvent<ChatMessage> messageEvaluation = new SingleLiveEvent<>();

    }

    /**
     * The prompt is the message text in double quotes, then a full-width comma, then the
     * grammar_task string. For example, Hello becomes "Hello"， followed by the task text. The
     * response is handled on the main thread, and any error is shown as a toast.
     */
    public void getGrammar(ChatMessage chatMessage) {

        addSubscribe(HttpWrapper.chatSession("\"" +chatMessage.getText()+"\"，" + Utils.getApp().getString(R.string.grammar_task))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(messageResponse -> {
                    LogUtils.i(messageResponse);

                    List<MessageResponse.ChoicesBean> choices = messageResponse.getChoices();
                    if (!choices.isEmpty()) {

                        if(!choices.get(0).getMessages().isEmpty()){
                            MessageResponse.ChoicesBean.MessagesBean messagesBean = choices.get(0).getMessages().get(0);

                            grammarDesc.set(messagesBean.getText());
                        }


                    }

                }, throwable -> {
                    toast(throwable.getMessage());
                })
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Created here, so playAudio must not run before onCreate.
        mAudioPlayer = new AudioPlayer(Utils.getApp());
    }

    /**
     * Sets the source and starts playback on the music stream, then replaces the player's
     * listener. Stop, error and completion all reset both animation flags and both icons,
     * whichever button started the audio.
     */
    public void playAudio(String path) {

        mAudioPlayer.setDataSource(path);
        mAudioPlayer.start(AudioManager.STREAM_MUSIC);
        mAudioPlayer.setOnPlayListener(new OnPlayListener() {
            @Override
            public void onProgress(long totalTime) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
                isAiVoiceAnima.set(false);

                isVoiceAnima.set(false);

                isVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon));

                isAiVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon));
            }

            @Override
            public void onError(String msg) {
                isAiVoiceAnima.set(false);

                isVoiceAnima.set(false);

                isVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon));

                isAiVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon));
            }

            @Override
            public void onCompletion() {
                isAiVoiceAnima.set(false);

                isVoiceAnima.set(false);

                isVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon));

                isAiVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon));
            }
        });
    }


    /**
     * Turns the raw evaluator string into JSON through ResultParser and maps it to IseResult. It
     * sets the three sub-scores and posts the total, for example "72.4" posts 72. Then the
     * IseResult overload sets the same sub-scores again and builds the word highlights.
     */
    private void analysisResult(String result) {
        ResultParser resultJson = new ResultParser.ParserBuilder(result).build();
        LogUtils.i(resultJson.toFormattedString());

        IseResult iseResult = JsonUtils.fromJson(resultJson.toString(), IseResult.class);
        IseResult.XmlResultBean.ReadSentenceBean.RecPaperBean.ReadChapterBean read_chapter = iseResult.getXml_result().getRead_sentence().getRec_paper().getRead_chapter();

        score_fluency.set((int) Double.parseDouble(read_chapter.getFluency_score()));
        score_integrity.set((int) Double.parseDouble(read_chapter.getIntegrity_score()));
        score_accuracy.set((int) Double.parseDouble(read_chapter.getAccuracy_score()));
        uc.totalScore.setValue((int) Double.parseDouble(read_chapter.getTotal_score()));

        analysisResult(iseResult);
    }

    private LanguagePerson getToneData() {
        // The tone is looked up by the saved voice tone sex.
        return VoiceToneConfig.getToneMap().get(SystemStateJudge.getVoiceToneSex());
    }


    /**
     * 获取标注的错误单词在内容的位置
     */
    private void setTextSpannable(List<IseResult.IseWord> messageErrorBeans) {
        // Spans go on the original text, but matches are searched in a lowercase copy, so matching
        // ignores case. This relies on lowercasing keeping string lengths, as it does for English
        // letters.
        SpannableStringBuilder ss = new SpannableStringBuilder(msgContent.get());
        int textIndex = 0;
        int index = 0;
        String localString = msgContent.get().toLowerCase();


        for (IseResult.IseWord mesgErrorBean : messageErrorBeans) {

            boolean isError = false;

            List<IseResult.SyllBean> syllBeans = mesgErrorBean.getSyllBean();
            // A word is an error when its dp_message is anything other than "0", or when it is "0"
            // but some syllable's serr_msg is not "0". A null syllable list counts as having no
            // syllable errors.
            if ("0".equals(mesgErrorBean.getDp_message())) {
                for (IseResult.SyllBean syllBean : syllBeans == null ? new ArrayList<IseResult.SyllBean>() : syllBeans) {
                    if (!"0".equals(syllBean.getSerr_msg())) {
                        isError = true;
                        break;
                    }
                }
            } else {
                isError = true;
            }

            // This only ever sets the flag; a word that already reports isError stays flagged even
            // if this check finds nothing.
            if (isError) {
                mesgErrorBean.setError(true);
            }

            if (mesgErrorBean.isError()) {
                String pureStr = mesgErrorBean.getContent();

                // The word is recorded even when it cannot be found in the text.
                highLightTextList.add(pureStr);

                index = localString.indexOf(pureStr.toLowerCase(), textIndex);

                // When there is no match, textIndex stays put, so later words are still searched
                // from the last match.
                if (index != -1) {
                    LogUtils.i("index=" + index);
                    textIndex = index + pureStr.length();
                    LogUtils.i("textIndex=" + textIndex);
                    ss.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.shallow_red)), index, textIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }


            }

        }

        spannableStr.set(ss);;
    }

    /**
     * Starts evaluating the message text against its recording on the shared evaluator instance,
     * then installs the callback. On a result the raw string is parsed, stored on the message,
     * posted, and saved to the database. Evaluator errors are ignored.
     */
    private void testVoice(ChatMessage chatMessage) {

        SpeechEvaluatorHelper evaluatorHelper = SpeechEvaluatorHelper.getInstance();
        evaluatorHelper.evaluate(chatMessage.getText(), chatMessage.getMediaFilePath());
        evaluatorHelper.setListener(new SpeechEvaluatorHelper.EvaluatorCallback() {
            @Override
            public void onResult2(EvaluatorResult result) {
                if (result != null) {

                    analysisResult(result.getResultString());

                    chatMessage.setEvaluatorResult(result.getResultString());

                    uc.messageEvaluation.setValue(chatMessage);

                    updateMsgRecord(chatMessage);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
            }
        });
    }


    /**
     * Synthesizes the message text with the tone for the saved voice setting. On success it plays
     * the file, shows the AI animation and caches the path on the message, so the next tap skips
     * synthesis. On failure it shows a fixed tip dialog.
     */
    private void toAiVoice(ChatMessage chatMessage) {
        SpeechSynthesizerHelper speechSynthesizerHelper = SpeechSynthesizerHelper.getInstance();
        speechSynthesizerHelper.speak(chatMessage.getText(), getToneData());
        speechSynthesizerHelper.setListener(new PlaybackListener() {
            @Override
            public void onFailure() {
                TipDialog.show("获取音频失败！");
            }

            @Override
            public void onSuccess(String audioPath) {
                playAudio(audioPath);

                isAiVoiceImage.set(Utils.getApp().getDrawable(R.drawable.voice_small_icon_playing_anim));

                isAiVoiceAnima.set(true);

                chatMessage.setAiVoice(audioPath);
            }
        });

    }



    /**
     * The text is set before any analysis because setTextSpannable reads msgContent. The grammar
     * request goes out for every message. Evaluation happens only for audio messages, and a stored
     * result is parsed again instead of evaluating the recording a second time.
     */
    public void setMessageData(ChatMessage chatMessage) {
        this.mChatMessage = chatMessage;
        msgContent.set(chatMessage.getText());

        getGrammar(chatMessage);

        if (chatMessage.isAudio()) {
            isVisibleMyVoice.set(chatMessage.isAudio());

            if (!TextUtils.isEmpty(chatMessage.getEvaluatorResult())) {
                analysisResult(chatMessage.getEvaluatorResult());
            } else {
                testVoice(chatMessage);

            }
        }


        if(!TextUtils.isEmpty(chatMessage.getGrammarScore())){
            try{
                // An integer string such as "85" is posted; "85.5" throws NumberFormatException
                // here, and the message is logged.
                uc.grammarScore.setValue(Integer.valueOf(chatMessage.getGrammarScore()));
            }catch (NumberFormatException e){
                LogUtils.e(e.getMessage());
            }
        }
    }



    /**
     * Saves the message, with its new evaluation string, through the repository; the boolean
     * result is not used.
     */
    public void updateMsgRecord(ChatMessage chatMessage) {

        addSubscribe((
                model.updateRecord(chatMessage)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(aBoolean -> {
                        })
        ));
    }

    /**
     * The evaluator JSON holds sentence, word and syllable either as one object or as an array.
     * Each level is told apart by whether its text form, once trimmed, starts with '['. The value
     * is then turned back into JSON and read into typed beans. Syllables always end up as a list
     * through setSyllBean, so setTextSpannable can loop over them.
     */
    private void analysisResult(IseResult iseResult) {

        IseResult.XmlResultBean.ReadSentenceBean.RecPaperBean.ReadChapterBean read_chapter = iseResult.getXml_result().getRead_sentence().getRec_paper().getRead_chapter();

        score_fluency.set((int) Double.parseDouble(read_chapter.getFluency_score()));
        score_integrity.set((int) Double.parseDouble(read_chapter.getIntegrity_score()));
        score_accuracy.set((int) Double.parseDouble(read_chapter.getAccuracy_score()));

        Object sentence = read_chapter.getSentence();

        List<IseResult.IseWord> iseWords = new ArrayList<>();

        // An array here means several sentences, and each one is handled the same way as the
        // single-sentence branch below.
        if(sentence.toString().trim().charAt(0) == '['){
            List<IseResult.SentenceBean> sentenceBeans = JsonUtils.fromJson(JsonUtils.toJson(sentence), JsonUtils.getListType(IseResult.SentenceBean.class));
            for(IseResult.SentenceBean sentenceBean : sentenceBeans){
                // When word_count is above 1, the word field is read as a list. In that case only
                // words that have syllable data are collected, while a single word is collected
                // even without syllables.
                if(Integer.parseInt(sentenceBean.getWord_count()) > 1){
                    List<IseResult.IseWord> wordItemBeans = JsonUtils.fromJson(JsonUtils.toJson(sentenceBean.getWord()), JsonUtils.getListType(IseResult.IseWord.class));

                    wordItemBeans.forEach(it -> {
                        Object syllList = it.getSyll();
                        if(syllList != null){
                            if(syllList.toString().trim().charAt(0) == '['){
                                List<IseResult.SyllBean> iseWordBeanList = JsonUtils.fromJson(JsonUtils.toJson(syllList), JsonUtils.getListType(IseResult.SyllBean.class));
                                it.setSyllBean(iseWordBeanList);
                            }else {
                                IseResult.SyllBean iseWordBean = JsonUtils.fromJson(JsonUtils.toJson(syllList), IseResult.SyllBean.class);
                                List<IseResult.SyllBean> iseWordBeanList = new ArrayList<>();
                                iseWordBeanList.add(iseWordBean);
                                it.setSyllBean(iseWordBeanList);
                            }

                            iseWords.add(it);

                        }


                    });

                }else {
                    IseResult.IseWord wordItemBean = JsonUtils.fromJson(JsonUtils.toJson(sentenceBean.getWord()), IseResult.IseWord.class);
                    iseWords.add(wordItemBean);

                    Object syllList = wordItemBean.getSyll();
                    if(syllList != null){
                        if(syllList.toString().trim().charAt(0) == '['){
                            List<IseResult.SyllBean> iseWordBeanList = JsonUtils.fromJson(JsonUtils.toJson(syllList), JsonUtils.getListType(IseResult.SyllBean.class));
                            wordItemBean.setSyllBean(iseWordBeanList);
                        }else {
                            IseResult.SyllBean iseWordBean = JsonUtils.fromJson(JsonUtils.toJson(syllList), IseResult.SyllBean.class);
                            List<IseResult.SyllBean> iseWordBeanList = new ArrayList<>();
                            iseWordBeanList.add(iseWordBean);
                            wordItemBean.setSyllBean(iseWordBeanList);
                        }

                    }
                }

            }
        }else {
            // One sentence object: word_count again decides between a word list and a single word.
            IseResult.SentenceBean sentenceBean = JsonUtils.fromJson(JsonUtils.toJson(sentence), IseResult.SentenceBean.class);
            if(Integer.parseInt(sentenceBean.getWord_count()) > 1){
                List<IseResult.IseWord> wordItemBeans = JsonUtils.fromJson(JsonUtils.toJson(sentenceBean.getWord()), JsonUtils.getListType(IseResult.IseWord.class));

                wordItemBeans.forEach(it -> {
                    Object syllList = it.getSyll();
                    if(syllList != null){
                        if(syllList.toString().trim().charAt(0) == '['){
                            List<IseResult.SyllBean> iseWordBeanList = JsonUtils.fromJson(JsonUtils.toJson(syllList), JsonUtils.getListType(IseResult.SyllBean.class));
                            it.setSyllBean(iseWordBeanList);
                        }else {
                            IseResult.SyllBean iseWordBean = JsonUtils.fromJson(JsonUtils.toJson(syllList), IseResult.SyllBean.class);
                            List<IseResult.SyllBean> iseWordBeanList = new ArrayList<>();
                            iseWordBeanList.add(iseWordBean);
                            it.setSyllBean(iseWordBeanList);
                        }

                        iseWords.add(it);

                    }


                });

            }else {
                IseResult.IseWord wordItemBean = JsonUtils.fromJson(JsonUtils.toJson(sentenceBean.getWord()), IseResult.IseWord.class);
                iseWords.add(wordItemBean);

                Object syllList = wordItemBean.getSyll();
                if(syllList != null){
                    if(syllList.toString().trim().charAt(0) == '['){
                        List<IseResult.SyllBean> iseWordBeanList = JsonUtils.fromJson(JsonUtils.toJson(syllList), JsonUtils.getListType(IseResult.SyllBean.class));
                        wordItemBean.setSyllBean(iseWordBeanList);
                    }else {
                        IseResult.SyllBean iseWordBean = JsonUtils.fromJson(JsonUtils.toJson(syllList), IseResult.SyllBean.class);
                        List<IseResult.SyllBean> iseWordBeanList = new ArrayList<>();
                        iseWordBeanList.add(iseWordBean);
                        wordItemBean.setSyllBean(iseWordBeanList);
                    }

                }
            }

        }

        // Colors the collected words in the order the evaluator listed them, which is the order
        // setTextSpannable's forward search depends on.
        setTextSpannable(iseWords);

    }
}

/*
 * Backs one chat item in a topic conversation, wrapping a ChatMessage and exposing observable
 * fields for its layout. bindMessage branches on the message type: type 8 is the user's recording,
 * which is sent to the shared speech evaluator, while other types show the prompt text, may blur
 * it, and ask the parent TopicViewModel to play the attached audio. The evaluator's result is
 * stored on the message and saved through the parent. It is then parsed into an IseResult, which
 * collectWords flattens into a word list and highlightErrors turns into red spans plus the
 * errorWords list. autoPlay and stopCommand together decide when the blur on a type 7 message is
 * lifted.
 */
package app.topic;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.base.MultiItemViewModel;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.IseResult;
import en.android.libcoremodel.entity.IseResult.IseWord;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.ui.activity.topic.TopicViewModel;
import en.android.talkltranslate.ui.dialog.word.WordDialog;

import java.util.ArrayList;
import java.util.List;

import util.JsonUtils;

import app.command.Action;
import app.command.BindingCommand;

import speech.engine.SpeechEvaluatorHelper;

import parser.ResultParser;

public class TopicMessageViewModel extends MultiItemViewModel<TopicViewModel> {

    public ChatMessage message;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> userText = new ObservableField<>();
    /**
     * True from binding a prompt message until stopCommand runs; autoPlay only lifts the blur once
     * this is false.
     */
    public ObservableField<Boolean> promptInfo = new ObservableField<>(false);

    // 是否执行自动播放音频
    public boolean autoPlayed;
    /**
     * Starts true; nothing in this class changes it.
     */
    public ObservableField<Boolean> visible = new ObservableField<>(true);
    /**
     * Cleared while a word dialog is open and set to true when that dialog is dismissed.
     */
    public ObservableField<Boolean> showDialog = new ObservableField<>(false);
    public ObservableField<SpannableStringBuilder> highlightedText = new ObservableField<>(); // 高亮显示的文本
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public ObservableList<String> errorWords = new ObservableArrayList<>();
    /**
     * Turned on in bindMessage only when the auto-blur setting is on, and turned off only for type
     * 7 messages.
     */
    public ObservableField<Boolean> showErrorInfo = new ObservableField<>(false); // 高斯模糊
    /**
     * Receives the tapped word from the layout and opens the word dialog for it.
     */
    public BindingCommand<String> wordClickCommand =
            new BindingCommand<>(this::showWordDialog);
    /**
     * Lifting the blur needs both autoPlay to have run and the prompt to have stopped; autoPlay
     * checks the same pair from the other side, so whichever of the two happens second clears it.
     */
    public BindingCommand<Void> stopCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            promptInfo.set(false);
            if (getMessage(TopicMessageViewModel.this).getType() == 7
                    && isAutoPlayed(TopicMessageViewModel.this)) {
                showErrorInfo.set(false);
            }
        }
    });

    public TopicMessageViewModel(@NonNull TopicViewModel viewModel,
                                 ChatMessage message) {
        super(viewModel);
        bindMessage(message);
    }

    private void showWordDialog(String word) {
        showDialog.set(false);
        WordDialog newInstance = WordDialog.newInstance(word);
        // The dialog is attached to whatever activity is currently on top.
        newInstance.init(ActivityUtils.getTopActivity());
        newInstance.show();
        newInstance.setDismissListener(this::onWordDialogDismissed);
    }

    private void onWordDialogDismissed() {
        showDialog.set(true);
    }

    /**
     * 语音评测回调
     */
    public final void collectWords(IseResult word) {
        // The sentence node may be one object or an array, and so may each sentence's word node
        // and each word's syll node. Each is told apart by whether its string form starts with
        // '[', then serialized back to JSON and parsed into the matching bean type.
        Object sentence = word.getXml_result().getRead_sentence()
                .getRec_paper().getRead_chapter().getSentence();
        List<IseWord> words = new ArrayList<>();
        if (sentence.toString().trim().charAt(0) == '[') {
            List<IseResult.SentenceBean> sentences =
                    JsonUtils.fromJsonType(JsonUtils.toJson(sentence),
                            JsonUtils.getListType(IseResult.SentenceBean.class));
            for (IseResult.SentenceBean bean : sentences) {
                // A word_count above one means the word node is a list; for example "3" parses
                // three IseWord entries, while "1" parses a single object.
                if (Integer.parseInt(bean.getWord_count()) > 1) {
                    List<IseWord> wordList =
                            JsonUtils.fromJsonType(JsonUtils.toJson(bean.getWord()),
                                    JsonUtils.getListType(IseWord.class));
                    wordList.forEach(it -> {
                        Object syll = it.getSyll();
                        // Words with no syll data are left out of the list, so they are never
                        // checked or highlighted.
                        if (syll != null) {
                            if (syll.toString().trim().charAt(0) == '[') {
                                List<IseResult.SyllBean> syllBeanList =
                                        JsonUtils.fromJsonType(JsonUtils.toJson(syll),
                                                JsonUtils.getListType(IseResult.SyllBean.class));
                                it.setSyllBean(syllBeanList);
                            } else {
                                // A lone syllable object is wrapped in a one-element list so
                                // highlightErrors can always loop over a list.
                                IseResult.SyllBean syllBean = JsonUtils.fromJson(JsonUtils.toJson(syll), IseResult.SyllBean.class);
                                List<IseResult.SyllBean> syllBeans = new ArrayList<>();
                                syllBeans.add(syllBean);
                                it.setSyllBean(syllBeans);
                            }
                            words.add(it);
                        }
                    });
                } else {
                    IseWord iseWord = JsonUtils.fromJson(JsonUtils.toJson(bean.getWord()), IseWord.class);
                    Object syll = iseWord.getSyll();
                    if (syll != null) {
                        if (syll.toString().trim().charAt(0) == '[') {
                            List<IseResult.SyllBean> syllBeanList =
                                    JsonUtils.fromJsonType(JsonUtils.toJson(syll),
                                            JsonUtils.getListType(IseResult.SyllBean.class));
                            iseWord.setSyllBean(syllBeanList);
                        } else {
                            IseResult.SyllBean syllBean = JsonUtils.fromJson(JsonUtils.toJson(syll), IseResult.SyllBean.class);
                            List<IseResult.SyllBean> syllBeans = new ArrayList<>();
                            syllBeans.add(syllBean);
                            iseWord.setSyllBean(syllBeans);
                        }
                        words.add(iseWord);
                    }
                }
            }
        } else {
            // A single sentence object goes through the same word and syllable handling as one
            // element of the array branch.
            IseResult.SentenceBean bean = JsonUtils.fromJson(JsonUtils.toJson(sentence),
                    IseResult.SentenceBean.class);
            if (Integer.parseInt(bean.getWord_count()) > 1) {
                List<IseWord> wordList =
                        JsonUtils.fromJsonType(JsonUtils.toJson(bean.getWord()),
                                JsonUtils.getListType(IseWord.class));
                wordList.forEach(it -> {
                    Object syll = it.getSyll();
                    if (syll != null) {
                        if (syll.toString().trim().charAt(0) == '[') {
                            List<IseResult.SyllBean> syllBeanList =
                                    JsonUtils.fromJsonType(JsonUtils.toJson(syll),
                                            JsonUtils.getListType(IseResult.SyllBean.class));
                            it.setSyllBean(syllBeanList);
                        } else {
                            IseResult.SyllBean syllBean = JsonUtils.fromJson(JsonUtils.toJson(syll), IseResult.SyllBean.class);
                            List<IseResult.SyllBean> syllBeans = new ArrayList<>();
                            syllBeans.add(syllBean);
                            it.setSyllBean(syllBeans);
                        }
                        words.add(it);
                    }
                });
            } else {
                IseWord iseWord = JsonUtils.fromJson(JsonUtils.toJson(bean.getWord()), IseWord.class);
                Object syll = iseWord.getSyll();
                if (syll != null) {
                    if (syll.toString().trim().charAt(0) == '[') {
                        List<IseResult.SyllBean> syllBeanList =
                                JsonUtils.fromJsonType(JsonUtils.toJson(syll),
                                        JsonUtils.getListType(IseResult.SyllBean.class));
                        iseWord.setSyllBean(syllBeanList);
                    } else {
                        IseResult.SyllBean syllBean = JsonUtils.fromJson(JsonUtils.toJson(syll), IseResult.SyllBean.class);
                        List<IseResult.SyllBean> syllBeans = new ArrayList<>();
                        syllBeans.add(syllBean);
                        iseWord.setSyllBean(syllBeans);
                    }
                    words.add(iseWord);
                }
            }
        }
        // Words keep the evaluator's order, which highlightErrors relies on when it matches them
        // one after another in the text.
        highlightErrors(words);
    }

    /**
     * Also run by the constructor, so the fields are filled before the item is shown.
     */
    public final void bindMessage(ChatMessage messageBean) {
        message = messageBean;
        String messageText = messageBean.getText();
        // Type 8 starts speech evaluation; every other type is treated as a prompt to display and
        // play.
        if (messageBean.getType() == 8) {
            // 用户录音
            loading.set(false);
            // 显示文本和评分
            userText.set(messageText);
            evaluateSpeech(messageBean);
            // indexOf yields -1 when this item is not in the parent's list, and userComplete
            // receives that value as it is.
            int indexOf = viewModel.observableList.indexOf(this);
            viewModel.userComplete(indexOf, message);
        } else {
            loading.set(true);
            promptInfo.set(true);
            // 使文字模糊
            if (SystemStateJudge.getIsAutoBlur(false)) {
                showErrorInfo.set(true);
            }
            this.text.set(messageText);
            // Audio is requested only when a media path is present, and this item is passed along
            // with the path.
            if (!TextUtils.isEmpty(messageBean.getMediaFilePath())) {
                viewModel.playAudio(messageBean.getMediaFilePath(),
                        this);
            }
        }

    }

    /**
     * A word counts as wrong when dp_message is anything but "0", or when it is "0" but any
     * syllable's serr_msg is not "0". For example, dp_message "0" with syllables "0" and "1" marks
     * the word wrong.
     */
    public final void highlightErrors(List<IseWord> words) {
        errorWords.clear();
        SpannableStringBuilder spannableBuilder =
                new SpannableStringBuilder(message.getText());
        String text = message.getText().toLowerCase();
        int startIdx = 0;
        for (IseWord word : words) {
            List<IseResult.SyllBean> syllBeans = word.getSyllBean();
            if ("0".equals(word.getDp_message())) {
                for (IseResult.SyllBean syllBean : syllBeans) {
                    if (!"0".equals(syllBean.getSerr_msg())) {
                        word.setError(true);
                        break;
                    }
                }
            } else {
                word.setError(true);
            }

            if (word.isError()) {
                String wordContent = word.getContent();
                // errorWords is cleared at the start of each call, so it holds only this result.
                errorWords.add(wordContent);
                LogUtils.i(wordContent);
                // Each search starts after the previous match, so repeated words map to successive
                // occurrences. For example, with "go to go" and two wrong "go", the spans are 0–2
                // and 6–8. The content is lowered too, so matching ignores case.
                int start = text.indexOf(wordContent.toLowerCase(), startIdx);
                int end;
                // A wrong word not found after startIdx stays in errorWords but gets no span, and
                // startIdx does not move.
                if (start != -1) {
                    end = start + wordContent.length();
                    startIdx = end;
                    LogUtils.i(start);
                    spannableBuilder.setSpan(new ForegroundColorSpan(Color.RED),
                            start, end,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        LogUtils.i(errorWords.toArray());
        // Set even when nothing was wrong, in which case the layout gets the plain text.
        highlightedText.set(spannableBuilder);
    }

    /**
     * 自动播放
     */
    public void autoPlay() {
        // Only type 7 messages record auto-play; the blur drops here only if the prompt has
        // already stopped.
        if (message.getType() == 7) {
            autoPlayed = true;
            if (Boolean.FALSE.equals(promptInfo.get()))
                showErrorInfo.set(false);
        }
    }

    public final void evaluateSpeech(ChatMessage message) {
        // The shared helper hands this call's result to the listener set right after it.
        SpeechEvaluatorHelper evaluatorHelper =
                SpeechEvaluatorHelper.getInstance();
        evaluatorHelper.evaluate(message.getText(), message.getMediaFilePath());
        evaluatorHelper.setListener(
                new SpeechEvaluatorHelper.EvaluatorCallback() {
                    @Override
                    public void onResult2(EvaluatorResult evaluatorResult) {
                        // A null result is ignored. The raw result string is stored and the record
                        // saved before parsing, so the record keeps it even if parsing fails.
                        if (evaluatorResult != null) {
                            message.setEvaluatorResult(evaluatorResult.getResultString());
                            ((TopicViewModel) getViewModel(TopicMessageViewModel.this)).updateMsgRecord(message);
                            ResultParser parser =
                                    new ResultParser.ParserBuilder(evaluatorResult.getResultString())
                                            .build();
                            LogUtils.i(parser.toJson());
                            IseResult iseResult = JsonUtils.fromJson(parser.toString(), IseResult.class);
                            applyResult(TopicMessageViewModel.this, iseResult);
                        }
                    }

                    @Override
                    public void onError(SpeechError speechError) {

                    }
                });
    }

    /**
     * These static accessors let the anonymous Action and callback classes reach this item's state
     * through an explicit instance.
     */
    public static boolean isAutoPlayed(TopicMessageViewModel vm) {
        return vm.autoPlayed;
    }



    public static ChatMessage getMessage(TopicMessageViewModel vm) {
        return vm.message;
    }



    public static void applyResult(TopicMessageViewModel vm, IseResult result) {
        vm.collectWords(result);
    }



    public static BaseViewModel getViewModel(TopicMessageViewModel vm) {
        return vm.viewModel;
    }
}

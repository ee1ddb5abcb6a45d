/*
 * Backs one row of a chat list through data-binding observables: the layout reads the public
 * fields and fires the BindingCommand fields, and the commands update those fields. Binding
 * happens in initMessage and bind, which copy a ChatMessage's text, any stored translation,
 * grammar and score into the fields, and for type 8 audio messages run or reuse a pronunciation
 * evaluation. Speech synthesis, translation and evaluation results come back through listener
 * callbacks. Those callbacks update the row and save the changed message through the parent
 * ChatViewModel's updateMsgRecord. Playback itself is handed to the parent's stopPlayVoice
 * together with this item, and stopPlaying resets every play indicator to the play icon.
 */
package app.chat.item;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import en.android.libcoremodel.base.BaseBottomDialogFragment;
import en.android.libcoremodel.base.MultiItemViewModel;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.IseResult;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.chat.ChatViewModel;
import en.android.talkltranslate.ui.activity.word.LookWordActivity;
import en.android.talkltranslate.ui.dialog.optimize.SentenceOptimizeDialog;
import en.android.talkltranslate.ui.dialog.readAfter.ReadAfterDialog;
import en.android.talkltranslate.ui.dialog.word.WordDialog;

import speech.engine.SpeechSynthesizerHelper;
import speech.engine.SpeechTranslator;
import speech.engine.SpeechEvaluatorHelper;

import parser.ResultParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import menu.ItemMenuListener;
import menu.ItemPopupMenu;

import util.ClipboardHelper;
import util.JsonUtils;

import app.command.Action;
import app.command.BindingCommand;
import app.command.ValueAction;

import listener.PlaybackListener;
import listener.TranslateListener;

import voice.VoiceToneConfig;

/**
 * A per-row view model; the inherited viewModel field is the parent ChatViewModel given to the
 * constructor, which handles playback, grammar requests, deletion and saving.
 */
public class ChatItemViewModel extends MultiItemViewModel<ChatViewModel> {
    /**
     * Receives the content of each word that highlightErrorWords marks as an error, in the order
     * the evaluation lists them; this class only ever appends to it.
     */
    public ObservableList<String> wordList = new ObservableArrayList<>();
    /**
     * Set only by initMessage, while bind replaces chatMessage alone; the popup menu reads this
     * field and the other actions read chatMessage through getMessage.
     */
    public ObservableField<ChatMessage> message = new ObservableField<>();
    public ObservableField<String> primaryText = new ObservableField<>();
    /**
     * Starts true and is cleared by initMessage, by bind and by the translate error paths.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> showRecord = new ObservableField<>(false);
    public ObservableField<Boolean> enabled = new ObservableField<>(false);
    public ObservableField<Boolean> translateVisible = new ObservableField<>(false);
    /**
     * Toggled by each text click, set true when an automatic translation is shown, and set false
     * when translation fails.
     */
    public ObservableField<Boolean> status = new ObservableField<>(false);
    /**
     * True from a text click that has to fetch a translation until the translate listener reports
     * an error or a result.
     */
    public ObservableField<Boolean> clickable = new ObservableField<>(false);
    /**
     * True while a grammar request started from optionClickCommand is pending; updateGrammar
     * clears it.
     */
    public ObservableField<Boolean> collapsed = new ObservableField<>(false);
    /**
     * True only for messages of type 8, which are also the only ones that get a pronunciation
     * score.
     */
    public ObservableField<Boolean> detailFlag = new ObservableField<>(false);
    /**
     * Holds the translation text shown under the message.
     */
    public ObservableField<String> label = new ObservableField<>("");
    /**
     * Holds the grammar-corrected sentence; imageClickCommand speaks it and resendCommand builds
     * its read-after message from it.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> hasScore = new ObservableField<>(false);
    /**
     * Total evaluation score as a whole-number string, left at "0" until parseEvaluation runs.
     */
    public ObservableField<String> header = new ObservableField<>("0");
    /**
     * Grammar score text, copied from the message on every bind and replaced by
     * updateGrammarScore.
     */
    public ObservableField<String> secondaryText = new ObservableField<>();
    /**
     * Icon for the recorded-audio button: playVoice switches it to the stop icon, and initMessage
     * and stopPlaying switch it back to play.
     */
    public ObservableField<Drawable> overlay = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_action_play));
    /**
     * True while recorded or synthesized audio is being handed off for playback; stopVoice and
     * stopPlaying clear it.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Drawable> icon = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_action_play));
    public ObservableField<Boolean> visibility = new ObservableField<>(false);
    /**
     * Cleared while the dialog opened by contentWordCommand is showing and set true again when it
     * is dismissed.
     */
    public ObservableField<Boolean> highlight = new ObservableField<>(false);
    /**
     * Cleared while the dialog opened by resultWordCommand is showing and set true again through
     * onWordDialogDismiss.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * Icon for the corrected-sentence speaker: stop while playSentenceVoice is speaking, play
     * again on finish or stopPlaying.
     */
    public ObservableField<Drawable> background = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_action_play));
    /**
     * True while the corrected sentence is being spoken.
     */
    public ObservableField<Boolean> active = new ObservableField<>(false);
    // The received-text row shows an avatar and name; no action is bound to them.
    public ObservableField<Boolean> avatarVisible = new ObservableField<>(true);
    public BindingCommand<Void> avatarClickCommand;
    public BindingCommand nameClickCommand;
    public BindingCommand<Void> messageClickCommand;
    /**
     * The message that every action reads through getMessage; bind replaces it, so it always
     * refers to the most recently bound message.
     */
    public ChatMessage chatMessage;

    // 播放语音
    public BindingCommand<Void> audioClickCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Plays the user's own recording stored on the message.
            playVoice(getMessage().getMediaFilePath());
        }
    });
    // 翻译点击
    public BindingCommand<Void> textClickCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // A null status is not FALSE, so it falls to the else branch and becomes false; a
            // false status becomes true and a true one becomes false.
            if (Boolean.FALSE.equals(status.get())) {
                status.set(true);
            } else {
                status.set(false);
            }
            // A stored translation is reused as is; only when none is stored does a request go
            // out, with clickable set until the listener answers.
            if (TextUtils.isEmpty(getMessage().getTranslate())) {
                clickable.set(true);
                ChatItemViewModel.this.translate();
            } else {
                label.set(getMessage().getTranslate());
            }
        }
    });
    // 语法点击
    public BindingCommand<Void> optionClickCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Flips enabled; a null value is treated like true and becomes false.
            enabled.set(Boolean.FALSE.equals(enabled.get()));
            // Grammar is requested only when the panel is being opened and the message has none
            // stored; collapsed stays true until updateGrammar stores the answer.
            if (TextUtils.isEmpty(getMessage().getGrammar())) {
                if (Boolean.TRUE.equals(enabled.get())) {
                    collapsed.set(true);
                    requestGrammar();
                }
            } else {
                // With stored grammar, opening the panel shows it and closing leaves title
                // unchanged.
                if (Boolean.TRUE.equals(enabled.get())) {
                    title.set(getMessage().getGrammar());
                }
            }
        }
    });

    // 合成语音
    public BindingCommand<Void> iconClickCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Without a stored AI voice path the text is synthesized first; with one, the stored
            // file is handed to stopVoice, which clears checked and passes the path to the parent.
            if (TextUtils.isEmpty(getMessage().getAiVoice())) {
                ChatItemViewModel.this.synthesizeVoice(getMessage());
            } else {
                ChatItemViewModel.this.stopVoice(getMessage().getAiVoice());
            }
        }
    });
    // 语句优化
    public BindingCommand<Void> panelClickCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // The dialog is tied to whichever activity is on top at click time, and init must come
            // before show.
            BaseBottomDialogFragment mDialog = SentenceOptimizeDialog.newInstance(getMessage());
            mDialog.init(ActivityUtils.getTopActivity());
            mDialog.show();
        }
    });

    // 点击弹出菜单
    public BindingCommand<View> contentViewCommand = new BindingCommand<>(this::showWordMenu);

    // 播放语句
    public BindingCommand imageClickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Nothing happens until a corrected sentence exists; otherwise the speaker shows the
            // stop icon until the playback listener reports it finished.
            if (!TextUtils.isEmpty(title.get())) {
                active.set(true);
                background.set(Utils.getApp().getDrawable(R.drawable.ic_action_stop));
                ChatItemViewModel.this.playSentenceVoice(title.get());
            }
        }
    });
    // 设置系统录音消息
    public BindingCommand<Void> recordCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Hides the record button on this row before the parent takes the message.
            showRecord.set(false);
            viewModel.setSystemRecordMsg(getMessage());
        }
    });
    // 跟读优化后的语句
    public BindingCommand resendCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // A new message is built for the dialog: the corrected text from title, paired with
            // the original message's language, AI voice path and media path.
            final ChatMessage sentenceModel = new ChatMessage();
            sentenceModel.setText(title.get());
            sentenceModel.setLanguageFrom(getMessage().getLanguageFrom());
            sentenceModel.setAiVoice(getMessage().getAiVoice());
            sentenceModel.setMediaFilePath(getMessage().getMediaFilePath());
            showReadAfterDialog(sentenceModel);
        }
    });
    // 跟读命令
    public BindingCommand actionCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            showReadAfterDialog(getMessage());
        }
    });
    // 查词
    public BindingCommand<String> contentWordCommand = new BindingCommand<>(new ValueAction<String>() {

        @Override
        public void call(String word) {
            // The dismiss listener is attached after show and restores highlight when the dialog
            // closes.
            highlight.set(false);
            WordDialog mDialog = WordDialog.newInstance(word);
            mDialog.init(ActivityUtils.getTopActivity());
            mDialog.show();
            mDialog.setDismissListener(new WordDialog.DismissListener() {
                @Override
                public void dismiss() {
                    highlight.set(true);
                }
            });
        }
    });
    // 查词
    public BindingCommand<String> resultWordCommand = new BindingCommand<>(this::showWordDialog);

    /**
     * Shows the stop icon and sets checked before the parent receives the path together with this
     * item, so the parent can later reset the row through stopPlaying.
     */
    public void playVoice(String filePath) {
        overlay.set(Utils.getApp().getDrawable(R.drawable.ic_action_stop));
        checked.set(true);
        viewModel.stopPlayVoice(filePath,this);
    }

    /**
     * Dismiss callback for the dialog opened by showWordDialog.
     */
    private void onWordDialogDismiss() {
        selected.set(true);
    }

    /**
     * Builds a popup for the message held in the message field; each menu callback dismisses the
     * popup and returns false.
     */
    private void showWordMenu(View v) {
        ItemPopupMenu mItemPopupMenu = new ItemPopupMenu(message.get());
        mItemPopupMenu.setFocusable(true);

        mItemPopupMenu.setListener(new ItemMenuListener() {
            @Override
            public boolean onCopy() {
                mItemPopupMenu.dismiss();
                // Copies the text of chatMessage, which can differ from message after a later
                // bind.
                ClipboardHelper.copy(getMessage().getText());
                return false;
            }

            @Override
            public boolean onLookWord() {
                LookWordActivity.launch(getMessage().getText());
                mItemPopupMenu.dismiss();
                return false;
            }

            @Override
            public boolean onDelete() {
                // The parent gets this item's current position in its observableList; List.indexOf
                // gives -1 if the item is no longer in that list.
                ChatItemViewModel.this.viewModel.deleteMsg(viewModel.observableList.indexOf(ChatItemViewModel.this), message.get());
                mItemPopupMenu.dismiss();
                return false;
            }

            @Override
            public boolean onReadAfter() {
                showReadAfterDialog(getMessage());
                mItemPopupMenu.dismiss();
                return false;
            }
        });
        // The same message is passed again to show, anchored to the clicked view.
        mItemPopupMenu.show(v, message.get());
    }

    /**
     * Opens the word lookup dialog for the tapped word, clearing selected until the dialog is
     * dismissed.
     */
    private void showWordDialog(String word) {
        selected.set(false);
        WordDialog mDialog = WordDialog.newInstance(word);
        mDialog.init(ActivityUtils.getTopActivity());
        mDialog.show();
        mDialog.setDismissListener(this::onWordDialogDismiss);
    }

    /**
     * Returns chatMessage, not the message field.
     */
    private ChatMessage getMessage() {
        return this.chatMessage;
    }

    /**
     * The row is fully bound in construction, so no field is read before a message is present.
     */
    public ChatItemViewModel(@NonNull ChatViewModel viewModel, ChatMessage msg) {
        super(viewModel);
        initMessage(msg);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initMessage(final ChatMessage msg) {
        message.set(msg);
        this.chatMessage = msg;
        loading.set(false);
        bindWithoutRecord(msg);
        overlay.set(Utils.getApp().getDrawable(R.drawable.ic_action_play));
    }

    /**
     * Binds with the record button hidden.
     */
    public final void bindWithoutRecord(final ChatMessage msg) {
        bind(msg, false);
    }

    /**
     * Copies the message into the fields: text always, stored translation or grammar only when the
     * matching automatic setting is on and a value exists, and a score only for type 8 audio
     * messages.
     */
    public final void bind(final ChatMessage msg, boolean isRecord) {
        this.chatMessage = msg;
        loading.set(false);
        detailFlag.set(msg.getType() == 8);

        showRecord.set(isRecord);
        primaryText.set(msg.getText());
        // The translate area is made visible on every bind, even with no translation yet.
        translateVisible.set(true);

        //自动翻译
        if (SystemStateJudge.getIsAutoTranslate(true) && !TextUtils.isEmpty(msg.getTranslate())) {
            // A translation is opened automatically only if one is already stored; none is
            // requested here.
            status.set(true);
            label.set(msg.getTranslate());
        }
        //自动语法
        if (SystemStateJudge.getIsAutoGrammar(false) && !TextUtils.isEmpty(msg.getGrammar())) {
            // Grammar is opened automatically only if it is already stored; no request is made
            // from here.
            enabled.set(true);
            title.set(msg.getGrammar());
        }
        if (msg.getType() == 8) {
            if (msg.isAudio()) {
                // A type 8 audio message always shows a score area, even before the evaluation
                // finishes.
                hasScore.set(true);
                // A stored evaluator result is parsed directly. Without one, evaluateSpeech runs
                // from doInBackground() of the task given to ThreadUtils.executeByIo, and onSuccess ignores the null it
                // returns. evaluateSpeech stores the result, so later binds take the direct path.
                String result = msg.getEvaluatorResult();
                if (result != null) {
                    parseEvaluation(result);
                } else {
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() {
                            ChatItemViewModel.this.evaluateSpeech(msg);
                            return null;
                        }

                        @Override
                        public void onSuccess(Object result) {
                        }
                    });
                }
            } else {
                // A type 8 message without audio gets no score; other types leave hasScore as it
                // was.
                hasScore.set(false);
            }
        }
        // The grammar score is copied for every message type, including null when none is stored.
        secondaryText.set(msg.getGrammarScore());
    }

    /**
     * 更新语法纠错后的文字
     */
    public void updateGrammar(String grammar) {
        title.set(grammar);
        chatMessage.setGrammar(grammar);
        collapsed.set(false);
        viewModel.updateMsgRecord(chatMessage);
    }

    /**
     * 更新语法评分
     */
    public void updateGrammarScore(String score) {
        secondaryText.set(score);
        chatMessage.setGrammarScore(score);
        viewModel.updateMsgRecord(chatMessage);
    }

    /**
     * Sends the text of the bound message and passes this item along with it.
     */
    public final void requestGrammar() {
        viewModel.getGrammarOptimize(chatMessage.getText(), this);
    }

    /**
     * Speaks the given text with the configured voice tone; once the listener's onSynthesized
     * fires, the new file goes to the parent with this item, and onFinished restores the play
     * icon.
     */
    public final void playSentenceVoice(String txt) {
        SpeechSynthesizerHelper synthesizerHelper = SpeechSynthesizerHelper.getInstance();
        synthesizerHelper.speak(txt, getVoiceTone());
        synthesizerHelper.setListener(new PlaybackListener() {
            @Override
            public void onFinished() {
                active.set(false);
                background.set(Utils.getApp().getDrawable(R.drawable.ic_action_play));
            }

            @Override
            public void onSynthesized(String path) {
                viewModel.stopPlayVoice(path, ChatItemViewModel.this);
            }
        });
    }

    /**
     * Clears checked and hands the path with this item to the parent.
     */
    public final void stopVoice(String path) {
        checked.set(false);
        viewModel.stopPlayVoice(path, this);
    }

    /**
     * Speaks the message text with the configured voice tone; when the audio file is produced, it
     * is played through stopVoice, saved as the message's AI voice and persisted, so the next icon
     * click skips synthesis.
     */
    public final void synthesizeVoice(ChatMessage msg) {
        SpeechSynthesizerHelper synthesizerHelper = SpeechSynthesizerHelper.getInstance();
        SystemStateJudge.getVoiceToneSex();
        synthesizerHelper.speak(msg.getText(), getVoiceTone());
        synthesizerHelper.setListener(new PlaybackListener() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onSynthesized(String path) {
                ChatItemViewModel.this.stopVoice(path);
                msg.setAiVoice(path);
                viewModel.updateMsgRecord(msg);
            }
        });
    }

    /**
     * Translates the bound message's text between the translator's default source and target
     * languages; results go to onTranslateResult.
     */
    public final void translate() {
        SpeechTranslator instance = SpeechTranslator.getInstance();
        instance.translate(chatMessage.getText(), SpeechTranslator.defaultSource, SpeechTranslator.defaultTarget);
        instance.setListener(new TranslateListener() {
            @Override
            public void onError() {
                // On failure the row is reset: toggle off, toast shown, loading and pending flags
                // cleared.
                status.set(false);
                ToastUtils.showShort("出错啦！");
                loading.set(false);
                clickable.set(false);
            }

            @Override
            public void onResult(SpeechTranslateHelper.Translate translate) {
                // The pending flag is cleared for any result, and a null result changes nothing
                // else.
                clickable.set(false);
                if (translate != null)
                    onTranslateResult(translate);
            }
        });
    }

    /**
     * Scores the recording at the media path against the message text; the callback parses the
     * result, keeps its raw string on the bound message and saves, so later binds parse the stored
     * string without a new evaluation.
     */
    public final void evaluateSpeech(final ChatMessage msg) {
        SpeechEvaluatorHelper mEvaluator = SpeechEvaluatorHelper.getInstance();
        mEvaluator.evaluate(msg.getText(), msg.getMediaFilePath());
        mEvaluator.setListener(new SpeechEvaluatorHelper.EvaluatorCallback() {
            @Override
            public void onResult2(EvaluatorResult result) {
                if (result != null) {
                    ChatItemViewModel.this.parseEvaluation(result.getResultString());
                    ChatItemViewModel.this.getMessage().setEvaluatorResult(result.getResultString());
                    ChatItemViewModel.this.viewModel.updateMsgRecord(getMessage());
                }
            }

            @Override
            public void onError(SpeechError error) {
            }
        });
    }

    /**
     * A word is an error when its dp_message is not "0", or when it is "0" but any syllable's
     * serr_msg is not "0". Each error word's content goes into wordList and is searched in the
     * lowercased text from the end of the last match, so repeated words map left to right.
     * Example: text "Go to go" with two "go" errors gives a span for 0 to 2, then a search from 2
     * that finds 6, giving 6 to 8. Content not found leaves the search position unchanged.
     */
    public final void highlightErrorWords(List<IseResult.IseWord> iseWordList) {
        SpannableStringBuilder builder = new SpannableStringBuilder(chatMessage.getText());
        String message = chatMessage.getText().toLowerCase();
        int end = 0;
        for (final IseResult.IseWord word : iseWordList) {
            final List<IseResult.SyllBean> syllList = word.getSyllBean();
            // Flags are only ever set to true here, so a word already flagged by parsing stays
            // flagged.
            if ("0".equals(word.getDp_message())) {
                for (IseResult.SyllBean syll2 : syllList) {
                    if (!"0".equals(syll2.getSerr_msg())) {
                        word.setError(true);
                        break;
                    }
                }
            } else {
                word.setError(true);
            }
            // 将这个单词标记为红色
            if (word.isError()) {
                String error = word.getContent();
                wordList.add(error);
                LogUtils.i(error);
                // The search runs on the lowercased text with the word content as given, so
                // content with capitals finds no match.
                int start = message.indexOf(error, end);
                if (start != -1) {
                    end = start + error.length();
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                    builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        LogUtils.i(wordList.toArray());
    }

    public final void onTranslateResult(SpeechTranslateHelper.Translate translate) {
        // On success the list of translations is saved on the message, shown and persisted; on
        // failure the toggle is turned off and a toast is shown.
        if (translate.isSuccess()) {
            // The list from getTranslations is joined the way Arrays.toString does it, so ["hello","hi"] is
            // stored and shown as "[hello, hi]".
            String translates =  Arrays.toString( translate.getTranslations().toArray(new String[]{}));
            chatMessage.setTranslate(translates);
            label.set(translates);
            viewModel.updateMsgRecord(chatMessage);
        } else {
            status.set(false);
            ToastUtils.showShort("出错啦！");
            loading.set(false);
        }
    }

    /**
     * The raw evaluator string is passed through ResultParser, and the text the builder's result
     * gives from toString is mapped to IseResult as JSON. The total score is parsed as a double
     * and truncated to an int, so "87.6" becomes "87" in header, and the word list is built from
     * the sentences.
     */
    public final void parseEvaluation(String eValueResult) {
        final IseResult result = JsonUtils.fromJson(new ResultParser.ParserBuilder(eValueResult)
                .build()
                .toString(), IseResult.class);
        IseResult.XmlResultBean.ReadSentenceBean.RecPaperBean.ReadChapterBean read_chapter
                = result.getXml_result().getRead_sentence().getRec_paper().getRead_chapter();
        hasScore.set(true);
        header.set(String.valueOf((int) Double.parseDouble(read_chapter.getTotal_score())));
        parseSentences(result);
    }

    /**
     * The sentence node can hold one object or an array; which one is decided by whether its
     * trimmed text starts with '['. Inside each sentence, a word_count above 1 means a list of
     * words and otherwise a single word. Each word's syllables are normalised into a list the same
     * way, and words with no syllable node are left out of the list passed to highlightErrorWords.
     */
    public final void parseSentences(IseResult result) {
        /** 获取句子对象 */
        final Object sentence = result.getXml_result().getRead_sentence()
                .getRec_paper().getRead_chapter().getSentence();
        List<IseResult.IseWord> iseWordList = new ArrayList<>();
        // 获取音标和重音
        if (sentence.toString().trim().charAt(0) == '[') {
            // Round-trips the generic value through JSON to get typed SentenceBean objects.
            List<IseResult.SentenceBean> sentences = JsonUtils.fromJsonByType(JsonUtils
                    .toJson(sentence), JsonUtils.getListType(IseResult.SentenceBean.class));
            // 多个句子
            for (IseResult.SentenceBean sentenceBean : sentences) {
                // 多个单词
                if (Integer.parseInt(sentenceBean.getWord_count()) > 1) {
                    List<IseResult.IseWord> ewordList = JsonUtils.fromJsonByType(JsonUtils
                            .toJson(sentenceBean.getWord()), JsonUtils.getListType(IseResult.IseWord.class));
                    ewordList.forEach(iseWord -> addSyllableWord(iseWordList, iseWord));
                } else {
                    // 单个单词
                    IseResult.IseWord iseWord = JsonUtils.fromJson(JsonUtils
                            .toJson(sentenceBean.getWord()), IseResult.IseWord.class);
                    // 分析和存储字母发音
                    final Object syllable = iseWord.getSyll();
                    if (syllable != null) {
                        if (syllable.toString().trim().charAt(0) == '[') {
                            List<IseResult.SyllBean> syllBeanList = JsonUtils
                                    .fromJsonByType(JsonUtils.toJson(syllable), JsonUtils
                                            .getListType(IseResult.SyllBean.class));
                            iseWord.setSyllBean(syllBeanList);
                        } else {
                            IseResult.SyllBean syllBean = JsonUtils
                                    .fromJson(JsonUtils.toJson(syllable), IseResult.SyllBean.class);
                            List<IseResult.SyllBean> syllBeanList = new ArrayList<>();
                            syllBeanList.add(syllBean);
                            iseWord.setSyllBean(syllBeanList);
                        }
                        iseWordList.add(iseWord);
                    }
                }
            }
        } else {
            // A single sentence is read as one SentenceBean with the same word handling as the
            // array branch.
            final IseResult.SentenceBean sentences = JsonUtils
                    .fromJson(JsonUtils.toJson(sentence), IseResult.SentenceBean.class);
            // 多个单词
            if (Integer.parseInt(sentences.getWord_count()) > 1) {
                List<IseResult.IseWord> ewordList = JsonUtils
                        .fromJsonByType(JsonUtils.toJson(sentences.getWord()), JsonUtils.getListType(IseResult.IseWord.class));
                ewordList.forEach(iseWord -> appendSyllableWord(iseWordList, iseWord));
            } else {
                final IseResult.IseWord word = JsonUtils
                        .fromJson(JsonUtils.toJson(sentences.getWord()), IseResult.IseWord.class);
                final Object syll = word.getSyll();
                if (syll != null) {
                    if (syll.toString().trim().charAt(0) == '[') {
                        List<IseResult.SyllBean> syllBeanList = JsonUtils
                                .fromJsonByType(JsonUtils.toJson(syll), JsonUtils.getListType(IseResult.SyllBean.class));
                        word.setSyllBean(syllBeanList);
                    } else {
                        final IseResult.SyllBean syllBean = JsonUtils
                                .fromJson(JsonUtils.toJson(syll), IseResult.SyllBean.class);
                        final List<IseResult.SyllBean> syllBeanList = new ArrayList<>();
                        syllBeanList.add(syllBean);
                        word.setSyllBean(syllBeanList);
                    }
                    iseWordList.add(word);
                }
            }
        }

        highlightErrorWords(iseWordList);
    }

    /**
     * Looks up the tone for the current voice tone sex setting in the map from VoiceToneConfig.
     */
    public final LanguagePerson getVoiceTone() {
        // The key is the current voice tone sex setting.
        return VoiceToneConfig.getToneMap().get(SystemStateJudge.getVoiceToneSex());
    }

    /**
     * Opens the read-after dialog for the given message over the current top activity.
     */
    public final void showReadAfterDialog(ChatMessage sentence) {
        BaseBottomDialogFragment mDialog = ReadAfterDialog.newInstance(sentence);
        mDialog.init(ActivityUtils.getTopActivity());
        mDialog.show();
    }

    /**
     * Turns the word's syllable node into a list of SyllBean objects, wrapping a single object in
     * a one-element list, and adds the word to the list only if that node is present; the body is
     * the same as addSyllableWord.
     */
    public static void appendSyllableWord(List<IseResult.IseWord> iseWordList, IseResult.IseWord iseWord) {
        final Object syllable = iseWord.getSyll();
        if (syllable != null) {
            if (syllable.toString().trim().charAt(0) == '[') {
                List<IseResult.SyllBean> syllBeanList = JsonUtils
                        .fromJsonByType(JsonUtils.toJson(syllable), JsonUtils.getListType(IseResult.SyllBean.class));
                iseWord.setSyllBean(syllBeanList);
            } else {
                IseResult.SyllBean syllBean = JsonUtils
                        .fromJson(JsonUtils.toJson(syllable), IseResult.SyllBean.class);
                List<IseResult.SyllBean> syllBeanList = new ArrayList<>();
                syllBeanList.add(syllBean);
                iseWord.setSyllBean(syllBeanList);
            }
            iseWordList.add(iseWord);
        }
    }

    /**
     * Same work as appendSyllableWord: normalises the syllable node into a list and adds the word
     * only when a syllable node exists.
     */
    public static void addSyllableWord(List<IseResult.IseWord> iseWordList, IseResult.IseWord iseWord) {
        final Object syllable = iseWord.getSyll();
        if (syllable != null) {
            if (syllable.toString().trim().charAt(0) == '[') {
                List<IseResult.SyllBean> syllBeanList = JsonUtils
                        .fromJsonByType(JsonUtils.toJson(syllable), JsonUtils.getListType(IseResult.SyllBean.class));
                iseWord.setSyllBean(syllBeanList);
            } else {
                IseResult.SyllBean syllBean = JsonUtils
                        .fromJson(JsonUtils.toJson(syllable), IseResult.SyllBean.class);
                List<IseResult.SyllBean> syllBeanList = new ArrayList<>();
                syllBeanList.add(syllBean);
                iseWord.setSyllBean(syllBeanList);
            }
            iseWordList.add(iseWord);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void stopPlaying() {
        checked.set(false);
        overlay.set(Utils.getApp().getDrawable(R.drawable.ic_action_play));
        active.set(false);
        background.set(Utils.getApp().getDrawable(R.drawable.ic_action_play));
    }
}

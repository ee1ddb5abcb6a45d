/*
 * Drives one fill-in-the-blank sentence in the word chat. At construction prepareQuestion takes
 * the sentence's words that appear in the word list as correct answers and adds one random
 * distractor when there is only one. It then blanks the answers with eight-underscore markers and
 * passes the options to the parent through setAnswerData, and the blanked sentence is spoken. Each
 * submitAnswer fills the leftmost blank and recolors all filled words by correctness. Once a
 * correct choice arrives or no blank remains, it tells the parent after one second, while playback
 * and on-demand translation update the bound observable fields.
 */
package app.word;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import en.android.libcoremodel.base.MultiItemViewModel;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.recite_word.chat.WordChatViewModel;
import en.android.talkltranslate.ui.dialog.word.WordDialog;

import speech.engine.SpeechSynthesizerHelper;
import speech.engine.SpeechTranslator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import app.command.Action;
import app.command.BindingCommand;

import listener.OnPlayListener;
import listener.PlaybackListener;
import listener.TranslateListener;

import voice.VoiceToneConfig;

/**
 * fill-in-the-blank sentence item
 */
public class WordFillItemViewModel extends MultiItemViewModel<WordChatViewModel> {

    //小喇叭按钮图标
    public ObservableField<Drawable> speakerIcon = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_word_voice_normal));
    //是否正在播放
    public ObservableField<Boolean> speaking = new ObservableField<>(false);
    //是否选中
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * Holds the translation list shown while the item is selected.
     */
    public ObservableField<String> translationText = new ObservableField<>("");
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    //句子
    public ObservableField<SpannableString> displayText = new ObservableField<>();
    /**
     * Set false while a word dialog is open and true again when it is dismissed.
     */
    public ObservableField<Boolean> hintVisible = new ObservableField<>(false);

    public BindingCommand<String> showDialogCommand = new BindingCommand<>(this::showWordDialog);
    public BindingCommand<Void> speakCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Strips every underscore so the blank markers are not read aloud: "I ________ it"
            // becomes "I  it".
            String str = sentence.replace("_", "");
            playSpeech(str);
        }
    });
    public BindingCommand<Void> toggleCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // A second tap hides the translation without cancelling any request already made. The
            // first tap shows the loading state and fetches.
            if (Boolean.TRUE.equals(selected.get())) {
                loading.set(false);
                selected.set(false);
                return;
            }
            loading.set(true);
            selected.set(true);
            fetchTranslation();
        }
    });
    /**
     * The current text with blanks as eight underscores; submitAnswer rewrites it as blanks are
     * filled.
     */
    public String sentence;
    public List<String> correctAnswers;
    public List<String> answers;
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * filledWords and filledStarts are parallel lists, where entry i is the i-th chosen word and
     * its start offset in sentence. Both are cleared after the answer ends.
     */
    public List<String> filledWords = new ArrayList<>();
    private final List<Integer> filledStarts = new ArrayList<>();

    public String lastSpokenWord;

    private void showWordDialog(String word) {
        hintVisible.set(Boolean.FALSE);

        WordDialog newInstance = WordDialog.newInstance(word);
        newInstance.init(ActivityUtils.getTopActivity());
        newInstance.show();
        newInstance.setDismissListener(() -> {
            showHint();
        });

    }

    public WordFillItemViewModel(@NonNull WordChatViewModel model, String sentence, List<String> wordList) {
        super(model);
        initQuestion(sentence, wordList);
    }

    /**
     * Swaps in the animated icon, starts synthesis with the configured voice, and registers a
     * listener. Each reported word is remembered and replayed through speakWithAi, and completion
     * restores the idle icon.
     */
    public final void playSpeech(String str) {
        speakerIcon.set(Utils.getApp().getDrawable(R.drawable.ic_word_voice_play_animation));
        speaking.set(true);
        SpeechSynthesizerHelper instance = SpeechSynthesizerHelper.getInstance();
        instance.speak(str, getVoicePerson());
        instance.setListener(new PlaybackListener() {
            @Override
            public void onWord(String word) {
                lastSpokenWord = word;
                speakWithAi(word);
            }

            @Override
            public void onComplete() {
                speakerIcon.set(Utils.getApp().getDrawable(R.drawable.ic_word_voice_normal));
                speaking.set(false);
            }
        });
    }

    /**
     * Translates the current sentence, blanks included, between the default languages. An error
     * clears loading and selection, and a null result is ignored.
     */
    public final void fetchTranslation() {
        SpeechTranslator instance = SpeechTranslator.getInstance();
        instance.translate(this.sentence, SpeechTranslator.defaultSource, SpeechTranslator.defaultTarget);
        instance.setListener(new TranslateListener() {
            @Override
            public void onError() {
                loading.set(false);
                selected.set(false);
                LogUtils.e("TranslateManager=出错啦！");
            }

            @Override
            public void onResult(SpeechTranslateHelper.Translate translate) {
                if (translate == null) {
                    return;
                }
                showTranslation(translate);

            }
        });

    }

    /**
     * Looks up the voice in the tone map by the stored voice tone sex setting.
     */
    public final LanguagePerson getVoicePerson() {
        return VoiceToneConfig.getToneMap().get(SystemStateJudge.getVoiceToneSex());
    }

    /**
     * Fills blanks left to right. Each choice goes into the first remaining blank, and its
     * position is kept for highlighting.
     */
    public void submitAnswer(final String choice, final boolean isCorrect, final int rate) {
        // If sentence has no blank left, return
        if (!this.sentence.contains("________")) {
            // Once no blank remains, nothing is filled, spoken or recorded.
            return;
        }

        // Play speech for the chosen word
        playSpeech(choice);

        // Add user selection to filled words list
        filledWords.add(choice);

        int blankStart = sentence.indexOf("________");
        filledStarts.add(blankStart);
        sentence = sentence.substring(0, blankStart) + choice + sentence.substring(blankStart + "________".length());

        SpannableString spannableString = new SpannableString(sentence);
        // Color each filled word by whether it matches the expected answer
        for (int i = 0; i < filledWords.size(); i++) {
            String s = filledWords.get(i);
            int at = filledStarts.get(i);
            UnderlineSpan underlineSpan = new UnderlineSpan();

            // Filled word i is compared with correctAnswers at i, which are kept in sentence
            // order. In the example above the spans are 2..5 and 9..14: green for a match, the
            // allocate color otherwise, and each one underlined.
            if (correctAnswers.get(i).equals(s)) {
                spannableString.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.app_color_4BBB86)), at, at + s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.allocate)), at, at + s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            spannableString.setSpan(underlineSpan, at, at + s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // Assign spannable sentence to displayText
        this.displayText.set(spannableString);

        // Check if complete sentence or not
        if (isCorrect || !sentence.contains("________")) {

            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.answerEnd(sentence);
                    filledWords.clear();
                    filledStarts.clear();
                }
            }, 1000);

        }
    }

    public final void prepareQuestion(String sentence, List<String> allWords) {
        String[] parts = sentence.split(" ");
        List<String> uniqueWords = new ArrayList<>();

        for (String part : parts) {
            String cleanParts = part.replace("?", "").replace(",", "").replace(".", "");
            uniqueWords.add(cleanParts);
        }

        // correctAnswers keeps sentence order and any repeats, and answers starts as a copy of it.
        correctAnswers = uniqueWords.stream().filter(allWords::contains).collect(Collectors.toList());
        answers = new ArrayList<>(correctAnswers);

        // Add random wrong word if only one correct word
        if (answers.size() == 1) {
            List<String> collect = allWords.stream().filter(word -> isMissingFrom(uniqueWords, word)).collect(Collectors.toList());
            // When every listed word is in the sentence, no distractor is added.
            if (!collect.isEmpty()) {
                String wrongWord = collect.get(new Random().nextInt(collect.size()));
                answers.add(wrongWord);
            }
        }

        // Display sentence and blank out answers
        blankWords(sentence, correctAnswers);
    }

    public static boolean isMissingFrom(List<String> uniqueWords, String word) {
        return !uniqueWords.contains(word);
    }

    /**
     * Speaks this.sentence, the blanked text stored by blankWords, not the sentence parameter.
     */
    public final void initQuestion(String sentence, List<String> wordList) {
        prepareQuestion(sentence, wordList);
        playSpeech(this.sentence);
    }

    public void updateBlanks(String sentence, List<String> wordList) {
        blankWords(sentence, wordList);
    }


    /**
     * Colors and underlines only the first occurrence of each answer found in question.
     */
    public void highlightWords(String question, List<String> answers) {
        SpannableString spannableString = new SpannableString(question);
        LogUtils.i(question);

        for (int i = 0; i < answers.size(); i++) {
            String answer = answers.get(i);
            LogUtils.i(answer);

            UnderlineSpan underlineSpan = new UnderlineSpan();

            if (question.contains(answer)) {
                spannableString.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.app_color_4BBB86)), question.indexOf(answer), question.indexOf(answer) + answer.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(underlineSpan, question.indexOf(answer), question.indexOf(answer) + answer.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        displayText.set(spannableString);
    }

    public final void blankWords(String sentence, List<String> answerList) {
        for (String answer : answerList) {
            if (sentence.contains(answer)) {
                sentence = sentence.replace(answer, "________");
            }
        }

        viewModel.setAnswerData(answers, answerList);

        SpannableString spannableString = new SpannableString(sentence);
        displayText.set(spannableString);

        this.sentence = sentence;
    }


    /**
     * Clears loading either way. On success the translations are shown as Arrays.toString output
     * such as [hello, hi]; otherwise a short toast appears.
     */
    public final void showTranslation(SpeechTranslateHelper.Translate translate) {
        loading.set(false);

        if (translate.isSuccess()) {

            String str = Arrays.toString(translate.getTranslations().toArray(new String[0]));
            translationText.set(str);

            return;
        }

        ToastUtils.showShort("出错啦！");
    }


    private void showHint() {
        hintVisible.set(Boolean.TRUE);
    }

    /**
     * Plays content through the parent's AI voice. Completion, error and stop all restore the idle
     * icon and, when the sentence has no correct answers, call onVoiceCompete on the parent.
     */
    public final void speakWithAi(String content) {
        viewModel.toAiSpeckVoice(content, new OnPlayListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(long currentPosition) {


            }

            @Override
            public void onCompletion() {
                speaking.set(false);
                speakerIcon.set(Utils.getApp().getDrawable(R.drawable.ic_word_voice_normal));
                if (correctAnswers.isEmpty()) {
                    viewModel.onVoiceCompete();
                }
            }

            @Override
            public void onError(String error) {
                speaking.set(false);
                speakerIcon.set(Utils.getApp().getDrawable(R.drawable.ic_word_voice_normal));
                if (correctAnswers.isEmpty()) {
                    viewModel.onVoiceCompete();
                }
            }

            @Override
            public void onStop() {
                speaking.set(false);
                speakerIcon.set(Utils.getApp().getDrawable(R.drawable.ic_word_voice_normal));
                if (correctAnswers.isEmpty()) {
                    viewModel.onVoiceCompete();
                }
            }
        });
    }


}

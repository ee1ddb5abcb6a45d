/*
 * Represents one word row. It holds the WordBean plus the observable fields that the row layout
 * binds to, and forwards taps either to the parent WordBookViewModel, which owns the shared audio
 * player, or to WordDetailActivity. playAudio marks the row as playing, and the parent's player
 * listener later calls resetPlayState to restore the idle icon.
 */
package en.android.talkltranslate.ui.activity.word_book;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.MultiItemViewModel;
import en.android.libcoremodel.entity.WordBean;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.word_book.detail.WordDetailActivity;

import app.command.BindingCommand;

/**
 * Description: 单显示item viewmodel
 */
public class WordItemViewModel extends MultiItemViewModel<WordBookViewModel> {

    /**
     * 播放音频icon
     */
    public ObservableField<Drawable> speakerIcon = new ObservableField<>(
            Utils.getApp().getDrawable(R.drawable.ic_speaker_green));
    public ObservableField<Boolean> isPlaying = new ObservableField<>(false);
    public ObservableField<WordBean> wordBeanField = new ObservableField<>();
    public ObservableField<String> explainText = new ObservableField<>();

    public BindingCommand<Void> playCommand = new BindingCommand<>(() -> {
        // Uses only the US pronunciation route; without an audio bean, or with an empty route, the
        // tap is ignored and the icon stays idle.
        WordBean.AudioBean bean = this.wordBean.getAudio();
        if (bean == null || TextUtils.isEmpty(bean.getUs())) {
            return;
        }
        playAudio(bean.getUs());
    });

    public void playAudio(String route) {
        LogUtils.i(route);
        speakerIcon.set(Utils.getApp().getDrawable(R.drawable.ic_speaker_green_play));
        isPlaying.set(true);
        viewModel.setVoiceWord(route, WordItemViewModel.this);
    }

    public BindingCommand<Void> detailCommand = new BindingCommand<>(() -> {
        WordDetailActivity.startWordDetail(this.wordBean);
    });
    public WordBean wordBean;

    public WordItemViewModel(@NonNull WordBookViewModel viewModel, WordBean word) {
        super(viewModel);
        setWordBean(word);
    }

    /**
     * Being final, this cannot be overridden, so the call from the constructor always runs this
     * version. explainText is the audio bean's toString followed by the explanation.
     */
    public final void setWordBean(WordBean word) {
        this.wordBean = word;
        wordBeanField.set(word);
        explainText.set(word.getAudio().toString() + word.getExplain());
    }

    public void resetPlayState() {
        isPlaying.set(false);
        speakerIcon.set(Utils.getApp().getDrawable(R.drawable.ic_speaker_green));
    }
}

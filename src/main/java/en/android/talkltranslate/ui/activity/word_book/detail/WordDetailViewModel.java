/*
 * Backs the word-detail screen and keeps the collect button in step with the server. setData
 * stores the WordBean both in the observable field the layout reads and in mWordBean for requests,
 * then asks the server whether the word is collected. isCollect and collectImage change only in
 * the success callbacks of the check, collect and cancel requests. collectClick chooses collect or
 * cancel from isCollect.
 */
package en.android.talkltranslate.ui.activity.word_book.detail;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.WordBean;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import explain.ExplainItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

import app.command.BindingCommand;

/**
 * Description: 单词详情
 */
public class WordDetailViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<WordBean> wordBean = new ObservableField<>();
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> collectImage = new ObservableField<>(
            Utils.getApp().getDrawable(R.drawable.ic_tool_collect));
    /**
     * Toggles on the last known state: before the check answers, isCollect is false, so a tap
     * collects.
     */
    public BindingCommand<Void> collectClick = new BindingCommand<>(() -> {
        if (this.isCollect) {
            cancelCollectWord();
        } else {
            collectWord();
        }
    });
    public ObservableList<ExplainItemViewModel> observableExplainList = new ObservableArrayList<>();
    public ItemBinding<ExplainItemViewModel> itemExplainBinding = ItemBinding.of((binding, position, item) ->
            binding.set(BR.viewModel, R.layout.item_word_explain_detail));
    /**
     * Last collection state confirmed by the server; false until checkCollect answers.
     */
    private boolean isCollect;
    private WordBean mWordBean;

    public WordDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Does nothing until setData has supplied a bean. On failure the state and icon stay as they
     * were and the error message is toasted.
     */
    private void cancelCollectWord() {
        if (mWordBean == null) {
            return;
        }
        addSubscribe(HttpWrapper.collectWordCancel(mWordBean.getWord()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            isCollect = false;
                            collectImage.set(Utils.getApp().getDrawable(R.drawable.ic_tool_collect));
                        },
                        e -> toast(e.getMessage())));
    }

    private void checkCollect(String word) {
        // Results are observed on the Android main thread; failures are ignored, leaving the
        // previous state and icon.
        addSubscribe(HttpWrapper.collectWordCheck(word).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    LogUtils.i(s);
                    // The response is JSON whose boolean data field tells whether the word is
                    // collected, so a body with data true shows the collected icon.
                    JSONObject object = new JSONObject(s);
                    isCollect = object.getBoolean("data");
                    LogUtils.i(isCollect);
                    collectImage.set(isCollect ? Utils.getApp().getDrawable(R.drawable.ic_tool_collected) :
                            Utils.getApp().getDrawable(R.drawable.ic_tool_collect));
                }, e -> {
                }));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void collectWord() {
        if (mWordBean == null) {
            return;
        }
        // Sends the whole bean. On success the word is marked collected and the filled icon is
        // shown; on failure the message is toasted.
        addSubscribe(HttpWrapper.collectWord(mWordBean).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            isCollect = true;
                            collectImage.set(Utils.getApp().getDrawable(R.drawable.ic_tool_collected));
                        },
                        e -> {
                            toast(e.getMessage());
                        }));
    }

    /**
     * Expects a non-null bean, since its word is read at once for the collection check.
     */
    public void setData(WordBean wordBean) {
        this.wordBean.set(wordBean);
        this.mWordBean = wordBean;
        checkCollect(wordBean.getWord());
    }
}

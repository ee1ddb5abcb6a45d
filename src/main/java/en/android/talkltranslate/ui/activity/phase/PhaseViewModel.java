/*
 * Backs the phase settings screen with three single-choice lists and six on/off switches, and
 * writes every choice straight to SystemStateJudge as it is made. The lists hold learning levels
 * from a remote dictionary, speeds from a string array resource, and tones from VoiceToneConfig.
 * onCreate first restores tones, switches and speed synchronously through initData. It then
 * requests the level list, and setDictData selects the saved level once the response reaches the
 * main thread. setPosition, setPositionSpeed and setTone share one pattern: highlight the chosen
 * item, reset the others, and remember the index so a repeated choice is detected.
 */
package en.android.talkltranslate.ui.activity.phase;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.DictData;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import phaseitem.PhaseItem;
import phaseitem.SpeedItem;
import phaseitem.ToneItem;

import voice.VoiceToneConfig;

import app.command.BindingCommand;
import app.command.Action;
import app.command.ValueAction;

public class PhaseViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 选择的学习等级
     */
    private int position = -1;
    /**
     * 选择的语速
     */
    private int positionSpeed = -1;
    /**
     * 选择的语音语调
     */
    private int positionTone = -1;

    /**
     * 是否模糊发音
     */
    public ObservableField<Boolean> blurField = new ObservableField<>();
    /**
     * 是否自动翻译
     */
    public ObservableField<Boolean> translateField = new ObservableField<>();
    /**
     * 是否朗读翻译
     */
    public ObservableField<Boolean> readCopyField = new ObservableField<>();
    /**
     * 是否语法批改
     */
    public ObservableField<Boolean> autoGrammarField = new ObservableField<>();
    /**
     * 是否自动朗读
     */
    public ObservableField<Boolean> autoVoiceField = new ObservableField<>();
    /**
     * 是否选择语言自动切换
     */
    public ObservableField<Boolean> languageSetField = new ObservableField<>();

    /**
     * 学习阶段
     */
    public ObservableList<PhaseItem> observableList = new ObservableArrayList<>();
    /**
     * Each row layout is bound through variable id 4, the same id used by the speed and tone
     * bindings below.
     */
    public ItemBinding<PhaseItem> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, R.layout.item_phase));

    /**
     * 语速集合
     */
    public ObservableList<SpeedItem> observableSpeedList = new ObservableArrayList<>();
    public ItemBinding<SpeedItem> itemSpeedBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, R.layout.item_phase_speed));

    /**
     * 语音语调
     */
    public ObservableField<Boolean> isSexVisible = new ObservableField<>(false);
    public ObservableList<ToneItem> observableToneList = new ObservableArrayList<>();
    public ItemBinding<ToneItem> itemToneBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, R.layout.tone_item));

    /**
     * 确认按钮
     */
    public BindingCommand<Void> confirmClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {

        }
    });
    /**
     * 是否自动翻译
     */
    private boolean isAutoTranslate;
    /**
     * 点击自动翻译
     */
    public BindingCommand<Boolean> isTranslateClick = new BindingCommand<>(new ValueAction<Boolean>() {
        // Switch commands persist the new value at once, so nothing waits for the confirm button;
        // the private boolean copies are only written inside these callbacks.
        @Override
        public void call(Boolean t) {
            isAutoTranslate = t;

            SystemStateJudge.setIsAutoTranslate(isAutoTranslate);
        }
    });

    /**
     * 点击模糊发音
     */
    public BindingCommand<Boolean> isBlurClick = new BindingCommand<>(new ValueAction<Boolean>() {
        // Blur and language-follow switches write through without keeping a local copy.
        @Override
        public void call(Boolean t) {

            SystemStateJudge.setIsAutoBlur(t);
        }
    });

    /**
     * 点击朗读译文
     */
    private boolean isReadCopy;
    public BindingCommand<Boolean> isRedCopyClick = new BindingCommand<>(new ValueAction<Boolean>() {
        @Override
        public void call(Boolean t) {

            isReadCopy = t;

            SystemStateJudge.setIsReadCopy(isReadCopy);
        }
    });

    /**
     * 点击自动语法修正
     */
    private boolean isAutoGrammar;
    public BindingCommand<Boolean> isGrammarClick = new BindingCommand<>(new ValueAction<Boolean>() {
        @Override
        public void call(Boolean t) {

            isAutoGrammar = t;

            SystemStateJudge.setIsAutoGrammar(isAutoGrammar);
        }
    });
    /**
     * 点击自动语音朗读
     */
    private boolean isAutoVoice;
    public BindingCommand<Boolean> isVoiceClick = new BindingCommand<>(new ValueAction<Boolean>() {
        @Override
        public void call(Boolean t) {
            isAutoVoice = t;

            SystemStateJudge.setIsAutoVoice(isAutoVoice);
        }
    });

    /**
     * 点击语言设置跟随系统
     */
    public BindingCommand<Boolean> languageClick = new BindingCommand<>(new ValueAction<Boolean>() {
        @Override
        public void call(Boolean t) {

            SystemStateJudge.setIsLanguageSet(t);
        }
    });

    public PhaseViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // initData runs first, so tones, switches and speed are set before the level list, which
        // only fills later in setDictData.
        initData();
        getLearnTypeData();
    }

    /**
     * 获取阶段设置数据
     */
    private void getLearnTypeData() {
        // Results are moved to the main thread because setDictData mutates observableList, which
        // the layout observes; a failure only toasts the message and leaves the level list as it
        // was.
        addSubscribe(HttpWrapper.getDictData("learnType")
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> setDictData(data), e -> toast(e.getMessage())));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        observableToneList.clear();
        // One ToneItem per person, in the order VoiceToneConfig returns them; the saved sex value
        // is used as an index into this order.
        for (LanguagePerson person : VoiceToneConfig.getPersons()) {
            observableToneList.add(new ToneItem(this, person));
        }

        if (!observableToneList.isEmpty()) {
            int sex = SystemStateJudge.getVoiceToneSex();

            // A saved index at or beyond the list size falls back to the first tone, e.g. a stored
            // 3 with two persons selects 0; because positionTone starts at -1, either call
            // selects, saves and broadcasts the tone.
            if (sex < observableToneList.size()) {
                setTone(sex);
            } else {
                setTone(0);
            }
        }

        // When nothing is saved, the getters that take an argument fall back to it; of those, only
        // auto voice defaults to true.
        translateField.set(SystemStateJudge.getIsAutoTranslate(false));
        readCopyField.set(SystemStateJudge.getIsReadCopy());
        languageSetField.set(SystemStateJudge.getIsLanguageSet());
        autoGrammarField.set(SystemStateJudge.getIsAutoGrammar(false));
        autoVoiceField.set(SystemStateJudge.getIsAutoVoice(true));
        blurField.set(SystemStateJudge.getIsAutoBlur(false));

        // The raw strings are kept for display and parsed separately to floats for matching; a
        // non-numeric entry makes Float.valueOf throw.
        String[] speedArray = Utils.getApp().getResources().getStringArray(R.array.exercise_speed);

        observableSpeedList.clear();
        for (String speed : speedArray) {
            observableSpeedList.add(new SpeedItem(this, speed));
        }
        List<Float> speedFloats = Arrays.stream(speedArray)
                .map(Float::valueOf)
                .collect(Collectors.toList());

        LogUtils.i(speedFloats.toArray());

        // indexOf compares with Float.equals, so the saved speed must equal a parsed entry
        // exactly; e.g. with entries "0.5", "1.0", "1.5" and nothing saved, the default 1f matches
        // "1.0" and gives index 1.
        int speedIndex = speedFloats.indexOf(SystemStateJudge.getVoiceSpeed(1f));
        LogUtils.i(speedIndex);

        // A found index always differs from the initial positionSpeed of -1 and so is applied;
        // when the saved speed is not in the list, indexOf returns -1, which equals positionSpeed,
        // and the call changes nothing.
        setPositionSpeed(speedIndex);
    }

    /**
     * 设置阶段设置数据
     */
    private void setDictData(DictData data) {
        // The list is rebuilt from each response; a null learnType list leaves it empty with no
        // level selected.
        observableList.clear();
        List<DictData.Type> learnTypes = data.getLearnType();

        if (learnTypes != null) {
            for (DictData.Type learnType : learnTypes) {
                observableList.add(new PhaseItem(this, learnType));
            }

            if (!observableList.isEmpty()) {
                // A saved level not found in the list falls back to the first item.
                int level = SystemStateJudge.getPhaseLevel();
                int index = 0;
                for (int i = 0; i < observableList.size(); i++) {
                    if (observableList.get(i).getLevel().getValue() == level) {
                        index = i;
                        break;
                    }
                }
                // position starts at -1, so on the first response this selection is applied and
                // the chosen level is saved again.
                setPosition(index);
            }
        }
    }

    /**
     * A new index gets the checked icon and accent colour, all other rows are reset, and that
     * item's level is saved. Passing the index already held instead sets position to -1 without
     * touching icons or the saved level, so choosing that same index next time counts as new
     * again.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int pos) {
        if (pos != position) {
            PhaseItem item = observableList.get(pos);
            item.icon.set(Utils.getApp().getDrawable(R.drawable.ic_checked));
            item.textColor.set(Utils.getApp().getColor(R.color._5B7AE6));

            for (PhaseItem it : observableList) {
                if (it != item) {
                    it.icon.set(Utils.getApp().getDrawable(R.drawable.ic_check));
                    it.textColor.set(Utils.getApp().getColor(R.color._626976));
                }
            }
        } else {
            pos = -1;
        }

        position = pos;

        if (position != -1) {
            SystemStateJudge.setPhaseLevel(observableList.get(position).getLevel().getValue());
        }
    }

    /**
     * 朗读速度
     *
     * @param speed 语速位置
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPositionSpeed(int speed) {
        // Repeating the current speed is ignored entirely, unlike levels; unselected speed rows
        // get no icon, whereas unselected levels and tones show an unchecked one.
        if (speed != positionSpeed) {
            SpeedItem item = observableSpeedList.get(speed);
            item.textColor.set(Utils.getApp().getColor(R.color._5B7AE6));
            item.icon.set(Utils.getApp().getDrawable(R.drawable.ic_checked));

            for (SpeedItem it : observableSpeedList) {
                if (it != item) {
                    it.textColor.set(Utils.getApp().getColor(R.color._626976));
                    it.icon.set(null);
                }
            }
            SystemStateJudge.setVoiceSpeed(observableSpeedList.get(speed).getSpeed());

            positionSpeed = speed;
        }
    }

    /**
     * data stays null when pos equals the current tone, so the "tone_sex" message goes out only on
     * an actual change; the first call from initData therefore always sends the restored person.
     */
    public void setTone(int pos) {
        ToneItem data = null;
        if (pos != positionTone) {
            data = observableToneList.get(pos);
            data.textColor.set(Utils.getApp().getColor(R.color._5B7AE6));
            data.icon.set(Utils.getApp().getDrawable(R.drawable.ic_checked));

            for (ToneItem it : observableToneList) {
                if (it != data) {
                    it.textColor.set(Utils.getApp().getColor(R.color._626976));
                    it.icon.set(Utils.getApp().getDrawable(R.drawable.ic_tone_unchecked));
                }
            }

            positionTone = pos;
            // The list index itself is persisted, which is why initData range-checks it against
            // the list size.
            SystemStateJudge.setVoiceToneSex(pos);
        }

        if (data != null) {
            LanguagePerson person = data.getPerson();
            Messenger.getDefault().send(person, "tone_sex");
        }
    }

    /**
     * 设置进入状态
     */
    public void setType(int type) {
        // Any type other than 1 shows the tone section, including -1 when the activity received no
        // type extra.
        isSexVisible.set(type != 1);
    }
}

/*
 * Backs the main screen. It exposes click commands, each of which opens one activity, and starts
 * the app's background setup in onCreate. That setup stores the voice-type dictionary and free
 * chat count in SystemStateJudge, initializes the speech SDK, connects ChatSocket, checks for a
 * new version and registers Messenger listeners. Every request goes through addSubscribe and is
 * observed on the main thread; failures are either toasted or logged. ChatSocket is disconnected
 * again in onDestroy.
 */
package en.android.talkltranslate.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.iflytek.cloud.SpeechUtility;

import app.socket.ChatSocket;

import rx.RxSchedulers;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.DictData;
import en.android.libcoremodel.entity.VersionBean;
import en.android.libcoremodel.entity.WordLearn;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.ui.activity.center.CenterActivity;
import en.android.talkltranslate.ui.activity.recite_word.ReciteWordsActivity;
import en.android.talkltranslate.ui.activity.scene.SceneActivity;
import en.android.talkltranslate.ui.activity.spoken.SpokenActivity;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;

import app.command.BindingCommand;

public class MainViewModel extends BaseViewModel<DataRepository> {

    /**
     * Each command only starts its target activity, with no extras.
     */
    public BindingCommand<Void> chatClick = new BindingCommand<>(() -> ActivityUtils.startActivity(SceneActivity.class));
    public BindingCommand<Void> wordClick = new BindingCommand<>(() -> ActivityUtils.startActivity(ReciteWordsActivity.class));
    public BindingCommand<Void> sceneClick = new BindingCommand<>(() -> ActivityUtils.startActivity(TopicActivity.class));
    public BindingCommand<Void> spokenClick = new BindingCommand<>(() -> ActivityUtils.startActivity(SpokenActivity.class));
    public BindingCommand<Void> centerClick = new BindingCommand<>(() -> ActivityUtils.startActivity(CenterActivity.class));

    public MainViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Stays null until versionCheck succeeds; updateVersion and crateUIData read it afterwards.
     */
    private VersionBean mVersionBean;

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化详细选项数据
        getDicData();

        //初始化语音识别sdk
        SpeechUtility.createUtility(ActivityUtils.getTopActivity(), "appid=YOUR_IFLYTEK_APP_ID");

        //初始化聊天连接
        ChatSocket.getInstance().connect();

        // Runs asynchronously. A new version dialog appears only if the server returns a version
        // bean.
        versionCheck();

        //更新词库服务器数据
        Messenger.getDefault().register(this, WordLearn.class, this::updateStatisticsWordLearn);
        // WordLearn events are matched by type and the "end_talk" notification by token. Both
        // listeners are registered against this view model.
        Messenger.getDefault().register(this, "end_talk", this::endTalk);

        getFreeMessageCount();
    }

    /**
     * 获取免费消息畅聊次数
     */
    private void getFreeMessageCount() {
        // On success the returned value is stored with SystemStateJudge.setFreeCount. On failure
        // the error message is toasted and the stored count is left unchanged.
        addSubscribe(HttpWrapper.getCommParam("freeCount")
                .observeOn(RxSchedulers.mainThread())
                .subscribe(s -> SystemStateJudge.setFreeCount(s), throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    private void endTalk() {
        // The response is ignored; only a failure is logged.
        addSubscribe(HttpWrapper.endTalk()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(o -> {
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void getDicData() {
        // Requests the "voiceType" dictionary. setDictData keeps only its voice type, in
        // SystemStateJudge.
        addSubscribe(HttpWrapper.getDictData("voiceType")
                .observeOn(RxSchedulers.mainThread())
                .subscribe(this::setDictData,
                        throwable -> {
                            toast(throwable.getMessage());
                        }));
    }

    private void setDictData(DictData data) {
        SystemStateJudge.setDictVoiceType(data.getVoiceType());
    }

    /**
     * updateStatisticsWordLearn 更新单词学习数据到服务器
     */
    private void updateStatisticsWordLearn(WordLearn wordLearn) {

        // Sends the event's type and increment to the server. The response is discarded, and a
        // failure is only logged, so that update is lost.
        addSubscribe(HttpWrapper.updateStatistics(wordLearn.getType(), wordLearn.getIncrement())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(integer -> {
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }

    /**
     * 版本检测
     */
    private void versionCheck() {
        addSubscribe(HttpWrapper.versionCheck()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(updateBean -> {
                            // The bean is stored before updateVersion runs because both
                            // updateVersion and crateUIData read it from this field.
                            mVersionBean = updateBean;
                            LogUtils.i("新版本=" + updateBean.getVersionName());
                            updateVersion();
                        },
                        throwable -> {
                            LogUtils.e(throwable.getMessage());
                        }));
    }

    private void updateVersion() {
        if (mVersionBean == null) return;
        // Shows a download-only update flow built from crateUIData, attached to whichever activity
        // is currently on top.
        AllenVersionChecker.getInstance()
                .downloadOnly(crateUIData())
                .executeMission(ActivityUtils.getTopActivity());
    }

    /**
     * 创建更新实体类
     */
    private UIData crateUIData() {

        UIData uiData = UIData.create();
        // The version name and version are joined with no separator; for example, name "Release"
        // and version "2" give the title "Release2".
        uiData.setTitle(mVersionBean.getVersionName() + mVersionBean.getVersion());
        uiData.setDownloadUrl(mVersionBean.getUrl());
        uiData.setContent(mVersionBean.getDescription());
        return uiData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the connect call in onCreate, so the chat socket lives as long as this view
        // model.
        ChatSocket.getInstance().disconnect();
    }
}

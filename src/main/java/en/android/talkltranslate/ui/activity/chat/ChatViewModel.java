/*
 * Drives the chat list. On creation it loads stored chat records into an observable list of item
 * view models, which the item binding maps to per-type layouts, and it keeps the scroll target at
 * the end of the list. New messages are saved through the repository. Grammar fixes and scores are
 * asked of the chat HTTP session and written back into the item that asked. One shared AudioPlayer
 * plays item audio and is stopped on pause, and starting playback for one item stops every other
 * item. It also listens for WeiXin bus events to refresh the user profile.
 */
package en.android.talkltranslate.ui.activity.chat;

import android.app.Application;
import android.media.AudioManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.talkltranslate.R;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.entity.WeiXin;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.MessageResponse;
import en.android.libcoremodel.manage.AudioPlayer;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.util.List;
import java.util.Objects;

import app.chat.item.ChatItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.RxSchedulers;

import listener.OnPlayListener;

public class ChatViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Created in onCreate through init and shared by all items; it is null before that, which
     * onPause and stopPlayVoice both check.
     */
    private AudioPlayer mAudioPlayer;

    /**
     * 消息滚动位置
     */
    public ObservableField<Integer> stackFromEndPosition = new ObservableField<>(0);
    /**
     * Backing list for the chat RecyclerView; each entry wraps one ChatMessage, in the order
     * records were loaded or appended.
     */
    public ObservableList<ChatItemViewModel> observableList = new ObservableArrayList<>();
    // 按消息类型选择条目布局
    public ItemBinding<ChatItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, chatItemViewModel) ->{
        // The item type picks the layout, bound with the same variable id 4 that the activities
        // return from initVariableId.
        int itemType = (Integer) chatItemViewModel.getItemType();
        if(7 == itemType){
            itemBinding.set(4,R.layout.im_chat_recycler_receive_text_item);
        }else if(8 == itemType){
            itemBinding.set(4,R.layout.im_chat_recycler_send_text_item);
        }else if(1 == itemType){
            itemBinding.set(4,R.layout.im_chat_recycler_send_img_item);
        }else if(9 == itemType){
            itemBinding.set(4,R.layout.im_chat_recycler_message);
        }
    });
    public UiChangeObservable uc = new UiChangeObservable();

    public static class UiChangeObservable {
        public SingleLiveEvent<Void> liveEvent = new SingleLiveEvent<>();
    }

    public ChatViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This view model is the subscriber key; a WeiXin event of type 3 that reports ok triggers
        // a profile refetch.
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            if(weiXin.getType() == 3 && weiXin.isOk()){
                getUserInfo();
            }
        });
        // init must run first so that mAudioPlayer exists; the record query then fills the list
        // asynchronously.
        init();
        queryMsgRecord();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Halts any playing audio when the screen leaves the foreground; the player object is kept
        // for later use.
        if(Objects.nonNull(mAudioPlayer)){
            mAudioPlayer.stop();
        }
    }

    private void init(){
        mAudioPlayer = new AudioPlayer(Utils.getApp());
    }

    public void removeData(ChatItemViewModel viewModel){
        // Removes the first item equal to viewModel; if none matches, the list is unchanged.
        observableList.remove(viewModel);
    }

    public void toTalkEnd(){
        // Points at the list size, e.g. 5 items give 5, so the newest message is the target after
        // each add or load.
        stackFromEndPosition.set(observableList.size());
    }

    public void setUserMessage(ChatMessage chatMessage){
        chatMessage.setRead(true);
        // Saves the user's message as read, then appends a type 7 audio item carrying the same
        // text as upMsg; only that new item is added to the list here.
        insertMsgRecord(chatMessage);
        setDefaultSystemMessage(chatMessage.getText());
    }

    public void setSystemRecordMsg(ChatMessage chatMessage){
        chatMessage.setRead(true);
        // Saves the message as read without touching the list.
        insertMsgRecord(chatMessage);
    }

    public void setDefaultSystemMessage(String message){
        // Type 7 selects the receive-text layout in itemBinding.
        ChatMessage chatMessage = new ChatMessage(7);
        chatMessage.setIsAudio(true);
        chatMessage.setUpMsg(message);
        ChatItemViewModel item = new ChatItemViewModel(this,chatMessage);
        // The type must be set before adding, since itemBinding reads it to choose the layout.
        item.multiItemType(chatMessage.getType());
        observableList.add(item);
        toTalkEnd();
    }

    public void getGrammarOptimize(String oriMsg,ChatItemViewModel viewModel){
        // The prompt is the quoted original message, a full-width comma, then the grammar task
        // text from resources.
        String sContent = "\""+oriMsg+"\"，"+Utils.getApp().getString(R.string.str_sentence_grammar_task);
        addSubscribe(HttpWrapper
                .chatSession(sContent)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(messageResponse -> {
                    LogUtils.i(messageResponse);
                    List<MessageResponse.ChoicesBean> choices = messageResponse.getChoices();
                    // Only the first message of the first choice is used; empty choices or
                    // messages leave the item unchanged, and request errors go to toastError.
                    if(!choices.isEmpty()){
                        if(!choices.get(0).getMessages().isEmpty()){
                            viewModel.updateGrammar(choices.get(0).getMessages().get(0).getText());
                        }
                    }
                },this::toastError));
    }

    private void toastError(Throwable throwable) throws Throwable {
        // Shared error handler for the HTTP calls here; it shows the throwable's message as a
        // toast.
        toast(throwable.getMessage());
    }

    public void getGrammarScore(ChatMessage chatMessage,ChatItemViewModel viewModel){
        // The prompt is the quoted text followed by a Chinese request to grade its grammar out of
        // 100 and reply with a number only.
        String sContent = "\""+chatMessage.getText()+"\",根据这句话的语法正确度百分制帮我打个分数，只需要回答准确的阿拉伯数字";
        addSubscribe(HttpWrapper
                .chatSession(sContent)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(messageResponse -> {
                    LogUtils.i(messageResponse);
                    List<MessageResponse.ChoicesBean> choices = messageResponse.getChoices();
                    if(!choices.isEmpty()){
                        if(!choices.get(0).getMessages().isEmpty()){
                            // The reply text is passed on as-is; no number parsing happens here.
                            viewModel.updateGrammarScore(choices.get(0).getMessages().get(0).getText());
                        }
                    }
                },this::toastError));
    }

    /*****************************************************record************************************************/
    /**
     * 新增会话记录
     */
    private void insertMsgRecord(ChatMessage chatMessage){
        // The read flag is set again here, so every saved record is marked read whatever the
        // caller did.
        chatMessage.setRead(true);
        addSubscribe(
                model.insertRecord(chatMessage)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(aLong -> {})
        );
    }

    private void queryMsgRecord(){
        // Called once from onCreate; results are appended, so a second call would add each record
        // again.
        addSubscribe(model.queryTalkRecord()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(this::setRecordData)
        );
    }

    private void setRecordData(List<ChatMessage> messages){
        // Each record becomes an item of its stored type, in repository order; an empty result
        // adds nothing, and toTalkEnd still sets the position to the current size.
        for (ChatMessage msg : messages){
            ChatItemViewModel item = new ChatItemViewModel(this,msg);
            item.multiItemType(msg.getType());
            observableList.add(item);
        }
        LogUtils.i(observableList.size());
        toTalkEnd();
    }

    /**
     * 删除会话记录
     */
    private void deleteMsgRecord(ChatMessage chatMessage){
        addSubscribe(
                model.deleteRecord(chatMessage)
                        .observeOn(RxSchedulers.mainThread())
                        .subscribe(aLong -> {})
        );
    }

    public void deleteMsg(int index,ChatMessage message){
        // index must be valid for observableList, or remove throws before the database delete is
        // issued; message should be the record at that index.
        this.observableList.remove(index);
        deleteMsgRecord(message);
    }

    /**
     * 修改会话记录
     */
    public void updateMsgRecord(ChatMessage chatMessage){
        // Writes changes to an existing record; the returned value is ignored.
        addSubscribe(
                model.updateRecord(chatMessage)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(aLong -> {})
        );
    }

    /*****************************************************end************************************************/


    /*****************************************************play audio************************************************/
    public void stopPlayVoice(String path, ChatItemViewModel viewModel){
        // Despite the method name, this loads path and starts playback on the music stream; the
        // listener clears the item's playing state when playback stops, completes or fails.
        if(mAudioPlayer != null){
            mAudioPlayer.setDataSource(path);
            mAudioPlayer.start(AudioManager.STREAM_MUSIC);
            mAudioPlayer.setOnPlayListener(new OnPlayListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onStop() {
                    viewModel.stopPlaying();
                }

                @Override
                public void onProgress(long progress) {

                }

                @Override
                public void onCompletion() {
                    viewModel.stopPlaying();
                }

                @Override
                public void onError(String errMsg) {
                    viewModel.stopPlaying();
                }
            });
        }
        // Every other item is told to stop, so only the requested item can stay in a playing
        // state; this loop runs even when no player exists.
        for (ChatItemViewModel itemViewModel : this.observableList){
            if(itemViewModel != viewModel){
                itemViewModel.stopPlaying();
            }
        }
    }

    /*****************************************************end************************************************/

    private void getUserInfo(){
        // The fetched profile is broadcast on the Messenger bus and stored in SystemStateJudge;
        // errors show a toast.
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(userBean -> {
                    Messenger.getDefault().send(userBean);
                    SystemStateJudge.setUser(userBean);
                },this::toastError)
        );
    }

}

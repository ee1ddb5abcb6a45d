/*
 * Holds one chat item and can be passed between Android components as a Parcelable. It carries
 * text, audio file paths and flags, scene details, evaluation results, read state and an integer
 * display type. getItemType exposes that type through ItemTypeProvider. writeToParcel and
 * readFromParcel handle the same 27 fields in the same order, and CREATOR rebuilds instances
 * through the Parcel constructor, which delegates to readFromParcel. hashCode depends only on
 * timeString, which is stamped with the creation time in milliseconds unless a constructor or the
 * parcel overwrites it.
 */
package en.android.libcoremodel.db.table;

import a1.ItemTypeProvider;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ChatMessage implements ItemTypeProvider, Parcelable {
    private String uid;
    private String unionid;
    private Long id;
    /**
     * The no-arg, type-only and text constructors keep promptId "0" and socketType 3; the
     * all-fields constructor replaces both with whatever it is given, including null for promptId.
     */
    private String promptId = "0";
    private int socketType = 3;

    //audio
    private boolean isAudio;
    /**
     * isAudio, isAsr and isRead each have two getter styles (getIsAsr and isAsr) and two setters
     * (setIsAsr and setAsr) that read and write the same field.
     */
    private boolean isAsr;
    private long audioDuration;
    private String mediaFilePath;
    private String mediaPcmFilePath;

    //scene
    private String sceneImageUrl;
    private String sceneTitle;
    private String sceneDesc;
    private int sex;

    //talking
    private String text;
    private String endMsg;

    //evaluator
    private String evaluatorResult;
    private String grammarScore;
    private String languageFrom;

    /**
     * Set from the clock when the object is built, so two messages created within the same
     * millisecond share a timestamp and therefore a hash code.
     */
    private long timeString = System.currentTimeMillis();

    //0:MSG_TOPIC, 1:MSG_SCENE, 2:MSG_SPOKEN, 7:MSG_SYSTEM, 8:MSG_USER, 9:MSG_EMPTY
    private int type;
    private String orderId;

    private boolean isRead;
    private String upMsg;
    private String translate;
    private String grammar;
    private String aiVoice;

    public static final int MSG_TOPIC = 0;
    public static final int MSG_SCENE = 1;
    public static final int MSG_SPOKEN = 2;
    public static final int MSG_SYSTEM = 7;
    public static final int MSG_USER = 8;
    public static final int MSG_EMPTY = 9;

    public ChatMessage() {
    }

    public ChatMessage(int type) {
        this.type = type;
    }

    public ChatMessage(String text, int type) {
        this.text = text;
        this.type = type;
    }

    /**
     * Parameters follow field declaration order and every field is assigned, so timeString comes
     * from the caller rather than the clock.
     */
    public ChatMessage(String uid, String unionid, Long id, String promptId, int socketType, boolean isAudio, boolean isAsr, long audioDuration, String mediaFilePath, String mediaPcmFilePath, String sceneImageUrl, String sceneTitle, String sceneDesc, int sex, String text, String endMsg, String evaluatorResult, String grammarScore, String languageFrom, long timeString, int type, String orderId, boolean isRead, String upMsg, String translate, String grammar, String aiVoice) {
        this.uid = uid;
        this.unionid = unionid;
        this.id = id;
        this.promptId = promptId;
        this.socketType = socketType;
        this.isAudio = isAudio;
        this.isAsr = isAsr;
        this.audioDuration = audioDuration;
        this.mediaFilePath = mediaFilePath;
        this.mediaPcmFilePath = mediaPcmFilePath;
        this.sceneImageUrl = sceneImageUrl;
        this.sceneTitle = sceneTitle;
        this.sceneDesc = sceneDesc;
        this.sex = sex;
        this.text = text;
        this.endMsg = endMsg;
        this.evaluatorResult = evaluatorResult;
        this.grammarScore = grammarScore;
        this.languageFrom = languageFrom;
        this.timeString = timeString;
        this.type = type;
        this.orderId = orderId;
        this.isRead = isRead;
        this.upMsg = upMsg;
        this.translate = translate;
        this.grammar = grammar;
        this.aiVoice = aiVoice;
    }

    public String getAiVoice() {
        return aiVoice;
    }

    public long getAudioDuration() {
        return audioDuration;
    }

    public String getEndMsg() {
        return endMsg;
    }

    public String getEvaluatorResult() {
        return evaluatorResult;
    }

    public String getGrammar() {
        return grammar;
    }

    public String getGrammarScore() {
        return grammarScore;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsAsr() {
        return this.isAsr;
    }

    public boolean getIsAudio() {
        return this.isAudio;
    }

    public boolean getIsRead() {
        return this.isRead;
    }

    /**
     * Returns the same value as getType, so the type code set through the constructors or setType
     * is what ItemTypeProvider sees.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getLanguageFrom() {
        return languageFrom;
    }

    public String getMediaFilePath() {
        return mediaFilePath;
    }

    public String getMediaPcmFilePath() {
        return mediaPcmFilePath;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPromptId() {
        return promptId;
    }

    public String getSceneDesc() {
        return sceneDesc;
    }

    public String getSceneImageUrl() {
        return sceneImageUrl;
    }

    public String getSceneTitle() {
        return sceneTitle;
    }

    public int getSex() {
        return sex;
    }

    public int getSocketType() {
        return socketType;
    }

    public String getText() {
        return text;
    }

    public long getTimeString() {
        return timeString;
    }

    public String getTranslate() {
        return translate;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUpMsg() {
        return upMsg;
    }

    /**
     * Same field as getIsAsr; isAudio and isRead below likewise mirror getIsAudio and getIsRead.
     */
    public boolean isAsr() {
        return isAsr;
    }

    public boolean isAudio() {
        return isAudio;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAiVoice(String aiVoice) {
        this.aiVoice = aiVoice;
    }

    /**
     * Writes the same field as setIsAsr.
     */
    public void setAsr(boolean asr) {
        isAsr = asr;
    }

    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setEndMsg(String endMsg) {
        this.endMsg = endMsg;
    }

    public void setEvaluatorResult(String evaluatorResult) {
        this.evaluatorResult = evaluatorResult;
    }

    public void setGrammar(String grammar) {
        this.grammar = grammar;
    }

    public void setGrammarScore(String grammarScore) {
        this.grammarScore = grammarScore;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAsr(boolean asr) {
        isAsr = asr;
    }

    public void setIsAudio(boolean audio) {
        isAudio = audio;
    }

    public void setIsRead(boolean read) {
        isRead = read;
    }

    public void setLanguageFrom(String languageFrom) {
        this.languageFrom = languageFrom;
    }

    public void setMediaFilePath(String mediaFilePath) {
        this.mediaFilePath = mediaFilePath;
    }

    public void setMediaPcmFilePath(String mediaPcmFilePath) {
        this.mediaPcmFilePath = mediaPcmFilePath;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPromptId(String promptId) {
        this.promptId = promptId;
    }

    /**
     * Writes the same field as setIsRead.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSceneDesc(String sceneDesc) {
        this.sceneDesc = sceneDesc;
    }

    public void setSceneImageUrl(String sceneImageUrl) {
        this.sceneImageUrl = sceneImageUrl;
    }

    public void setSceneTitle(String sceneTitle) {
        this.sceneTitle = sceneTitle;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSocketType(int socketType) {
        this.socketType = socketType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimeString(long timeString) {
        this.timeString = timeString;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUpMsg(String upMsg) {
        this.upMsg = upMsg;
    }

    /**
     * Android looks up this static CREATOR field to rebuild ChatMessage objects and arrays from a
     * Parcel.
     */
    public static final Creator<ChatMessage> CREATOR = new Creator<ChatMessage>() {
        @Override
        public ChatMessage createFromParcel(Parcel in) {
            return new ChatMessage(in);
        }

        @Override
        public ChatMessage[] newArray(int size) {
            return new ChatMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in only one of the two methods makes every later field read the wrong bytes.
     */
    public void readFromParcel(Parcel source) {
        uid = source.readString();
        unionid = source.readString();
        // readValue returns null if writeValue wrote a null id, so an unsaved message keeps its
        // null id.
        id = (Long) source.readValue(Long.class.getClassLoader());
        promptId = source.readString();
        socketType = source.readInt();
        // Booleans travel as one byte, written as 1 or 0; any nonzero byte reads back as true.
        isAudio = source.readByte() != 0;
        isAsr = source.readByte() != 0;
        audioDuration = source.readLong();
        mediaFilePath = source.readString();
        mediaPcmFilePath = source.readString();
        sceneImageUrl = source.readString();
        sceneTitle = source.readString();
        sceneDesc = source.readString();
        sex = source.readInt();
        text = source.readString();
        endMsg = source.readString();
        evaluatorResult = source.readString();
        grammarScore = source.readString();
        languageFrom = source.readString();
        timeString = source.readLong();
        type = source.readInt();
        orderId = source.readString();
        isRead = source.readByte() != 0;
        upMsg = source.readString();
        translate = source.readString();
        grammar = source.readString();
        aiVoice = source.readString();
    }

    /**
     * Field initialisers for promptId, socketType and timeString run before readFromParcel, which
     * then overwrites them with the parcelled values.
     */
    public ChatMessage(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.unionid);
        // writeValue is used for the boxed id because writeLong cannot carry null.
        dest.writeValue(this.id);
        dest.writeString(this.promptId);
        dest.writeInt(this.socketType);
        dest.writeByte(this.isAudio ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAsr ? (byte) 1 : (byte) 0);
        dest.writeLong(this.audioDuration);
        dest.writeString(this.mediaFilePath);
        dest.writeString(this.mediaPcmFilePath);
        dest.writeString(this.sceneImageUrl);
        dest.writeString(this.sceneTitle);
        dest.writeString(this.sceneDesc);
        dest.writeInt(this.sex);
        dest.writeString(this.text);
        dest.writeString(this.endMsg);
        dest.writeString(this.evaluatorResult);
        dest.writeString(this.grammarScore);
        dest.writeString(this.languageFrom);
        dest.writeLong(this.timeString);
        dest.writeInt(this.type);
        dest.writeString(this.orderId);
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        dest.writeString(this.upMsg);
        dest.writeString(this.translate);
        dest.writeString(this.grammar);
        dest.writeString(this.aiVoice);
    }

    /**
     * Only timeString feeds the hash: two messages with timeString 1000 but different text hash
     * equally. equals is not overridden, so hash-based collections still compare instances by
     * identity.
     */
    @Override
    public int hashCode() {
        return Objects.hash(timeString);
    }
}

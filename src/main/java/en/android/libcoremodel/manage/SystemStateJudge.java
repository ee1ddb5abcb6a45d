/*
 * Holds app-wide session and settings state in static members, so callers never need an instance.
 * The login bean, user, user message, chat question list, free count and voice dictionary types
 * live only in static fields, while the token, login JSON and user settings go through SpUtils
 * key-value storage. setLogin stores the token under "token" and the bean as JSON under "login",
 * and isLogin checks only that stored string. exitLogin removes the stored keys and nulls three of
 * the beans, leaving the other fields and all settings in place. setUser also broadcasts the user
 * bean through Messenger.
 */
package en.android.libcoremodel.manage;

import android.text.TextUtils;

import channel.ChannelUtils;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.db.table.ChatQuestion;
import en.android.libcoremodel.entity.DictData;
import en.android.libcoremodel.entity.LoginBean;
import en.android.libcoremodel.entity.UserBean;
import en.android.libcoremodel.entity.UserMessage;

import java.util.List;

import util.JsonUtils;
import util.SpUtils;

public class SystemStateJudge {
    private static SystemStateJudge instance;
    /**
     * A plain public static int. setPhaseLevel and getPhaseLevel use the stored "phase" key
     * instead, so this field does not track them.
     */
    public static int phase_level;

    /**
     * These six statics are never written to storage here; they stay null until their setters run,
     * and are lost whenever the class is loaded afresh.
     */
    private static LoginBean mLoginBean;
    private static UserBean mUserBean;
    private static List<ChatQuestion> chatQuestionList;
    private static UserMessage mUserMessage;
    private static String freeCount;
    private static List<DictData.Type> voiceDictType;

    /**
     * Only "token", "privacy" and "login" are removed. "privacy" is a different key from
     * "privacy_agreement", so the agreement flag survives logout. The chat questions, free count
     * and voice types are not cleared either.
     */
    public static void exitLogin() {
        SpUtils.getInstance().remove("token");
        SpUtils.getInstance().remove("privacy");
        SpUtils.getInstance().remove("login");

        mLoginBean = null;
        mUserBean = null;
        mUserMessage = null;
    }

    /**
     * TextUtils.isEmpty treats a null channel and an empty one alike, so both take the fallback.
     */
    public static String getChannel() {
        String channel = ChannelUtils.getChannel(Utils.getApp());
        // Fall back to the default channel when none is packaged
        if (TextUtils.isEmpty(channel)) {
            channel = "vivo";
        }
        return channel;
    }

    /**
     * Builds the object lazily, checking for null again inside the class lock so two threads that
     * both pass the first check do not both construct one.
     */
    public static SystemStateJudge getInstance() {
        if (instance == null) {
            synchronized (SystemStateJudge.class) {
                if (instance == null) {
                    instance = new SystemStateJudge();
                }
            }
        }

        return instance;
    }

    /**
     * loginBean must be non-null, because its token is read first. The token is written to
     * "token", then the bean is cached, then the bean is serialized to "login", which is the key
     * isLogin reads.
     */
    public static void setLogin(LoginBean loginBean) {
        SystemStateJudge.setToken(loginBean.getToken());
        mLoginBean = loginBean;
        SpUtils.getInstance().putString("login", JsonUtils.toJson(loginBean));
    }

    /**
     * The field is assigned before the send, so a listener that calls getUser during the broadcast
     * gets the new bean.
     */
    public static void setUser(UserBean userBean) {
        mUserBean = userBean;
        Messenger.getDefault().send(userBean);
    }

    private SystemStateJudge() {
    }

    public static List<ChatQuestion> getChatQuestionList() {
        return chatQuestionList;
    }

    public static List<DictData.Type> getDictVoiceType() {
        return voiceDictType;
    }

    public static String getFreeCount() {
        return freeCount;
    }

    /**
     * defaultValue is passed to SpUtils for when "is_blur" has no stored value. The other
     * getIsAuto methods work the same way with their own keys.
     */
    public static boolean getIsAutoBlur(boolean defaultValue) {
        return SpUtils.getInstance().getBooleanOrDefault("is_blur", defaultValue);
    }

    public static boolean getIsAutoGrammar(boolean defaultValue) {
        return SpUtils.getInstance().getBooleanOrDefault("is_auto_grammar", defaultValue);
    }

    public static boolean getIsAutoTranslate(boolean defaultValue) {
        return SpUtils.getInstance().getBooleanOrDefault("is_translate", defaultValue);
    }

    public static boolean getIsAutoVoice(boolean defaultValue) {
        return SpUtils.getInstance().getBooleanOrDefault("is_auto_voice", defaultValue);
    }

    public static boolean getIsLanguageSet() {
        return SpUtils.getInstance().getBoolean("is_language_set");
    }

    public static boolean getIsReadCopy() {
        return SpUtils.getInstance().getBoolean("is_read_copy");
    }

    public static LoginBean getLogin() {
        return mLoginBean;
    }

    /**
     * Returns 0 until setPhaseLevel has stored a value.
     */
    public static int getPhaseLevel() {
        return SpUtils.getInstance().getIntOrDefault("phase", 0);
    }

    public static boolean getRecordPermission() {
        return SpUtils.getInstance().getBoolean("record_permission_hint");
    }

    /**
     * Reads the same "token" key as getToken, so setRefreshToken and setToken overwrite each
     * other's value.
     */
    public static String getRefreshToken() {
        return SpUtils.getInstance().getString("token");
    }

    public static String getToken() {
        return SpUtils.getInstance().getString("token");
    }

    public static UserBean getUser() {
        return mUserBean;
    }

    public static UserMessage getUserMessage() {
        return mUserMessage;
    }

    public static float getVoiceSpeed(float defaultValue) {
        return SpUtils.getInstance().getFloat("voice_speed", defaultValue);
    }

    public static int getVoiceToneSex() {
        return SpUtils.getInstance().getIntOrDefault("tone_sex", 0);
    }

    public static int getWordTrainLoop() {
        return SpUtils.getInstance().getInt("word_train_loop");
    }

    /**
     * Reports false until setAgreePrivacyAgreement stores a value.
     */
    public static boolean hasAgreePrivacyAgreement() {
        return SpUtils.getInstance().getBooleanOrDefault("privacy_agreement", false);
    }

    /**
     * Checks the stored "login" JSON rather than mLoginBean. After the static fields reset, this
     * can return true while getLogin returns null.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SpUtils.getInstance().getString("login"));
    }

    public static boolean isVip() {
        return SpUtils.getInstance().getBoolean("vip");
    }

    public static void setAgreePrivacyAgreement(boolean isAgree) {
        SpUtils.getInstance().putBoolean("privacy_agreement", isAgree);
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getChatQuestionList.
     */
    public static void setChatQuestionList(List<ChatQuestion> chatQuestionList) {
        SystemStateJudge.chatQuestionList = chatQuestionList;
    }

    public static void setDictVoiceType(List<DictData.Type> voiceTypeList) {
        voiceDictType = voiceTypeList;
    }

    public static void setFreeCount(String freeCount) {
        SystemStateJudge.freeCount = freeCount;
    }

    public static void setIsAutoBlur(boolean isAuto) {
        SpUtils.getInstance().putBoolean("is_blur", isAuto);
    }

    public static void setIsAutoGrammar(boolean isAuto) {
        SpUtils.getInstance().putBoolean("is_auto_grammar", isAuto);
    }

    public static void setIsAutoTranslate(boolean isAuto) {
        SpUtils.getInstance().putBoolean("is_translate", isAuto);
    }

    public static void setIsAutoVoice(boolean isAuto) {
        SpUtils.getInstance().putBoolean("is_auto_voice", isAuto);
    }

    public static void setIsLanguageSet(boolean isLanguageSet) {
        SpUtils.getInstance().putBoolean("is_language_set", isLanguageSet);
    }

    public static void setIsReadCopy(boolean isReadCopy) {
        SpUtils.getInstance().putBoolean("is_read_copy", isReadCopy);
    }

    public static void setPhaseLevel(int level) {
        SpUtils.getInstance().putInt("phase", level);
    }

    public static void setRecordPermission(boolean isOb) {
        SpUtils.getInstance().putBoolean("record_permission_hint", isOb);
    }

    public static void setRefreshToken(String token) {
        SpUtils.getInstance().putString("token", token);
    }

    /**
     * setLogin also calls this, so logging in replaces any token stored earlier.
     */
    public static void setToken(String token) {
        SpUtils.getInstance().putString("token", token);
    }

    public static void setUserMessage(UserMessage userMessage) {
        mUserMessage = userMessage;
    }

    public static void setVip(boolean isVip) {
        SpUtils.getInstance().putBoolean("vip", isVip);
    }

    public static void setVoiceSpeed(float speed) {
        SpUtils.getInstance().putFloat("voice_speed", speed);
    }

    public static void setVoiceToneSex(int toneSex) {
        SpUtils.getInstance().putInt("tone_sex", toneSex);
    }

    public static void setWordTrainLoop(int count) {
        SpUtils.getInstance().putInt("word_train_loop", count);
    }

}

/*
 * Wraps each server endpoint the app calls in one static method that builds a request on
 * HttpRequest with a fixed path, adds JSON fields, form parts or query parameters, and converts
 * the reply with toText, toResponse or toResponseList into an AsyncResult. The class keeps no
 * state of its own, and values such as the app name, channel and refresh token are read from
 * AppUtils and SystemStateJudge at the moment each request is built. getSceneData and wordBook
 * differ: they call execute, parse the reply with ResponseParser in the same call, and rethrow
 * IOException as RuntimeException.
 */
package en.android.libcoremodel.data.source.http;

import rx.AsyncResult;

import com.blankj.utilcode.util.AppUtils;

import en.android.libcoremodel.db.table.ChatQuestion;
import en.android.libcoremodel.entity.BookWord;
import en.android.libcoremodel.entity.Books;
import en.android.libcoremodel.entity.DictData;
import en.android.libcoremodel.entity.Good;
import en.android.libcoremodel.entity.LoginBean;
import en.android.libcoremodel.entity.MessageQuestion;
import en.android.libcoremodel.entity.MessageResponse;
import en.android.libcoremodel.entity.OrderNumber;
import en.android.libcoremodel.entity.SceneList;
import en.android.libcoremodel.entity.UserBean;
import en.android.libcoremodel.entity.UserMessage;
import en.android.libcoremodel.entity.VerificationImageBean;
import en.android.libcoremodel.entity.VersionBean;
import en.android.libcoremodel.entity.WordBean;
import en.android.libcoremodel.entity.WordBookList;
import en.android.libcoremodel.entity.WordSetBean;
import en.android.libcoremodel.entity.WxPayResponse;
import en.android.libcoremodel.http.Response;
import en.android.libcoremodel.manage.SystemStateJudge;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import request.HttpRequest;
import request.QueryRequest;

import util.JsonUtils;

import parser.ResponseParser;

public class HttpWrapper {

    /**
     * The phone and SMS code go as JSON fields, and the reply is parsed into the common Response
     * wrapper rather than a specific entity.
     */
    public static AsyncResult<Response> bindingPhone(String phone, String smsCode) {
        return HttpRequest.postJson("/user/info/bindPhone").add("phone", phone).add("code", smsCode).toResponse(Response.class);
    }

    public static AsyncResult<String> bindInviteCode(String inviteCode) {
        return HttpRequest.postJson("/user/info/bindInviteCode").add("inviteCode", inviteCode).toText();
    }

    public static AsyncResult<WxPayResponse> payWx(String orderId) {
        return HttpRequest.postJson("/order/pay/wxApp").add("orderId", orderId).toResponse(WxPayResponse.class);
    }

    /**
     * The language field is fixed to "en", so questions for other languages cannot be requested
     * through this method.
     */
    public static AsyncResult<List<ChatQuestion>> getChatQuestion() {
        return HttpRequest.postJson("/session/question/list").add("language", "en").toResponseList(ChatQuestion.class);
    }

    public static AsyncResult<String> getTencentToken() {
        return HttpRequest.get("/ai/tx/sts").toText();
    }

    /**
     * Sends the audio as a multipart form part named "file"; new File(path) only wraps the path,
     * so a wrong path surfaces when the request is built or sent, not here.
     */
    public static AsyncResult<String> speechTurnToText(String path) {
        return HttpRequest.postForm( "/ai/voice/speechToTextQ").addFile("file", new File(path)).toText();
    }

    /**
     * Same upload as speechTurnToText but to a different endpoint, with a fixed "rate" of 16000
     * sent beside the file.
     */
    public static AsyncResult<String> speechListenerToText(String path) {
        return HttpRequest.postForm("/ai/voice/speechToText").addFile("file", new File(path)).add("rate", 16000).toText();
    }

    public static AsyncResult<DictData> getDictData(String dictType) {
        // The single dictType is wrapped in a one-element list so the server receives a "types"
        // array, for example ["gender"] for dictType "gender".
        return HttpRequest.postJson("/dict/info/data").add("types", Collections.singletonList(dictType)).toResponse(DictData.class);
    }

    public static AsyncResult<String> updateStatistics(int type, int count) {
        // count is sent under the name "increment", so the server adds it to the stored total for
        // that type.
        return HttpRequest.postJson("/user/recite/config/count").add("type", type).add("increment", count).toText();
    }

    public static AsyncResult<String> getVerificationCode(String phone, String uuid, String char_num) {
        // uuid is sent as "captchaId" and char_num as "code".
        return HttpRequest.postJson("/user/login/smsCode").add("phone", phone).add("captchaId", uuid).add("code", char_num).toText();
    }

    public static AsyncResult<UserMessage> getUserMessage() {
        return HttpRequest.get("user/info/count").toResponse(UserMessage.class);
    }

    public static AsyncResult<LoginBean> loginWx(String code) {
        // App name and channel are read on every call, so the server gets the current values for
        // this install.
        return HttpRequest.postJson("/user/login/wxApp").add("code", code).add("appName", AppUtils.getAppName()).add("channel", SystemStateJudge.getChannel()).toResponse(LoginBean.class);
    }

    public static AsyncResult<UserBean> getUserInfo() {
        return HttpRequest.get("/user/info/person").toResponse(UserBean.class);
    }

    public static AsyncResult<LoginBean> refreshToken() {
        // getLogin() is dereferenced directly, so a stored login must exist before this is called
        // or a NullPointerException is thrown while the request is built; unlike the other
        // methods, the result is also passed through prepared().
        return HttpRequest.postJson("/user/login/refreshToken").add("refreshToken", SystemStateJudge.getLogin().getRefreshToken()).toResponse(LoginBean.class).prepared();
    }

    public static AsyncResult<LoginBean> loginMobile(String account, String smsCode) {
        return HttpRequest.postJson("/user/login/phone").add("phone", account).add("smsCode", smsCode).add("appName", AppUtils.getAppName()).add("channel", SystemStateJudge.getChannel()).toResponse(LoginBean.class);
    }

    public static AsyncResult<String> updateUserInfo(String phone) {
        // Besides the phone, the app name and channel are sent so the server gets the same
        // identifying fields as at login.
        return HttpRequest.postJson("/user/info/updatePerson").add("phone", phone).add("appName", AppUtils.getAppName()).add("channel", SystemStateJudge.getChannel()).toText();
    }

    public static AsyncResult<List<Good>> getGoods() {
        return HttpRequest.postJson("/app/goods/list").toResponseList(Good.class);
    }

    public static AsyncResult<OrderNumber> createGoodOrder(String goodsId) {
        return HttpRequest.postJson("/order/info/create").add("goodsId", goodsId).toResponse(OrderNumber.class);
    }

    public static AsyncResult<VerificationImageBean> getLoginVerificationImage() {
        // The result of addQuery is cast back to QueryRequest before conversion; topicRand,
        // getCommParam and versionCheck use the same pattern.
        return ((QueryRequest) HttpRequest.get("/user/login/captcha").addQuery("type", "png").addQuery("color", "#000")).toResponse(VerificationImageBean.class);
    }

    public static AsyncResult<WordSetBean> getWordLearnSet() {
        return HttpRequest.get("/user/recite/config/get").toResponse(WordSetBean.class);
    }

    public static AsyncResult<String> wordLearnSet(String bookId, int newCount, int days, String date) {
        // bookId is sent under the field "wordId", and date is passed through as the caller
        // formatted it under "completeDate".
        return HttpRequest.postJson("/user/recite/config/set").add("wordId", bookId).add("newWord", newCount).add("completeDay", days).add("completeDate", date).toText();
    }

    public static AsyncResult<String> booksWordMarkLearned(Integer[] wordIds) {
        // The three mark methods share one endpoint and differ only in "type": 0 here, 1 in
        // booksWordMarkFamiliar, 2 in booksWordMarkReview.
        return HttpRequest.postJson("/user/recite/record/mark").add("type", 0).add("wordDataIds", wordIds).toText();
    }

    public static AsyncResult<String> booksWordMarkFamiliar(Integer[] wordIds) {
        return HttpRequest.postJson("/user/recite/record/mark").add("type", 1).add("wordDataIds", wordIds).toText();
    }

    public static AsyncResult<String> booksWordMarkReview(Integer[] wordIds) {
        return HttpRequest.postJson("/user/recite/record/mark").add("type", 2).add("wordDataIds", wordIds).toText();
    }

    public static AsyncResult<Books> getBooksList () {
        // Always asks for page 1 with size 100, so at most the first 100 books the server returns
        // are fetched.
        return HttpRequest.postJson("/info/word/info/page").add("page", 1).add("size", 100).toResponse(Books.class);
    }

    public static AsyncResult<String> postLogOff() {
        return HttpRequest.postJson("/user/info/logoff").toText();
    }

    public static AsyncResult<String> customScene(String title, String scene) {
        // The scene text is sent under "content".
        return HttpRequest.postJson("/session/custom/add").add("title", title).add("content", scene).toText();
    }

    public static AsyncResult<SceneList> postCustomScene() {
        // Fixed to page 1 with size 100, like getBooksList.
        return HttpRequest.postJson("/session/custom/page").add("page", 1).add("size", 100).toResponse(SceneList.class);
    }

    public static AsyncResult<String> feedbackSubmit(String contact, String content) {
        return HttpRequest.postJson("/app/feedback/submit").add("contact", contact).add("content", content).toText();
    }

    public static AsyncResult<String> collectWord(WordBean wordBean) {
        // The whole WordBean is serialized with JsonUtils and sent as the body, so every field of
        // the bean reaches the server.
        return HttpRequest.postJson("/user/collect/submit").addJson(JsonUtils.toJson(wordBean)).toText();
    }

    public static AsyncResult<String> collectWordCancel(String word) {
        return HttpRequest.postJson("/user/collect/cancle").add("word", word).toText();
    }

    public static AsyncResult<String> collectWordCheck(String word) {
        return HttpRequest.postJson("/user/collect/check").add("word", word).toText();
    }

    public static AsyncResult<String> endTalk() {
        return HttpRequest.postJson("/session/record/end").toText();
    }

    public static AsyncResult<String> complainSubmit(String contact, String content, int type) {
        return HttpRequest.postJson("/app/complain/submit").add("contact", contact).add("content", content).add("type", type).toText();
    }

    public static AsyncResult<List<SceneList.ListBean>> topicRand(int size) {
        // size is sent as the "limit" query parameter.
        return ((QueryRequest) HttpRequest.get("/session/topic/rand").addQuery("limit", size)).toResponseList(SceneList.ListBean.class);
    }

    public static AsyncResult<SceneList> topicData(int type) {
        // Paging is fixed at page 1, size 100; only the type varies, and spokenData follows the
        // same shape on another endpoint.
        return HttpRequest.postJson("/session/topic/page").add("page", 1).add("size", 100).add("type", type).toResponse(SceneList.class);
    }

    public static AsyncResult<SceneList> spokenData(int type) {
        return HttpRequest.postJson("/session/spoken/page").add("page", 1).add("size", 100).add("type", type).toResponse(SceneList.class);
    }

    public static SceneList getSceneData(int type, int size) {
        try {
            // The type argument is sent as the "page" field; execute runs the request and
            // ResponseParser converts the body into Response of SceneList in the same call.
            Response<SceneList> r = ResponseParser.parse(HttpRequest.postJson("/session/scene/page").add("page", type).add("size", size).add("language", "en").add("appName", AppUtils.getAppName()).execute(), Response.class, SceneList.class);
            // Returns the data without checking isOk, unlike wordBook.
            return r.getData();
        } catch (IOException e) {
            // IOException is rethrown unchecked, so callers see a RuntimeException instead of a
            // checked failure.
            throw new RuntimeException(e);
        }
    }

    public static AsyncResult<String> getCommParam(String key) {
        // The reply's data is converted to a plain String.
        return ((QueryRequest) HttpRequest.get("/base/comm/param").addQuery("key", key)).toResponse(String.class);
    }

    public static AsyncResult<VersionBean> versionCheck() {
        // Sends the installed version name and a fixed type of 0 so the server can compare
        // versions.
        return ((QueryRequest) HttpRequest.get("/app/version/check").addQuery("version", AppUtils.getAppVersionName()).addQuery("type", 0)).toResponse(VersionBean.class);
    }

    public static AsyncResult<MessageResponse> chatSession(String content) {
        // Builds a request with a fixed bot setting and exactly one USER message holding content,
        // so no earlier turns are sent.
        MessageQuestion messageQuestion = new MessageQuestion();

        MessageQuestion.BotSettingBean botSettingBean = new MessageQuestion.BotSettingBean("MM智能助理", "默认");
        MessageQuestion.MessagesBean messagesBean = new MessageQuestion.MessagesBean();
        messagesBean.setSender_type("USER");
        messagesBean.setSender_name("chat");
        messagesBean.setText(content);

        messageQuestion.setBot_setting(botSettingBean);
        messageQuestion.setMessages(Collections.singletonList(messagesBean));
        return HttpRequest.postJson("/session/engin/reply").addJson(JsonUtils.toJson(messageQuestion)).toResponse(MessageResponse.class);
    }

    public static WordBookList wordBook(int page, int size) {
        try {
            Response<WordBookList> r = ResponseParser.parse(HttpRequest.postJson("/user/collect/page").add("page", page).add("size", size).execute(), Response.class, WordBookList.class);
            // Only a reply that isOk returns its data; any other reply yields null, which callers
            // must handle.
            if (r.isOk()) {
                return r.getData();
            }
            return null;
        } catch (IOException e) {
            // Network or parse IOException is rethrown as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static AsyncResult<BookWord> getBooksWord(String wordId, int size) {
        // Always requests page 1 with filterLearned true, so the first size words of the book that
        // are not yet learned are returned.
        return HttpRequest.postJson("/info/word/data/page")
                .add("page", 1)
                .add("size", size)
                .add("wordId", wordId)
                .add("filterLearned", true)
                .toResponse(BookWord.class);
    }
}

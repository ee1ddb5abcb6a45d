/*
 * Keeps one shared Socket.IO client that talks to the server's "/session" namespace over WebSocket
 * only, sending the stored token in the handshake auth map. connect() tears down any earlier
 * socket before building a new one, then attaches the "data" and "sys" handlers to it. sendAsk
 * emits "ask" events, and incoming events are parsed into TalkMessage and passed to the single
 * SocketCallback on the UI thread. The socket is static, so every caller of getInstance drives the
 * same connection.
 */
package app.socket;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import en.android.libcoremodel.entity.TalkMessage;
import en.android.libcoremodel.manage.SystemStateJudge;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import request.HttpRequest;

import util.JsonUtils;

import callback.SocketCallback;

public class ChatSocket {

    /**
     * Created lazily; the second null check inside the lock stops two threads that both saw null
     * from each building an instance.
     */
    public static ChatSocket instance;
    /**
     * Replaced on every connect() call and read by every other method, so it is null until
     * connect() has run once.
     */
    public static Socket socket;
    /**
     * Holds one callback only; setListener overwrites it, and while it is null parsed events are
     * dropped.
     */
    public SocketCallback listener;

    public static ChatSocket getInstance() {
        if (instance == null) {
            synchronized (ChatSocket.class) {
                if (instance == null) {
                    instance = new ChatSocket();
                }
            }
        }
        return instance;
    }

    /**
     * 连接对象
     */
    public void connect() {
        {
            // off() strips every handler from the old socket, so a second connect() leaves no
            // stale "data" or "sys" handlers firing alongside the new ones.
            if (socket != null) {
                socket.off();
                socket.disconnect();
            }
            try {
                String url = HttpRequest.getServerUrl() + "/session";
                Map<String, String> headers = new HashMap<>();
                headers.put("token", SystemStateJudge.getToken());
                IO.Options options = IO.Options.builder()
                        // 传输WebSocket协议
                        .setTransports(new String[]{"websocket"})
                        .setAuth(headers).build();
                socket = IO.socket(url, options);
            } catch (URISyntaxException e) {
                // A malformed server URL becomes an unchecked exception, so connect() stops here
                // instead of connecting the old socket again.
                throw new RuntimeException(e);
            }
        }
        socket.connect();
        // Handlers go on the newly built socket each time, because the previous one's were removed
        // by off().
        registerHandlers();
    }

    public void disconnect() {
        // Only acts on a live connection; the socket object is kept, and a later connect() builds
        // a fresh one.
        if (socket != null && socket.connected()) {
            socket.disconnect();
        }
    }

    /**
     * 发送消息
     */
    public void sendAsk(int type, String promptId, String str) {
        LogUtils.i("type=" + type, "promptI=" + promptId, "str=" + str);
        // For example, sendAsk(1, "p1", "hi") emits {"type":1,"objectId":"p1","content":"hi"}.
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("objectId", promptId);
            json.put("content", str);
            // Before the first connect() the payload is built and then dropped without emitting.
            if (socket != null) {
                socket.emit("ask", json);
                LogUtils.i("发送成功");
            }
        } catch (JSONException e) {
            LogUtils.e(e.getMessage());
        }
    }

    public void registerHandlers() {
        socket.on("data", this::onDataEvent);
        socket.on("sys", this::onSysEvent);
    }

    public void setListener(SocketCallback listener) {
        this.listener = listener;
    }

    /**
     * data事件
     */
    private void onDataEvent(Object[] args) {
        if (args.length > 0) {
            Object arg = args[0];
            LogUtils.e(arg.toString());
            TalkMessage message = JsonUtils.fromJson(arg.toString(),
                    TalkMessage.class);
            // Limit is tested first, so a message flagged as both limit and end reports only the
            // limit; messages with neither flag get no callback.
            if (message.isLimit()) {
                ThreadUtils.runOnUiThread(() -> notifyLimit(arg));
            } else if (message.isEnd()) {
                ThreadUtils.runOnUiThread(() -> notifyEnd(arg, message));
            }
        }
    }

    /**
     * 服务器问题
     */
    private void notifyError() {
        // The listener is read when the posted task runs, not when the event arrived.
        if (listener != null)
            listener.onError();
    }

    /**
     * 系统事件
     */
    private void onSysEvent(Object[] args) {
        LogUtils.i(args);
        // Only the first argument is parsed.
        if (args.length > 0) {
            TalkMessage message = JsonUtils.fromJson(args[0].toString(),
                    TalkMessage.class);
            // Only messages flagged as errors reach the listener; all other "sys" payloads are
            // just logged.
            boolean isError = message.isError();
            if (isError) {
                ThreadUtils.runOnUiThread(this::notifyError);
            }
        }
    }

    private void notifyLimit(Object args) {
        if (listener != null) {
            LogUtils.i(args);
            listener.onVipRequired();
        }
    }

    private void notifyEnd(Object args, TalkMessage message) {
        if (listener != null) {
            LogUtils.i(args);
            listener.onMessage(message.getContent());
        }
    }

}

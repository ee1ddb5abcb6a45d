/*
 * Runs one pass through the data layer under Robolectric. It starts the backend and initialises
 * Utils, the HTTP manager and the database, then checks that a phone sign-in leaves the app logged
 * in. Next it writes a user chat message through DataRepository and reads it back, then sends the
 * same text over ChatSocket and waits for a reply. The steps share process-wide singletons, so
 * their order matters: the stored record is expected to carry the unionid of the user signed in
 * beforehand.
 */
package en.android.libcoremodel.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.socket.ChatSocket;
import callback.SocketCallback;
import en.android.libcoremodel.data.source.db.DbSourceImpl;
import en.android.libcoremodel.db.db.DaoManager;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.UserBean;
import en.android.libcoremodel.http.RxHttpManager;
import en.android.libcoremodel.manage.SystemStateJudge;
import testsupport.Backend;

/** Phone login against the backend stand-in, then a chat record in the database and a reply on the chat socket. */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {

    @Test
    public void loggedInUserStoresAChatRecordAndTheSocketAnswers() throws Exception {
        // Everything is initialised before the sign-in, because the sign-in and the repository
        // calls below go through these singletons.
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        RxHttpManager.init(app);
        DaoManager.getInstance().init(app);

        String phone = "13800138000";
        UserBean user = Backend.signIn(phone);
        assertEquals(phone, user.getInfo().getPhone());
        assertTrue(SystemStateJudge.isLogin());

        DataRepository repository = DataRepository.getInstance(DbSourceImpl.getInstance());
        ChatMessage said = new ChatMessage("I like reading books.", ChatMessage.MSG_USER);
        said.setUid("topic-1");
        // blockingFirst waits for the insert to finish before the query runs, so the query must
        // return exactly this one record.
        repository.insertRecord(said).blockingFirst();
        List<ChatMessage> records = repository.queryTalkRecord().blockingFirst();
        assertEquals(1, records.size());
        assertEquals("I like reading books.", records.get(0).getText());
        // The message was given no unionid here, so the test expects the repository to attach the
        // signed-in user's unionid when it stores the record.
        assertEquals(user.getInfo().getUnionid(), records.get(0).getUnionid());

        // The callbacks may run on other threads; the AtomicReference carries the latest outcome
        // back to the polling loop: the reply, or the markers error or vip.
        AtomicReference<String> reply = new AtomicReference<>();
        ChatSocket socket = ChatSocket.getInstance();
        socket.setListener(new SocketCallback() {
            @Override
            public void onError() {
                reply.set("error");
            }

            @Override
            public void onMessage(String message) {
                reply.set(message);
            }

            @Override
            public void onVipRequired() {
                reply.set("vip");
            }
        });
        socket.connect();
        socket.sendAsk(ChatMessage.MSG_TOPIC, null, said.getText());
        // Polls for up to 10 s. Each pass idles the main looper so that work posted to it runs,
        // then sleeps 20 ms to give the socket's threads time.
        long end = System.currentTimeMillis() + 10_000;
        while (reply.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        socket.disconnect();
        // The reply serves as the assertion message, so a failure shows what came back, including
        // null or the error and vip markers.
        assertTrue(String.valueOf(reply.get()), String.valueOf(reply.get()).contains("enjoy reading books"));
    }
}

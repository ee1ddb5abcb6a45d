package en.android.talkltranslate.ui.activity.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.vip.VipActivity;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.TopicScreen;

/** The conversation with the tutor on a random topic (Main's 随机话题): typed messages and the chat socket's replies. */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {

    private static TopicActivity randomTopic(MainActivity main) throws Exception {
        ((View) main.findViewById(R.id.toast_progress).getParent()).performClick();
        TopicActivity topic = Screens.next(main, TopicActivity.class);
        TopicScreen.awaitTutor(topic, 1);
        return topic;
    }

    /** Types the message and sends it with the keyboard's send key; returns the tutor's answer. */
    private static String say(TopicActivity topic, String message) throws InterruptedException {
        int before = TopicScreen.messages(topic).size();
        EditText edit = topic.findViewById(R.id.messageEditText);
        edit.setText(message);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        return TopicScreen.awaitTutor(topic, before + 2);
    }

    /** How many times the backend has ended a conversation of this user (each main screen still alive asks it once). */
    private static long ended(String userId) {
        synchronized (Backend.lines()) {
            return Backend.lines().stream().filter(l -> l.startsWith("User " + userId + ": conversation ended")).count();
        }
    }

    @Test
    public void typedMessagesGetTheTutorsReplies() throws Exception {
        TopicActivity topic = randomTopic(Screens.main("13800138401"));
        String[] said = {"I like travel very much.", "What do you like?"};
        for (String message : said) {
            String reply = say(topic, message);
            assertEquals("", ((EditText) topic.findViewById(R.id.messageEditText)).getText().toString());
            // the reply in view, typed out letter by letter
            Screens.waitFor(Duration.ofMillis(200), () -> reply.equals(((TextView) TopicScreen.inView(topic).findViewById(R.id.topicText)).getText().toString()));
        }
        List<String> messages = TopicScreen.messages(topic);
        assertEquals(5, messages.size());
        assertEquals(said[0], messages.get(1));
        assertEquals(said[1], messages.get(3));
        assertTrue(messages.get(2).contains("enjoy travel very much"));
        assertTrue(messages.get(4).startsWith("Good question."));
    }

    @Test
    public void anotherSceneStartsOverAndBackEndsTheTalk() throws Exception {
        MainActivity main = Screens.main("13800138402");
        String userId = Backend.await(Pattern.compile("Login: user (\\d+) \\(13800138402\\)"));
        TopicActivity topic = randomTopic(main);
        say(topic, "I like travel very much.");
        ViewGroup bar = topic.findViewById(R.id.activity_topic_bar);
        assertEquals("换个场景", ((TextView) bar.getChildAt(1)).getText().toString());
        bar.getChildAt(1).performClick();
        // the talk so far ends on the server, the new topic's opening joins the cards
        Screens.waitFor(() -> ended(userId) > 0);
        String opening = TopicScreen.awaitTutor(topic, 4);
        assertTrue(opening.startsWith("Hi! Let's talk about " + TopicScreen.titleEn(topic).toLowerCase()));
        long endedBefore = ended(userId);
        ((ViewGroup) topic.findViewById(R.id.activity_topic_hdr)).getChildAt(0).performClick();
        assertTrue(topic.isFinishing());
        Screens.waitFor(() -> ended(userId) > endedBefore);
    }

    /** VIP stays required: the Pro badge offers it, and the turn after the free allowance opens the hint and the VIP screen. */
    @Test
    public void vipGates() throws Exception {
        TopicActivity topic = randomTopic(Screens.main("13800138403"));
        View pro = ((ViewGroup) topic.findViewById(R.id.activity_topic_hdr)).getChildAt(3);
        assertEquals(View.VISIBLE, pro.getVisibility());
        pro.performClick();
        Screens.waitFor(() -> topic.getSupportFragmentManager().findFragmentByTag("VipDialog") != null);
        DialogFragment offer = (DialogFragment) topic.getSupportFragmentManager().findFragmentByTag("VipDialog");
        RecyclerView goods = offer.requireView().findViewById(R.id.rvProductOption);
        Screens.waitFor(() -> goods.getChildCount() > 0);
        // tapping the chosen plan again leaves none chosen: buying then does nothing
        goods.getChildAt(0).performClick();
        offer.requireView().findViewById(R.id.createOrderButton).performClick();
        assertTrue(offer.isAdded());
        offer.requireView().findViewById(R.id.vip_dialog_5).performClick();
        Screens.waitFor(() -> !offer.isAdded());

        // the stand-in's freeCount (stubs/backend/data/config.json): 10 turns a day
        for (int turn = 1; turn <= 10; turn++) {
            say(topic, "I went there number " + turn + ".");
        }
        EditText edit = topic.findViewById(R.id.messageEditText);
        edit.setText("One more please.");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screens.waitFor(() -> topic.getSupportFragmentManager().findFragmentByTag("VipOpenHintDialog") != null);
        DialogFragment hint = (DialogFragment) topic.getSupportFragmentManager().findFragmentByTag("VipOpenHintDialog");
        Screens.waitFor(() -> hint.getView() != null);
        assertEquals("今日免费对话及纠错10次已用完，开通会员可以无限对话及纠错!",
                ((TextView) hint.requireView().findViewById(R.id.messageText)).getText().toString());
        Screens.next(topic, VipActivity.class);
    }
}

/*
 * Tests the main screen's topic pages under Robolectric, each test signing in its own phone number
 * through Screens.main. firstTopic reads a page's first topic title out of ViewPager2's inner
 * RecyclerView and gives null until that page is bound, so the tests poll it with Screens.waitFor.
 * One test switches pages through the title list and opens a topic, and the other makes a custom
 * topic in the new-topic dialog, then finds it on the first page and in the conversation's first
 * tutor message.
 */
package en.android.talkltranslate.ui.fragment.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;
import testsupport.Screens;
import testsupport.TopicScreen;

/** The topic pages on the main screen: one page per topic type, and the user's own topics on the first. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    /** The title of the first topic on a page of the pager, or null while the page isn't there. */
    private static TextView firstTopic(ViewPager2 pager, int page) {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Pages that are not bound have no holder, which gives null here.
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(page);
        return holder == null ? null : holder.itemView.findViewById(R.id.txtTitle);
    }

    @Test
    public void aTitleShowsItsPageWhoseTopicOpensTheConversation() throws Exception {
        MainActivity main = Screens.main("13800138004");
        RecyclerView titles = main.findViewById(R.id.titleList);
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // The title list shows five topic types once the backend's answer has been bound.
        Screens.waitFor(() -> titles.getChildCount() == 5);
        // Title index 2 matches pager page 2.
        View travel = titles.getChildAt(2);
        assertEquals("旅行", ((TextView) travel.findViewById(R.id.titleView)).getText().toString());
        travel.performClick();
        // Waits for both the page switch and that page's topics to load.
        Screens.waitFor(() -> pager.getCurrentItem() == 2 && firstTopic(pager, 2) != null);
        // The marker view shows under the chosen title and stays hidden under the first one.
        assertEquals(View.VISIBLE, travel.findViewById(R.id.item_topic_title_2).getVisibility());
        assertEquals(View.GONE, titles.getChildAt(0).findViewById(R.id.item_topic_title_2).getVisibility());
        TextView topicTitle = firstTopic(pager, 2);
        String title = topicTitle.getText().toString();
        ((View) topicTitle.getParent()).performClick();
        // next waits for the started intent, checks its class, then builds and sets up that
        // activity.
        TopicActivity topic = Screens.next(main, TopicActivity.class);
        assertEquals(title, TopicScreen.title(topic));
        // The first card must be the tutor's opening message.
        assertTrue(TopicScreen.awaitTutor(topic, 1).startsWith("Hi! Let's talk about"));
    }

    @Test
    public void aNewTopicJoinsTheCustomPageAndOpensItsConversation() throws Exception {
        MainActivity main = Screens.main("13800138005");
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        main.findViewById(R.id.newTopicButton).performClick();
        // The dialog comes through a fragment transaction, so it appears only after the looper
        // runs.
        Screens.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("NewTopicDialog") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("NewTopicDialog");
        // The dialog's view is made later than the fragment, so the edits wait for it.
        Screens.waitFor(() -> dialog.getView() != null);
        ((EditText) dialog.requireView().findViewById(R.id.nameEdit)).setText("面试");
        ((EditText) dialog.requireView().findViewById(R.id.promptEdit)).setText("You interview me for a job as a nurse.");
        dialog.requireView().findViewById(R.id.new_topic_dialog_4).performClick();
        // the custom page (the first) reloads on "custom_refresh" and the dialog closes
        Screens.waitFor(() -> firstTopic(pager, 0) != null && firstTopic(pager, 0).getText().toString().equals("面试"));
        // Waits until the dialog has been removed after saving.
        Screens.waitFor(() -> !dialog.isAdded());
        ((View) firstTopic(pager, 0).getParent()).performClick();
        TopicActivity topic = Screens.next(main, TopicActivity.class);
        assertEquals("面试", TopicScreen.title(topic));
        // The prompt typed in the dialog reappears in the tutor's first message.
        assertTrue(TopicScreen.awaitTutor(topic, 1).contains("You interview me for a job as a nurse."));
    }
}

/*
 * Opens SpokenActivity through the parent of the main screen's title_progress view, waits for four
 * type rows and checks that four fragments were built. The second row must show the expected
 * label. Clicking it opens a TopicActivity whose tutor opening starts with the practice phrase and
 * whose first message contains the topic's English title.
 */
package en.android.talkltranslate.ui.activity.spoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;
import testsupport.Screens;
import testsupport.TopicScreen;

@RunWith(RobolectricTestRunner.class)
public class SpokenActivityTest {

    @Test
    public void aSpokenTypeOpensAPracticeOfIt() throws Exception {
        MainActivity main = Screens.main("13800138006");
        ((View) main.findViewById(R.id.title_progress).getParent()).performClick();
        SpokenActivity spoken = Screens.next(main, SpokenActivity.class);
        RecyclerView types = spoken.findViewById(R.id.recyclerView);
        // The wait asks for exactly four rows, the same count the fragment check uses, so a list
        // of any other length never satisfies it.
        Screens.waitFor(() -> types.getChildCount() == 4);
        // one SpokenFragment per type (made, never shown)
        assertEquals(4, spoken.fragments.size());
        View second = types.getChildAt(1);
        assertEquals("初中", Screens.find(second, TextView.class).getText().toString());
        second.performClick();
        TopicActivity topic = Screens.next(spoken, TopicActivity.class);
        assertTrue(TopicScreen.awaitTutor(topic, 1).startsWith("Let's practise speaking: "));
        assertTrue(TopicScreen.messages(topic).get(0).contains(TopicScreen.titleEn(topic)));
    }
}

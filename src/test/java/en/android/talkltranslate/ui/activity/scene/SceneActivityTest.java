/*
 * Follows the path from the main screen to one scene's conversation. Clicking the parent of the
 * progress button opens SceneActivity, and the title of the list's second row is read before that
 * row is clicked. The TopicActivity that follows must show the same title and a first tutor
 * message starting with "Hi!".
 */
package en.android.talkltranslate.ui.activity.scene;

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
public class SceneActivityTest {

    @Test
    public void aSceneOfTheListOpensItsConversation() throws Exception {
        MainActivity main = Screens.main("13800138002");
        ((View) main.findViewById(R.id.btn_progress).getParent()).performClick();
        SceneActivity scenes = Screens.next(main, SceneActivity.class);
        RecyclerView list = Screens.find(scenes.findViewById(R.id.activity_scene_1), RecyclerView.class);
        // Rows appear only once the list has loaded, so without this wait getChildAt(1) could
        // return null.
        Screens.waitFor(() -> list.getChildCount() > 1);
        View second = list.getChildAt(1);
        String title = ((TextView) second.findViewById(R.id.scene_title)).getText().toString();
        second.performClick();
        TopicActivity topic = Screens.next(scenes, TopicActivity.class);
        assertEquals(title, TopicScreen.title(topic));
        assertTrue(TopicScreen.awaitTutor(topic, 1).startsWith("Hi!"));
    }
}

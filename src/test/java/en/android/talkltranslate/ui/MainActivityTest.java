/*
 * Signs in a user through Screens.main, then clicks each of the five entries in turn and checks
 * the class of the activity each click starts. The two arrays are paired by index, so an entry and
 * its expected screen must be added or moved together.
 */
package en.android.talkltranslate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.center.CenterActivity;
import en.android.talkltranslate.ui.activity.recite_word.ReciteWordsActivity;
import en.android.talkltranslate.ui.activity.scene.SceneActivity;
import en.android.talkltranslate.ui.activity.spoken.SpokenActivity;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;
import testsupport.Screens;

/** The main screen: the topic pages of ChatFragment above, the five entries below. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theFiveEntriesOpenTheirScreens() throws Exception {
        MainActivity main = Screens.main("13800138001");
        // The click below goes to the parent of each view found by these ids, the entry that
        // handles the click.
        int[] icons = {R.id.btn_progress, R.id.close_progress, R.id.toast_progress, R.id.title_progress, R.id.progress_bar};
        Class<?>[] screens = {SceneActivity.class, ReciteWordsActivity.class, TopicActivity.class, SpokenActivity.class, CenterActivity.class};
        for (int i = 0; i < icons.length; i++) {
            ((View) main.findViewById(icons[i]).getParent()).performClick();
            // Each click's started intent is read right after the click, so each entry is checked
            // against its own screen.
            Intent next = Screens.started(main);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (screens[i] == TopicActivity.class) {
                // a random topic: neither a scene nor a spoken type given
                assertFalse(next.hasExtra("title") || next.hasExtra("spokenValue"));
            }
        }
    }
}

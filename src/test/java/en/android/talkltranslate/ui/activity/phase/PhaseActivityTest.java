/*
 * Drives the practice settings end to end under Robolectric. It opens the settings screen from the
 * main screen and flips all five switches and the Chinese-interface switch. It then picks a speed
 * and a voice from the two lists and reads every value back through SystemStateJudge. After that
 * it reopens the screen to see the switches kept, and opens a conversation to see the blur applied
 * to the tutor's first message. The steps depend on their order: the conversation has to be opened
 * after the settings are saved, since its last check reads the blur state as it renders.
 */
package en.android.talkltranslate.ui.activity.phase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;
import testsupport.Screens;
import testsupport.TopicScreen;

/** The practice settings, opened from the main screen's topic pages. */
@RunWith(RobolectricTestRunner.class)
public class PhaseActivityTest {

    @Test
    public void settingsAreSavedAndTheConversationReadsThem() throws Exception {
        MainActivity main = Screens.main("13800138007");
        // The image on the main screen starts PhaseActivity; Screens.next then returns the
        // activity the main screen started.
        main.findViewById(R.id.phaseImage).performClick();
        PhaseActivity phase = Screens.next(main, PhaseActivity.class);
        CompoundButton blur = phase.findViewById(R.id.activity_phase_4);
        CompoundButton translate = phase.findViewById(R.id.activity_phase_5);
        CompoundButton grammar = phase.findViewById(R.id.activity_phase_6);
        CompoundButton voice = phase.findViewById(R.id.activity_phase_7);
        CompoundButton readCopy = phase.findViewById(R.id.activity_phase_8);
        // These are the defaults before any click: blur off, voice on. Each click below toggles
        // its switch, so afterwards blur is on and voice is off.
        assertFalse(blur.isChecked());
        assertTrue(voice.isChecked());
        blur.performClick();
        translate.performClick();
        grammar.performClick();
        voice.performClick();
        readCopy.performClick();
        ((CompoundButton) phase.findViewById(R.id.activity_phase_9)).performClick();  // 中文界面
        ((RecyclerView) phase.findViewById(R.id.optionalSetSelect)).getChildAt(3).performClick();  // 1.25x
        ((RecyclerView) phase.findViewById(R.id.optionalSetTitle)).getChildAt(1).performClick();   // 发音人2
        Screens.waitFor(() -> true);
        // Each boolean argument is the opposite of the value asserted, so none of these checks can
        // pass by getting its argument echoed back.
        assertTrue(SystemStateJudge.getIsAutoBlur(false));
        assertTrue(SystemStateJudge.getIsAutoTranslate(false));
        assertTrue(SystemStateJudge.getIsAutoGrammar(false));
        assertFalse(SystemStateJudge.getIsAutoVoice(true));
        assertTrue(SystemStateJudge.getIsReadCopy());
        // The speed list is read by position: its fourth child is the 1.25x entry, and the delta
        // of 0 demands an exact float.
        assertEquals(1.25f, SystemStateJudge.getVoiceSpeed(1f), 0f);
        // The second child of the voice list, at position 1, gives tone value 1.
        assertEquals(1, SystemStateJudge.getVoiceToneSex());

        // reopened, the screen shows the switches as they were left
        main.findViewById(R.id.phaseImage).performClick();
        // A fresh PhaseActivity, so the checked states must come from the saved settings, not from
        // the first screen's views.
        PhaseActivity again = Screens.next(main, PhaseActivity.class);
        assertTrue(((CompoundButton) again.findViewById(R.id.activity_phase_8)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.activity_phase_9)).isChecked());

        // a conversation opened afterwards shows the tutor's message blurred
        ((View) main.findViewById(R.id.toast_progress).getParent()).performClick();
        TopicActivity topic = Screens.next(main, TopicActivity.class);
        // Waits for the tutor's first message, then for TopicScreen.inView to find its row, before
        // the row's views are read.
        TopicScreen.awaitTutor(topic, 1);
        Screens.waitFor(() -> TopicScreen.inView(topic) != null);
        // topic_item_2 shows because the blur switch was turned on above.
        assertEquals(View.VISIBLE, TopicScreen.inView(topic).findViewById(R.id.topic_item_2).getVisibility());
    }
}

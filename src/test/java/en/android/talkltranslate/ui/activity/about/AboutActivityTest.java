package en.android.talkltranslate.ui.activity.about;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Screens;

/** The about screen (declared, started by nothing in the app): its title and the app's version. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(Screens.shows(about.getWindow().getDecorView(), "V1.0.0"));
        assertTrue(Screens.shows(about.getWindow().getDecorView(), about.getString(en.android.talkltranslate.R.string.about)));
    }
}

/*
 * Tests SpeechSynthesizerHelper under Robolectric. speak() starts synthesis before it sets the
 * listener, so the result must still reach a listener set after the call. It polls up to 250
 * times, 20 ms apart (about 5 s), running the main looper each time so that callbacks posted there
 * arrive. It returns the audio path, "failed" from onFinished, or null on timeout.
 */
package speech.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import listener.PlaybackListener;

/**
 * Text to speech through the app's request code (SpeechParams, SpeechRequester): the audio file reaches
 * the listener set after the call, and empty text ends in the failure callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechSynthesizerHelperTest {

    private static String speak(String text) throws InterruptedException {
        AtomicReference<String> outcome = new AtomicReference<>();
        // Both calls in the test go through this one shared instance.
        SpeechSynthesizerHelper helper = SpeechSynthesizerHelper.getInstance();
        helper.speak(text, null);
        helper.setListener(new PlaybackListener() {
            @Override
            public void onSynthesized(String path) {
                outcome.set(path);
            }

            @Override
            public void onFinished() {
                outcome.set("failed");
            }
        });
        for (int i = 0; i < 250 && outcome.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome.get();
    }

    @Test
    public void speechIsWrittenToAWavFile() throws Exception {
        String path = speak("Nice to meet you");
        assertNotNull(path);
        byte[] wav = Files.readAllBytes(new File(path).toPath());
        // The file starts with the four-byte RIFF tag.
        assertEquals("RIFF", new String(wav, 0, 4));
        // The bound works out to 16000 * 2 / 2 = 16000 bytes, header included.
        assertTrue("about a second of audio", wav.length > 16000 * 2 / 2);

        // Empty text must end in onFinished, not onSynthesized.
        assertEquals("failed", speak(""));
    }
}

/*
 * Records for about 300 ms through WaveRecorder while Robolectric's ShadowAudioRecord is fed a
 * generated 440 Hz tone. It then reads the written file's header fields as little-endian values.
 * Calling stopRecording a second time and comparing file lengths checks that the second stop
 * leaves the file as it was. tearDown clears the source, so later tests do not read this tone.
 */
package en.android.libcoremodel.manage.recoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** A recording becomes a 16 kHz mono 16-bit WAV whose header counts the samples; stopping twice is harmless. */
@RunWith(RobolectricTestRunner.class)
public class WaveRecorderTest {

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void recordsAWavFile() throws Exception {
        // A microphone that hears a 440 Hz tone in real time (32 bytes per millisecond).
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Writes each 16-bit sample low byte first; an odd size leaves the last byte
                // unwritten. sample keeps counting across reads, so the sine wave continues
                // smoothly from one buffer to the next.
                for (int i = 0; i + 1 < size; i += 2, sample++) {
                    // Dividing by 16000.0 makes this a 16 kHz stream, and an amplitude of 8000
                    // stays well inside the short range.
                    short s = (short) (Math.sin(2 * Math.PI * 440 * sample / 16000.0) * 8000);
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                try {
                    // Paces reads like a real microphone: 16000 samples/s × 2 bytes is 32 bytes
                    // per ms, so a 3200-byte read takes 100 ms.
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "take.wav");
        WaveRecorder recorder = new WaveRecorder(file.getPath());
        recorder.startRecording();
        Thread.sleep(300);
        recorder.stopRecording();
        long length = file.length();
        recorder.stopRecording();

        assertEquals(length, file.length());
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav.array(), 0, 4));
        // The RIFF size at offset 4 excludes the 8 bytes taken by "RIFF" and the size field
        // itself.
        assertEquals(length - 8, wav.getInt(4));
        assertEquals("WAVE", new String(wav.array(), 8, 4));
        // Offset 22 holds the channel count, 24 the sample rate and 34 the bits per sample.
        assertEquals(1, wav.getShort(22));
        assertEquals(16000, wav.getInt(24));
        assertEquals(16, wav.getShort(34));
        // The data chunk size at offset 40 covers everything after the 44-byte header.
        assertEquals(length - 44, wav.getInt(40));
        // 6400 bytes is 0.2 s at 32 bytes per ms, which leaves slack below the 300 ms waited.
        assertTrue("at least 0.2 s recorded", wav.getInt(40) >= 6400);
        // The 11th sample sits at byte 44 + 2 × 10; a silent or zero-filled file fails this check.
        assertTrue("samples are the tone", Math.abs(wav.getShort(44 + 2 * 10)) > 0);
    }
}

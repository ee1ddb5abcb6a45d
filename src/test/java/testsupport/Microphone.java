package testsupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.shadows.ShadowAudioRecord;

/** What the microphone hears under Robolectric: a WAV made here, played in real time, then silence. */
public final class Microphone {

    private Microphone() {
    }

    /** A 16 kHz mono WAV of two short tones with a pause, as a speaker saying two words, in the given file. */
    public static File twoWords(File file, double seconds) throws IOException {
        int n = (int) (16000 * seconds);
        ByteBuffer pcm = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < n; i++) {
            boolean voiced = i < n * 0.4 || i > n * 0.55 && i < n * 0.95;
            pcm.putShort((short) (voiced ? Math.sin(2 * Math.PI * 220 * i / 16000.0) * 9000 : 0));
        }
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + pcm.capacity()).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(pcm.capacity()).put(pcm.array());
        Files.write(file.toPath(), wav.array());
        return file;
    }

    /** From now on the microphone hears the WAV's samples in real time (32 bytes a millisecond), then silence. */
    public static void hears(File wav) throws IOException {
        InputStream in = new FileInputStream(wav);
        in.skip(44);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    int read = Math.max(0, in.read(data, offset, size));
                    Arrays.fill(data, offset + read, offset + size, (byte) 0);
                    Thread.sleep(size / 32);
                } catch (IOException e) {
                    throw new AssertionError(e);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }
}

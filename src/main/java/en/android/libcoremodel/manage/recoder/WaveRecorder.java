/*
 * startRecording opens an AudioRecord and starts a writer thread that streams samples into the
 * file. stopRecording changes the shared volatile state, waits for that thread to finish writing
 * the header, and then releases the recorder. The volatile state is what ends the writer's loop,
 * so the order of steps in both methods matters.
 */
package en.android.libcoremodel.manage.recoder;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Records the microphone into a WAV file: 16 kHz, mono, 16-bit PCM. The file is complete when
 * stopRecording returns; stopping again does nothing. Needs the RECORD_AUDIO permission.
 */
public class WaveRecorder {

    private static final String TAG = "WaveRecorder";
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private final String filePath;
    private volatile RecorderState state = RecorderState.STOP;
    private AudioRecord audioRecord;
    private Thread writer;

    public WaveRecorder(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @SuppressLint("MissingPermission")
    public void startRecording() {
        if (state == RecorderState.RECORDING) {
            return;
        }
        // getMinBufferSize returns a negative code on error, so the max keeps at least SAMPLE_RATE
        // / 5 = 3200 bytes, which is 100 ms of 16-bit mono audio at 16 kHz.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), SAMPLE_RATE / 5);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
        audioRecord.startRecording();
        // State is set before the writer starts; otherwise its loop could see STOP on its first
        // check and exit at once, leaving an empty file.
        state = RecorderState.RECORDING;
        writer = new Thread(() -> writeAudio(audioRecord, bufferSize), TAG);
        writer.start();
    }

    public void stopRecording() {
        if (state == RecorderState.STOP) {
            return;
        }
        state = RecorderState.STOP;
        try {
            // Joining first lets the writer finish its last read and the header rewrite before the
            // AudioRecord it reads from is stopped and released.
            writer.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
    }

    /** Writes the header, then the samples while recording, then the header's sizes. */
    private void writeAudio(AudioRecord record, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        try (RandomAccessFile out = new RandomAccessFile(filePath, "rw")) {
            // Truncates any earlier, longer recording at this path, so none of its old bytes
            // remain after the new data.
            out.setLength(0);
            // Reserves the 44 header bytes with zero sizes; the real sizes are written once the
            // total length is known.
            out.write(header(0));
            long length = 0;
            while (state == RecorderState.RECORDING) {
                int read = record.read(buffer, 0, buffer.length);
                // read returns a negative code on error and 0 when nothing was read; only positive
                // counts are written and added to the length.
                if (read > 0) {
                    out.write(buffer, 0, read);
                    length += read;
                }
            }
            // Goes back to the start and overwrites the placeholder header with the sizes of the
            // finished data.
            out.seek(0);
            out.write(header((int) length));
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + filePath, e);
        }
    }

    private static byte[] header(int dataLength) {
        int bits = WaveConfigKt.bitPerSample(ENCODING);
        // Standard 44-byte little-endian WAV header: fmt chunk size 16, format 1 (PCM), 1 channel.
        // The RIFF size is 36 plus the data length, that is the file size minus 8. With 16-bit
        // samples the byte rate is 16000 * 16 / 8 = 32000 and the block align is 2.
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * bits / 8).putShort((short) (bits / 8)).putShort((short) bits)
                .put("data".getBytes()).putInt(dataLength)
                .array();
    }
}

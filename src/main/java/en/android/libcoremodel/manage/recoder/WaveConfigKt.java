/*
 * Maps an AudioFormat encoding constant to its bits per sample. For example, ENCODING_PCM_8BIT
 * gives 8.
 */
package en.android.libcoremodel.manage.recoder;

import android.media.AudioFormat;

public final class WaveConfigKt {
    public static final int bitPerSample(int format) {
        switch (format) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 8;
            case AudioFormat.ENCODING_PCM_16BIT:
                return 16;
            // 32-bit integer PCM
            case 22:
                return 32;
            // Unlisted encodings return 16 rather than failing.
            default:
                return 16;
        }
    }
}

package en.android.libcoremodel.manage;

import android.media.MediaPlayer;
import android.util.Log;

/** Plays one audio URL (or file path) at a time, from start to end. */
public class MediaPlayerUtils {

    private static final String TAG = "MediaPlayerUtils";

    private MediaPlayer player;
    private String path;

    public void setNetPath(String url) {
        this.path = url;
    }

    /** Stops what is playing and plays the path set last. */
    public void start() {
        stop();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(MediaPlayer::start);
        mp.setOnCompletionListener(p -> stop());
        mp.setOnErrorListener((p, what, extra) -> {
            Log.w(TAG, "playback error " + what + "/" + extra + " for " + path);
            stop();
            return true;
        });
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + path, e);
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

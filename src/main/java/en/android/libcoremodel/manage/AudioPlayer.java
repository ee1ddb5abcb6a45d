package en.android.libcoremodel.manage;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import listener.OnPlayListener;

/**
 * Plays one clip at a time from a file path or an http URL. Events reach the listener current when
 * they happen, on the main thread: onStart and onProgress (the length) once playing, then onCompletion,
 * onError, or onStop when stop() or the next start() ends the clip. A clip that can't be played ends
 * in onError, never in an exception.
 */
public class AudioPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String dataSource;
    private OnPlayListener listener;

    /** Paths and URLs need no context: the player takes none. */
    public AudioPlayer(Context context) {
    }

    public void setDataSource(String path) {
        this.dataSource = path;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    /** Stops the clip playing now and plays the data source on the given stream. */
    @SuppressWarnings("deprecation")
    public void start(int streamType) {
        stop();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            p.start();
            if (listener != null) {
                listener.onStart();
                listener.onProgress(p.getDuration());
            }
        });
        mp.setOnCompletionListener(p -> {
            end(p);
            if (listener != null) {
                listener.onCompletion();
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            end(p);
            if (listener != null) {
                listener.onError("playback error " + what + "/" + extra);
            }
            return true;
        });
        try {
            mp.setAudioStreamType(streamType);
            mp.setDataSource(dataSource);
            mp.prepareAsync();
        } catch (Exception e) {
            end(mp);
            String message = "cannot play " + dataSource + ": " + e.getMessage();
            handler.post(() -> {
                if (listener != null) {
                    listener.onError(message);
                }
            });
        }
    }

    public void stop() {
        if (player != null) {
            end(player);
            if (listener != null) {
                listener.onStop();
            }
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    private void end(MediaPlayer mp) {
        mp.release();
        if (player == mp) {
            player = null;
        }
    }
}

package app.util;

/** Defaults of the speech-synthesis requests. */
public class Constants {
    /** The audio format asked for. */
    public static final String DEFAULT_FORMAT = "mp3";

    private Constants() {
    }
}

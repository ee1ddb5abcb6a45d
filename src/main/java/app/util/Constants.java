package app.util;

/** Defaults of the speech synthesis requests. */
public final class Constants {

    /** The audio format asked of the synthesis service. */
    public static final String DEFAULT_FORMAT = "mp3";

    private Constants() {
    }
}

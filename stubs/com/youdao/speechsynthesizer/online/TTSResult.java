// Stand-in for the Youdao online speech synthesis SDK's result (com.youdao.speechsynthesizer.online; a manual
// download, not on Maven Central): the audio bytes and their format.
package com.youdao.speechsynthesizer.online;

public class TTSResult {
    private final byte[] data;
    private final String format;

    public TTSResult(byte[] data, String format) {
        this.data = data;
        this.format = format;
    }

    public byte[] getData() {
        return data;
    }

    /** The file type of the data, e.g. "wav". */
    public String getFormat() {
        return format;
    }
}

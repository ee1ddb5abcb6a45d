package parser;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.utils.Converter;

/**
 * Converts a whole response to {@code raw<types...>} (e.g. Response&lt;SceneList&gt;) with the
 * converter set in RxHttpManager.
 */
public final class ResponseParser {

    private ResponseParser() {
    }

    public static <T> T parse(okhttp3.Response response, Type raw, Type... types) throws IOException {
        return Converter.convertTo(response, raw, types);
    }
}

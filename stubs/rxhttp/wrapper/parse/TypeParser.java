// Stand-in for RxHttp's rxhttp.wrapper.parse.TypeParser (not on Maven Central): a response parser that knows
// the type it parses to, given or read from the generic superclass of an anonymous subclass.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> {

    protected final Type[] types;

    protected TypeParser() {
        types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }

    public abstract T onParse(okhttp3.Response response) throws IOException;
}

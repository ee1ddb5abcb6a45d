/*
 * Static helpers over one shared Gson instance. Every fromJson variant ends in Gson.fromJson, so
 * fromJsonByType and fromJsonType behave just like fromJson with a Type.
 */
package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** JSON to and from objects, with Gson. */
public class JsonUtils {
    /**
     * One Gson with default settings serves every call.
     */
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJsonByType(String json, Type type) {
        return fromJson(json, type);
    }

    public static <T> T fromJsonType(String json, Type type) {
        return fromJson(json, type);
    }

    /** The type {@code List<type>}. */
    public static Type getListType(Type type) {
        // For example, getListType(String.class) gives the type List<String>, which the Type
        // overloads of fromJson need to read a JSON array into typed elements.
        return TypeToken.getParameterized(java.util.List.class, type).getType();
    }
}

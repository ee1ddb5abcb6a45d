// Stand-in for the Youdao online translation SDK (com.youdao.sdk.ydonlinetranslate; a manual download, not on Maven
// Central) and its cloud service. It translates here, from the input: words found in the small English-Chinese table
// below are translated (a single word also gets its phonetics and explanation), other words pass through as they are.
// A word of the table gets the dictionary's UK and US pronunciation URLs (Youdao's dictvoice, type 1 and 2); other
// queries have none (the speak URLs are empty).
package com.youdao.sdk.ydonlinetranslate;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SpeechTranslateHelper {

    /** word: UK phonetic, US phonetic, part of speech, Chinese. */
    private static final String[][] WORDS = {
            {"hello", "həˈləʊ", "həˈloʊ", "int.", "你好"}, {"good", "ɡʊd", "ɡʊd", "adj.", "好的"},
            {"morning", "ˈmɔːnɪŋ", "ˈmɔːrnɪŋ", "n.", "早上"}, {"thank", "θæŋk", "θæŋk", "v.", "感谢"},
            {"you", "juː", "juː", "pron.", "你"}, {"i", "aɪ", "aɪ", "pron.", "我"}, {"we", "wiː", "wiː", "pron.", "我们"},
            {"like", "laɪk", "laɪk", "v.", "喜欢"}, {"love", "lʌv", "lʌv", "v.", "爱"}, {"want", "wɒnt", "wɑːnt", "v.", "想要"},
            {"go", "ɡəʊ", "ɡoʊ", "v.", "去"}, {"eat", "iːt", "iːt", "v.", "吃"}, {"drink", "drɪŋk", "drɪŋk", "v.", "喝"},
            {"coffee", "ˈkɒfi", "ˈkɔːfi", "n.", "咖啡"}, {"tea", "tiː", "tiː", "n.", "茶"}, {"water", "ˈwɔːtə", "ˈwɔːtər", "n.", "水"},
            {"apple", "ˈæpl", "ˈæpl", "n.", "苹果"}, {"book", "bʊk", "bʊk", "n.", "书"}, {"school", "skuːl", "skuːl", "n.", "学校"},
            {"friend", "frend", "frend", "n.", "朋友"}, {"family", "ˈfæməli", "ˈfæməli", "n.", "家庭"},
            {"happy", "ˈhæpi", "ˈhæpi", "adj.", "快乐的"}, {"today", "təˈdeɪ", "təˈdeɪ", "adv.", "今天"},
            {"weather", "ˈweðə", "ˈweðər", "n.", "天气"}, {"work", "wɜːk", "wɜːrk", "v.", "工作"},
            {"travel", "ˈtrævl", "ˈtrævl", "v.", "旅行"}, {"read", "riːd", "riːd", "v.", "读"}, {"play", "pleɪ", "pleɪ", "v.", "玩"},
            {"english", "ˈɪŋɡlɪʃ", "ˈɪŋɡlɪʃ", "n.", "英语"}, {"learn", "lɜːn", "lɜːrn", "v.", "学习"},
            {"speak", "spiːk", "spiːk", "v.", "说"}, {"name", "neɪm", "neɪm", "n.", "名字"}, {"is", "ɪz", "ɪz", "v.", "是"},
            {"am", "æm", "æm", "v.", "是"}, {"are", "ɑː", "ɑːr", "v.", "是"}, {"what", "wɒt", "wɑːt", "pron.", "什么"},
            {"my", "maɪ", "maɪ", "pron.", "我的"}, {"your", "jɔː", "jʊr", "pron.", "你的"}, {"very", "ˈveri", "ˈveri", "adv.", "非常"},
            {"much", "mʌtʃ", "mʌtʃ", "adv.", "很"}, {"and", "ænd", "ænd", "conj.", "和"}, {"the", "ðə", "ðə", "art.", "这"},
            {"a", "ə", "ə", "art.", "一个"}, {"to", "tuː", "tuː", "prep.", "到"}, {"in", "ɪn", "ɪn", "prep.", "在"},
    };
    private static final Map<String, String[]> TABLE = new HashMap<>();

    static {
        for (String[] w : WORDS) {
            TABLE.put(w[0], w);
        }
    }

    private SpeechTranslateHelper() {
    }

    /** Translates q; blocks like the SDK's network call, so callers run it off the main thread. */
    public static Translate translate(String q, String from, String to) {
        Translate t = new Translate();
        t.query = q;
        if (TextUtils.isEmpty(q == null ? null : q.trim())) {
            t.errorCode = "101"; // a required parameter is missing
            return t;
        }
        String[] tokens = q.trim().split("\\s+");
        boolean isWord = tokens.length == 1;
        StringBuilder out = new StringBuilder();
        for (String token : tokens) {
            String word = token.replaceAll("[^A-Za-z']", "");
            String[] entry = TABLE.get(word.toLowerCase(Locale.US));
            String part = entry == null ? token : entry[4];
            if (out.length() > 0 && (entry == null || !isChinese(out.charAt(out.length() - 1)))) {
                out.append(' ');
            }
            out.append(part);
        }
        t.errorCode = "0";
        t.translations = Collections.singletonList(out.toString());
        String[] entry = isWord ? TABLE.get(tokens[0].replaceAll("[^A-Za-z']", "").toLowerCase(Locale.US)) : null;
        if (entry != null) {
            t.ukPhonetic = entry[1];
            t.usPhonetic = entry[2];
            t.explains = Collections.singletonList(entry[3] + " " + entry[4]);
            t.ukSpeakUrl = "https://dict.youdao.com/dictvoice?type=1&audio=" + Uri.encode(entry[0]);
            t.usSpeakUrl = "https://dict.youdao.com/dictvoice?type=2&audio=" + Uri.encode(entry[0]);
        }
        t.deeplink = "https://m.youdao.com/dict?le=eng&q=" + Uri.encode(q.trim());
        JsonObject json = new JsonObject();
        json.addProperty("errorCode", t.errorCode);
        json.addProperty("query", q);
        json.addProperty("isWord", isWord);
        json.add("translation", array(t.translations));
        if (entry != null) {
            JsonObject basic = new JsonObject();
            basic.addProperty("uk-phonetic", t.ukPhonetic);
            basic.addProperty("us-phonetic", t.usPhonetic);
            basic.add("explains", array(t.explains));
            json.add("basic", basic);
        }
        t.json = json.toString();
        return t;
    }

    private static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    private static JsonArray array(List<String> list) {
        JsonArray a = new JsonArray();
        for (String s : list) {
            a.add(s);
        }
        return a;
    }

    /** One translation result. */
    public static final class Translate {
        private String errorCode;
        private String query;
        private List<String> translations = new ArrayList<>();
        private List<String> explains = Collections.emptyList();
        private String ukPhonetic = "";
        private String usPhonetic = "";
        private String ukSpeakUrl = "";
        private String usSpeakUrl = "";
        private String deeplink = "";
        private String json = "{}";

        public boolean isSuccess() {
            return "0".equals(errorCode);
        }

        public String getQuery() {
            return query;
        }

        public List<String> getTranslations() {
            return translations;
        }

        /** Dictionary explanations of a single word in the table; empty otherwise. */
        public List<String> getExplains() {
            return explains;
        }

        public String getUkPhonetic() {
            return ukPhonetic;
        }

        public String getUsPhonetic() {
            return usPhonetic;
        }

        public String getUKSpeakUrl() {
            return ukSpeakUrl;
        }

        public String getUSSpeakUrl() {
            return usSpeakUrl;
        }

        /** The dictionary page of the query. */
        public String getDeeplink() {
            return deeplink;
        }

        /** The whole result as JSON (errorCode, query, isWord, translation, basic). */
        public String getJson() {
            return json;
        }

        @Override
        public String toString() {
            return json;
        }
    }
}

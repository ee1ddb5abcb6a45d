package parser;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns XML (the speech evaluation result) into JSON whose keys are the element and attribute
 * names, so that Gson can read it: attributes become string keys, sibling elements of one name an
 * array, a single one an object, and an element's text goes under "content" (an element with only
 * text becomes that text). XML that cannot be read gives an empty object.
 */
public class ResultParser {

    private static final String CONTENT = "content";

    private final JSONObject json;

    private ResultParser(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }

    public String toFormattedString() {
        try {
            return json.toString(3);
        } catch (JSONException e) {
            return json.toString();
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public static class ParserBuilder {

        private final String xml;

        public ParserBuilder(String xml) {
            this.xml = xml;
        }

        public ResultParser build() {
            JSONObject json = new JSONObject();
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(new StringReader(xml));
                if (parser.nextTag() == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    json.put(name, readElement(parser));
                }
            } catch (XmlPullParserException | IOException | JSONException e) {
                json = new JSONObject();
            }
            return new ResultParser(json);
        }

        /** Reads the element the parser is on, up to its end tag. */
        private static Object readElement(XmlPullParser parser)
                throws XmlPullParserException, IOException, JSONException {
            // attributes and child elements by name, in document order
            Map<String, List<Object>> children = new LinkedHashMap<>();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                add(children, parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            StringBuilder text = new StringBuilder();
            int event;
            while ((event = parser.next()) != XmlPullParser.END_TAG) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    add(children, name, readElement(parser));
                } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_DOCUMENT) {
                    throw new XmlPullParserException("unclosed element " + parser.getName());
                }
            }
            String content = text.toString().trim();
            if (children.isEmpty()) {
                return content;
            }
            JSONObject object = new JSONObject();
            if (!content.isEmpty()) {
                object.put(CONTENT, content);
            }
            for (Map.Entry<String, List<Object>> entry : children.entrySet()) {
                List<Object> values = entry.getValue();
                object.put(entry.getKey(), values.size() == 1 ? values.get(0) : new JSONArray(values));
            }
            return object;
        }

        private static void add(Map<String, List<Object>> children, String name, Object value) {
            List<Object> values = children.get(name);
            if (values == null) {
                values = new ArrayList<>();
                children.put(name, values);
            }
            values.add(value);
        }
    }
}

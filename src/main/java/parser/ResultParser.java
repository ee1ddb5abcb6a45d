package parser;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;

/**
 * Turns an XML document (the speech evaluator's result) into JSON: each element becomes an object
 * whose attributes are string keys, a repeated child element becomes an array, and the element's
 * own text goes under "content".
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
            return json.toString(2);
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

        /** An unreadable document gives an empty object. */
        public ResultParser build() {
            JSONObject root = new JSONObject();
            if (xml == null) {
                return new ResultParser(root);
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(new StringReader(xml));
                int event = parser.getEventType();
                while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                    event = parser.next();
                }
                if (event == XmlPullParser.START_TAG) {
                    put(root, parser.getName(), readElement(parser));
                }
            } catch (XmlPullParserException | IOException | JSONException e) {
                return new ResultParser(new JSONObject());
            }
            return new ResultParser(root);
        }

        /** Reads the element the parser stands on, up to its end tag. */
        private static JSONObject readElement(XmlPullParser parser) throws XmlPullParserException, IOException, JSONException {
            JSONObject element = new JSONObject();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                element.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            StringBuilder text = new StringBuilder();
            int event = parser.next();
            while (event != XmlPullParser.END_TAG) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    put(element, name, readElement(parser));
                } else if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_DOCUMENT) {
                    break;
                }
                event = parser.next();
            }
            String content = text.toString().trim();
            if (!content.isEmpty()) {
                element.put(CONTENT, content);
            }
            return element;
        }

        /** A second child of the same name turns the key into an array. */
        private static void put(JSONObject parent, String name, JSONObject child) throws JSONException {
            Object existing = parent.opt(name);
            if (existing == null) {
                parent.put(name, child);
            } else if (existing instanceof JSONArray) {
                ((JSONArray) existing).put(child);
            } else {
                JSONArray array = new JSONArray();
                array.put(existing);
                array.put(child);
                parent.put(name, array);
            }
        }
    }
}

/* Stand-in for App Inventor's JsonUtil: JSON text to block values, through Android's org.json.
 * Objects become dictionaries (its callers all ask for them with useDicts), arrays become lists,
 * null becomes null; text that is not one whole JSON value throws. */
package com.google.appinventor.components.runtime.util;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
    private JsonUtil() {
    }

    /**
     * useDicts is ignored; App Inventor's JsonUtil makes lists of pairs, not dictionaries, when it
     * is false.
     */
    public static Object getObjectFromJson(String text, boolean useDicts) throws JSONException {
        JSONTokener tokener = new JSONTokener(text);
        Object value = tokener.nextValue();
        if (tokener.nextClean() != 0) {
            throw new JSONException("Unexpected text after the JSON value in " + text);
        }
        return convert(value);
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            YailList list = new YailList();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i)));
            }
            return list;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            YailDictionary dictionary = new YailDictionary();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                dictionary.put(key, convert(object.get(key)));
            }
            return dictionary;
        }
        return value == JSONObject.NULL ? null : value;
    }
}

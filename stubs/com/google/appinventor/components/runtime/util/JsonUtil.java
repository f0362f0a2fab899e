/* Stand-in for App Inventor's JsonUtil: JSON text to block values, through Android's org.json.
 * Objects become dictionaries (or, without useDicts, lists of [key, value] pairs), arrays
 * become lists, null becomes null; text that is not one whole JSON value throws. */
package com.google.appinventor.components.runtime.util;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static Object getObjectFromJson(String text, boolean useDicts) throws JSONException {
        JSONTokener tokener = new JSONTokener(text);
        Object value = tokener.nextValue();
        if (tokener.nextClean() != 0) {
            throw new JSONException("Unexpected text after the JSON value in " + text);
        }
        return convert(value, useDicts);
    }

    private static Object convert(Object value, boolean useDicts) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            YailList list = new YailList();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i), useDicts));
            }
            return list;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            YailDictionary dictionary = new YailDictionary();
            YailList pairs = new YailList();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object item = convert(object.get(key), useDicts);
                dictionary.put(key, item);
                YailList pair = new YailList();
                pair.add(key);
                pair.add(item);
                pairs.add(pair);
            }
            return useDicts ? dictionary : pairs;
        }
        return value == JSONObject.NULL ? null : value;
    }
}

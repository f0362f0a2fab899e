/*
 * Checks that JsonTextDecodeWithDictionaries turns JSON text into maps and lists. The extension is
 * held by a RecordingScreen under JsonToDictionary1 with its Error event, so failures show up as
 * recorded events.
 */
package io.mohamed.JsonToDictionary;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.RecordingScreen;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonToDictionaryTest {
    private RecordingScreen screen;
    private JsonToDictionary json;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
        json = new JsonToDictionary(screen);
        screen.hold("JsonToDictionary1", json, "Error");
    }

    @Test
    public void decodesNestedObjectsToDictionariesAndArraysToLists() {
        Map<?, ?> decoded = (Map<?, ?>) json.JsonTextDecodeWithDictionaries(
                "{\"name\": \"Ana\", \"scores\": [1, 2.5, true, null], \"team\": {\"id\": 7}}");
        assertEquals("Ana", decoded.get("name"));
        // Numbers keep their JSON kind: 1 stays an Integer and 2.5 a Double, and JSON null becomes
        // Java null.
        assertEquals(Arrays.asList(1, 2.5, true, null), decoded.get("scores"));
        assertEquals(Collections.singletonMap("id", 7), decoded.get("team"));
        assertEquals(Collections.emptyList(), screen.events);
    }

    @Test
    public void textThatIsNotJsonRaisesErrorAndReturnsEmptyText() {
        // The array closes with "}", so decoding fails, returns empty text and raises exactly one
        // Error.
        assertEquals("", json.JsonTextDecodeWithDictionaries("{\"name\": \"Ana\", \"scores\": [1, 2}"));
        assertEquals(1, screen.events.size());
        assertEquals(true, screen.events.get(0).startsWith("JsonToDictionary1.Error["));
    }
}

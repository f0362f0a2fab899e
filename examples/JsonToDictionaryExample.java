import com.google.appinventor.components.runtime.RecordingScreen;
import io.mohamed.JsonToDictionary.JsonToDictionary;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The JsonToDictionary extension in a screen on the Robolectric phone, which holds it as
 * JsonToDictionary1 with a handler for its Error event:
 *
 *   mvn -q test -Dtest=JsonToDictionaryExample
 */
@RunWith(RobolectricTestRunner.class)
public class JsonToDictionaryExample {
    @Test
    public void run() {
        RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
        JsonToDictionary json = new JsonToDictionary(screen);
        // Registers the extension under the name JsonToDictionary1 with an Error handler, so the
        // screen records Error events in events.
        screen.hold("JsonToDictionary1", json, "Error");

        String text = "{\"player\": \"Ana\", \"matches\": [{\"map\": \"Erangel\", \"kills\": 4}, {\"map\": \"Miramar\", \"kills\": 2}], \"paid\": true}";
        System.out.println("JsonTextDecodeWithDictionaries(" + text + ")");
        System.out.println("  -> " + json.JsonTextDecodeWithDictionaries(text));
        // This text is cut off inside the array, so it cannot be decoded.
        text = "{\"player\": \"Ana\", \"matches\": [";
        System.out.println("JsonTextDecodeWithDictionaries(" + text + ")");
        // Quoted so that an empty answer still shows.
        System.out.println("  -> \"" + json.JsonTextDecodeWithDictionaries(text) + "\"");
        System.out.println("events: " + screen.events);
    }
}

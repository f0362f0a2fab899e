/*
 * Exposes one App Inventor block that parses JSON text into a runtime value whose JSON objects
 * come back as dictionaries. Decoding is handed to JsonUtil; any exception is turned into the
 * Error event, and the block then returns an empty string instead of throwing into the app.
 */
package io.mohamed.JsonToDictionary;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.JsonUtil;

@DesignerComponent(
        category = ComponentCategory.EXTENSION,
        description = "Decodes the given JSON text to dictionaries. <br> Developed by : Sam Rivera <br> A customized extension from JsonTextDecode block to return a dictionary.",
        iconName = "https://assets.example/image_16x16.png",
        nonVisible = true,
        version = 1
)
@SimpleObject(external = true)
public class JsonToDictionary extends AndroidNonvisibleComponent implements Component {
    private ComponentContainer container;
    /**
     * The form is taken from the container for the base class, and the container itself is kept in
     * a field.
     */
    public JsonToDictionary(ComponentContainer container) {
        super(container.$form());
        this.container = container;
    }

    @SimpleEvent(description = "Fired when an error occurs while decoding the JSON text.")
    public void Error(String message){
        // Hands the message to the App Inventor event system so that the app's Error block runs
        // with it.
        EventDispatcher.dispatchEvent(this, "Error", message);
    }

    @SimpleFunction(description = "Decodes the given JSON text into appinventor dictionary.")
    public Object JsonTextDecodeWithDictionaries(String jsonText){
        Object result;
        try {
            // The second argument, true, asks JsonUtil to build dictionaries for JSON objects, as
            // the component description states.
            result = JsonUtil.getObjectFromJson(jsonText, true);
        } catch (Exception e){
            Error(e.getMessage());
            // On failure the caller receives "" right after the Error event fires, so blocks that
            // need to tell a failed parse apart from decoded text should listen for Error.
            result="";
        }
        return result;
    }
}

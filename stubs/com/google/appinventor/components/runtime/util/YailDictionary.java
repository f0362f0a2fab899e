/* Stand-in for App Inventor's YailDictionary: a dictionary value of the blocks, keeping its keys
 * in the order they were put. */
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;

public class YailDictionary extends LinkedHashMap<Object, Object> {
}

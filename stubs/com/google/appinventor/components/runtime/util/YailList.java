/* Stand-in for App Inventor's YailList: a list value of the blocks. */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class YailList extends ArrayList<Object> {
}

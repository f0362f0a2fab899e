/* Stand-in for App Inventor's ComponentCategory: the palette group of a component. */
package com.google.appinventor.components.common;

public enum ComponentCategory {
    /**
     * This stub has only EXTENSION. App Inventor's enum also lists the built-in palette groups.
     */
    EXTENSION
}

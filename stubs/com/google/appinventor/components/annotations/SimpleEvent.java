/* Stand-in for App Inventor's component annotation of this name, with the elements this app's
 * extensions give. */
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleEvent {
    String description();
}

/* Stand-in for App Inventor's ReplForm: the screen of the live-testing companion, which a built
 * app never runs. */
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}

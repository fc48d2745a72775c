// Stand-in for App Inventor's RuntimeErrorAlert (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime.util;

/**
 * Shows a runtime error to the user: here a line on standard error instead of a dialog.
 */
public class RuntimeErrorAlert
{
  public static void alert(Object context, String message, String title, String buttonText)
  {
    System.err.println("Alert " + title + ": " + message + " [" + buttonText + "]");
  }
}

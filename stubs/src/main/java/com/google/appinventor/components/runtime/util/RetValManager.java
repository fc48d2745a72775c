// Stand-in for App Inventor's RetValManager (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime.util;

/**
 * Sends results to the Companion; with no Companion here, an error is printed on standard error,
 * quoted, or null when there is no message.
 */
public class RetValManager
{
  public static void sendError(String error)
  {
    System.err.println("Error for the Companion: " + (error == null ? null : "\"" + error + "\""));
  }
}

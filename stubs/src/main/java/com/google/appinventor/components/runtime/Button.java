// Stand-in for App Inventor's Button (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

/**
 * A button; the start's click command fires its Click event.
 */
public class Button implements Component
{
  private String text = "";

  /**
   * Ignores its container; App Inventor's Button joins it.
   */
  public Button(Component container)
  {
  }

  public String Text()
  {
    return text;
  }

  public void Text(String text)
  {
    this.text = text;
  }
}

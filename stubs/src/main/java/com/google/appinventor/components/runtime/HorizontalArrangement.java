// Stand-in for App Inventor's HorizontalArrangement (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

/**
 * A row that holds other components; on this text screen it shows nothing itself.
 */
public class HorizontalArrangement implements Component
{
  /**
   * Ignores its container; App Inventor's arrangement joins it.
   */
  public HorizontalArrangement(Component container)
  {
  }
}

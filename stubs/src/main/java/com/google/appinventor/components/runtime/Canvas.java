// Stand-in for App Inventor's Canvas (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * The area that sprites move on; its edges stop them.
 */
public class Canvas implements Component
{
  private static final int FILL_PARENT = -2;

  final List<Sprite> sprites = new ArrayList<>();
  private int width = FILL_PARENT;
  private int height;
  private int backgroundColor;

  public Canvas(Component container)
  {
  }

  public int Width()
  {
    return width == FILL_PARENT ? Form.getActiveForm().Width() : width;
  }

  public void Width(int width)
  {
    this.width = width;
  }

  public int Height()
  {
    return height;
  }

  public void Height(int height)
  {
    this.height = height;
  }

  /**
   * Only stored here; App Inventor's Canvas repaints in it.
   */
  public void BackgroundColor(int backgroundColor)
  {
    this.backgroundColor = backgroundColor;
  }
}

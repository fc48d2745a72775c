// Stand-in for App Inventor's Ball (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

/**
 * A round sprite; its box is 2 * Radius square.
 */
public class Ball extends Sprite
{
  private int radius = 5;
  private int paintColor;

  public Ball(Canvas canvas)
  {
    super(canvas);
  }

  public int Radius()
  {
    return radius;
  }

  public void Radius(int radius)
  {
    this.radius = radius;
  }

  /**
   * Only stored here; App Inventor's Ball repaints in this colour.
   */
  public void PaintColor(int paintColor)
  {
    this.paintColor = paintColor;
  }

  @Override
  public int Width()
  {
    return 2 * radius;
  }

  @Override
  public int Height()
  {
    return 2 * radius;
  }

  @Override
  public String toString()
  {
    return "ball radius " + radius + super.toString();
  }
}

// Stand-in for App Inventor's Sprite (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Something that moves on a canvas: every Interval ms of the form's clock it moves Speed px along
 * Heading (degrees, 0 right, 90 up), stopping at the canvas's edges, and it fires CollidedWith
 * when its box starts to overlap another sprite's.
 */
public abstract class Sprite implements Component
{
  private final Canvas canvas;
  // The sprites whose boxes overlap this one's.
  private final Set<Sprite> overlapping = new HashSet<>();
  private double x;
  private double y;
  private double z = 1;
  private double heading;
  private double speed;
  private int interval = 100;
  private long lastMove;

  protected Sprite(Canvas canvas)
  {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  public abstract int Width();

  public abstract int Height();

  public double X()
  {
    return x;
  }

  public void X(double x)
  {
    MoveTo(x, y);
  }

  public double Y()
  {
    return y;
  }

  public void Y(double y)
  {
    MoveTo(x, y);
  }

  /**
   * Only stored here; App Inventor draws sprites of higher Z in front.
   */
  public void Z(double z)
  {
    this.z = z;
  }

  public double Heading()
  {
    return heading;
  }

  public void Heading(double heading)
  {
    this.heading = heading;
  }

  public double Speed()
  {
    return speed;
  }

  public void Speed(double speed)
  {
    this.speed = speed;
  }

  public void Interval(int interval)
  {
    this.interval = interval;
  }

  /**
   * Puts the upper-left corner at x, y; each sprite whose box starts to overlap this one's then
   * fires CollidedWith, and so does this one.
   */
  public void MoveTo(double x, double y)
  {
    this.x = x;
    this.y = y;
    for (Sprite other : new ArrayList<>(canvas.sprites))
    {
      if (other != this && CollidingWith(other))
      {
        if (overlapping.add(other))
        {
          other.overlapping.add(this);
          EventDispatcher.dispatchEvent(this, "CollidedWith", other);
          EventDispatcher.dispatchEvent(other, "CollidedWith", this);
        }
      }
      else if (overlapping.remove(other))
      {
        // Parting only forgets the pair here; App Inventor's Sprite fires NoLongerCollidingWith
        // then.
        other.overlapping.remove(this);
      }
    }
  }

  /**
   * Whether the two boxes overlap now.
   */
  public boolean CollidingWith(Sprite other)
  {
    return x < other.x + other.Width() && other.x < x + Width() && y < other.y + other.Height()
        && other.y < y + Height();
  }

  /**
   * Turns away from the edge: East or West (3, -3) mirror the heading left to right, North or
   * South (1, -1) top to bottom, and a corner turns it around.
   */
  public void Bounce(int edge)
  {
    heading = edge == 3 || edge == -3 ? 180 - heading : edge == 1 || edge == -1 ? -heading : heading + 180;
  }

  /**
   * Moves once every Interval ms while Speed is above 0. A move past an edge stops at it and
   * fires EdgeReached with the edge's code: North 1, NorthEast 2, East 3, SouthEast 4, and their
   * opposites negated.
   */
  void tick(long now)
  {
    if (now - lastMove < interval)
    {
      return;
    }
    lastMove = now;
    // There is no Enabled switch here; App Inventor's sprite moves only while enabled.
    if (speed > 0)
    {
      double radians = Math.toRadians(heading);
      double newX = x + speed * Math.cos(radians);
      double newY = y - speed * Math.sin(radians);
      double maxX = canvas.Width() - Width();
      double maxY = canvas.Height() - Height();
      int northSouth = newY < 0 ? 1 : newY > maxY ? -1 : 0;
      int eastWest = newX > maxX ? 3 : newX < 0 ? -3 : 0;
      MoveTo(Math.max(0, Math.min(newX, maxX)), Math.max(0, Math.min(newY, maxY)));
      if (northSouth != 0 || eastWest != 0)
      {
        EventDispatcher.dispatchEvent(this, "EdgeReached", eastWest == 0 ? northSouth : eastWest - northSouth);
      }
    }
  }

  @Override
  public String toString()
  {
    return " at " + format(x) + ", " + format(y) + ", speed " + format(speed) + ", heading " + format(heading);
  }

  private static String format(double value)
  {
    return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
  }
}

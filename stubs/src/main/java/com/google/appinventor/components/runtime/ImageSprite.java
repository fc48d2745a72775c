// Stand-in for App Inventor's ImageSprite (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * A sprite drawn as a picture from the app's assets/; the picture's size is the sprite's.
 */
public class ImageSprite extends Sprite
{
  private String picture = "";
  private int width;
  private int height;

  public ImageSprite(Canvas canvas)
  {
    super(canvas);
  }

  public void Picture(String picture) throws IOException
  {
    // A picture missing from assets/ makes this throw; App Inventor's ImageSprite logs the failure
    // instead.
    BufferedImage image = ImageIO.read(ImageSprite.class.getResource("/assets/" + picture));
    this.picture = picture;
    width = image.getWidth();
    height = image.getHeight();
  }

  @Override
  public int Width()
  {
    return width;
  }

  @Override
  public int Height()
  {
    return height;
  }

  @Override
  public String toString()
  {
    return picture + super.toString();
  }
}

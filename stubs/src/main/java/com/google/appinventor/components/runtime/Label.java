// Stand-in for App Inventor's Label (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

/**
 * A line of text.
 */
public class Label implements Component
{
  private String text = "";
  private boolean fontBold;
  private double fontSize = 14;
  private int textColor;

  public Label(Component container)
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

  /**
   * Only stored here; App Inventor's Label restyles the shown text.
   */
  public void FontBold(boolean fontBold)
  {
    this.fontBold = fontBold;
  }

  public void FontSize(double fontSize)
  {
    this.fontSize = fontSize;
  }

  public void TextColor(int textColor)
  {
    this.textColor = textColor;
  }
}

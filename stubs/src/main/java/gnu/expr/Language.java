// Stand-in for Kawa 1.x's gnu.expr.Language (the Kawa library is not served by any registry).
package gnu.expr;

/**
 * A programming language; the one set as default is the language of the running code.
 */
public abstract class Language
{
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}

// Stand-in for Kawa 1.x's gnu.expr.Language (the Kawa library is not served by any registry).
package gnu.expr;

/**
 * A programming language. Only Scheme runs here and nothing asks for the default language, so
 * setting it keeps nothing.
 */
public abstract class Language
{
  public static void setDefaults(Language language)
  {
  }
}

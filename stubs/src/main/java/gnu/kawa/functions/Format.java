// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (the Kawa library is not served by any registry).
package gnu.kawa.functions;

/**
 * Scheme's format, for the ~A directive only.
 */
public class Format
{
  /**
   * Formats args[1..] into the format string args[0], each ~A taking the next argument.
   */
  public static String formatToString(int destination, Object... args)
  {
    // Only upper-case ~A; Kawa's format also reads ~a.
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++)
    {
      out.append(args[i]).append(pieces[i]);
    }
    return out.toString();
  }
}

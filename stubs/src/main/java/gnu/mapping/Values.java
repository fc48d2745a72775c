// Stand-in for Kawa 1.x's gnu.mapping.Values (the Kawa library is not served by any registry).
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; only the empty one, the result of a void call, is used.
 */
public class Values
{
  public static final Values empty = new Values();

  /**
   * Writes a result to the consumer; the empty result writes nothing.
   */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
    {
      out.writeObject(value);
    }
  }
}

// Stand-in for Kawa 1.x's gnu.math.IntNum (the Kawa library is not served by any registry).
package gnu.math;

/**
 * An exact integer; this program's integers all fit in a long.
 */
public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(long value)
  {
    return new IntNum(value);
  }

  /**
   * Builds the integer from 32-bit words, lowest first; the last word carries the sign. So {x, 0}
   * is x read as unsigned.
   */
  public static IntNum make(int[] words)
  {
    // Holds only 64 bits, unlike Kawa's arbitrary-precision IntNum: words beyond the second shift
    // out and are lost.
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; )
    {
      value = value << 32 | words[i] & 0xFFFFFFFFL;
    }
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int) value;
  }

  @Override
  public long longValue()
  {
    return value;
  }

  @Override
  public float floatValue()
  {
    return value;
  }

  @Override
  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}

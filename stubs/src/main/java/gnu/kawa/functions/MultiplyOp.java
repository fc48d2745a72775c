// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp (the Kawa library is not served by any registry).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Scheme's * of two numbers: two integers give an integer, anything else a real.
 */
public class MultiplyOp extends Procedure
{
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] args)
  {
    // Only two arguments are used; Kawa's * takes any number.
    Number first = (Number) args[0];
    Number second = (Number) args[1];
    return first instanceof IntNum && second instanceof IntNum
        ? IntNum.make(first.longValue() * second.longValue())
        : DFloNum.make(first.doubleValue() * second.doubleValue());
  }
}

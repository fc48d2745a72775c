// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (the Kawa library is not served by any registry).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Scheme's + and - of two numbers: two integers give an integer, anything else a real.
 */
public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign)
  {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args)
  {
    // Only two arguments are used; Kawa's + and - take any number.
    Number first = (Number) args[0];
    Number second = (Number) args[1];
    return first instanceof IntNum && second instanceof IntNum
        ? IntNum.make(first.longValue() + sign * second.longValue())
        : DFloNum.make(first.doubleValue() + sign * second.doubleValue());
  }
}

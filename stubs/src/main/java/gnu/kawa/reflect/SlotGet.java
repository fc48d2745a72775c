// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (the Kawa library is not served by any registry).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Scheme's field: field.apply2(object, name) reads the object's public field of that name.
 */
public class SlotGet extends Procedure
{
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Exception
  {
    // Fields only; Kawa's field also tries getter methods.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}

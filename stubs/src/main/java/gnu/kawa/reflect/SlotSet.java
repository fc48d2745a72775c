// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet (the Kawa library is not served by any registry).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * Scheme's set-field!: set$Mnfield$Ex.apply3(object, name, value) sets the object's public field of
 * that name.
 */
public class SlotSet extends Procedure
{
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws Exception
  {
    // Fields only; Kawa's set-field! also tries setter methods.
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  }
}

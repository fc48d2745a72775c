// Stand-in for Kawa 1.x's kawa.lib.lists (the Kawa library is not served by any registry).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists
{
  public static final Procedure car = element(0);
  public static final Procedure cadr = element(1);
  public static final Procedure caddr = element(2);
  public static final Procedure cadddr = element(3);
  public static final Procedure cdr = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return ((Pair) args[0]).getCdr();
    }
  };

  /**
   * The procedure that gives the element at this index of a list.
   */
  private static Procedure element(int index)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        Object list = args[0];
        for (int i = 0; i < index; i++)
        {
          list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  /**
   * A new list of the elements in reverse order; the given list is left as it is.
   */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}

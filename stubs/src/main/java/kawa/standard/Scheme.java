// Stand-in for Kawa 1.x's kawa.standard.Scheme (the Kawa library is not served by any registry).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Scheme language and the procedures of it that this program calls.
 */
public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /**
   * Calls its first argument with the rest.
   */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * apply.apply2(procedure, list) calls the procedure with the list's elements.
   */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      List<Object> elements = new ArrayList<>();
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        elements.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(elements.toArray());
    }
  };

  public static final Procedure numGrt = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      // Only the first two arguments count and both go through double, unlike Kawa's >, which
      // chains over all arguments and compares exact integers exactly.
      return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
    }
  };

  public static final Procedure numLss = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue();
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}

// Stand-in for Kawa 1.x's gnu.lists.LList (the Kawa library is not served by any registry).
package gnu.lists;

/**
 * A Scheme list: the empty list Empty, or a Pair.
 */
public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object first)
  {
    return Pair.make(first, Empty);
  }

  public static Pair list2(Object first, Object second)
  {
    return Pair.make(first, list1(second));
  }

  public static Pair list3(Object first, Object second, Object third)
  {
    return Pair.make(first, list2(second, third));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return Pair.make(first, list3(second, third, fourth));
  }

  /**
   * The list of the array's elements from start on.
   */
  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int i = values.length; --i >= start; )
    {
      list = Pair.make(values[i], list);
    }
    return list;
  }

  /**
   * Reverses the list by relinking its pairs.
   */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}

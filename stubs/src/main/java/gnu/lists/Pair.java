// Stand-in for Kawa 1.x's gnu.lists.Pair (the Kawa library is not served by any registry).
package gnu.lists;

public class Pair extends LList
{
  /**
   * Final here; Kawa's Pair has setCar.
   */
  private final Object car;
  Object cdr;

  protected Pair(Object car, Object cdr)
  {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public Object getCar()
  {
    return car;
  }

  public Object getCdr()
  {
    return cdr;
  }
}

// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (the Kawa library is not served by any registry).
package gnu.lists;

/**
 * A pair read from a source file; the file and position are not used by this program.
 */
public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    // Drops file and position, which Kawa keeps.
    return new PairWithPosition(car, cdr);
  }
}

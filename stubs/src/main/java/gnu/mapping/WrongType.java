// Stand-in for Kawa 1.x's gnu.mapping.WrongType (the Kawa library is not served by any registry).
package gnu.mapping;

/**
 * An argument of the wrong type was passed to a procedure.
 */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument)
  {
    super("Argument " + argumentNumber + " of " + procedureName + " has the wrong type: " + argument, cause);
  }
}

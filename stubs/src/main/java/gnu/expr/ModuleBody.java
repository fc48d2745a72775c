// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (the Kawa library is not served by any registry).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code of a module. Each ModuleMethod calls back here with itself, and a subclass picks the
 * code to run by the method's selector.
 */
public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw noSuchMethod(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw noSuchMethod(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw noSuchMethod(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw noSuchMethod(method, 4);
  }

  /**
   * Hands the call to the apply method for its number of arguments.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (args.length)
    {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      // Three arguments end in the error below; Kawa's ModuleBody passes them to an apply3, which
      // this stub does not have.
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw noSuchMethod(method, args.length);
    }
  }

  private static IllegalArgumentException noSuchMethod(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("No method " + method.selector + " of " + count + " arguments");
  }

  /**
   * Puts back the consumer that was in place before a module ran, then rethrows what the run
   * threw, if anything.
   */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved)
  {
    context.consumer = saved;
    if (thrown instanceof RuntimeException)
    {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error)
    {
      throw (Error) thrown;
    }
    if (thrown != null)
    {
      // Kawa wraps such a throwable in its WrappedException instead.
      throw new RuntimeException(thrown);
    }
  }
}

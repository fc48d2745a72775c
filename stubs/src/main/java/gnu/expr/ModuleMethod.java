// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (the Kawa library is not served by any registry).
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure that runs code of a module, told apart from the module's other procedures by its
 * selector.
 */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  // The arity packed as max * 4096 + min; a negative max means no upper limit.
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max))
    {
      throw new IllegalArgumentException("Wrong number of arguments to " + this + ": " + args.length);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}

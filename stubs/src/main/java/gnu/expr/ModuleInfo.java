// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (the Kawa library is not served by any registry).
package gnu.expr;

/**
 * Registration of module instances. Modules are found through their class's $instance here, so
 * registering keeps nothing.
 */
public class ModuleInfo
{
  public static void register(Object instance)
  {
  }
}

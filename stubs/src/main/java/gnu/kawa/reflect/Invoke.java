// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (the Kawa library is not served by any registry).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;

/**
 * Scheme's make: make.apply2(className, arg) constructs the class with its one-argument public
 * constructor that takes arg.
 */
public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Exception
  {
    Class<?> type = Class.forName(args[0].toString());
    // Only one-argument constructors are tried; Kawa's make takes any number of arguments.
    for (Constructor<?> constructor : type.getConstructors())
    {
      if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1]))
      {
        return constructor.newInstance(args[1]);
      }
    }
    throw new NoSuchMethodException("No constructor of " + type.getName() + " takes " + args[1]);
  }
}

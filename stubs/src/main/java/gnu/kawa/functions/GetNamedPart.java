// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (the Kawa library is not served by any registry).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name - getNamedPart.apply2(object, name) gives a procedure that calls the object's public
 * method of that name with as many parameters as it is given arguments. Numbers are converted to
 * int or double parameters.
 */
public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args)
  {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable
      {
        for (Method method : target.getClass().getMethods())
        {
          // The first public method with this name and count is called whatever its parameter
          // types; Kawa chooses among overloads by the argument types.
          if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length)
          {
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = new Object[methodArgs.length];
            for (int i = 0; i < methodArgs.length; i++)
            {
              converted[i] = !(methodArgs[i] instanceof Number) ? methodArgs[i]
                  : types[i] == int.class ? (Object) ((Number) methodArgs[i]).intValue()
                  : types[i] == double.class ? (Object) ((Number) methodArgs[i]).doubleValue() : methodArgs[i];
            }
            try
            {
              return method.invoke(target, converted);
            }
            catch (InvocationTargetException e)
            {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " of " + methodArgs.length
            + " arguments");
      }
    };
  }
}

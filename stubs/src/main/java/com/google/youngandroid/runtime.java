// Stand-in for App Inventor's YAIL runtime module (the host's runtime is not served by any registry):
// the form environments, component properties and methods, and the primitives that Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

public class runtime implements Runnable
{
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  // The form whose environments the calls below use.
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  // What coerce gives for a value that does not fit the type.
  private static final Object NOT_COERCED = new Object();

  /**
   * Division; integers that divide exactly stay integers. A zero divisor is an error.
   */
  public static final Procedure yail$Mndivide = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Number dividend = (Number) args[0];
      Number divisor = (Number) args[1];
      if (divisor.doubleValue() == 0)
      {
        throw new YailRuntimeError("Trying to divide " + dividend + " by 0", "Division by zero");
      }
      return dividend instanceof IntNum && divisor instanceof IntNum && dividend.longValue() % divisor.longValue() == 0
          ? IntNum.make(dividend.longValue() / divisor.longValue())
          : DFloNum.make(dividend.doubleValue() / divisor.doubleValue());
    }
  };

  /**
   * A random integer between the two bounds, both included, given in either order.
   */
  public static final Procedure random$Mninteger = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      double first = ((Number) args[0]).doubleValue();
      double second = ((Number) args[1]).doubleValue();
      long low = (long) Math.ceil(Math.min(first, second));
      long high = (long) Math.floor(Math.max(first, second));
      return IntNum.make(ThreadLocalRandom.current().nextLong(low, high + 1));
    }
  };

  /**
   * Equality: numbers by value, anything else by equals.
   */
  public static final Procedure yail$Mnequal$Qu = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      // Text and a number are compared with equals here, so "1" and 1 differ; App Inventor's
      // yail-equal? compares a text that reads as a number with a number by its value.
      return args[0] instanceof Number && args[1] instanceof Number
          ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
          : Objects.equals(args[0], args[1]);
    }
  };

  /**
   * The module's body; its state is all set up when the class is loaded.
   */
  @Override
  public void run()
  {
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  private static Environment environment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /**
   * The current form's binding of the name, or FALSE if there is none.
   */
  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable
  {
    Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * Creates a component in the running form from the Companion: binds it by name and in the form's
   * field, sets its design properties with the init thunk (unless FALSE) and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE)
    {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  public static Object getProperty$1(Object component, Object name) throws Throwable
  {
    return invoke(component, name);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object name, Object value, Object type)
      throws Throwable
  {
    return invoke(component, name, coerceArgs(LList.list1(value), LList.list1(type), name.toString()));
  }

  public static Object callComponentMethod(Object component, Object name, Object args, Object types)
      throws Throwable
  {
    return invoke(component, name, coerceArgs(args, types, name.toString()));
  }

  /**
   * Applies the primitive to the arguments coerced to their types; an argument that does not fit
   * its type is an error titled "Bad arguments to " and the name.
   */
  public static Object callYailPrimitive(Procedure primitive, Object args, Object types, String name)
      throws Throwable
  {
    return primitive.applyN(coerceArgs(args, types, name));
  }

  /**
   * Java numbers as Scheme numbers, and booleans as the one TRUE or FALSE that Scheme code compares
   * with; anything else as it is.
   */
  public static Object sanitizeComponentData(Object data)
  {
    // Collections and other values come back as they are here, where App Inventor turns Java
    // collections into YAIL lists.
    return data instanceof Double ? DFloNum.make((Double) data)
        : data instanceof Integer || data instanceof Long ? IntNum.make(((Number) data).longValue())
        : data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
  }

  /**
   * Calls the component's method of that name; a symbol names a component of the current form.
   */
  private static Object invoke(Object component, Object name, Object... args) throws Throwable
  {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args));
  }

  private static Object[] coerceArgs(Object args, Object types, String name) throws Throwable
  {
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args, restTypes = types; rest != LList.Empty;
        rest = ((Pair) rest).getCdr(), restTypes = ((Pair) restTypes).getCdr())
    {
      Object value = ((Pair) rest).getCar();
      Object type = ((Pair) restTypes).getCar();
      Object result = coerce(value, type.toString());
      if (result == NOT_COERCED)
      {
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + value + " as "
            + type, "Bad arguments to " + name);
      }
      coerced.add(result);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, String type) throws Throwable
  {
    switch (type)
    {
      case "number":
        // A text that reads as a number is refused here, where App Inventor's number coercion
        // parses it.
        return value instanceof Number ? sanitizeComponentData(value) : NOT_COERCED;
      case "text":
        // Booleans are refused as text here, where App Inventor turns them into the text true or
        // false.
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "component":
        return value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value)
            : value instanceof Component ? value : NOT_COERCED;
      default:
        return value;
    }
  }
}

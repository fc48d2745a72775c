package valvadex.ai_kirk_mustain.minigolf;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The code behind every ModuleMethod of Screen1, chosen by the method's selector. Per global the
 * selectors go REPL value n, procedure n + 1, queued thunk n + 2.
 */
public class Screen1$frame extends ModuleBody
{
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
      case 15:
        return Screen1.lambda2();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen1.lambda3();
      case 18:
        return Screen1.lambda5();
      case 19:
        return Screen1.lambda4();
      case 20:
        return Screen1.lambda6();
      case 21:
        return Screen1.lambda8();
      case 22:
        return Screen1.lambda7();
      case 23:
        return Screen1.lambda9();
      case 24:
        return Screen1.lambda11();
      case 25:
        return Screen1.lambda10();
      case 26:
        return Screen1.lambda12();
      case 27:
        return Screen1.lambda14();
      case 28:
        return Screen1.lambda13();
      case 29:
        return Screen1.lambda15();
      case 30:
        return Screen1.lambda16();
      case 31:
        return Screen1.lambda17();
      case 32:
        return Screen1.lambda18();
      case 33:
        return Screen1.lambda19();
      case 34:
        return Screen1.lambda20();
      case 35:
        return $main.Screen1$Initialize();
      case 36:
        return Screen1.lambda21();
      case 37:
        return Screen1.lambda22();
      case 38:
        return Screen1.lambda23();
      case 39:
        return Screen1.lambda24();
      case 40:
        return Screen1.lambda25();
      case 41:
        return Screen1.lambda26();
      case 44:
        return Screen1.lambda27();
      case 45:
        return Screen1.lambda28();
      case 48:
        return Screen1.lambda29();
      case 49:
        return Screen1.lambda30();
      case 53:
        return Screen1.lambda31();
      case 54:
        return Screen1.lambda32();
      case 55:
        return Screen1.lambda33();
      case 56:
        return Screen1.lambda34();
      case 58:
        return Screen1.lambda35();
      case 59:
        return Screen1.lambda36();
      case 60:
        return $main.NewGame$Click();
      case 61:
        return Screen1.lambda37();
      case 62:
        return Screen1.lambda38();
      case 63:
        return Screen1.lambda39();
      case 64:
        return Screen1.lambda40();
      case 65:
        return Screen1.lambda41();
      case 66:
        return Screen1.lambda42();
      case 67:
        return $main.Clock1$Timer();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"));
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 50:
        return $main.golfball$CollidedWith(arg1);
      case 51:
        return $main.golfball$EdgeReached(arg1);
      case 57:
        return $main.obstacle1$CollidedWith(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
      case 2:
        $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      case 42:
        return $main.leftsprite$TouchUp(arg1, arg2);
      case 43:
        return $main.leftsprite$TouchDown(arg1, arg2);
      case 46:
        return $main.rightsprite$TouchUp(arg1, arg2);
      case 47:
        return $main.rightsprite$TouchDown(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        Component component;
        try
        {
          component = (Component) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try
        {
          args = (Object[]) arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), args);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    return method.selector == 52
        ? $main.golfball$Flung(args[0], args[1], args[2], args[3], args[4], args[5])
        : super.applyN(method, args);
  }

  private static Symbol symbol(Object arg, String schemeName)
  {
    try
    {
      return (Symbol) arg;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, schemeName, 1, arg);
    }
  }
}

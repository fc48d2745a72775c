/*
 * Routes each call of a Screen1 ModuleMethod to the Screen1 code it belongs to. The target is
 * picked by the method's selector inside the applyN override that matches the call's argument
 * count. apply0 covers the globals' values, procedures and thunks, the component init pairs and
 * the handlers without arguments. apply1, apply2, apply4 and applyN carry the form-environment
 * helpers and the handlers that take arguments. Static targets need nothing else, the rest go
 * through $main, and void targets answer Values.empty.
 */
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
  /**
   * The Screen1 instance reached by every case that calls an instance method, such as $define, the
   * event handlers and the environment helpers; while it is null those cases throw
   * NullPointerException, the static ones do not.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selectors 1 to 14 and those of handlers that take arguments (42, 43, 46, 47, 50, 51, 52, 57)
    // have no case here, so a call to them without arguments falls to ModuleBody.
    switch (method.selector)
    {
      case 15:
        return Screen1.nullValueThunk();
      case 16:
        $main.$define();
        // $define has no result, so the call answers Values.empty, Kawa's empty result; the other
        // void targets below do the same.
        return Values.empty;
      case 17:
        return Screen1.moveBallOnCourseValue();
      case 18:
        return Screen1.moveBallOnCourseProcValue();
      case 19:
        return Screen1.moveBallOnCourseThunk();
      case 20:
        return Screen1.moveBallOnTeeValue();
      case 21:
        return Screen1.moveBallOnTeeProcValue();
      case 22:
        return Screen1.moveBallOnTeeThunk();
      case 23:
        return Screen1.newHoleValue();
      case 24:
        return Screen1.newHoleProcValue();
      case 25:
        return Screen1.newHoleThunk();
      case 26:
        return Screen1.prepareScreenValue();
      case 27:
        return Screen1.prepareScreenProcValue();
      case 28:
        return Screen1.prepareScreenThunk();
      case 29:
        return Screen1.strokeCountThunk();
      case 30:
        return Screen1.moveRightThunk();
      case 31:
        return Screen1.moveLeftThunk();
      case 32:
        return Screen1.holeCountThunk();
      case 33:
        return Screen1.scoreThunk();
      case 34:
        return Screen1.appTitleThunk();
      case 35:
        return $main.Screen1$Initialize();
      case 36:
        return Screen1.canvasInit();
      case 37:
        return Screen1.canvasInitThunk();
      case 38:
        return Screen1.teeInit();
      case 39:
        return Screen1.teeInitThunk();
      case 40:
        return Screen1.leftSpriteInit();
      case 41:
        return Screen1.leftSpriteInitThunk();
      case 44:
        return Screen1.rightSpriteInit();
      case 45:
        return Screen1.rightSpriteInitThunk();
      case 48:
        return Screen1.ballInit();
      case 49:
        return Screen1.ballInitThunk();
      case 53:
        return Screen1.holeInit();
      case 54:
        return Screen1.holeInitThunk();
      case 55:
        return Screen1.obstacleInit();
      case 56:
        return Screen1.obstacleInitThunk();
      case 58:
        return Screen1.newGameInit();
      case 59:
        return Screen1.newGameInitThunk();
      case 60:
        return $main.NewGame$Click();
      case 61:
        return Screen1.holeLabelInit();
      case 62:
        return Screen1.holeLabelInitThunk();
      case 63:
        return Screen1.instructionsInit();
      case 64:
        return Screen1.instructionsInitThunk();
      case 65:
        return Screen1.clockInit();
      case 66:
        return Screen1.clockInitThunk();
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
        // Selector 3 also has a two-argument case in apply2, which passes arg2 on as the lookup's
        // second argument; both forms report lookup-in-form-environment if arg1 is no Symbol.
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
          // A failed cast becomes WrongType naming dispatchEvent and the argument's position: 1
          // for the component, 4 for the argument array.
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
        // The component and event names may come as any object; toString turns them into Strings,
        // while null stays null rather than becoming the text "null".
        return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), args);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    // Only Flung's handler, selector 52, takes six arguments, read in the order Form.command
    // dispatches them: x, y, speed, heading and the two velocity parts; an array shorter than six
    // throws ArrayIndexOutOfBoundsException.
    return method.selector == 52
        ? $main.golfball$Flung(args[0], args[1], args[2], args[3], args[4], args[5])
        : super.applyN(method, args);
  }

  /**
   * Every caller passes its first argument here, so the WrongType always reports position 1, under
   * the Scheme name of the procedure that was called.
   */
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

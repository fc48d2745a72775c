/*
 * Drives a live Screen1 through the host to check three things: how failures are reported, how a
 * Companion-style load replaces the running form's components and globals, and how events reach
 * handlers only for bound components. Each test gets a fresh screen. standardError captures what
 * the runtime prints so the alert texts can be checked.
 */
package valvadex.ai_kirk_mustain.minigolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

/**
 * Error reports, the Companion's load and the event paths, through the host as it runs Screen1.
 */
public class HostTest
{
  private Screen1 screen;

  @Before
  public void start()
  {
    screen = new Screen1();
    screen.onCreate();
  }

  private static SimpleSymbol symbol(String name)
  {
    return misc.string$To$Symbol(name);
  }

  /**
   * What the action printed on standard error.
   */
  private static String standardError(ThrowingRunnable action) throws Throwable
  {
    PrintStream saved = System.err;
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    // Autoflush puts each println into the buffer at once; the finally restores the old stream
    // even when the action throws, so later tests print normally.
    System.setErr(new PrintStream(err, true));
    try
    {
      action.run();
    }
    finally
    {
      System.setErr(saved);
    }
    return err.toString();
  }

  private interface ThrowingRunnable
  {
    void run() throws Throwable;
  }

  @Test
  public void aFailingHandlerIsReportedAndTheGameGoesOn() throws Throwable
  {
    // "fast" is no number, so Form.command passes the word on and the handler's addition fails.
    // The alert goes to standard error instead of being thrown, and the next good fling makes the
    // total only 1, so the failed one added no stroke.
    String err = standardError(() -> screen.command("fling golfball fast 90"));
    assertTrue(err, err.contains("Alert Bad arguments to +: "));
    assertTrue(err, err.contains("[End Application]"));
    screen.command("fling golfball 2 90");
    assertEquals("Total Strokes:1", screen.labelscore.Text());

    err = standardError(() -> screen.processException(new IllegalStateException("broken")));
    assertTrue(err, err.contains("Alert Runtime Error: broken [End Application]"));
    assertTrue(standardError(() -> screen.sendError("x")).contains(": \"x\""));
    assertTrue(standardError(() -> screen.sendError(null)).contains(": null"));
  }

  @Test
  public void theCompanionLoadsTheScreenIntoTheRunningForm() throws Throwable
  {
    Ball oldBall = screen.golfball;
    // With the REPL flag set, running a second Screen1 loads its definitions into the active form,
    // screen, replacing its golfball and globals; the finally clears the flag so no other test
    // runs that way.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      new Screen1().run();
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Ball ball = (Ball) screen.form$Mnenvironment.get(symbol("golfball"));
    assertNotSame(oldBall, ball);
    assertSame(ball, screen.golfball);
    assertEquals(10, ball.Radius());

    ModuleMethod moveBallOnCourse = (ModuleMethod) screen.global$Mnvar$Mnenvironment.get(symbol("p$moveBallonCourse"));
    // A REPL load binds the value selector 17, where a normal start binds the procedure selector
    // 18 (StartTest).
    assertEquals(17, moveBallOnCourse.selector);
    ball.Speed(2);
    moveBallOnCourse.apply0();
    // The course step lowers the speed by 0.5: 2 becomes 1.5.
    assertEquals(1.5, ball.Speed(), 0);

    EventDispatcher.dispatchEvent(ball, "Flung", 0.0, 0.0, 1.0, 45.0, 0.0, 0.0);
    // The handler sets the speed three above the fling's: 1.0 gives 4 here, and 2 gives 5 in
    // PlayTest.
    assertEquals(4, ball.Speed(), 0);
    assertEquals(45, ball.Heading(), 0);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable
  {
    assertSame(symbol("golfball$Flung"), Screen1.symbolAppend(new Object[] { symbol("golfball"), symbol("$Flung") }));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { symbol("golfball"), "$Flung" }));
  }

  @Test
  public void onlyTheBoundComponentsEventsAreHandledAndUnboundRegistrationsAreDropped() throws Throwable
  {
    // hole is not the component bound as golfball, so no handler runs and the ball keeps speed 0.
    assertFalse(screen.dispatchEvent(screen.hole, "golfball", "Flung", new Object[] { 0, 0, 2, 90, 0, 0 }));
    assertEquals(0, screen.golfball.Speed(), 0);

    screen.command("fling golfball 2 90");
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen.labelscore, "Click"));
    screen.addToFormEnvironment(symbol("ghost"), screen.labelscore);
    screen.addToFormEnvironment(symbol("ghost$Click"), screen.NewGame$Click);
    // Even with ghost and its handler bound after registering, Click stays unhandled and the total
    // keeps 1, where NewGame$Click would reset it to 0 as in PlayTest.
    assertFalse(EventDispatcher.dispatchEvent(screen.labelscore, "Click"));
    assertEquals("Total Strokes:1", screen.labelscore.Text());
  }
}

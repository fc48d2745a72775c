/*
 * Plays Screen1 through Form.command the way a player types at the start: arrow touches, flings,
 * clicks, and waits that move the form's clock. play runs the commands in order. global reads a
 * Screen1 global by its symbol, so results are checked both on the components and in the globals.
 */
package valvadex.ai_kirk_mustain.minigolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;

/**
 * Playing through the start's commands, as a player does.
 */
public class PlayTest
{
  private Screen1 screen;

  @Before
  public void start()
  {
    screen = new Screen1();
    screen.onCreate();
  }

  private void play(String... commands) throws Throwable
  {
    for (String command : commands)
    {
      screen.command(command);
    }
  }

  private Object global(String name)
  {
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  @Test
  public void arrowsSlideTheBallAlongTheTeeWhileHeld() throws Throwable
  {
    // Holding the left arrow for 300 ms moves the ball 6 px, from 160 to 154, at 2 px per 100 ms.
    play("down leftsprite", "wait 300", "up leftsprite");
    assertEquals(154, screen.golfball.X(), 0);
    play("down rightsprite", "wait 2000");
    // 2000 ms of the right arrow would be 40 px, but the ball stops at 178, and after up it stays
    // there.
    assertEquals(178, screen.golfball.X(), 0);
    play("up rightsprite", "wait 500");
    assertEquals(178, screen.golfball.X(), 0);
    assertEquals(330, screen.golfball.Y(), 0);
  }

  @Test
  public void aFlingIsAStroke() throws Throwable
  {
    play("fling golfball 2 90");
    assertEquals(5, screen.golfball.Speed(), 0);
    assertEquals(90, screen.golfball.Heading(), 0);
    assertEquals("Total Strokes:1", screen.labelscore.Text());
    assertEquals("This Hole:1", screen.labelstroke.Text());
    play("fling golfball 2 90");
    assertEquals("Total Strokes:2", screen.labelscore.Text());
    assertEquals("This Hole:2", screen.labelstroke.Text());
  }

  @Test
  public void theBallRollsAndSlowsDownToAStop() throws Throwable
  {
    // The fling gives speed 5 and heading 0; ten 5 px moves in 10 ms take X from 160 to 210.
    play("fling golfball 2 0", "wait 10");
    assertEquals(210, screen.golfball.X(), 1e-9);
    assertEquals(330, screen.golfball.Y(), 1e-9);
    play("wait 90");
    // Every 100 ms the speed drops 0.5: 5 becomes 4.5 at 100 ms, 0.5 at 900 ms and 0 at 1000 ms,
    // after which X no longer changes.
    assertEquals(4.5, screen.golfball.Speed(), 0);
    play("wait 800");
    assertEquals(0.5, screen.golfball.Speed(), 0);
    play("wait 100");
    assertEquals(0, screen.golfball.Speed(), 0);
    double stoppedAt = screen.golfball.X();
    play("wait 500");
    assertEquals(stoppedAt, screen.golfball.X(), 0);
  }

  @Test
  public void theBallBouncesOffAnEdge() throws Throwable
  {
    play("fling golfball 2 0", "wait 30");
    assertEquals(180, screen.golfball.Heading(), 0);
    // The canvas's 320 minus the ball's 20 px width caps X at 300. The 29th move would reach 305,
    // so the ball stops at 300 and bounces East to heading 180. The 30th move brings it back to
    // 295.
    assertEquals(295, screen.golfball.X(), 1e-9);
  }

  @Test
  public void theObstacleTurnsTheBall() throws Throwable
  {
    screen.obstacle1.MoveTo(160, 250);
    play("fling golfball 2 90", "wait 10");
    // The obstacle's CollidedWith negates the heading: 90 becomes -90.
    assertEquals(-90, screen.golfball.Heading(), 0);
  }

  @Test
  public void holingTheBallStartsTheNextHole() throws Throwable
  {
    screen.obstacle1.MoveTo(5, 100);
    // The hole's box, 145 to 175 across and 30 to 60 down, lies straight above the ball, and the
    // obstacle is moved out of the way.
    screen.hole.MoveTo(145, 30);
    play("fling golfball 2 90", "wait 100");
    assertEquals(0, screen.golfball.Speed(), 0);
    assertEquals(160, screen.golfball.X(), 0);
    assertEquals(330, screen.golfball.Y(), 0);
    assertEquals("HOLE #2", screen.holenum.Text());
    assertTrue(screen.hole.X() >= 15 && screen.hole.X() <= 305 && screen.hole.Y() >= 15 && screen.hole.Y() <= 75);
    assertEquals("Total Strokes:1", screen.labelscore.Text());
    // After the reset the arrows work again: 100 ms of the right one moves the ball 2 px.
    play("down rightsprite", "wait 100");
    assertEquals(162, screen.golfball.X(), 0);
  }

  @Test
  public void newGameStartsOver() throws Throwable
  {
    play("fling golfball 2 0", "fling golfball 2 0", "wait 50", "click NewGame");
    assertEquals("Total Strokes:0", screen.labelscore.Text());
    assertEquals("This Hole:0", screen.labelstroke.Text());
    assertEquals("HOLE #1", screen.holenum.Text());
    assertEquals(0, screen.golfball.Speed(), 0);
    assertEquals(330, screen.leftsprite.Y(), 0);
    assertEquals(330, screen.rightsprite.Y(), 0);
    // Each new hole puts the obstacle within the canvas's width, not its height.
    for (int i = 0; i < 50; i++)
    {
      play("click NewGame");
      assertTrue(screen.obstacle1.X() >= 5 && screen.obstacle1.X() <= 280);
    }
  }

  @Test
  public void theTeeStopsTheBallAtItsLeftEndAndOnlyWhileItIsOnTheTee() throws Throwable
  {
    // At 124 the ball is 2 px from the tee's left stop at 122, and reaching it clears g$moveLeft.
    // Off the tee the arrow does not move the ball and the flag stays set.
    screen.golfball.X(124);
    play("down leftsprite", "wait 300");
    assertEquals(122, screen.golfball.X(), 0);
    assertSame(Boolean.FALSE, global("g$moveLeft"));
    screen.golfball.MoveTo(160, 200);
    play("down leftsprite", "wait 100");
    assertEquals(160, screen.golfball.X(), 0);
    assertSame(Boolean.TRUE, global("g$moveLeft"));
  }

  @Test
  public void theSpeedFallsByHalfAndStopsAtExactlyZero() throws Throwable
  {
    Procedure moveBallOnCourse = (Procedure) global("p$moveBallonCourse");
    screen.golfball.Speed(1);
    // The speed drops by 0.5 and is held at zero: 1 goes to 0.5 then 0, and 0.7 goes to 0.2 then 0
    // rather than -0.3.
    moveBallOnCourse.apply0();
    assertEquals(0.5, screen.golfball.Speed(), 0);
    moveBallOnCourse.apply0();
    assertEquals(0, screen.golfball.Speed(), 0);
    screen.golfball.Speed(0.7);
    moveBallOnCourse.apply0();
    moveBallOnCourse.apply0();
    assertEquals(0, screen.golfball.Speed(), 0);
  }

  @Test
  public void onlyTheGolfBallTurnsAtTheObstacle()
  {
    screen.golfball.Heading(30);
    EventDispatcher.dispatchEvent(screen.obstacle1, "CollidedWith", screen.tee);
    EventDispatcher.dispatchEvent(screen.golfball, "CollidedWith", screen.obstacle1);
    EventDispatcher.dispatchEvent(screen.golfball, "CollidedWith", screen.tee);
    EventDispatcher.dispatchEvent(screen.golfball, "CollidedWith", screen.leftsprite);
    // Only obstacle1's own CollidedWith, with golfball as the other sprite, turns the ball; the
    // other events leave the heading at 30.
    assertEquals(30, screen.golfball.Heading(), 0);
    EventDispatcher.dispatchEvent(screen.obstacle1, "CollidedWith", screen.golfball);
    assertEquals(-30, screen.golfball.Heading(), 0);
  }
}

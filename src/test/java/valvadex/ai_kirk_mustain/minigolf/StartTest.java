/*
 * Checks the screen that onCreate builds before any command: the label and button texts, the
 * course's fixed sizes and places, the random hole and obstacle within their ranges, and the
 * globals as their thunks set them.
 */
package valvadex.ai_kirk_mustain.minigolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleMethod;
import kawa.lib.misc;

import org.junit.Test;

public class StartTest
{
  // The host creates the screen and calls onCreate(); Initialize lays out the course.
  @Test
  public void onCreateBuildsTheScreenAndLaysOutTheCourse()
  {
    Screen1 screen = new Screen1();
    screen.onCreate();

    // screen() opens with the title, so the Title set while defining is Screen1.
    assertTrue(screen.screen().startsWith("== Screen1 "));
    assertEquals("HOLE #1", screen.holenum.Text());
    assertEquals("User arrows to position ball on tee. Hit the ball by flinging it with your finger.",
        screen.instructions.Text());
    assertEquals("New Game", screen.NewGame.Text());
    assertEquals(320, screen.Canvas1.Width());
    assertEquals(400, screen.Canvas1.Height());
    assertEquals(10, screen.golfball.Radius());
    assertEquals(160, screen.golfball.X(), 0);
    assertEquals(330, screen.golfball.Y(), 0);
    assertEquals(120, screen.tee.X(), 0);
    assertEquals(340, screen.tee.Y(), 0);
    assertEquals(70, screen.leftsprite.X(), 0);
    assertEquals(248, screen.leftsprite.Y(), 0);
    assertEquals(220, screen.rightsprite.X(), 0);
    assertEquals(248, screen.rightsprite.Y(), 0);
    assertEquals(15, screen.hole.Radius());
    assertTrue(screen.hole.X() >= 15 && screen.hole.X() <= 305);
    assertTrue(screen.hole.Y() >= 15 && screen.hole.Y() <= 75);
    assertTrue(screen.obstacle1.X() >= 5 && screen.obstacle1.X() <= 280);
    assertTrue(screen.obstacle1.Y() >= 100 && screen.obstacle1.Y() <= 250);
    // The globals start as their thunks give them: flags false, procedures as procedures.
    assertSame(Boolean.FALSE, screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$moveRight")));
    // After a normal start the global holds the procedure selector 18, not the REPL value 17 seen
    // in HostTest.
    assertEquals(18, ((ModuleMethod) screen.global$Mnvar$Mnenvironment.get(
        misc.string$To$Symbol("p$moveBallonCourse"))).selector);
  }
}

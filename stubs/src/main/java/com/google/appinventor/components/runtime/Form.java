// Stand-in for App Inventor's Form, the host of a screen (the host's component runtime is not served by
// any registry). It also holds the start: main runs a screen on standard input and output.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import kawa.lib.misc;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * A 320 x 500 screen with a clock in ms that only the host moves on.
 */
public abstract class Form implements Component, HandlesEventDispatching
{
  private static final String USAGE = "Commands: down NAME, up NAME, fling NAME SPEED HEADING, click NAME, wait MS";
  private static Form activeForm;

  // The components in the order they were created.
  private final List<Component> components = new ArrayList<>();
  private long now;
  private String appName = "";
  private String title = "";

  public static Form getActiveForm()
  {
    return activeForm;
  }

  /**
   * Creates the screen's components, globals and event registrations.
   */
  public abstract void $define();

  /**
   * Starts the screen: makes it the active form, defines it, then fires its Initialize.
   */
  public void onCreate()
  {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public int Width()
  {
    // Fixed at 320 here, with Height 500; App Inventor's Form reports the device screen's size.
    return 320;
  }

  public int Height()
  {
    return 500;
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public void Title(String title)
  {
    this.title = title;
  }

  /**
   * Takes the new component onto the screen and calls its Initialize(), if it has one.
   */
  public void callInitialize(Object component) throws Exception
  {
    // App Inventor's callInitialize only invokes Initialize; this also records the component, so
    // advance ticks it and screen shows it.
    components.add((Component) component);
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException e)
    {
      // Nothing to initialize.
    }
  }

  /**
   * Moves the clock on by ms, one ms at a time; each clock and sprite whose interval has passed
   * fires, in the order they were created.
   */
  public void advance(long ms)
  {
    // App Inventor has no such call. Time moves only here, one ms per step, so a Clock and a
    // sprite due on the same ms fire in creation order.
    for (long end = now + ms; now < end; )
    {
      now++;
      for (Component component : new ArrayList<>(components))
      {
        if (component instanceof Clock)
        {
          ((Clock) component).tick(now);
        }
        else if (component instanceof Sprite)
        {
          ((Sprite) component).tick(now);
        }
      }
    }
  }

  /**
   * Runs one command of the start: down NAME, up NAME (touch at the sprite), fling NAME SPEED
   * HEADING, click NAME, or wait MS. A fling's word that is no number is passed on as typed.
   */
  public void command(String line) throws Throwable
  {
    String[] words = line.trim().split("\\s+");
    if (words[0].equals("wait"))
    {
      advance(Long.parseLong(words[1]));
      return;
    }
    Object found = runtime.lookupInCurrentFormEnvironment(misc.string$To$Symbol(words[1]));
    if (!(found instanceof Component))
    {
      System.out.println("No component named " + words[1]);
      return;
    }
    Component component = (Component) found;
    double x = component instanceof Sprite ? ((Sprite) component).X() : 0;
    double y = component instanceof Sprite ? ((Sprite) component).Y() : 0;
    switch (words[0])
    {
      case "down" -> EventDispatcher.dispatchEvent(component, "TouchDown", x, y);
      case "up" -> EventDispatcher.dispatchEvent(component, "TouchUp", x, y);
      case "click" -> EventDispatcher.dispatchEvent(component, "Click");
      case "fling" ->
      {
        Object speed = number(words[2]);
        Object heading = number(words[3]);
        double pace = speed instanceof Double ? (Double) speed : 0;
        double radians = heading instanceof Double ? Math.toRadians((Double) heading) : 0;
        EventDispatcher.dispatchEvent(component, "Flung", x, y, speed, heading, pace * Math.cos(radians),
            -pace * Math.sin(radians));
      }
      default -> System.out.println(USAGE);
    }
  }

  private static Object number(String word)
  {
    try
    {
      return Double.valueOf(word);
    }
    catch (NumberFormatException e)
    {
      return word;
    }
  }

  /**
   * The screen as text: the title and clock, then each label's and button's text and each
   * sprite's picture or radius, place, speed and heading.
   */
  public String screen()
  {
    StringBuilder out = new StringBuilder("== " + title + " at " + now + " ms ==");
    for (Component component : components)
    {
      String shown = component instanceof Label ? ((Label) component).Text()
          : component instanceof Button ? "[" + ((Button) component).Text() + "]"
          : component instanceof Sprite ? component.toString() : "";
      if (!shown.isEmpty())
      {
        out.append('\n').append(shown);
      }
    }
    return out.toString();
  }

  /**
   * The start: runs the screen class args[0], then a command a line from standard input, printing
   * the screen after each.
   */
  public static void main(String[] args) throws Throwable
  {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate();
    System.out.println(form.screen());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine())
    {
      if (line.isBlank())
      {
        continue;
      }
      try
      {
        form.command(line);
      }
      catch (ArrayIndexOutOfBoundsException | NumberFormatException e)
      {
        System.out.println(USAGE);
      }
      System.out.println(form.screen());
    }
  }
}

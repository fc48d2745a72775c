// Stand-in for App Inventor's Clock (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

/**
 * A timer: fires Timer every TimerInterval ms of the form's clock.
 */
public class Clock implements Component
{
  private int timerInterval = 1000;
  private long lastTimer;

  public Clock(Component container)
  {
  }

  public void TimerInterval(int timerInterval)
  {
    this.timerInterval = timerInterval;
  }

  /**
   * Fires only as Form.advance moves time, unlike App Inventor's real-time Clock.
   */
  void tick(long now)
  {
    if (now - lastTimer >= timerInterval)
    {
      lastTimer = now;
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}

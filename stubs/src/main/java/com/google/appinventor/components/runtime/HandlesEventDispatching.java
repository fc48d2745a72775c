// Stand-in for App Inventor's HandlesEventDispatching (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

/**
 * Runs the handlers of the events registered with EventDispatcher.
 */
public interface HandlesEventDispatching
{
  /**
   * Runs the handler of the event for the component registered under that name; true if it was
   * handled.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

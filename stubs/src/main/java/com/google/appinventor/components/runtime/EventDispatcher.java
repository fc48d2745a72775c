// Stand-in for App Inventor's EventDispatcher (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Which dispatcher handles which component's events, and the delivery of a fired event to them.
 */
public class EventDispatcher
{
  private record Registration(HandlesEventDispatching dispatcher, String componentName)
  {
  }

  // Registrations by event name, in the order they were made.
  private static final Map<String, List<Registration>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName)
  {
    List<Registration> forEvent = registrations.computeIfAbsent(eventName, name -> new ArrayList<>());
    Registration registration = new Registration(dispatcher, componentName);
    if (!forEvent.contains(registration))
    {
      forEvent.add(registration);
    }
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName)
  {
    registrations.getOrDefault(eventName, new ArrayList<>()).remove(new Registration(dispatcher, componentName));
  }

  /**
   * The name that a handler of the component's event is bound under, for example golfball$Flung.
   */
  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each registration of its name until one handles it; true if one did.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    // Offers the event to every dispatcher registered for its name and stops at the first that
    // handles it; App Inventor's dispatcher asks only the component's own dispatch delegate.
    for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, new ArrayList<>())))
    {
      if (registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args))
      {
        return true;
      }
    }
    return false;
  }
}

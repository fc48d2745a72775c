// Stand-in for App Inventor's Component (the host's component runtime is not served by any registry).
package com.google.appinventor.components.runtime;

/**
 * Something on a screen that can fire events.
 */
public interface Component
{
}

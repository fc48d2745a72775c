// Stand-in for Kawa 1.x's kawa.standard.require (the Kawa library is not served by any registry).
package kawa.standard;

/**
 * Scheme's require: finds a loaded module.
 */
public class require
{
  /**
   * The instance of the named module class, held in its static $instance field.
   */
  public static Object find(String className) throws Exception
  {
    return Class.forName(className).getField("$instance").get(null);
  }
}

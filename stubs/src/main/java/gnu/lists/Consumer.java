// Stand-in for Kawa 1.x's gnu.lists.Consumer (the Kawa library is not served by any registry).
package gnu.lists;

/**
 * Receives the values that a computation writes.
 */
public interface Consumer
{
  void writeObject(Object value);
}

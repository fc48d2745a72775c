// Stand-in for Kawa 1.x's gnu.mapping.Symbol (the Kawa library is not served by any registry).
package gnu.mapping;

/**
 * A named symbol. Symbols are compared by identity, so equal names must be interned.
 */
public abstract class Symbol
{
  private final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}

// Stand-in for Kawa's gnu.mapping.Symbol: only what this screen calls.
package gnu.mapping;

/** A name; toString gives it. */
public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}

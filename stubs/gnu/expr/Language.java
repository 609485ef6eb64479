// Stand-in for Kawa's gnu.expr.Language: only what this screen calls.
package gnu.expr;

/** A programming language; setDefaults makes one the language that code runs in. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}

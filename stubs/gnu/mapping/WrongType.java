// Stand-in for Kawa's gnu.mapping.WrongType: only what this screen calls.
package gnu.mapping;

/** An argument of the wrong type was given to a procedure. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procedure + "' has the wrong type", cause);
  }
}

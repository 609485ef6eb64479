// Stand-in for Kawa's gnu.kawa.functions.Format: only what this screen calls.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive. */
public class Format {
  /** The format string args[0] with each ~A replaced by the text of the next argument. */
  public static String formatToString(int arity, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    int from = 0;
    // Only ~A is replaced here, and arity is ignored; Kawa's format also handles other directives
    // such as ~S and ~D.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}

// Stand-in for Kawa's gnu.lists.Consumer: only what this screen and gnu.mapping.Values call.
package gnu.lists;

/** Where written values go. */
public interface Consumer {
  void writeObject(Object value);
}

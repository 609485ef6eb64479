// Stand-in for Kawa's kawa.lang.Promise: only what this screen and kawa.lib.misc call.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the first force runs the thunk, later ones give the value it gave. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}

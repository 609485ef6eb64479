// Stand-in for Kawa's kawa.standard.require: only what this screen calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the instance of a module by its class name. */
public class require {
  /** The registered instance of that class, else a new one. */
  public static Object find(String className) {
    Object module = ModuleInfo.registered(className);
    if (module != null) {
      return module;
    }
    try {
      return Class.forName(className).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot load module " + className, e);
    }
  }
}

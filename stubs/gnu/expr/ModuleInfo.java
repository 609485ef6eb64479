// Stand-in for Kawa's gnu.expr.ModuleInfo: only what this screen and kawa.standard.require call.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Remembers one instance of each module class. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** The registered instance of the class of that name, or null. */
  public static Object registered(String className) {
    return INSTANCES.get(className);
  }
}

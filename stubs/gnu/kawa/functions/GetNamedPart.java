// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only what this screen and the other stand-ins call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** object:name, the object's public method of that name as a procedure. */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return method(args[0], args[1].toString());
    }
  };

  /**
   * Calls the public method of the object that has that name and takes as many arguments; a number
   * becomes the int or float that the method takes.
   */
  private static Procedure method(Object object, String name) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // Only public methods are searched here; Kawa's get-named-part also finds fields.
        for (Method method : object.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
              if (args[i] instanceof Number && types[i] == int.class) {
                args[i] = ((Number) args[i]).intValue();
              } else if (args[i] instanceof Number && types[i] == float.class) {
                args[i] = ((Number) args[i]).floatValue();
              }
            }
            try {
              return method.invoke(object, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
      }
    };
  }
}

// Stand-in for Kawa's gnu.expr.ModuleMethod: only what this screen calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure that its module runs by selector: a call asks the module's matchN first, then its
 * applyN. numArgs is the maximum count times 4096 plus the minimum; a negative one takes any count.
 */
public class ModuleMethod extends Procedure {
  /** A match code this far above NO_MATCH_BAD_TYPE names the argument of the wrong type. */
  static final int NO_MATCH_BAD_TYPE = -786432;

  private final ModuleBody module;
  public int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs >= 0) {
      switch (args.length) {
        case 0:
          return apply0();
        case 1:
          return apply1(args[0]);
        case 2:
          return apply2(args[0], args[1]);
        case 4:
          return apply4(args[0], args[1], args[2], args[3]);
        default:
          break;
      }
    }
    check(module.matchN(this, args, CallContext.getInstance()), args);
    return module.applyN(this, args);
  }

  private void check(int matchCode, Object... args) {
    if (matchCode == 0) {
      return;
    }
    int argNo = matchCode - NO_MATCH_BAD_TYPE;
    if (argNo > 0 && argNo <= args.length) {
      throw new WrongType(null, toString(), argNo, args[argNo - 1]);
    }
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}

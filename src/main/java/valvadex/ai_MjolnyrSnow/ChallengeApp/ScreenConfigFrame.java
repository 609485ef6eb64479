/*
 * Bridges Kawa procedure calls to ScreenConfig. Each ModuleMethod that ScreenConfig creates names
 * this frame and a selector. For a call with N arguments, matchN checks that they fit, stores them
 * and the procedure in the CallContext, and returns 0, or a negative bad-type code when they don't
 * fit. applyN switches on the same selector, casts the arguments and calls either a static setter
 * or an instance method on main. Any selector not handled for a given arity falls through to
 * ModuleBody's defaults.
 */
package valvadex.ai_MjolnyrSnow.ChallengeApp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Created once for each ScreenConfig, by its constructor.
 */
public class ScreenConfigFrame extends ModuleBody {
  /**
   * Set by ScreenConfig's constructor right after it creates this frame; every instance-method
   * selector calls through it.
   */
  ScreenConfig main;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        // Any other selector is left to ModuleBody's default handling.
        return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        // Thunk for *the-null-value*: always null.
        return ScreenConfig.returnNull();
      case 16:
        this.main.$define();
        return Values.empty;
      case 17:
        // From selector 18 on, each component has a pair: first its REPL initializer, then the one
        // that $define uses. 20, 27 and 30 are the event handlers.
        return ScreenConfig.setFormProperties();
      case 18:
        return ScreenConfig.setButton1PropertiesInRepl();
      case 19:
        return ScreenConfig.setButton1Properties();
      case 20:
        // Event handlers run on main because they are instance methods, unlike the static property
        // setters.
        return this.main.Button1$Click();
      case 21:
        return ScreenConfig.setListView1PropertiesInRepl();
      case 22:
        return ScreenConfig.setListView1Properties();
      case 23:
        return ScreenConfig.setVerticalArrangement1PropertiesInRepl();
      case 24:
        return ScreenConfig.setVerticalArrangement1Properties();
      case 25:
        return ScreenConfig.setCheckBox1PropertiesInRepl();
      case 26:
        return ScreenConfig.setCheckBox1Properties();
      case 27:
        return this.main.CheckBox1$Changed();
      case 28:
        return ScreenConfig.setCheckBox2PropertiesInRepl();
      case 29:
        return ScreenConfig.setCheckBox2Properties();
      case 30:
        return this.main.CheckBox2$Changed();
      case 31:
        return ScreenConfig.setSound1SourceInRepl();
      case 32:
        return ScreenConfig.setSound1Source();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        // The two arguments are parked in value1 and value2 for the call that follows.
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        // Bad-type code for the first argument; match4 shows the code rising by one per argument
        // position, up to -786428 for the fourth.
        return -786431;
      case 3:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 6:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 7:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        try {
          this.main.addToFormEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
      case 3:
        try {
          // Two-argument lookup: the second argument is the default returned when the key is
          // unbound.
          return this.main.lookupInFormEnvironment((Symbol) obj, obj2);
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
      case 6:
        try {
          this.main.addToGlobalVarEnvironment((Symbol) obj, obj2);
          return Values.empty;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
        }
      case 7:
        // Prepends the pair (obj . obj2) to the event queue.
        this.main.addToEvents(obj, obj2);
        return Values.empty;
      case 9:
        this.main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 14:
        // Returns the handler bound under the full event name, or FALSE when none is bound.
        return this.main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 5:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 10:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        if (obj instanceof ScreenConfig) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        this.main.androidLogForm(obj);
        return Values.empty;
      case 3:
        try {
          // One-argument lookup, which defaults to FALSE.
          return this.main.lookupInFormEnvironment((Symbol) obj);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
      case 5:
        try {
          return this.main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
        }
      case 10:
        // Queues the object, a Promise when run is the caller, for $define to force.
        this.main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 11:
        this.main.sendError(obj);
        return Values.empty;
      case 12:
        this.main.processException(obj);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, 
  Object arg1, Object arg2, Object arg3, 
  Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        if (arg1 instanceof ScreenConfig) {
          callContext.value1 = arg1;
          if (arg2 instanceof Component) {
            callContext.value2 = arg2;
            if (arg3 instanceof String) {
              callContext.value3 = arg3;
              if (arg4 instanceof String) {
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, 
  Object arg1, Object arg2, Object arg3, 
  Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        // Queues the descriptor in argument order: container, type, name, init thunk.
        this.main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        try {
          Component component = (Component) arg1;
          try {
            String componentName = (String) arg2;
            try {
              String eventName = (String) arg3;
              try {
                Object[] arguments = (Object[]) arg4;
                return this.main.dispatchEvent(component, componentName, eventName, arguments) ? Boolean.TRUE : Boolean.FALSE;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
              }
            } catch (ClassCastException e2) {
              throw new WrongType(e2, "dispatchEvent", 3, arg3);
            }
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "dispatchEvent", 2, arg2);
          }
        } catch (ClassCastException e4) {
          throw new WrongType(e4, "dispatchEvent", 1, arg1);
        }
      default:
        return super.apply4(moduleMethod, 
        arg1, arg2, arg3, 
        arg4);
    }
  }
}

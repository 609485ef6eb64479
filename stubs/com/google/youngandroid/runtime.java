// Stand-in for the Scheme runtime module com.google.youngandroid.runtime: what this screen calls.
// The live-development companion (the REPL) is a host that isn't here: setting
// $Stthis$Mnis$Mnthe$Mnrepl$St and $Stthis$Mnform$St is its whole stand-in.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleInfo;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * Sets and calls the components of the current form. Components are found by name in the form's
 * own environment, through the form's procedures.
 */
public class runtime implements Runnable {
  /** TRUE only while the companion drives the screen; nothing here resets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The current form. */
  public static Form $Stthis$Mnform$St;

  /** (open-another-screen name): starts the screen of that name from the current form. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      $Stthis$Mnform$St.openScreen(args[0].toString());
      return Values.empty;
    }
  };

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's body. Its definitions are the static fields above, so a run changes nothing. */
  @Override
  public void run() {
  }

  /** The active form becomes the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Calls the component's method named after the property with the value coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the component's method of that name with the arguments, each coerced to its type. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(coerce(args, types));
  }

  /** Applies the procedure to the arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(args, types));
  }

  /**
   * For the companion: makes the component in the container of that name, puts it in the form's
   * field and environment under its name, runs its init thunk and returns it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    return component;
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /**
   * A component given as a symbol: the current form under its own name (bound in its environment
   * or not yet), else what the form's environment binds to that name.
   */
  private static Object lookupComponent(Object component) throws Throwable {
    Object found = component;
    if (component instanceof Symbol) {
      found = component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")
          ? $Stthis$Mnform$St
          : formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component);
    }
    if (!(found instanceof Component)) {
      throw new YailRuntimeError("There is no component named " + component, "Invalid component");
    }
    return found;
  }

  /** The current form's procedure in the public field of that name. */
  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The arguments coerced to their types: 'number keeps a number, 'text makes a String, 'boolean keeps a Boolean. */
  private static Object[] coerce(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      String type = typeNames[i].toString();
      if (type.equals("text") && values[i] instanceof CharSequence) {
        values[i] = values[i].toString();
      } else if (!(type.equals("number") && values[i] instanceof Number || type.equals("boolean") && values[i] instanceof Boolean)) {
        throw new YailRuntimeError("The value " + values[i] + " is not a " + type, "Bad arguments");
      }
    }
    return values;
  }
}

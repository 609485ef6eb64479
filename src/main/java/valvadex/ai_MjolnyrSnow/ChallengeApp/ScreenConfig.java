/*
 * Defines one App Inventor screen as a Kawa module. run(CallContext) creates the form and
 * global-variable environments, then handles form properties, components, event handlers and event
 * registrations in one of two ways: at once through the runtime when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, or otherwise by queuing them in four lists on
 * this object. $define runs that body and drains the queues in a fixed order: register events,
 * bind globals, force deferred property promises, construct each component in its container, run
 * property thunks, then call callInitialize. Button1 plays Sound1, vibrates and opens Screen1;
 * either check box stops Sound1. ScreenConfigFrame routes every ModuleMethod back here by
 * selector.
 */
package valvadex.ai_MjolnyrSnow.ChallengeApp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Android screen (a Form) and as the Kawa module whose body is
 * run(CallContext); Runnable.run() is the entry $define uses to execute that body with its output
 * discarded.
 */
public class ScreenConfig extends Form implements Runnable {
  /**
   * Static handle on the screen: run(CallContext) clears it to null and $define stores this after
   * the body returns, so it stays null until $define has run the body.
   */
  public static ScreenConfig ScreenConfig;
  /**
   * Zero-argument thunks built by the constructor. run hands the ...ReplInit ones to
   * runtime.addComponentWithinRepl and queues the ...Init ones with addToComponents, while
   * ScreenConfigFrame.apply0 maps each selector to the matching static setter. They are static but
   * assigned per instance, so each new ScreenConfig replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod listView1ReplInit = null;
  static ModuleMethod listView1Init = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod checkBox1ReplInit = null;
  static ModuleMethod checkBox1Init = null;
  static ModuleMethod checkBox2ReplInit = null;
  static ModuleMethod checkBox2Init = null;
  static ModuleMethod sound1ReplInit = null;
  static ModuleMethod sound1Init = null;
  /**
   * Selector 17; outside the REPL, run wraps it in a Promise, so setFormProperties runs only when
   * $define forces that promise.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Names used as environment keys and as property, method and event names; readResolve returns
   * the interned SimpleSymbol, so every use of the same name yields the same object.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified component class names. Each REPL and non-REPL pair holds the same name;
   * $define passes the non-REPL one to Invoke.make to build the component, and run passes the REPL
   * twin to runtime.addComponentWithinRepl.
   */
  static final FString STR_SOUND_TYPE;
  static final SimpleSymbol SYM_SOURCE;
  static final FString STR_SOUND_TYPE_REPL;
  static final SimpleSymbol SYM_CHECKBOX2_CHANGED;
  static final FString STR_CHECKBOX2_TYPE;
  static final SimpleSymbol SYM_CHECKBOX2;
  static final FString STR_CHECKBOX2_TYPE_REPL;
  static final SimpleSymbol SYM_CHANGED;
  static final SimpleSymbol SYM_CHECKBOX1_CHANGED;
  static final SimpleSymbol SYM_STOP;
  static final FString STR_CHECKBOX1_TYPE;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Numeric property values; each goes to setAndCoerceProperty$Ex with SYM_NUMBER_TYPE so the
   * runtime coerces it as a number.
   */
  static final IntNum CHECKBOX1_HEIGHT;
  static final IntNum CHECKBOX_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_CHECKBOX1;
  static final FString STR_CHECKBOX1_TYPE_REPL;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE;
  static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final FString STR_LIST_VIEW_TYPE;
  static final IntNum LIST_VIEW_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum LIST_VIEW_SELECTION_COLOR;
  static final SimpleSymbol SYM_SELECTION_COLOR;
  static final IntNum LIST_VIEW_HEIGHT;
  static final IntNum LIST_VIEW_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_LIST_VIEW1;
  static final FString STR_LIST_VIEW_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * Argument-type list for open-another-screen: one element, the text type symbol with a source
   * position attached, matching the single text argument "Screen1".
   */
  static final PairWithPosition OPEN_SCREEN_LOCATION;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  /**
   * Argument-type list for Vibrate: one element, the number type symbol, matching its single
   * argument VIBRATE_MILLISECONDS (75).
   */
  static final PairWithPosition VIBRATE_LOCATION;
  static final IntNum VIBRATE_MILLISECONDS;
  static final SimpleSymbol SYM_VIBRATE;
  static final SimpleSymbol SYM_PLAY;
  static final SimpleSymbol SYM_SOUND1;
  static final FString STR_BUTTON_TYPE;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum BUTTON_SIZE;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString STR_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_APP_NAME;
  static final IntNum ALIGN_VERTICAL_CENTER;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN_CONFIG;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to components, event handlers and the screen itself. lookupHandler and
   * dispatchEvent read it, and $define adds each component as it is created so later components
   * can find their container.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values; $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) lists; $define reverses it and binds each name to the result of its
   * thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queue of promises that $define forces in queued order, before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Queue of (container type name init-thunk) lists; $define reverses it and walks it three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs; $define registers them without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Component fields: run sets each to null, and $define fills it through SlotSet.set$Mnfield$Ex
   * keyed by the component's name symbol. Each field name must therefore equal its symbol's text,
   * such as Button1 or ListView1.
   */
  public Button Button1;
  public ListView ListView1;
  public VerticalArrangement VerticalArrangement1;
  public CheckBox CheckBox1;
  public CheckBox CheckBox2;
  public Sound Sound1;
  /**
   * Procedure objects for this screen's methods, each built in the constructor with its own
   * selector. Calling one goes through ScreenConfigFrame, which switches on the selector and calls
   * the corresponding method here.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod CheckBox1$Changed;
  public final ModuleMethod CheckBox2$Changed;

  /**
   * Builds the screen definition. Each component is either created immediately through the runtime
   * (REPL) or queued for $define, and properties, handler bindings and event registrations follow
   * the same split. Every $result write goes to the caller's consumer; run() replaces that
   * consumer with VoidConsumer, so those values are discarded when run() is the entry.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Finds the runtime module and runs its body so its definitions exist before any runtime call
    // below. A module that is not Runnable is reported as a WrongType on argument 1 of
    // Runnable.run().
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
        runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol: this one is "ScreenConfig", and the one
    // below is "ScreenConfig" + "-global-vars" = "ScreenConfig-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN_CONFIG));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN_CONFIG), "-global-vars");
    // A null string-append result becomes a null name instead of failing in toString.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    this.ScreenConfig = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN_CONFIG;
    // All four lists start empty. The add-to methods prepend, so each list ends up newest-first.
    // $define reverses all but the events list.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Finds and runs the runtime module a second time, with the same WrongType check, before the
    // REPL-dependent steps.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
        runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // In the REPL, form properties take effect now and only the last setter's result is written to
    // $result. Otherwise setFormProperties is wrapped in a Promise that $define forces after
    // globals are bound and before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_APP_NAME, "ChallengeApp", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_BACKGROUND_IMAGE, "abstract-geometric-shapes-colorful-background-vector-illustration-72788.jpg", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_TITLE, "ScreenConfig", SYM_TEXT_TYPE);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), $result);
    } else {
        addToFormDoAfterCreation(new Promise(this.formPropertiesThunk));
    }
    // Each component follows the same pattern: null its field, then either add it within the REPL
    // or queue (container type name init-thunk) for $define. The container here is the screen
    // symbol, which $define binds to this before creating components.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_CONFIG, STR_BUTTON_TYPE_REPL, SYM_BUTTON1, this.button1ReplInit), $result);
    } else {
        addToComponents(SYM_SCREEN_CONFIG, STR_BUTTON_TYPE, SYM_BUTTON1, this.button1Init);
    }
    // The handler is bound under Button1$Click. lookupHandler finds it by the symbol built from
    // EventDispatcher.makeFullEventName("Button1", "Click"), so this key must equal that name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
        addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    // The REPL registers with the runtime's current form right away; otherwise the (Button1 .
    // Click) pair waits in events$Mnto$Mnregister for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
        addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_CONFIG, STR_LIST_VIEW_TYPE_REPL, SYM_LIST_VIEW1, this.listView1ReplInit), $result);
    } else {
        addToComponents(SYM_SCREEN_CONFIG, STR_LIST_VIEW_TYPE, SYM_LIST_VIEW1, this.listView1Init);
    }
    // VerticalArrangement1 must be queued before CheckBox1 and CheckBox2. $define creates
    // components in queue order and looks each container up in the form environment, so a
    // container queued later would not yet be bound, and lookupInFormEnvironment would pass FALSE
    // to the constructor.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_CONFIG, STR_VERTICAL_ARRANGEMENT_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, this.verticalArrangement1ReplInit), $result);
    } else {
        addToComponents(SYM_SCREEN_CONFIG, STR_VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, this.verticalArrangement1Init);
    }
    this.CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX1_TYPE_REPL, SYM_CHECKBOX1, this.checkBox1ReplInit), $result);
    } else {
        addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX1_TYPE, SYM_CHECKBOX1, this.checkBox1Init);
    }
    // CheckBox1's handler binding and event registration follow the Button1 pattern, keyed
    // CheckBox1$Changed and (CheckBox1 . Changed).
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_CHECKBOX1_CHANGED, this.CheckBox1$Changed);
    } else {
        addToFormEnvironment(SYM_CHECKBOX1_CHANGED, this.CheckBox1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "CheckBox1", "Changed");
    } else {
        addToEvents(SYM_CHECKBOX1, SYM_CHANGED);
    }
    this.CheckBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX2_TYPE_REPL, SYM_CHECKBOX2, this.checkBox2ReplInit), $result);
    } else {
        addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_CHECKBOX2_TYPE, SYM_CHECKBOX2, this.checkBox2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_CHECKBOX2_CHANGED, this.CheckBox2$Changed);
    } else {
        addToFormEnvironment(SYM_CHECKBOX2_CHANGED, this.CheckBox2$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St, "CheckBox2", "Changed");
    } else {
        addToEvents(SYM_CHECKBOX2, SYM_CHANGED);
    }
    // Sound1 is queued last, under the screen. The handlers reach it by symbol only when they run,
    // so its position in the queue does not affect them.
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_CONFIG, STR_SOUND_TYPE_REPL, SYM_SOUND1, this.sound1ReplInit), $result);
    } else {
        addToComponents(SYM_SCREEN_CONFIG, STR_SOUND_TYPE, SYM_SOUND1, this.sound1Init);
    }
    runtime.initRuntime();
  }

  /**
   * Deferred form-property setter with the same values as the REPL branch of run: AlignHorizontal
   * 3, AlignVertical 2, AppName, BackgroundImage, Title "ScreenConfig" and TitleVisible false.
   * Returns the last setter's result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_APP_NAME, "ChallengeApp", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_BACKGROUND_IMAGE, "abstract-geometric-shapes-colorful-background-vector-illustration-72788.jpg", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_TITLE, "ScreenConfig", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN_CONFIG, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * This body and setButton1Properties must stay identical: the first runs when Button1 is
   * added in the REPL, the second when $define initialises it.
   */
  static Object setButton1PropertiesInRepl() throws Throwable {
    // Height and width both use BUTTON_SIZE (50), so the button is square and shows the image.
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Flecha_derecha.png", SYM_TEXT_TYPE);
  }

  /**
   * Init thunk that run queues for Button1; $define calls it through button1Init (selector 19)
   * once every component exists.
   */
  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Flecha_derecha.png", SYM_TEXT_TYPE);
  }

  /**
   * Click handler. setThisForm runs first, so the runtime has this screen as its current form
   * before the component calls. It then plays Sound1, vibrates for 75 through Sound1, and opens
   * the screen named "Screen1", returning that primitive's result.
   */
  public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      // Play takes no arguments, so both the argument list and the type list are empty.
      runtime.callComponentMethod(SYM_SOUND1, SYM_PLAY, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SYM_SOUND1, SYM_VIBRATE, LList.list1(VIBRATE_MILLISECONDS), VIBRATE_LOCATION);
      // "Screen1" is passed as a one-element list whose type comes from OPEN_SCREEN_LOCATION.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_LOCATION, "open another screen");
  }

  /**
   * Sets BackgroundColor, Height (100), SelectionColor and TextColor; the three colors share one
   * value.
   */
  static Object setListView1PropertiesInRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_BACKGROUND_COLOR, LIST_VIEW_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_HEIGHT, LIST_VIEW_HEIGHT, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_SELECTION_COLOR, LIST_VIEW_SELECTION_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_TEXT_COLOR, LIST_VIEW_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Used by $define through listView1Init. Must match setListView1PropertiesInRepl, which the REPL
   * uses.
   */
  static Object setListView1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_BACKGROUND_COLOR, LIST_VIEW_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_HEIGHT, LIST_VIEW_HEIGHT, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_SELECTION_COLOR, LIST_VIEW_SELECTION_COLOR, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_TEXT_COLOR, LIST_VIEW_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object setVerticalArrangement1PropertiesInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  static Object setVerticalArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * FontSize 25, Height 30 and the label "Música"; CheckBox2 shares the font size but sets no
   * height.
   */
  static Object setCheckBox1PropertiesInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_FONT_SIZE, CHECKBOX_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_HEIGHT, CHECKBOX1_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_TEXT, "Música", SYM_TEXT_TYPE);
  }

  static Object setCheckBox1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_FONT_SIZE, CHECKBOX_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_HEIGHT, CHECKBOX1_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX1, SYM_TEXT, "Música", SYM_TEXT_TYPE);
  }

  /**
   * Runs on every change, whether the box became checked or unchecked, and stops Sound1 either
   * way; CheckBox2$Changed does the same.
   */
  public Object CheckBox1$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_SOUND1, SYM_STOP, LList.Empty, LList.Empty);
  }

  static Object setCheckBox2PropertiesInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_FONT_SIZE, CHECKBOX_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_TEXT, "Sonido", SYM_TEXT_TYPE);
  }

  static Object setCheckBox2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_FONT_SIZE, CHECKBOX_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CHECKBOX2, SYM_TEXT, "Sonido", SYM_TEXT_TYPE);
  }

  public Object CheckBox2$Changed() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_SOUND1, SYM_STOP, LList.Empty, LList.Empty);
  }

  /**
   * setSound1SourceInRepl runs in the REPL and setSound1Source from $define. Both must name the
   * same Source file.
   */
  static Object setSound1SourceInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "facebookch_okcfjlrb.mp3", SYM_TEXT_TYPE);
  }

  static Object setSound1Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND1, SYM_SOURCE, "facebookch_okcfjlrb.mp3", SYM_TEXT_TYPE);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binding a key that is already bound replaces its value. This needs run to have created
   * form$Mnenvironment first.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(key, value);
  }

  /**
   * Returns the default when the environment is missing or the key is unbound. A key bound to the
   * default value therefore can't be told from an unbound one; for example, the one-argument form
   * below returns FALSE in both cases.
   */
  public Object lookupInFormEnvironment(Symbol key, Object default$Mnvalue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key)) {
        return this.form$Mnenvironment.get(key);
    }
    return default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol key) {
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
   * must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment; $define calls it once
   * for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol key, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(key, value);
  }

  /**
   * Prepends a dotted pair, so the newest registration comes first; $define reads the component
   * name with car and the event name with cdr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Field order matters: $define reads the container with car, the type with cadr, the name with
   * caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk); $define applies the thunk with no arguments and binds var to the result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Takes any object that misc.force accepts; run passes a Promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager; a null error sends null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by name through GetNamedPart, so any object with that method
   * works. The alert gets the YailRuntimeError's error type, or "Runtime Error" for anything else,
   * plus "End Application". Anything thrown while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String registeredcomponentname, String eventname, Object[] arguments) {
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredcomponentname);
      if (isBoundInFormEnvironment(registeredSymbol)) {
          if (lookupInFormEnvironment(registeredSymbol) != component) {
              return false;
          }
          Object handler = lookupHandler(registeredcomponentname, eventname);
          try {
              // LList.makeList(arguments, 0) turns the whole array into a Scheme list, one element
              // per event argument.
              Scheme.apply.apply2(handler, LList.makeList(arguments, 0));
              return true;
          } catch (Throwable e) {
              androidLogForm(e.getMessage());
              e.printStackTrace();
              processException(e);
              return false;
          }
      }
      EventDispatcher.unregisterEventForDelegation(this, registeredcomponentname, eventname);
      return false;
  }

  /**
   * Builds the full event name from the two parts, for example component Button1 and event Click,
   * interns it, and looks it up with FALSE as the default.
   */
  public Object lookupHandler(Object componentname, Object eventname) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentname == null ? null : componentname.toString(), eventname == null ? null : eventname.toString())));
  }

  @Override
  public void $define() {
    try {
        Language.setDefaults(Scheme.getInstance());
        try {
            // Exceptions from the body are logged and reported but do not stop the rest of
            // $define; other Throwables go to the outer catch.
            run();
        } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
        }
        this.ScreenConfig = this;
        // Binds the screen under its own symbol. Components queued with the screen as container
        // find it here; without this binding their container lookup would return FALSE.
        addToFormEnvironment(SYM_SCREEN_CONFIG, this);
        // The event list is walked as built, newest first: CheckBox2 Changed, then CheckBox1
        // Changed, then Button1 Click. After a REPL run it is empty, since those registrations
        // already happened.
        for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
            Object eventInfo = ((Pair) events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        }
        try {
            // *the-null-value* is queued here, after run. run queues no other globals, so the list
            // is just ((*the-null-value* nullValueThunk)), and applying that thunk (selector 15,
            // returnNull) binds the name to null.
            addToGlobalVars(SYM_NULL_VALUE, this.nullValueThunk);
            for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                Object varVal = ((Pair) varValPairs).getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                // A name that is not a symbol is reported against add-to-global-var-environment,
                // argument 0.
                Symbol varSymbol;
                try {
                    varSymbol = (Symbol) var;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, var);
                }
                addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }
            // Forces the deferred promises in queued order; outside the REPL this applies the form
            // properties before any component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                misc.force(((Pair) thunks).getCar());
            }
            // Reversed once into queue order (Button1, ListView1, VerticalArrangement1, CheckBox1,
            // CheckBox2, Sound1) and walked three times: construct every component, then run every
            // init thunk, then call callInitialize on each.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                Object componentInfo = ((Pair) descriptors).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                Object containerName = lists.car.apply1(componentInfo);
                Symbol containerSymbol;
                try {
                    containerSymbol = (Symbol) containerName;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                }
                // A container that is not bound comes back as FALSE and is then passed to the
                // constructor.
                Object componentContainer = lookupInFormEnvironment(containerSymbol);
                // Invoke.make constructs the class named by the type string with the container as
                // its single argument. set$Mnfield$Ex then stores the object in the field named by
                // the component symbol.
                Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                Symbol componentSymbol;
                try {
                    componentSymbol = (Symbol) componentName;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, componentName);
                }
                // Binding each component right after it is constructed lets later descriptors use
                // it as their container.
                addToFormEnvironment(componentSymbol, componentObject);
            }
            // Init thunks run only after every component exists, so a setter may refer to any
            // component by name; a FALSE thunk is skipped.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                Object componentInfo = ((Pair) descriptors).getCar();
                lists.caddr.apply1(componentInfo);
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            // The last pass reads each component back from its field and hands it to
            // callInitialize.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                Object componentInfo = ((Pair) descriptors).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        } catch (YailRuntimeError e) {
            processException(e);
        }
    } catch (Throwable undeclared) {
        throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols in order and interns the result; for example, Button1 and
   * Click give the symbol Button1Click. Each string is prepended, so reverseInPlace restores
   * argument order before string-append. An argument that is not a symbol raises WrongType for
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
        Pair pair = (Pair) remaining;
        remaining = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
            symbol = (Symbol) car;
        } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
        }
        list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
        sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk (selector 15), giving the value bound to *the-null-value*.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers this instance as a Kawa module and creates one ScreenConfigFrame that points back to
   * it. Each ModuleMethod below carries a selector that the frame switches on, so the selectors
   * here and the case labels there must agree.
   */
  public ScreenConfig() {
    ModuleInfo.register(this);
    ScreenConfigFrame screenConfigFrame = new ScreenConfigFrame();
    screenConfigFrame.main = this;
    // The last argument packs the arity as minimum plus 4096 times maximum: 4097 means exactly one
    // argument, 8194 exactly two, 8193 one or two (matching the two lookupInFormEnvironment
    // overloads), 16388 exactly four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(screenConfigFrame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screenConfigFrame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screenConfigFrame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screenConfigFrame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screenConfigFrame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screenConfigFrame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screenConfigFrame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screenConfigFrame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screenConfigFrame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(screenConfigFrame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(screenConfigFrame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screenConfigFrame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screenConfigFrame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Selectors 15 to 32 are zero-argument procedures. A null name marks an anonymous thunk, while
    // the event handlers carry their event-name symbols.
    ModuleMethod nullThunk = new ModuleMethod(screenConfigFrame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime7583573575405951497.scm:542");
    this.nullValueThunk = nullThunk;
    this.$define = new ModuleMethod(screenConfigFrame, 16, "$define", 0);
    this.formPropertiesThunk = new ModuleMethod(screenConfigFrame, 17, null, 0);
    this.button1ReplInit = new ModuleMethod(screenConfigFrame, 18, null, 0);
    this.button1Init = new ModuleMethod(screenConfigFrame, 19, null, 0);
    this.Button1$Click = new ModuleMethod(screenConfigFrame, 20, SYM_BUTTON1_CLICK, 0);
    this.listView1ReplInit = new ModuleMethod(screenConfigFrame, 21, null, 0);
    this.listView1Init = new ModuleMethod(screenConfigFrame, 22, null, 0);
    this.verticalArrangement1ReplInit = new ModuleMethod(screenConfigFrame, 23, null, 0);
    this.verticalArrangement1Init = new ModuleMethod(screenConfigFrame, 24, null, 0);
    this.checkBox1ReplInit = new ModuleMethod(screenConfigFrame, 25, null, 0);
    this.checkBox1Init = new ModuleMethod(screenConfigFrame, 26, null, 0);
    this.CheckBox1$Changed = new ModuleMethod(screenConfigFrame, 27, SYM_CHECKBOX1_CHANGED, 0);
    this.checkBox2ReplInit = new ModuleMethod(screenConfigFrame, 28, null, 0);
    this.checkBox2Init = new ModuleMethod(screenConfigFrame, 29, null, 0);
    this.CheckBox2$Changed = new ModuleMethod(screenConfigFrame, 30, SYM_CHECKBOX2_CHANGED, 0);
    this.sound1ReplInit = new ModuleMethod(screenConfigFrame, 31, null, 0);
    this.sound1Init = new ModuleMethod(screenConfigFrame, 32, null, 0);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
        run(context);
        failure = null;
    } catch (Throwable e) {
        failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so checked
   * exceptions pass straight through. Callers write throw rethrow(x) so the compiler sees the
   * statement end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      STR_SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      STR_SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_CHECKBOX2_CHANGED = (SimpleSymbol) new SimpleSymbol("CheckBox2$Changed").readResolve();
      STR_CHECKBOX2_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
      SYM_CHECKBOX2 = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
      STR_CHECKBOX2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      SYM_CHANGED = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      SYM_CHECKBOX1_CHANGED = (SimpleSymbol) new SimpleSymbol("CheckBox1$Changed").readResolve();
      SYM_STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      STR_CHECKBOX1_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      CHECKBOX1_HEIGHT = IntNum.make(30);
      CHECKBOX_FONT_SIZE = IntNum.make(25);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_CHECKBOX1 = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
      STR_CHECKBOX1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
      STR_VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      STR_VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      STR_LIST_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW_TEXT_COLOR = IntNum.make(16777215);
      LIST_VIEW_SELECTION_COLOR = IntNum.make(16777215);
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LIST_VIEW_HEIGHT = IntNum.make(100);
      SYM_SELECTION_COLOR = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      LIST_VIEW_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_LIST_VIEW1 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      STR_LIST_VIEW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListView");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_LOCATION = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1464113299442_0.10215584862492111-0/youngandroidproject/../src/valvadex/ai_SampleUser/ChallengeApp/ScreenConfig.yail", 123094);
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      VIBRATE_LOCATION = PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1464113299442_0.10215584862492111-0/youngandroidproject/../src/valvadex/ai_SampleUser/ChallengeApp/ScreenConfig.yail", 123012);
      VIBRATE_MILLISECONDS = IntNum.make(75);
      SYM_VIBRATE = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
      SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SYM_SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      STR_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BUTTON_SIZE = IntNum.make(50);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      STR_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_VERTICAL_CENTER = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN_CONFIG = (SimpleSymbol) new SimpleSymbol("ScreenConfig").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}

/*
 * Checks the rules beneath ScreenConfig's behaviour: how events reach handlers when a name is
 * bound to the wrong component or to nothing, how a failing handler and processException are
 * reported, and that the Scheme procedures held in the form's fields match its Java methods. Each
 * test starts a fresh screen through ScreenConfigTest.start and reads traces that Robolectric
 * keeps: the vibrator's last duration, the latest alert dialog, the log and whether the activity
 * is finishing.
 */
package valvadex.ai_MjolnyrSnow.ChallengeApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_MjolnyrSnow.ChallengeApp.ScreenConfigTest.content;
import static valvadex.ai_MjolnyrSnow.ChallengeApp.ScreenConfigTest.start;
import static valvadex.ai_MjolnyrSnow.ChallengeApp.ScreenConfigTest.vibrated;

import android.app.AlertDialog;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The rules that the screen's jobs rest on: events, error reports, the form's procedures. */
@RunWith(RobolectricTestRunner.class)
public class ScreenConfigRulesTest {
  private static SimpleSymbol symbol(String name) {
    // Kawa's string->symbol interns, so equal names yield the same SimpleSymbol;
    // symbolAppendJoinsSymbolNames relies on that through assertSame.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void eventUnderANameBoundToAnotherComponentIsIgnoredAndStaysRegistered() throws Exception {
    ScreenConfig form = start();
    // Rebinds CheckBox1's Changed handler to Button1's Click procedure, whose 75 ms vibration is
    // what vibrated reports.
    form.addToFormEnvironment(symbol("CheckBox1$Changed"), form.Button1$Click);
    ViewGroup arrangement = (ViewGroup) content(form).getChildAt(2);
    // CheckBox2, child 1, fires Changed; the test requires the rebound handler not to run, since
    // the name CheckBox1 points to another component.
    arrangement.getChildAt(1).performClick();
    assertEquals(0, vibrated(form));
    // CheckBox1 itself then runs the rebound handler, so the ignored dispatch left CheckBox1
    // registered.
    arrangement.getChildAt(0).performClick();
    assertEquals(75, vibrated(form));
  }

  @Test
  public void eventUnderAnUnboundNameIsUnregistered() throws Exception {
    ScreenConfig form = start();
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Changed");
    assertFalse(EventDispatcher.dispatchEvent(form.ListView1, "Changed"));
    // Binding Ghost and a handler afterwards must change nothing: the false result and the absent
    // vibration show that the first dispatch unregistered the name.
    form.addToFormEnvironment(symbol("Ghost"), form.ListView1);
    form.addToFormEnvironment(symbol("Ghost$Changed"), form.Button1$Click);
    assertFalse(EventDispatcher.dispatchEvent(form.ListView1, "Changed"));
    assertEquals(0, vibrated(form));
  }

  @Test
  public void nameWithNoHandlerGivesFalse() throws Exception {
    // A missing handler comes back as Scheme's false, Boolean.FALSE, not as null.
    assertSame(Boolean.FALSE, start().lookupHandler("ListView1", "Click"));
  }

  @Test
  public void handlerThatThrowsIsReportedAndTheEventReturnsFalse() throws Exception {
    ScreenConfig form = start();
    // With Sound1 bound to a string, the Click handler's use of Sound1 fails with a
    // YailRuntimeError typed Invalid component.
    form.addToFormEnvironment(symbol("Sound1"), "no component");
    // Calls the form's own dispatchEvent, bypassing EventDispatcher; the error is reported, and
    // the call returns false rather than throwing.
    assertFalse(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
    assertEquals("Invalid component", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void processExceptionAlertsWithTheErrorTypeAndEndsTheScreen() throws Exception {
    ScreenConfig form = start();
    form.processException(new IllegalStateException("plain"));
    assertAlert("Runtime Error", "plain");
    form.processException(new YailRuntimeError("typed", "Bad Thing"));
    AlertDialog alert = assertAlert("Bad Thing", "typed");
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // AlertDialog passes a button click to its listener as a message on the main looper, so finish
    // runs only once the looper is idled.
    ShadowLooper.idleMainLooper();
    assertTrue(form.isFinishing());
  }

  private static AlertDialog assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    return alert;
  }

  @Test
  public void formProceduresDoWhatTheirMethodsDo() throws Throwable {
    ScreenConfig form = start();
    SimpleSymbol key = symbol("Key");
    SimpleSymbol unbound = symbol("Unbound");
    assertSame(Values.empty, form.add$Mnto$Mnform$Mnenvironment.apply2(key, "value"));
    assertEquals("value", form.lookup$Mnin$Mnform$Mnenvironment.apply1(key));
    // With one argument, an unbound name gives false; a second argument is the default returned
    // instead.
    assertSame(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", form.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertSame(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(key));
    assertSame(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(key, "global");
    assertEquals("global", form.global$Mnvar$Mnenvironment.get(key));

    form.add$Mnto$Mnevents.apply2(key, "Event");
    // Each list is read through its car, so the entry just added must head it; an event is one
    // dotted pair of name and event, while the other entries are proper lists.
    Pair event = (Pair) ((Pair) form.events$Mnto$Mnregister).getCar();
    assertArrayEquals(new Object[] {key, "Event"}, new Object[] {event.getCar(), event.getCdr()});
    form.add$Mnto$Mncomponents.apply4("container", "type", key, Boolean.FALSE);
    assertArrayEquals(new Object[] {"container", "type", key, Boolean.FALSE},
        ((LList) ((Pair) form.components$Mnto$Mncreate).getCar()).toArray());
    form.add$Mnto$Mnglobal$Mnvars.apply2(key, "thunk");
    assertArrayEquals(new Object[] {key, "thunk"}, ((LList) ((Pair) form.global$Mnvars$Mnto$Mncreate).getCar()).toArray());
    form.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    assertEquals("later", ((Pair) form.form$Mndo$Mnafter$Mncreation).getCar());

    assertSame(form.Button1$Click, form.lookup$Mnhandler.apply2("Button1", "Click"));
    form.send$Mnerror.apply1("sent");
    assertEquals("sent", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    assertSame(Values.empty, form.android$Mnlog$Mnform.apply1("logged"));

    // Given a String where a symbol is required, the procedures throw Kawa's WrongType, whose
    // message names the argument's position and value and the procedure.
    WrongType wrong = assertThrows(WrongType.class, () -> form.add$Mnto$Mnform$Mnenvironment.apply2("Key", "value"));
    assertTrue(wrong.getMessage(), wrong.getMessage().contains("#1 (Key) to 'add-to-form-environment'"));
    assertThrows(WrongType.class, () -> form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Key"));
    assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply2("Key", null));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // Joined names give an interned symbol, hence assertSame; a part that is a String rather than
    // a symbol throws WrongType.
    assertSame(symbol("Button1Click"), ScreenConfig.symbolAppend(new Object[] {symbol("Button1"), symbol("Click")}));
    assertEquals("", ScreenConfig.symbolAppend(new Object[0]).toString());
    assertThrows(WrongType.class, () -> ScreenConfig.symbolAppend(new Object[] {symbol("Button1"), "Click"}));
  }
}

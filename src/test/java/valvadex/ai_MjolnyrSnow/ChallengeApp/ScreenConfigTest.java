/*
 * Drives ScreenConfig as a user would. It checks that start builds the expected views, sizes,
 * images, texts and sound. It checks that a tap on Button1 plays, vibrates and opens Screen1, and
 * that either check box stops Sound1. assertBuilt and assertTapWorks also run in companion mode,
 * where the runtime gets the form before the activity is created. start, content and vibrated
 * serve ScreenConfigRulesTest too, and players.get(0) is taken as Sound1's player, the first one
 * made.
 */
package valvadex.ai_MjolnyrSnow.ChallengeApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The screen's jobs, from the launcher activity as a phone starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenConfigTest {
  private final List<MediaPlayer> players = new ArrayList<>();

  @Before
  public void recordPlayers() {
    // Installed before each test and so ahead of start, the listener sees the MediaPlayer that
    // Sound1 makes while the screen is built.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
  }

  static ScreenConfig start() throws Exception {
    return (ScreenConfig) LaunchScreenConfig.launcher().setup().get();
  }

  static LinearLayout content(ScreenConfig form) {
    return (LinearLayout) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
  }

  static long vibrated(ScreenConfig form) {
    // The shadow vibrator reports the length of the last vibrate call, 0 when there was none; a
    // tap on Button1 gives 75.
    return shadowOf((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
  }

  @Test
  public void startBuildsTheScreen() throws Exception {
    assertBuilt(start());
  }

  @Test
  public void tapOnButton1PlaysVibratesAndOpensScreen1() throws Exception {
    assertTapWorks(start());
  }

  @Test
  public void changingCheckBox1EitherWayStopsSound1() throws Exception {
    ScreenConfig form = start();
    View checkBox1 = ((ViewGroup) content(form).getChildAt(2)).getChildAt(0);
    // Two passes: the click first checks CheckBox1 and then unchecks it; each change must stop the
    // sound the tap started, and Stop re-prepares so the next tap can play.
    for (boolean checked : new boolean[] {true, false}) {
      content(form).getChildAt(0).performClick();
      assertTrue(players.get(0).isPlaying());
      checkBox1.performClick();
      assertEquals(checked, ((CheckBox) checkBox1).isChecked());
      assertFalse(players.get(0).isPlaying());
    }
  }

  @Test
  public void changingCheckBox2StopsSound1() throws Exception {
    ScreenConfig form = start();
    content(form).getChildAt(0).performClick();
    ((ViewGroup) content(form).getChildAt(2)).getChildAt(1).performClick();
    assertFalse(players.get(0).isPlaying());
  }

  @Test
  public void companionBuildsTheSameScreenAtOnce() throws Exception {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ActivityController<?> controller = LaunchScreenConfig.launcher();
      // Hands the runtime the built but uncreated activity as the current form, as the companion
      // would, so it is in place while setup runs $define.
      runtime.$Stthis$Mnform$St = (ScreenConfig) controller.get();
      ScreenConfig form = (ScreenConfig) controller.setup().get();
      assertBuilt(form);
      assertTapWorks(form);
    } finally {
      // The flag is static and nothing else resets it; left TRUE, it would put later tests into
      // companion mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  private void assertBuilt(ScreenConfig form) throws Exception {
    assertEquals("ScreenConfig", form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    LinearLayout content = content(form);
    // Centred both ways: CENTER_HORIZONTAL 0x01 with CENTER_VERTICAL 0x10 makes CENTER, 0x11.
    assertEquals(Gravity.CENTER, content.getGravity());
    assertTrue(content.getBackground() instanceof BitmapDrawable);
    assertEquals(3, content.getChildCount());

    View button = content.getChildAt(0);
    assertTrue(button instanceof android.widget.Button);
    assertEquals(50, button.getLayoutParams().width);
    assertEquals(50, button.getLayoutParams().height);
    assertTrue(button.getBackground() instanceof BitmapDrawable);

    android.widget.ListView list = (android.widget.ListView) content.getChildAt(1);
    assertEquals(100, list.getLayoutParams().height);
    assertEquals(0x00FFFFFF, ((ColorDrawable) list.getBackground()).getColor());
    assertEquals(0x00FFFFFF, ((ColorDrawable) list.getSelector()).getColor());

    LinearLayout arrangement = (LinearLayout) content.getChildAt(2);
    assertEquals(0x00FFFFFF, ((ColorDrawable) arrangement.getBackground()).getColor());
    CheckBox checkBox1 = (CheckBox) arrangement.getChildAt(0);
    CheckBox checkBox2 = (CheckBox) arrangement.getChildAt(1);
    assertEquals("Música", checkBox1.getText().toString());
    assertEquals(25f, checkBox1.getTextSize(), 0f);
    assertEquals(30, checkBox1.getLayoutParams().height);
    assertEquals("Sonido", checkBox2.getText().toString());
    assertEquals(25f, checkBox2.getTextSize(), 0f);

    // The shadow stores an asset descriptor as a DataSource, so the expected value is built the
    // same way; PREPARED follows from Source preparing after loading.
    assertEquals(DataSource.toDataSource(form.getAssets().openFd("facebookch_okcfjlrb.mp3")),
        shadowOf(players.get(0)).getDataSource());
    assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(players.get(0)).getState());

    assertSame(button, viewOf(form.Button1));
    assertSame(list, viewOf(form.ListView1));
    assertSame(arrangement, viewOf(form.VerticalArrangement1));
    assertSame(checkBox1, viewOf(form.CheckBox1));
    assertSame(checkBox2, viewOf(form.CheckBox2));
    assertSame(form.Sound1, form.lookupInFormEnvironment(misc.string$To$Symbol("Sound1")));
    assertTrue(form.global$Mnvar$Mnenvironment.isBound(misc.string$To$Symbol("*the-null-value*")));
    assertNull(form.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("*the-null-value*")));
  }

  private void assertTapWorks(ScreenConfig form) {
    content(form).getChildAt(0).performClick();
    assertTrue(players.get(0).isPlaying());
    assertEquals(75, vibrated(form));
    assertEquals("valvadex.ai_MjolnyrSnow.ChallengeApp.Screen1",
        shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  private static View viewOf(Object component) throws Exception {
    // Looks only one class up, so this works only for components that extend AndroidViewComponent
    // directly; setAccessible is needed because view is package-private.
    java.lang.reflect.Field view = component.getClass().getSuperclass().getDeclaredField("view");
    view.setAccessible(true);
    return (View) view.get(component);
  }
}

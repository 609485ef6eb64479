/*
 * Plays the phone's launcher. launcher() asks the package manager which activity answers a
 * MAIN/LAUNCHER intent for this package, then builds that activity through Robolectric with the
 * same intent. It leaves the activity uncreated, so a caller can act before the lifecycle runs.
 * launch() runs setup and walks the view tree under the content frame depth-first, indenting two
 * spaces per level. The screen tests also start through launcher().
 */
package valvadex.ai_MjolnyrSnow.ChallengeApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: does the host's part under Robolectric. It starts the app's launcher activity as a
 * phone would and prints the screen, one view a line. Run it with mvn -q test -Dtest=LaunchScreenConfig.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenConfig {
  /** The activity that the manifest names for MAIN/LAUNCHER, built but not yet created. */
  static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
    // resolveActivity gives null when no activity matches, so a manifest with no launcher entry
    // fails here with a NullPointerException.
    String activity = context.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
    // The phone's media decoder: every asset can be played.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    return Robolectric.buildActivity(Class.forName(activity).asSubclass(Activity.class), launch);
  }

  @Test
  public void launch() throws Exception {
    Activity screen = launcher().setup().get();
    System.out.println(screen.getClass().getName() + ": title \"" + screen.getTitle() + "\", title bar "
        + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    // android.R.id.content is the frame that setContentView fills, so the form's own layout prints
    // as its first child.
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + text + " " + view.getWidth() + "x" + view.getHeight());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}

// Stand-in for the component runtime's Sound: what this screen calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import java.io.IOException;

/** Plays one of the app's sound assets, and vibrates the phone. */
public class Sound implements Component {
  private final Form form;
  private final MediaPlayer player = new MediaPlayer();

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  /** Loads the asset of that name, ready to play. */
  public void Source(String path) throws IOException {
    player.reset();
    try (AssetFileDescriptor file = form.getAssets().openFd(path)) {
      player.setDataSource(file);
    }
    player.prepare();
  }

  public void Play() {
    // Plays on every call; App Inventor's Sound skips a Play within MinimumInterval of the
    // previous one.
    player.seekTo(0);
    player.start();
  }

  /** Stops playing, and stays ready to play again. */
  public void Stop() throws IOException {
    player.stop();
    player.prepare();
  }

  public void Vibrate(int milliseconds) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
  }
}

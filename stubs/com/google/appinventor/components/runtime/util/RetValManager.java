// Stand-in for the component runtime's util.RetValManager. The real one reports to the
// live-development companion, a host that isn't here; this one writes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The channel that reports errors to the companion. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

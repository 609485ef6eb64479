// Stand-in for the component runtime's Button: what this screen calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import java.io.IOException;

/** An Android Button; a tap fires "Click". */
public class Button extends AndroidViewComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The width in pixels. */
  public void Width(int pixels) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Raw here too; App Inventor reads -1 as automatic, -2 as fill parent.
    params.width = pixels;
    view.setLayoutParams(params);
  }

  /** Shows the app's asset of that name on the button. */
  public void Image(String path) throws IOException {
    view.setBackground(form.asset(path));
  }
}

// Stand-in for the component runtime's base of visible components: what the screen's components share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown by one Android view, added to its container when it is made. */
public abstract class AndroidViewComponent<V extends View> implements Component {
  final Form form;
  final V view;

  AndroidViewComponent(ComponentContainer container, V view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
  }

  /** The height in pixels. */
  public void Height(int pixels) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Raw here; App Inventor reads -1 as automatic, -2 as fill parent.
    params.height = pixels;
    view.setLayoutParams(params);
  }
}

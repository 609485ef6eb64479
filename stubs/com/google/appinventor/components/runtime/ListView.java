// Stand-in for the component runtime's ListView: what this screen calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;

/** An Android ListView; colours are ARGB ints. */
public class ListView extends AndroidViewComponent<android.widget.ListView> {
  /** The colour of its items' text; this screen gives it no items. */
  private int textColor;

  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.$form()));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void SelectionColor(int argb) {
    view.setSelector(new ColorDrawable(argb));
  }

  public void TextColor(int argb) {
    // Only stored; App Inventor's ListView applies it to its items' text.
    textColor = argb;
  }
}

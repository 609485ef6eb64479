// Stand-in for the component runtime's CheckBox: what this screen calls.
package com.google.appinventor.components.runtime;

/** An Android CheckBox; a change of its checked state fires "Changed". */
public class CheckBox extends AndroidViewComponent<android.widget.CheckBox> {
  public CheckBox(ComponentContainer container) {
    super(container, new android.widget.CheckBox(container.$form()));
    view.setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }
}

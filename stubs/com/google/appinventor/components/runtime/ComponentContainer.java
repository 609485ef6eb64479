// Stand-in for the component runtime's container type: the one that Form and VerticalArrangement share.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Holds the views of the components made in it. */
public interface ComponentContainer {
  /** The form, an Activity, that the container is on. */
  Form $form();

  /** Adds a component's view to the container's layout, after those already there. */
  void $add(View view);
}

// Stand-in for the component runtime's HandlesEventDispatching: what this screen and EventDispatcher use.
package com.google.appinventor.components.runtime;

/** A form that is offered the events of the component names that it registered. */
public interface HandlesEventDispatching {
  /** Runs the handler for the event and says whether it did. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for the component runtime's Component: what this screen and the other stand-ins use.
package com.google.appinventor.components.runtime;

/** Anything that a screen holds: the form itself, a view on it, or a non-visible component. */
public interface Component {
}

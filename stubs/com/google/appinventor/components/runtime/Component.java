// Stand-in for App Inventor's runtime: Component, what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The form whose handlers take this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}

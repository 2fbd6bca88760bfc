// Stand-in for App Inventor's runtime: HandlesEventDispatching, the form's side of event dispatch.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   /** Runs the handler of componentName's eventName when component is bound under that name; true if it ran. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   /** Runs the "any component" handler of the component's type for eventName, if there is one. */
   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}

// Stand-in for App Inventor's runtime: EventDispatcher, which hands a component's events to its form.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
   /** For each form, the component names registered for each event. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName, String eventName) {
      registry.computeIfAbsent(dispatchDelegate, delegate -> new HashMap<>()).computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
   }

   /** Asks the form to run the event's handler under each name registered for it, then the generic handler; true if a handler ran. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching delegate = component.getDispatchDelegate();
      boolean handled = false;
      for (String componentName : registry.getOrDefault(delegate, Map.of()).getOrDefault(eventName, Set.of())) {
         handled |= delegate.dispatchEvent(component, componentName, eventName, args);
      }
      delegate.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}

// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the functions that Screen3's
// compiled code calls to set and get components' properties and the current form's globals. It reaches the
// form's environments through the form's own fields and procedures.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Map;

public class runtime {
   /** set-and-coerce-property!: the value, coerced to type ('text, 'number or 'component), goes to the component's setter. */
   public static Object setAndCoerceProperty$Ex(Object component, Symbol propName, Object value, Symbol type) {
      switch(type.getName()) {
      case "text":
         value = coerceToString(value);
         break;
      case "component":
         value = coerceToComponent(value);
         break;
      }
      return invoke(coerceToComponent(component), propName, value);
   }

   /** get-property: the component's getter. */
   public static Object getProperty$1(Object component, Symbol propName) {
      return invoke(coerceToComponent(component), propName);
   }

   /** get-var: a global's value in the current form. */
   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name) {
      return ((Map<?, ?>) currentForm("global$Mnvar$Mnenvironment")).get(name);
   }

   /** set-var!: a global's new value in the current form. */
   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      return ((ModuleMethod) currentForm("add$Mnto$Mnglobal$Mnvar$Mnenvironment")).apply2(name, value);
   }

   /** A component, or the one the current form binds under a name. */
   private static Object coerceToComponent(Object component) {
      return component instanceof Symbol ? ((ModuleMethod) currentForm("lookup$Mnin$Mnform$Mnenvironment")).apply1(component) : component;
   }

   /** As App Inventor shows it: a whole number without ".0". */
   private static String coerceToString(Object value) {
      if(value instanceof Number) {
         double number = ((Number) value).doubleValue();
         if(Double.isFinite(number) && number == Math.rint(number)) {
            return new BigDecimal(number).toPlainString();
         }
      }
      return String.valueOf(value);
   }

   /** A public field of the current form. */
   private static Object currentForm(String field) {
      try {
         return Form.getActiveForm().getClass().getField(field).get(Form.getActiveForm());
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Calls the component's property method of that name that takes these arguments; a number goes to an int as an int. */
   private static Object invoke(Object component, Symbol propName, Object... args) {
      for (Method method : component.getClass().getMethods()) {
         if(method.getName().equals(propName.getName()) && method.getParameterCount() == args.length) {
            if(args.length == 1 && method.getParameterTypes()[0] == int.class) {
               args[0] = ((Number) args[0]).intValue();
            }
            try {
               Object result = method.invoke(component, args);
               return result == null ? Values.empty : result;
            } catch (ReflectiveOperationException e) {
               throw new IllegalStateException(e);
            }
         }
      }
      throw new IllegalArgumentException(component + " has no property " + propName);
   }
}

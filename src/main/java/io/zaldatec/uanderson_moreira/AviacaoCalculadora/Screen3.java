/*
 * Runs a four-function calculator screen on the App Inventor runtime. $define first queues global
 * initializers, event handlers and component specs in lists. It then builds the components in
 * queue order, registers their events for delegation, evaluates the globals, runs the form-level
 * thunks and finally each component's property thunk. Delegated events reach dispatchEvent, which
 * finds the "Component$Event" handler in the form environment and applies it, logging and toasting
 * whatever it throws. The calculator's state is the Label_Visor text plus the globals g$valor1,
 * g$operacao and g$novoNumero, which the digit, point and operator procedures read and rewrite
 * through the static getVar, setVar and call helpers.
 */
package io.zaldatec.uanderson_moreira.AviacaoCalculadora;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import sidemenu.Side_Menu_Layout;

/**
 * Screen3, the calculator, as App Inventor compiles a form: Screen3$frame runs each numbered procedure, and the
 * lower-numbered twin of each lambda is the companion's copy, which only returns its app twin's result.
 */
public class Screen3 extends Form {
   /** The running form, for the static lambdas. */
   public static Screen3 Screen3;
   /**
    * Instance fields initialize in declaration order, so this frame exists before every
    * ModuleMethod below is built against it; declaring it after them would hand them a null frame.
    */
   final Screen3$frame frame = new Screen3$frame();
   /**
    * The form environment holds components by name, the form itself under "Screen3" and each
    * handler under its "Component$Event" name; the global-var environment receives each queued
    * global's evaluated value.
    */
   public final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
   /**
    * Rows are Object arrays: events hold {component name, event name}, components hold {container
    * name, class, component name, init thunk or null}, globals hold {name, thunk}; $define reads
    * each list once, in insertion order.
    */
   final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(), global$Mnvars$Mnto$Mncreate = new ArrayList<>();
   /**
    * These thunks run after the globals are evaluated and before any component init thunk.
    */
   final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

   // The form's own procedures.
   public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097),
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097),
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194),
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193),
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097),
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194),
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194),
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388),
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194),
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097),
      send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097),
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097),
      dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388),
      dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388),
      lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194),
      $define = new ModuleMethod(frame, 18, "$define", 0);

   // The event handlers, bound in the form environment under their names.
   public final ModuleMethod Screen3$Initialize = new ModuleMethod(frame, 57, "Screen3$Initialize", 0),
      Screen3$BackPressed = new ModuleMethod(frame, 58, "Screen3$BackPressed", 0),
      Button_AC$Click = new ModuleMethod(frame, 79, "Button_AC$Click", 0),
      Button_Apagar$Click = new ModuleMethod(frame, 82, "Button_Apagar$Click", 0),
      Button_Porcentagem$Click = new ModuleMethod(frame, 89, "Button_Porcentagem$Click", 0),
      Button_Divisao$Click = new ModuleMethod(frame, 96, "Button_Divisao$Click", 0),
      Button_7$Click = new ModuleMethod(frame, 101, "Button_7$Click", 0),
      Button_8$Click = new ModuleMethod(frame, 104, "Button_8$Click", 0),
      Button_9$Click = new ModuleMethod(frame, 107, "Button_9$Click", 0),
      Button_Multiplicacao$Click = new ModuleMethod(frame, 114, "Button_Multiplicacao$Click", 0),
      Button_4$Click = new ModuleMethod(frame, 119, "Button_4$Click", 0),
      Button_5$Click = new ModuleMethod(frame, 122, "Button_5$Click", 0),
      Button_6$Click = new ModuleMethod(frame, 125, "Button_6$Click", 0),
      Button_Menos$Click = new ModuleMethod(frame, 130, "Button_Menos$Click", 0),
      Button_1$Click = new ModuleMethod(frame, 135, "Button_1$Click", 0),
      Button_2$Click = new ModuleMethod(frame, 138, "Button_2$Click", 0),
      Button_3$Click = new ModuleMethod(frame, 141, "Button_3$Click", 0),
      Button_Mais$Click = new ModuleMethod(frame, 144, "Button_Mais$Click", 0),
      Button_Ponto$Click = new ModuleMethod(frame, 149, "Button_Ponto$Click", 0),
      Button_0$Click = new ModuleMethod(frame, 152, "Button_0$Click", 0),
      Button_00$Click = new ModuleMethod(frame, 155, "Button_00$Click", 0),
      Button_Igual$Click = new ModuleMethod(frame, 158, "Button_Igual$Click", 0),
      Notifier1$AfterChoosing = new ModuleMethod(frame, 159, "Notifier1$AfterChoosing", 4097),
      Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 164, "Side_Menu_Layout1$OnMenuItemClick", 4097);

   // The form's properties, the globals' initial values, and each procedure's outer thunk and body.
   final ModuleMethod lambda$Fn40 = new ModuleMethod(frame, 56, null, 0), lambda$Fn6 = new ModuleMethod(frame, 22, null, 0),
      lambda$Fn7 = new ModuleMethod(frame, 23, null, 0), lambda$Fn23 = new ModuleMethod(frame, 42, null, 0),
      lambda$Fn36 = new ModuleMethod(frame, 55, null, 0),
      lambda$Fn4 = new ModuleMethod(frame, 21, null, 0), lambda$Fn5 = new ModuleMethod(frame, 20, null, 0),
      lambda$Fn9 = new ModuleMethod(frame, 26, null, 0), lambda$Fn10 = new ModuleMethod(frame, 25, null, 4097),
      lambda$Fn12 = new ModuleMethod(frame, 29, null, 0), lambda$Fn13 = new ModuleMethod(frame, 28, null, 0),
      lambda$Fn15 = new ModuleMethod(frame, 32, null, 0), lambda$Fn16 = new ModuleMethod(frame, 31, null, 0),
      lambda$Fn18 = new ModuleMethod(frame, 35, null, 0), lambda$Fn19 = new ModuleMethod(frame, 34, null, 0),
      lambda$Fn21 = new ModuleMethod(frame, 36, null, 0), lambda$Fn22 = new ModuleMethod(frame, 37, null, 0),
      lambda$Fn25 = new ModuleMethod(frame, 39, null, 0), lambda$Fn26 = new ModuleMethod(frame, 40, null, 0),
      lambda$Fn28 = new ModuleMethod(frame, 45, null, 0), lambda$Fn29 = new ModuleMethod(frame, 44, null, 0),
      lambda$Fn31 = new ModuleMethod(frame, 48, null, 0), lambda$Fn32 = new ModuleMethod(frame, 47, null, 0),
      lambda$Fn34 = new ModuleMethod(frame, 49, null, 0), lambda$Fn35 = new ModuleMethod(frame, 50, null, 0),
      lambda$Fn38 = new ModuleMethod(frame, 52, null, 0), lambda$Fn39 = new ModuleMethod(frame, 53, null, 0);

   // The components' init thunks.
   final ModuleMethod lambda$Fn42 = new ModuleMethod(frame, 60, null, 0), lambda$Fn44 = new ModuleMethod(frame, 62, null, 0),
      lambda$Fn46 = new ModuleMethod(frame, 64, null, 0), lambda$Fn48 = new ModuleMethod(frame, 66, null, 0),
      lambda$Fn50 = new ModuleMethod(frame, 68, null, 0), lambda$Fn52 = new ModuleMethod(frame, 70, null, 0),
      lambda$Fn54 = new ModuleMethod(frame, 72, null, 0), lambda$Fn56 = new ModuleMethod(frame, 74, null, 0),
      lambda$Fn58 = new ModuleMethod(frame, 76, null, 0), lambda$Fn60 = new ModuleMethod(frame, 78, null, 0),
      lambda$Fn62 = new ModuleMethod(frame, 81, null, 0), lambda$Fn64 = new ModuleMethod(frame, 84, null, 0),
      lambda$Fn66 = new ModuleMethod(frame, 85, null, 0), lambda$Fn68 = new ModuleMethod(frame, 88, null, 0),
      lambda$Fn70 = new ModuleMethod(frame, 91, null, 0), lambda$Fn72 = new ModuleMethod(frame, 92, null, 0),
      lambda$Fn74 = new ModuleMethod(frame, 95, null, 0), lambda$Fn76 = new ModuleMethod(frame, 98, null, 0),
      lambda$Fn78 = new ModuleMethod(frame, 100, null, 0), lambda$Fn80 = new ModuleMethod(frame, 103, null, 0),
      lambda$Fn82 = new ModuleMethod(frame, 106, null, 0), lambda$Fn84 = new ModuleMethod(frame, 109, null, 0),
      lambda$Fn86 = new ModuleMethod(frame, 110, null, 0), lambda$Fn88 = new ModuleMethod(frame, 113, null, 0),
      lambda$Fn90 = new ModuleMethod(frame, 116, null, 0), lambda$Fn92 = new ModuleMethod(frame, 118, null, 0),
      lambda$Fn94 = new ModuleMethod(frame, 121, null, 0), lambda$Fn96 = new ModuleMethod(frame, 124, null, 0),
      lambda$Fn98 = new ModuleMethod(frame, 127, null, 0), lambda$Fn100 = new ModuleMethod(frame, 129, null, 0),
      lambda$Fn102 = new ModuleMethod(frame, 132, null, 0), lambda$Fn104 = new ModuleMethod(frame, 134, null, 0),
      lambda$Fn106 = new ModuleMethod(frame, 137, null, 0), lambda$Fn108 = new ModuleMethod(frame, 140, null, 0),
      lambda$Fn110 = new ModuleMethod(frame, 143, null, 0), lambda$Fn112 = new ModuleMethod(frame, 146, null, 0),
      lambda$Fn114 = new ModuleMethod(frame, 148, null, 0), lambda$Fn116 = new ModuleMethod(frame, 151, null, 0),
      lambda$Fn118 = new ModuleMethod(frame, 154, null, 0), lambda$Fn120 = new ModuleMethod(frame, 157, null, 0),
      lambda$Fn122 = new ModuleMethod(frame, 161, null, 0), lambda$Fn124 = new ModuleMethod(frame, 163, null, 0);

   public Screen3() {
      // Gives the frame this form as $main, and gives the static lambdas their only route to
      // instance fields such as lambda$Fn5; building a second Screen3 would replace the static
      // reference.
      frame.$main = this;
      Screen3 = this;
   }

   /** Registers what the YAIL top level declares, then builds the screen. */
   public void $define() {
      // Queued first, but run only after every global has been evaluated, in the post-creation
      // loop.
      addToFormDoAfterCreation(lambda$Fn40);
      // Globals are evaluated in this order: g$valor1 starts at 0, g$operacao at "" (no pending
      // operation) and g$novoNumero at TRUE (the next digit replaces the display), while g$erro
      // holds the text shown on division by zero.
      addToGlobalVars("g$valor1", lambda$Fn6);
      addToGlobalVars("g$operacao", lambda$Fn7);
      addToGlobalVars("g$novoNumero", lambda$Fn23);
      addToGlobalVars("g$erro", lambda$Fn36);
      // Procedures are globals too: each thunk's value is a ModuleMethod, which call() later
      // fetches by name and applies.
      addToGlobalVars("p$limpar", lambda$Fn4);
      addToGlobalVars("p$digitar", lambda$Fn9);
      addToGlobalVars("p$apagar", lambda$Fn12);
      addToGlobalVars("p$ponto", lambda$Fn15);
      addToGlobalVars("p$porcentagem", lambda$Fn18);
      addToGlobalVars("p$calcular", lambda$Fn21);
      addToGlobalVars("p$guardar", lambda$Fn25);
      addToGlobalVars("p$somar", lambda$Fn28);
      addToGlobalVars("p$subtrair", lambda$Fn31);
      addToGlobalVars("p$multiplicar", lambda$Fn34);
      addToGlobalVars("p$dividir", lambda$Fn38);
      for (ModuleMethod handler : new ModuleMethod[] {Screen3$Initialize, Screen3$BackPressed, Button_AC$Click, Button_Apagar$Click,
            Button_Porcentagem$Click, Button_Divisao$Click, Button_7$Click, Button_8$Click, Button_9$Click, Button_Multiplicacao$Click,
            Button_4$Click, Button_5$Click, Button_6$Click, Button_Menos$Click, Button_1$Click, Button_2$Click, Button_3$Click,
            Button_Mais$Click, Button_Ponto$Click, Button_0$Click, Button_00$Click, Button_Igual$Click, Notifier1$AfterChoosing,
            Side_Menu_Layout1$OnMenuItemClick}) {
         // Splits the handler name at "$", so "Button_7$Click" gives component "Button_7" and
         // event "Click"; a name without "$" would fail on the second index.
         String[] componentAndEvent = handler.name.toString().split("\\$");
         addToEvents(componentAndEvent[0], componentAndEvent[1]);
         // Bound under the full name, which lookupHandler rebuilds from the component and event
         // names when an event arrives.
         addToFormEnvironment(Symbol.valueOf(handler.name.toString()), handler);
      }
      // A container must be queued before its children, because the creation loop looks each
      // container up by name at the moment its child is built; "Screen3" itself is bound just
      // before that loop.
      addToComponents("Screen3", VerticalArrangement.class, "VerticalArrangement1", lambda$Fn42);
      addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement_Topo", lambda$Fn44);
      addToComponents("HorizontalArrangement_Topo", Label.class, "Label_Titulo", lambda$Fn46);
      addToComponents("VerticalArrangement1", Label.class, "Label_Espaco1", lambda$Fn48);
      addToComponents("VerticalArrangement1", VerticalArrangement.class, "VerticalArrangement_Visor", lambda$Fn50);
      addToComponents("VerticalArrangement_Visor", Label.class, "Label_Visor", lambda$Fn52);
      addToComponents("VerticalArrangement1", Label.class, "Label_Espaco2", lambda$Fn54);
      addToComponents("VerticalArrangement1", VerticalArrangement.class, "VerticalArrangement_Teclado", lambda$Fn56);
      addToComponents("VerticalArrangement_Teclado", HorizontalArrangement.class, "HorizontalArrangement1", lambda$Fn58);
      addToComponents("HorizontalArrangement1", Button.class, "Button_AC", lambda$Fn60);
      addToComponents("HorizontalArrangement1", Button.class, "Button_Apagar", lambda$Fn62);
      addToComponents("HorizontalArrangement1", Label.class, "Label_Espaco3", lambda$Fn64);
      addToComponents("HorizontalArrangement1", Label.class, "Label_Espaco4", lambda$Fn66);
      addToComponents("HorizontalArrangement1", Button.class, "Button_Porcentagem", lambda$Fn68);
      addToComponents("HorizontalArrangement1", Label.class, "Label_Espaco5", lambda$Fn70);
      addToComponents("HorizontalArrangement1", Label.class, "Label_Espaco6", lambda$Fn72);
      addToComponents("HorizontalArrangement1", Button.class, "Button_Divisao", lambda$Fn74);
      addToComponents("VerticalArrangement_Teclado", HorizontalArrangement.class, "HorizontalArrangement2", lambda$Fn76);
      addToComponents("HorizontalArrangement2", Button.class, "Button_7", lambda$Fn78);
      addToComponents("HorizontalArrangement2", Button.class, "Button_8", lambda$Fn80);
      addToComponents("HorizontalArrangement2", Button.class, "Button_9", lambda$Fn82);
      addToComponents("HorizontalArrangement2", Label.class, "Label_Espaco7", lambda$Fn84);
      addToComponents("HorizontalArrangement2", Label.class, "Label_Espaco8", lambda$Fn86);
      addToComponents("HorizontalArrangement2", Button.class, "Button_Multiplicacao", lambda$Fn88);
      addToComponents("VerticalArrangement_Teclado", HorizontalArrangement.class, "HorizontalArrangement3", lambda$Fn90);
      addToComponents("HorizontalArrangement3", Button.class, "Button_4", lambda$Fn92);
      addToComponents("HorizontalArrangement3", Button.class, "Button_5", lambda$Fn94);
      addToComponents("HorizontalArrangement3", Button.class, "Button_6", lambda$Fn96);
      addToComponents("HorizontalArrangement3", Label.class, "Label_Espaco9", lambda$Fn98);
      addToComponents("HorizontalArrangement3", Button.class, "Button_Menos", lambda$Fn100);
      addToComponents("VerticalArrangement_Teclado", HorizontalArrangement.class, "HorizontalArrangement4", lambda$Fn102);
      addToComponents("HorizontalArrangement4", Button.class, "Button_1", lambda$Fn104);
      addToComponents("HorizontalArrangement4", Button.class, "Button_2", lambda$Fn106);
      addToComponents("HorizontalArrangement4", Button.class, "Button_3", lambda$Fn108);
      addToComponents("HorizontalArrangement4", Button.class, "Button_Mais", lambda$Fn110);
      addToComponents("VerticalArrangement_Teclado", HorizontalArrangement.class, "HorizontalArrangement5", lambda$Fn112);
      addToComponents("HorizontalArrangement5", Button.class, "Button_Ponto", lambda$Fn114);
      addToComponents("HorizontalArrangement5", Button.class, "Button_0", lambda$Fn116);
      addToComponents("HorizontalArrangement5", Button.class, "Button_00", lambda$Fn118);
      addToComponents("HorizontalArrangement5", Button.class, "Button_Igual", lambda$Fn120);
      // No init thunk, so the final loop skips this component.
      addToComponents("Screen3", Notifier.class, "Notifier1", null);
      // Queued before Side_Menu_Layout1, whose init thunk names this arrangement as its
      // MenuLayout.
      addToComponents("Screen3", VerticalArrangement.class, "VerticalArrangement_Menu", lambda$Fn122);
      addToComponents("Screen3", Side_Menu_Layout.class, "Side_Menu_Layout1", lambda$Fn124);

      // Must precede the creation loop, so that components whose container is "Screen3" find the
      // form.
      addToFormEnvironment(Symbol.valueOf("Screen3"), this);
      try {
         for (Object[] component : components$Mnto$Mncreate) {
            // Null when the container name is unbound, as for a child queued ahead of its
            // container.
            Object container = lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
            // Each class needs a public constructor taking a ComponentContainer; the new component
            // is bound under its name so later rows can use it as their container.
            addToFormEnvironment(Symbol.valueOf(component[2].toString()), ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container));
         }
      } catch (ReflectiveOperationException e) {
         // A missing constructor, or one that throws, ends $define here, before any event is
         // registered or any global evaluated.
         throw new IllegalStateException(e);
      }
      // Events are registered only after every component has been created and bound.
      for (Object[] event : events$Mnto$Mnregister) {
         EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] global : global$Mnvars$Mnto$Mncreate) {
         // Each global's thunk runs with no arguments and its result is stored under the global's
         // name, so g$valor1 gets 0 and g$operacao gets "".
         addToGlobalVarEnvironment(Symbol.valueOf(global[0].toString()), ((ModuleMethod) global[1]).apply0());
      }
      // Runs the form-level thunks, here the one that sets the screen Title.
      for (Object thunk : form$Mndo$Mnafter$Mncreation) {
         ((ModuleMethod) thunk).apply0();
      }
      // Property thunks run last, after all components exist, so one component's property may
      // refer to another, as Side_Menu_Layout1's MenuLayout does.
      for (Object[] component : components$Mnto$Mncreate) {
         if(component[3] != null) {
            ((ModuleMethod) component[3]).apply0();
         }
      }
   }

   public Object getSimpleName(Object object) {
      // Yields the runtime class's simple name, such as "Button" for a Button, which
      // dispatchGenericEvent uses to build its handler key.
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
      // Info-level log under the tag "Screen3"; String.valueOf turns a null message into "null".
      Log.i("Screen3", String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // A second put under the same name replaces the first binding.
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // Returns null for an unbound name, the same as for a name bound to null;
      // isBoundInFormEnvironment tells the two apart.
      return lookupInFormEnvironment(name, null);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike lookup, this is true even for a name bound to null; dispatchEvent tests it first.
      return form$Mnenvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      // Only $define writes here, once per queued global.
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object component, Object event) {
      // The queue methods only append; entries added after $define's loops have run are never read
      // in this file.
      events$Mnto$Mnregister.add(new Object[] {component, event});
   }

   public void addToComponents(Object container, Object type, Object name, Object initThunk) {
      // Names are not checked for duplicates; a repeated name would create a second component and
      // rebind the name to it.
      components$Mnto$Mncreate.add(new Object[] {container, type, name, initThunk});
   }

   public void addToGlobalVars(Object name, Object thunk) {
      // Insertion order is the order in which $define evaluates the globals.
      global$Mnvars$Mnto$Mncreate.add(new Object[] {name, thunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation.add(thunk);
   }

   public void sendError(Object error) {
      // Error-level log under the same tag that androidLogForm uses.
      Log.e("Screen3", String.valueOf(error));
   }

   /** Reports an error that a handler threw. */
   public void processException(Object exception) {
      String message = String.valueOf(exception);
      sendError(message);
      // After logging, shows the same text as a long toast on this form.
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
   }

   public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
      Symbol name = Symbol.valueOf(registeredComponentName);
      // Checks run in short-circuit order: the name must be bound, the bound object must be this
      // very component (reference equality), and only then is the "Component$Event" handler looked
      // up and applied. The result is true only when all three hold and the handler ran without
      // throwing.
      return isBoundInFormEnvironment(name) && lookupInFormEnvironment(name) == component && apply(lookupHandler(registeredComponentName, eventName), args);
   }

   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // A Button's Click, for example, looks for "any$Button$Click"; when nothing is bound under
      // that key the event is dropped.
      Symbol handler = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
      if(isBoundInFormEnvironment(handler)) {
         // The generic handler receives the component, then the flag, then the event's own
         // arguments, so one event argument becomes three.
         Object[] handlerArgs = new Object[args.length + 2];
         handlerArgs[0] = component;
         handlerArgs[1] = notAlreadyHandled;
         System.arraycopy(args, 0, handlerArgs, 2, args.length);
         apply(lookupInFormEnvironment(handler), handlerArgs);
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Concatenation calls toString on both parts, so "Button_7" and "Click" give
      // "Button_7$Click", the key $define bound.
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   /** Applies an event handler through its ModuleMethod; true if it ran without throwing. */
   private boolean apply(Object handler, Object[] args) {
      // Catches every Throwable, Errors included, so a failing handler never propagates into event
      // dispatch; it is logged at info level, logged again at error level and toasted.
      try {
         ((ModuleMethod) handler).applyN(args);
         return true;
      } catch (Throwable exception) {
         androidLogForm(exception);
         processException(exception);
         // dispatchEvent returns this false as its own result.
         return false;
      }
   }

   /** get-var of a global. */
   static Object getVar(String name) {
      // Goes through the runtime's lookup for the current form rather than through this instance's
      // maps.
      return runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol.valueOf(name));
   }

   /** set-var! of a global. */
   static Object setVar(String name, Object value) {
      // Procedures write g$novoNumero only as Boolean.TRUE or Boolean.FALSE, which the != and ==
      // tests against Boolean.FALSE depend on.
      return runtime.addGlobalVarToCurrentFormEnvironment(Symbol.valueOf(name), value);
   }

   /** Calls a procedure: its ModuleMethod, from the global-var environment. */
   static Object call(String procedure, Object... args) {
      // The global must hold a ModuleMethod, otherwise a ClassCastException follows;
      // call("p$digitar", "7") applies the digit body to the single argument "7".
      return ((ModuleMethod) getVar(procedure)).applyN(args);
   }

   /** set-and-coerce-property! of a component by its name. */
   static Object set(String component, String property, Object value, String type) {
      // Property and type names become Symbols; the type ("text", "number", "component") tells the
      // runtime how to coerce the value.
      return runtime.setAndCoerceProperty$Ex(Symbol.valueOf(component), Symbol.valueOf(property), value, Symbol.valueOf(type));
   }

   /** Label_Visor's Text. */
   static String visor() {
      // Always read back as a String via toString, so callers compare and concatenate the display
      // as text.
      return runtime.getProperty$1(Symbol.valueOf("Label_Visor"), Symbol.valueOf("Text")).toString();
   }

   static Object visor(Object text) {
      // Numeric values such as a result double are passed as they are and coerced to text by the
      // runtime.
      return set("Label_Visor", "Text", text, "text");
   }

   static double number(Object value) {
      // Parses the value's text. Text that is not a number, such as the "Erro" shown after a
      // division by zero, throws NumberFormatException, which inside a handler ends in apply's
      // catch.
      return Double.parseDouble(value.toString());
   }

   // The form's properties.
   public static Object lambda2() { return lambda40(); }
   /**
    * Sets the screen title; this is the only form-level after-creation thunk that $define queues.
    */
   public static Object lambda40() { return set("Screen3", "Title", "Calculadora", "text"); }

   // The globals' initial values.
   public static Object lambda6() { return 0; }
   public static Object lambda7() { return ""; }
   public static Object lambda23() { return Boolean.TRUE; }
   public static Object lambda36() { return "Erro"; }

   // p$limpar
   public static Object lambda3() { return lambda5(); }
   /**
    * Returns the body's ModuleMethod, not its result, so the global p$limpar holds the procedure
    * itself.
    */
   public static Object lambda4() { return Screen3.lambda$Fn5; }
   public static Object lambda5() {
      // Resets to the same state that the initial globals and Label_Visor's "0" set up;
      // Screen3$Initialize and AC both land here.
      visor("0");
      setVar("g$valor1", 0);
      setVar("g$operacao", "");
      return setVar("g$novoNumero", Boolean.TRUE);
   }

   // p$digitar(numero)
   public static Object lambda8(Object numero) { return lambda10(numero); }
   public static Object lambda9() { return Screen3.lambda$Fn10; }
   public static Object lambda10(Object numero) {
      // Starts a fresh number when the last key finished one or when the display is a bare "0", so
      // "5" on "0" gives "5", not "05"; "00" as a fresh number shows just "0".
      if(getVar("g$novoNumero") != Boolean.FALSE || visor().equals("0")) {
         visor(numero.equals("00") ? "0" : numero);
      } else {
         // Otherwise the digit is appended: "7" then "8" gives "78", and "00" on "12" gives
         // "1200".
         visor(visor() + numero);
      }
      // Any digit leaves the display mid-number, so the next digit appends and the next operator
      // calculates.
      return setVar("g$novoNumero", Boolean.FALSE);
   }

   // p$apagar
   public static Object lambda11() { return lambda13(); }
   public static Object lambda12() { return Screen3.lambda$Fn13; }
   public static Object lambda13() {
      // Drops the last character: "123" becomes "12", while "5" leaves "" and "-5" leaves "-",
      // both shown as "0". g$novoNumero stays as it was.
      String rest = visor().substring(0, visor().length() - 1);
      return visor(rest.isEmpty() || rest.equals("-") ? "0" : rest);
   }

   // p$ponto
   public static Object lambda14() { return lambda16(); }
   public static Object lambda15() { return Screen3.lambda$Fn16; }
   public static Object lambda16() {
      // A fresh number starts as "0.", so a following "5" appends to give "0.5".
      if(getVar("g$novoNumero") != Boolean.FALSE) {
         visor("0.");
      } else if(!visor().contains(".")) {
         visor(visor() + ".");
      }
      return setVar("g$novoNumero", Boolean.FALSE);
   }

   // p$porcentagem
   public static Object lambda17() { return lambda19(); }
   public static Object lambda18() { return Screen3.lambda$Fn19; }
   public static Object lambda19() {
      // Divides only the display by 100, so "50" gives 0.5; g$valor1 and the pending operator are
      // untouched.
      visor(number(visor()) / 100);
      // The percent result counts as finished, so the next digit replaces it.
      return setVar("g$novoNumero", Boolean.TRUE);
   }

   // p$calcular
   public static Object lambda20() { return lambda22(); }
   public static Object lambda21() { return Screen3.lambda$Fn22; }
   public static Object lambda22() {
      Object operacao = getVar("g$operacao");
      // With no pending operator, "=" leaves the display and the flags as they are.
      if(operacao.equals("")) {
         return Values.empty;
      }
      // g$valor1 was stored by p$guardar, and the display holds the second operand.
      double valor1 = number(getVar("g$valor1")), valor2 = number(visor());
      // Operators are matched against the exact characters the operator procedures store; any
      // other pending value takes the division branch, where a zero divisor shows g$erro instead.
      // For example, g$valor1 12, display "4" and "÷" pass 3.0.
      visor(operacao.equals("+") ? valor1 + valor2 : operacao.equals("-") ? valor1 - valor2 : operacao.equals("×") ? valor1 * valor2
         : valor2 == 0 ? getVar("g$erro") : valor1 / valor2);
      // Clearing the operator makes a repeated "=" do nothing, and marking the result finished
      // lets the next digit start a new number.
      setVar("g$operacao", "");
      return setVar("g$novoNumero", Boolean.TRUE);
   }

   // p$guardar
   public static Object lambda24() { return lambda26(); }
   public static Object lambda25() { return Screen3.lambda$Fn26; }
   public static Object lambda26() {
      // Chaining: after "2 + 3", pressing "×" finds "+" pending and "3" still being typed, so it
      // calculates 5.0 first; pressing two operators in a row skips the calculation because
      // g$novoNumero is already TRUE.
      if(!getVar("g$operacao").equals("") && getVar("g$novoNumero") == Boolean.FALSE) {
         call("p$calcular");
      }
      // The display, whether a result or a typed number, becomes the first operand of the operator
      // about to be stored.
      setVar("g$valor1", number(visor()));
      return setVar("g$novoNumero", Boolean.TRUE);
   }

   // p$somar, p$subtrair, p$multiplicar, p$dividir
   public static Object lambda27() { return lambda29(); }
   public static Object lambda28() { return Screen3.lambda$Fn29; }
   /**
    * Each operator first settles any pending operation through p$guardar and only then stores its
    * own symbol; reversing the order would make the calculation use the new operator. "2 × +" ends
    * with "+" pending and g$valor1 at 2.0.
    */
   public static Object lambda29() { call("p$guardar"); return setVar("g$operacao", "+"); }
   public static Object lambda30() { return lambda32(); }
   public static Object lambda31() { return Screen3.lambda$Fn32; }
   public static Object lambda32() { call("p$guardar"); return setVar("g$operacao", "-"); }
   public static Object lambda33() { return lambda35(); }
   public static Object lambda34() { return Screen3.lambda$Fn35; }
   public static Object lambda35() { call("p$guardar"); return setVar("g$operacao", "×"); }
   public static Object lambda37() { return lambda39(); }
   public static Object lambda38() { return Screen3.lambda$Fn39; }
   public static Object lambda39() { call("p$guardar"); return setVar("g$operacao", "÷"); }

   // The components' properties.
   public static Object lambda41() { return lambda42(); }
   /**
    * Init thunks set design-time properties, with numbers coerced as "number" and captions as
    * "text".
    */
   public static Object lambda42() { set("VerticalArrangement1", "Width", -2, "number"); return set("VerticalArrangement1", "Height", -2, "number"); }
   public static Object lambda43() { return lambda44(); }
   public static Object lambda44() { return set("HorizontalArrangement_Topo", "Width", -2, "number"); }
   public static Object lambda45() { return lambda46(); }
   public static Object lambda46() { return set("Label_Titulo", "Text", "Calculadora", "text"); }
   public static Object lambda47() { return lambda48(); }
   /**
    * The Label_Espaco labels get no text, only a size: height 10 between sections, width 5 between
    * keys.
    */
   public static Object lambda48() { return set("Label_Espaco1", "Height", 10, "number"); }
   public static Object lambda49() { return lambda50(); }
   public static Object lambda50() { return set("VerticalArrangement_Visor", "Width", -2, "number"); }
   public static Object lambda51() { return lambda52(); }
   /**
    * The display starts as "0", the value that p$digitar compares against and p$limpar restores.
    */
   public static Object lambda52() { return set("Label_Visor", "Text", "0", "text"); }
   public static Object lambda53() { return lambda54(); }
   public static Object lambda54() { return set("Label_Espaco2", "Height", 10, "number"); }
   public static Object lambda55() { return lambda56(); }
   public static Object lambda56() { return set("VerticalArrangement_Teclado", "Width", -2, "number"); }
   public static Object lambda57() { return lambda58(); }
   public static Object lambda58() { return set("HorizontalArrangement1", "Width", -2, "number"); }
   public static Object lambda59() { return lambda60(); }
   public static Object lambda60() { return set("Button_AC", "Text", "AC", "text"); }
   public static Object lambda61() { return lambda62(); }
   /**
    * This is only the caption; the click handler calls p$apagar.
    */
   public static Object lambda62() { return set("Button_Apagar", "Text", "⌫", "text"); }
   public static Object lambda63() { return lambda64(); }
   public static Object lambda64() { return set("Label_Espaco3", "Width", 5, "number"); }
   public static Object lambda65() { return lambda66(); }
   public static Object lambda66() { return set("Label_Espaco4", "Width", 5, "number"); }
   public static Object lambda67() { return lambda68(); }
   public static Object lambda68() { return set("Button_Porcentagem", "Text", "%", "text"); }
   public static Object lambda69() { return lambda70(); }
   public static Object lambda70() { return set("Label_Espaco5", "Width", 5, "number"); }
   public static Object lambda71() { return lambda72(); }
   public static Object lambda72() { return set("Label_Espaco6", "Width", 5, "number"); }
   public static Object lambda73() { return lambda74(); }
   /**
    * The captions ÷ and × are display text only; the strings held in g$operacao are stored
    * separately by p$dividir and p$multiplicar.
    */
   public static Object lambda74() { return set("Button_Divisao", "Text", "÷", "text"); }
   public static Object lambda75() { return lambda76(); }
   public static Object lambda76() { return set("HorizontalArrangement2", "Width", -2, "number"); }
   public static Object lambda77() { return lambda78(); }
   public static Object lambda78() { return set("Button_7", "Text", "7", "text"); }
   public static Object lambda79() { return lambda80(); }
   public static Object lambda80() { return set("Button_8", "Text", "8", "text"); }
   public static Object lambda81() { return lambda82(); }
   public static Object lambda82() { return set("Button_9", "Text", "9", "text"); }
   public static Object lambda83() { return lambda84(); }
   public static Object lambda84() { return set("Label_Espaco7", "Width", 5, "number"); }
   public static Object lambda85() { return lambda86(); }
   public static Object lambda86() { return set("Label_Espaco8", "Width", 5, "number"); }
   public static Object lambda87() { return lambda88(); }
   public static Object lambda88() { return set("Button_Multiplicacao", "Text", "×", "text"); }
   public static Object lambda89() { return lambda90(); }
   public static Object lambda90() { return set("HorizontalArrangement3", "Width", -2, "number"); }
   public static Object lambda91() { return lambda92(); }
   public static Object lambda92() { return set("Button_4", "Text", "4", "text"); }
   public static Object lambda93() { return lambda94(); }
   public static Object lambda94() { return set("Button_5", "Text", "5", "text"); }
   public static Object lambda95() { return lambda96(); }
   public static Object lambda96() { return set("Button_6", "Text", "6", "text"); }
   public static Object lambda97() { return lambda98(); }
   public static Object lambda98() { return set("Label_Espaco9", "Width", 5, "number"); }
   public static Object lambda99() { return lambda100(); }
   public static Object lambda100() { return set("Button_Menos", "Text", "-", "text"); }
   public static Object lambda101() { return lambda102(); }
   public static Object lambda102() { return set("HorizontalArrangement4", "Width", -2, "number"); }
   public static Object lambda103() { return lambda104(); }
   public static Object lambda104() { return set("Button_1", "Text", "1", "text"); }
   public static Object lambda105() { return lambda106(); }
   public static Object lambda106() { return set("Button_2", "Text", "2", "text"); }
   public static Object lambda107() { return lambda108(); }
   public static Object lambda108() { return set("Button_3", "Text", "3", "text"); }
   public static Object lambda109() { return lambda110(); }
   public static Object lambda110() { return set("Button_Mais", "Text", "+", "text"); }
   public static Object lambda111() { return lambda112(); }
   public static Object lambda112() { return set("HorizontalArrangement5", "Width", -2, "number"); }
   public static Object lambda113() { return lambda114(); }
   public static Object lambda114() { return set("Button_Ponto", "Text", ".", "text"); }
   public static Object lambda115() { return lambda116(); }
   public static Object lambda116() { return set("Button_0", "Text", "0", "text"); }
   public static Object lambda117() { return lambda118(); }
   /**
    * The caption is display only; Button_00$Click passes "00" itself.
    */
   public static Object lambda118() { return set("Button_00", "Text", "00", "text"); }
   public static Object lambda119() { return lambda120(); }
   public static Object lambda120() { return set("Button_Igual", "Text", "=", "text"); }
   public static Object lambda121() { return lambda122(); }
   public static Object lambda122() { return set("VerticalArrangement_Menu", "Width", -2, "number"); }
   public static Object lambda123() { return lambda124(); }
   /**
    * MenuLayout gets the arrangement's name as a Symbol with type "component" for the runtime to
    * resolve; this works because VerticalArrangement_Menu already exists when the init thunks run.
    */
   public static Object lambda124() {
      set("Side_Menu_Layout1", "MenuLayout", Symbol.valueOf("VerticalArrangement_Menu"), "component");
      // The comma-separated item texts must match exactly, accents included, the titles that
      // Side_Menu_Layout1$OnMenuItemClick compares.
      return set("Side_Menu_Layout1", "MenuItems", "Início,Sair", "text");
   }

   // The event handlers.
   public Object Screen3$Initialize() { return call("p$limpar"); }
   /**
    * Shows a two-button dialog and returns at once; the user's answer arrives later in
    * Notifier1$AfterChoosing as the button text "Sim" or "Não".
    */
   public Object Screen3$BackPressed() {
      ((Notifier) lookupInFormEnvironment(Symbol.valueOf("Notifier1"))).ShowChooseDialog("Deseja sair da calculadora?", "Sair", "Sim", "Não", false);
      return Values.empty;
   }
   /**
    * AC and Screen3$Initialize both run p$limpar.
    */
   public Object Button_AC$Click() { return call("p$limpar"); }
   public Object Button_Apagar$Click() { return call("p$apagar"); }
   public Object Button_Porcentagem$Click() { return call("p$porcentagem"); }
   public Object Button_Divisao$Click() { return call("p$dividir"); }
   /**
    * Digits are passed as strings, so p$digitar can append them to the display text and tell "00"
    * from "0".
    */
   public Object Button_7$Click() { return call("p$digitar", "7"); }
   public Object Button_8$Click() { return call("p$digitar", "8"); }
   public Object Button_9$Click() { return call("p$digitar", "9"); }
   public Object Button_Multiplicacao$Click() { return call("p$multiplicar"); }
   public Object Button_4$Click() { return call("p$digitar", "4"); }
   public Object Button_5$Click() { return call("p$digitar", "5"); }
   public Object Button_6$Click() { return call("p$digitar", "6"); }
   public Object Button_Menos$Click() { return call("p$subtrair"); }
   public Object Button_1$Click() { return call("p$digitar", "1"); }
   public Object Button_2$Click() { return call("p$digitar", "2"); }
   public Object Button_3$Click() { return call("p$digitar", "3"); }
   public Object Button_Mais$Click() { return call("p$somar"); }
   public Object Button_Ponto$Click() { return call("p$ponto"); }
   public Object Button_0$Click() { return call("p$digitar", "0"); }
   public Object Button_00$Click() { return call("p$digitar", "00"); }
   /**
    * "=" calls p$calcular directly, skipping p$guardar, so g$valor1 keeps the old first operand.
    */
   public Object Button_Igual$Click() { return call("p$calcular"); }
   public Object Notifier1$AfterChoosing(Object choice) {
      // Only "Sim" ends the activity; "Não" or any other choice leaves the calculator open.
      if(choice.equals("Sim")) {
         finishActivity();
      }
      return Values.empty;
   }
   public Object Side_Menu_Layout1$OnMenuItemClick(Object title) {
      // "Início" switches to Screen1 and "Sair" ends the whole application; any other title is
      // ignored.
      if(title.equals("Início")) {
         switchForm("Screen1");
      } else if(title.equals("Sair")) {
         finishApplication();
      }
      return Values.empty;
   }
}

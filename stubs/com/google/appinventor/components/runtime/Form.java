// Stand-in for App Inventor's runtime: Form, the Activity that a compiled screen extends. It lays out a
// vertical root, has the screen define itself, and fires Initialize and BackPressed.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout root;

   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   /** Registers the screen's components, events, globals and procedures, then builds it. */
   public abstract void $define();

   public static Form getActiveForm() {
      return activeForm;
   }

   /** Back closes the screen only when no BackPressed handler ran. */
   public void onBackPressed() {
      if(!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public Form $form() {
      return this;
   }

   public void $add(AndroidViewComponent component) {
      root.addView(component.view);
   }

   /** Opens another screen of this app by its name. */
   public void switchForm(String formName) {
      startActivity(new Intent().setClassName(this, getPackageName() + "." + formName));
   }

   /** Closes this screen. */
   public void finishActivity() {
      finish();
   }

   /** Closes the application: every screen of its task. */
   public void finishApplication() {
      finishAffinity();
   }
}

// Stand-in for App Inventor's runtime: Notifier, a non-visible component that shows dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public final class Notifier implements Component {
   private final Form form;

   public Notifier(ComponentContainer container) {
      this.form = container.$form();
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** A dialog with two buttons; choosing one fires AfterChoosing with its text. */
   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
      new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
         .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
         .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
         .show();
   }

   public void AfterChoosing(String choice) {
      EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
   }
}

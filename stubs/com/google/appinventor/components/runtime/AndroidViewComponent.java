// Stand-in for App Inventor's runtime: AndroidViewComponent, a component shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   final Form form;
   public final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** In pixels; -2 is fill parent. */
   public void Width(int width) {
      view.getLayoutParams().width = size(width);
      view.requestLayout();
   }

   /** In pixels; -2 is fill parent. */
   public void Height(int height) {
      view.getLayoutParams().height = size(height);
      view.requestLayout();
   }

   private static int size(int size) {
      return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
   }
}

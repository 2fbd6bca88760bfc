// Stand-in for App Inventor's runtime: HVArrangement, a container that lines its components up in one direction.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      ((LinearLayout) view).setOrientation(orientation);
   }

   public Form $form() {
      return form;
   }

   public void $add(AndroidViewComponent component) {
      ((LinearLayout) view).addView(component.view);
   }
}

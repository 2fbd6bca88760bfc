// Stand-in for App Inventor's runtime: Button, an Android button whose click fires Click.
package com.google.appinventor.components.runtime;

public final class Button extends AndroidViewComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void Text(String text) {
      ((android.widget.Button) view).setText(text);
   }
}

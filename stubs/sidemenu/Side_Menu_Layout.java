// A plain stand-in for the third-party side-menu extension that Screen3 uses as Side_Menu_Layout1: it lists
// MenuItems as buttons inside its MenuLayout, and a click fires OnMenuItemClick with the item's title.
package sidemenu;

import android.view.ViewGroup;
import android.widget.Button;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public final class Side_Menu_Layout implements Component {
   private final Form form;
   private ViewGroup menuLayout;

   public Side_Menu_Layout(ComponentContainer container) {
      this.form = container.$form();
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** The arrangement that holds the menu. */
   public void MenuLayout(AndroidViewComponent layout) {
      menuLayout = (ViewGroup) layout.view;
   }

   /** The menu's titles, separated by commas. */
   public void MenuItems(String items) {
      for (String title : items.split(",")) {
         Button item = new Button(form);
         item.setText(title);
         item.setOnClickListener(clicked -> OnMenuItemClick(title));
         menuLayout.addView(item);
      }
   }

   public void OnMenuItemClick(String title) {
      EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
   }
}

package io.zaldatec.uanderson_moreira.AviacaoCalculadora;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.google.appinventor.components.runtime.Label;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: runs Screen3 under Robolectric and presses, in order, the words of -Dpress (the texts on the
 * screen's buttons, an open dialog's buttons or the side menu's items; "back" presses Back), printing what
 * the screen shows after each press.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3Run {
   @Test
   public void run() {
      Screen3 screen = start();
      System.out.println("start: " + shown(screen));
      for (String word : System.getProperty("press", "").trim().split("\\s+")) {
         if(!word.isEmpty()) {
            press(screen, word);
            System.out.println(word + ": " + shown(screen));
         }
      }
   }

   static Screen3 start() {
      return Robolectric.buildActivity(Screen3.class).setup().get();
   }

   static void press(Screen3 screen, String words) {
      for (String word : words.split(" ")) {
         AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
         if(word.equals("back")) {
            screen.onBackPressed();
         } else {
            find((dialog != null && dialog.isShowing() ? dialog.getWindow() : screen.getWindow()).getDecorView(), word).performClick();
         }
         shadowOf(Looper.getMainLooper()).idle();
      }
   }

   static String display(Screen3 screen) {
      return ((Label) screen.lookupInFormEnvironment(Symbol.valueOf("Label_Visor"))).Text();
   }

   /** The display, then the open dialog's message, a started screen or that the screen is finishing. */
   static String shown(Screen3 screen) {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      Intent started = shadowOf(screen).getNextStartedActivity();
      return display(screen) + (dialog != null && dialog.isShowing() ? "  dialog: " + shadowOf(dialog).getMessage() : "")
         + (started != null ? "  started: " + started.getComponent().getClassName() : "") + (screen.isFinishing() ? "  finishing" : "");
   }

   private static Button find(View view, String text) {
      if(view instanceof Button && ((Button) view).getText().toString().equals(text)) {
         return (Button) view;
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         Button found = find(((ViewGroup) view).getChildAt(i), text);
         if(found != null) {
            return found;
         }
      }
      return null;
   }
}

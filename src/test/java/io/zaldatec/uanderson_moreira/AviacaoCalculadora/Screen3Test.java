/*
 * Drives Screen3 through Screen3Run's press and display helpers to check number entry, arithmetic,
 * the Back dialog and the side menu. It also checks how the screen's frame refuses bad arguments
 * and how dispatchEvent refuses wrong names or failing handlers. Each press idles the main looper,
 * so dialogs and started activities are visible to the next assertion.
 */
package io.zaldatec.uanderson_moreira.AviacaoCalculadora;

import static io.zaldatec.uanderson_moreira.AviacaoCalculadora.Screen3Run.display;
import static io.zaldatec.uanderson_moreira.AviacaoCalculadora.Screen3Run.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
   /**
    * JUnit builds a new instance for each test, so every test starts from a freshly set-up screen
    * showing "0".
    */
   private final Screen3 screen = Screen3Run.start();

   /**
    * Presses the space-separated words in order, then returns the display's text.
    */
   private String after(String words) {
      press(screen, words);
      return display(screen);
   }

   @Test
   public void startsCleared() {
      assertEquals("0", display(screen));
      assertEquals("Calculadora", screen.getTitle().toString());
   }

   @Test
   public void entersNumbers() {
      assertEquals("0", after("0 0"));
      // The second "." leaves 12.5 unchanged, and "00" below is a single key that appends two
      // zeros.
      assertEquals("12.5", after("1 2 . 5 ."));
      assertEquals("12.500", after("00"));
   }

   @Test
   public void corrects() {
      assertEquals("12", after("1 2 3 ⌫"));
      assertEquals("0", after("AC"));
      assertEquals("-1", after("1 - 2 ="));
      // Backspace on a computed result such as -1 brings the display back to 0.
      assertEquals("0", after("⌫"));
   }

   @Test
   public void calculates() {
      assertEquals("15", after("7 + 8 ="));
      assertEquals("6", after("1 . 5 × 4 ="));
      assertEquals("-11", after("9 - 2 0 ="));
      // A second "+" shows the running sum 5, and "4 =" then adds to it, giving 9.
      assertEquals("5", after("2 + 3 +"));
      assertEquals("9", after("4 ="));
      assertEquals("1.5", after("6 ÷ 4 ="));
      assertEquals("0.5", after("5 0 %"));
   }

   @Test
   public void divisionByZeroIsAnError() {
      assertEquals("Erro", after("9 ÷ 0 ="));
   }

   @Test
   public void backAsksBeforeClosing() {
      press(screen, "back");
      assertEquals("Deseja sair da calculadora?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
      press(screen, "Não");
      assertFalse(screen.isFinishing());
      // One string makes two presses: "back" opens the dialog, and "Sim" is found in that dialog's
      // window, because find searches a showing dialog before the screen.
      press(screen, "back Sim");
      assertTrue(screen.isFinishing());
   }

   @Test
   public void sideMenuOpensScreen1AndCloses() {
      press(screen, "Início");
      assertEquals(Screen3.class.getPackage().getName() + ".Screen1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      press(screen, "Sair");
      assertTrue(screen.isFinishing());
   }

   @Test
   public void frameRefusesANonSymbol() {
      // Given a String rather than a Symbol, the frame's match refuses argument 1, so
      // ModuleMethod.run throws WrongType naming the procedure.
      WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label_Visor"));
      assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Argument #1 (Label_Visor) to 'lookup-in-form-environment'"));
   }

   @Test
   public void dispatchEventNeedsTheComponentBoundUnderItsName() {
      Component seven = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("Button_7"));
      assertFalse(screen.dispatchEvent(seven, "Button_8", "Click", new Object[0]));
      // "Button_77" checks that a name which merely starts with the bound "Button_7" is refused
      // too.
      assertFalse(screen.dispatchEvent(seven, "Button_77", "Click", new Object[0]));
      assertEquals("0", display(screen));
   }

   @Test
   public void aFailingHandlerIsReported() {
      // With "Erro" on the display, the Mais handler fails; dispatchEvent then returns false and a
      // toast reports the failure.
      press(screen, "9 ÷ 0 =");
      Component mais = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("Button_Mais"));
      assertFalse(screen.dispatchEvent(mais, "Button_Mais", "Click", new Object[0]));
      assertNotNull(ShadowToast.getTextOfLatestToast());
   }
}

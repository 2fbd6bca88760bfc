// Stand-in for Kawa's gnu.mapping.CallContext (App Inventor's Kawa 1.x): what a module's matchN stores for its apply.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
   /** The matched procedure. */
   public ModuleMethod proc;
   /** How many values matchN stored: 0, 1, 2 or 4. */
   public int pc;
   public Object value1, value2, value3, value4;
}

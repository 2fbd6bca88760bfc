// Stand-in for Kawa's gnu.mapping.WrongType (App Inventor's Kawa 1.x): a procedure got an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
   /**
    * @param cause the failed cast, or null where matchN refused the argument
    * @param procname the procedure's name
    * @param argno the 1-based position of the argument
    * @param argValue the argument
    */
   public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
      super("Argument #" + argno + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
   }
}

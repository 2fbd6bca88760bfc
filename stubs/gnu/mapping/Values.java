// Stand-in for Kawa's gnu.mapping.Values (App Inventor's Kawa 1.x): only the "no result" value.
package gnu.mapping;

public final class Values {
   /** What a procedure with no result returns. */
   public static final Values empty = new Values();

   private Values() {
   }

   public String toString() {
      return "";
   }
}

// Stand-in for Kawa's gnu.mapping.Symbol (App Inventor's Kawa 1.x): only what Screen3 and its frame call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A name, interned: one Symbol a name, so symbols compare and hash by identity. */
public final class Symbol {
   private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
   private final String name;

   private Symbol(String name) {
      this.name = name;
   }

   public static Symbol valueOf(String name) {
      return table.computeIfAbsent(name, Symbol::new);
   }

   public String getName() {
      return name;
   }

   public String toString() {
      return name;
   }
}

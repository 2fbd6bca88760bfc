// Stand-in for Kawa's gnu.expr.ModuleBody (App Inventor's Kawa 1.x): the base of a module's frame, whose
// matchN and applyN run its procedures by selector. These defaults answer for selectors a frame does not hold.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
   /** The match code for a selector this module does not hold: non-zero, with no argument position. */
   private static final int NO_MATCH = -1 << 20;

   public Object apply0(ModuleMethod method) throws Throwable {
      throw notMine(method);
   }

   public Object apply1(ModuleMethod method, Object arg1) {
      throw notMine(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      throw notMine(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      throw notMine(method);
   }

   public int match0(ModuleMethod proc, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      return NO_MATCH;
   }

   /** Runs what matchN stored: ctx.pc picks the applyN, and the stored values are its arguments. */
   public Object apply(CallContext ctx) {
      try {
         switch(ctx.pc) {
         case 0:
            return apply0(ctx.proc);
         case 1:
            return apply1(ctx.proc, ctx.value1);
         case 2:
            return apply2(ctx.proc, ctx.value1, ctx.value2);
         default:
            return apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
         }
      } catch (Throwable thrown) {
         // A procedure's throwable, checked or not, reaches the caller as it was thrown.
         throw ModuleBody.<RuntimeException>rethrow(thrown);
      }
   }

   private static IllegalArgumentException notMine(ModuleMethod method) {
      return new IllegalArgumentException("no procedure " + method.name + " (selector " + method.selector + ") in " + method.module);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

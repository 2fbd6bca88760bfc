// Stand-in for Kawa's gnu.expr.ModuleMethod (App Inventor's Kawa 1.x): a procedure value that a module's
// frame runs by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   public final ModuleBody module;
   public final int selector;
   /** The procedure's name, or null for a lambda. */
   public final Object name;

   /** numArgs is Kawa's arity code (min | max << 12); the module's matchN checks the arguments. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public Object apply0() {
      CallContext ctx = new CallContext();
      return run(module.match0(this, ctx), ctx);
   }

   public Object apply1(Object arg1) {
      CallContext ctx = new CallContext();
      return run(module.match1(this, arg1, ctx), ctx, arg1);
   }

   public Object apply2(Object arg1, Object arg2) {
      CallContext ctx = new CallContext();
      return run(module.match2(this, arg1, arg2, ctx), ctx, arg1, arg2);
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
      CallContext ctx = new CallContext();
      return run(module.match4(this, arg1, arg2, arg3, arg4, ctx), ctx, arg1, arg2, arg3, arg4);
   }

   /** Applies the procedure to as many arguments as args holds. */
   public Object applyN(Object[] args) {
      switch(args.length) {
      case 0:
         return apply0();
      case 1:
         return apply1(args[0]);
      case 2:
         return apply2(args[0], args[1]);
      default:
         return apply4(args[0], args[1], args[2], args[3]);
      }
   }

   /** A non-zero match code refuses the call; its low 16 bits are the 1-based position of the bad argument. */
   private Object run(int code, CallContext ctx, Object... args) {
      if(code != 0) {
         int argno = code & 0xffff;
         throw new WrongType(null, String.valueOf(name), argno, argno > 0 && argno <= args.length ? args[argno - 1] : null);
      }
      return module.apply(ctx);
   }
}

/*
 * Routes calls to numbered procedures either to the Screen3 instance held in $main or to static
 * Screen3 helpers. The target is chosen by the procedure's selector and by how many arguments the
 * call carries. Each applyN method receives a ModuleMethod and N arguments, switches on
 * method.selector, and casts arguments where the target needs a typed parameter. Any selector it
 * does not list is passed to the ModuleBody superclass. Each matchN method is the checking half:
 * for a listed selector it stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0, and for some selectors it returns a negative code when an argument
 * has the wrong type. The only shared state is $main, which must point at the screen before any
 * selector that reaches an instance method is applied.
 */
package io.zaldatec.uanderson_moreira.AviacaoCalculadora;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that numbered procedures can be invoked through the apply and match
 * families below. Selector 4 is the only one handled at two arities, by both apply1 and apply2.
 * Every other selector shown appears under exactly one arity, so calling it with a different
 * argument count falls through to the superclass.
 */
public class Screen3$frame extends ModuleBody {

   /**
    * Screen3 instance that every non-static target is called on. Nothing in this class assigns it,
    * so it must be set from outside before selectors such as 18, 57 or the button click cases are
    * applied. Otherwise those calls fail with a NullPointerException, while cases that call static
    * Screen3 lambdas do not touch it.
    */
   Screen3 $main;


   /**
    * Zero-argument dispatch. It is declared to throw Throwable, so anything the called methods
    * throw leaves unchanged and unwrapped. In contrast, apply1, apply2 and apply4 funnel every
    * throwable through rethrow$.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      // Set by exactly one case and returned at once, so each case is independent and order
      // between cases does not matter.
      Object result;
      switch(method.selector) {
      // apply0 covers selectors 17 to 23, 26 to 158 and 160 to 163. The gaps 24, 25 and 159 are
      // one-argument procedures handled in apply1.
      case 17:
         result = Screen3.lambda2();
         return result;
      case 18:
         // Any value returned by $define is ignored and Values.empty is returned in its place, so
         // callers always receive the empty multiple-values object for this selector.
         this.$main.$define();
         return Values.empty;
      case 19:
         result = Screen3.lambda3();
         return result;
      case 20:
         // Selector order and lambda numbering do not run in step: 20 calls lambda5 while 21 calls
         // lambda4. Each case's target must therefore be kept exactly as written rather than
         // inferred from its neighbours.
         result = Screen3.lambda5();
         return result;
      case 21:
         result = Screen3.lambda4();
         return result;
      case 22:
         result = Screen3.lambda6();
         return result;
      case 23:
         result = Screen3.lambda7();
         return result;
      case 26:
         // Selector 26 resumes after the two one-argument lambdas 24 and 25. Its target, lambda9,
         // sits between lambda8 and lambda10, which are the ones apply1 uses.
         result = Screen3.lambda9();
         return result;
      case 27:
         result = Screen3.lambda11();
         return result;
      case 28:
         result = Screen3.lambda13();
         return result;
      case 29:
         result = Screen3.lambda12();
         return result;
      case 30:
         result = Screen3.lambda14();
         return result;
      case 31:
         result = Screen3.lambda16();
         return result;
      case 32:
         result = Screen3.lambda15();
         return result;
      case 33:
         result = Screen3.lambda17();
         return result;
      case 34:
         result = Screen3.lambda19();
         return result;
      case 35:
         result = Screen3.lambda18();
         return result;
      case 36:
         result = Screen3.lambda21();
         return result;
      case 37:
         result = Screen3.lambda22();
         return result;
      case 38:
         result = Screen3.lambda20();
         return result;
      case 39:
         result = Screen3.lambda25();
         return result;
      case 40:
         result = Screen3.lambda26();
         return result;
      case 41:
         result = Screen3.lambda24();
         return result;
      case 42:
         result = Screen3.lambda23();
         return result;
      case 43:
         result = Screen3.lambda27();
         return result;
      case 44:
         result = Screen3.lambda29();
         return result;
      case 45:
         result = Screen3.lambda28();
         return result;
      case 46:
         result = Screen3.lambda30();
         return result;
      case 47:
         result = Screen3.lambda32();
         return result;
      case 48:
         result = Screen3.lambda31();
         return result;
      case 49:
         result = Screen3.lambda34();
         return result;
      case 50:
         result = Screen3.lambda35();
         return result;
      case 51:
         result = Screen3.lambda33();
         return result;
      case 52:
         result = Screen3.lambda38();
         return result;
      case 53:
         result = Screen3.lambda39();
         return result;
      case 54:
         result = Screen3.lambda37();
         return result;
      case 55:
         result = Screen3.lambda36();
         return result;
      case 56:
         result = Screen3.lambda40();
         return result;
      case 57:
         // First instance handler reached through $main after $define. From here on, the cases mix
         // static lambdas with instance methods such as Initialize, BackPressed and the button
         // Click handlers.
         result = this.$main.Screen3$Initialize();
         return result;
      case 58:
         result = this.$main.Screen3$BackPressed();
         return result;
      case 59:
         result = Screen3.lambda41();
         return result;
      case 60:
         result = Screen3.lambda42();
         return result;
      case 61:
         result = Screen3.lambda43();
         return result;
      case 62:
         result = Screen3.lambda44();
         return result;
      case 63:
         result = Screen3.lambda45();
         return result;
      case 64:
         result = Screen3.lambda46();
         return result;
      case 65:
         result = Screen3.lambda47();
         return result;
      case 66:
         result = Screen3.lambda48();
         return result;
      case 67:
         result = Screen3.lambda49();
         return result;
      case 68:
         result = Screen3.lambda50();
         return result;
      case 69:
         result = Screen3.lambda51();
         return result;
      case 70:
         result = Screen3.lambda52();
         return result;
      case 71:
         result = Screen3.lambda53();
         return result;
      case 72:
         result = Screen3.lambda54();
         return result;
      case 73:
         result = Screen3.lambda55();
         return result;
      case 74:
         result = Screen3.lambda56();
         return result;
      case 75:
         result = Screen3.lambda57();
         return result;
      case 76:
         result = Screen3.lambda58();
         return result;
      case 77:
         result = Screen3.lambda59();
         return result;
      case 78:
         result = Screen3.lambda60();
         return result;
      case 79:
         // Button handlers are instance methods, so they read and change the state of the screen
         // in $main. The surrounding lambda cases are static and reach no instance through this
         // class.
         result = this.$main.Button_AC$Click();
         return result;
      case 80:
         result = Screen3.lambda61();
         return result;
      case 81:
         result = Screen3.lambda62();
         return result;
      case 82:
         result = this.$main.Button_Apagar$Click();
         return result;
      case 83:
         result = Screen3.lambda63();
         return result;
      case 84:
         result = Screen3.lambda64();
         return result;
      case 85:
         result = Screen3.lambda66();
         return result;
      case 86:
         result = Screen3.lambda67();
         return result;
      case 87:
         result = Screen3.lambda65();
         return result;
      case 88:
         result = Screen3.lambda68();
         return result;
      case 89:
         result = this.$main.Button_Porcentagem$Click();
         return result;
      case 90:
         result = Screen3.lambda69();
         return result;
      case 91:
         result = Screen3.lambda70();
         return result;
      case 92:
         result = Screen3.lambda72();
         return result;
      case 93:
         result = Screen3.lambda73();
         return result;
      case 94:
         result = Screen3.lambda71();
         return result;
      case 95:
         result = Screen3.lambda74();
         return result;
      case 96:
         result = this.$main.Button_Divisao$Click();
         return result;
      case 97:
         result = Screen3.lambda75();
         return result;
      case 98:
         result = Screen3.lambda76();
         return result;
      case 99:
         result = Screen3.lambda77();
         return result;
      case 100:
         result = Screen3.lambda78();
         return result;
      case 101:
         result = this.$main.Button_7$Click();
         return result;
      case 102:
         result = Screen3.lambda79();
         return result;
      case 103:
         result = Screen3.lambda80();
         return result;
      case 104:
         result = this.$main.Button_8$Click();
         return result;
      case 105:
         result = Screen3.lambda81();
         return result;
      case 106:
         result = Screen3.lambda82();
         return result;
      case 107:
         result = this.$main.Button_9$Click();
         return result;
      case 108:
         result = Screen3.lambda83();
         return result;
      case 109:
         result = Screen3.lambda84();
         return result;
      case 110:
         result = Screen3.lambda86();
         return result;
      case 111:
         result = Screen3.lambda87();
         return result;
      case 112:
         result = Screen3.lambda85();
         return result;
      case 113:
         result = Screen3.lambda88();
         return result;
      case 114:
         result = this.$main.Button_Multiplicacao$Click();
         return result;
      case 115:
         result = Screen3.lambda89();
         return result;
      case 116:
         result = Screen3.lambda90();
         return result;
      case 117:
         result = Screen3.lambda91();
         return result;
      case 118:
         result = Screen3.lambda92();
         return result;
      case 119:
         result = this.$main.Button_4$Click();
         return result;
      case 120:
         result = Screen3.lambda93();
         return result;
      case 121:
         result = Screen3.lambda94();
         return result;
      case 122:
         result = this.$main.Button_5$Click();
         return result;
      case 123:
         result = Screen3.lambda95();
         return result;
      case 124:
         result = Screen3.lambda96();
         return result;
      case 125:
         result = this.$main.Button_6$Click();
         return result;
      case 126:
         result = Screen3.lambda97();
         return result;
      case 127:
         result = Screen3.lambda98();
         return result;
      case 128:
         result = Screen3.lambda99();
         return result;
      case 129:
         // Lambda numbers are not contiguous with selectors: selector 129 maps to lambda100, and
         // the handlers in between consume selectors without consuming lambda numbers.
         result = Screen3.lambda100();
         return result;
      case 130:
         result = this.$main.Button_Menos$Click();
         return result;
      case 131:
         result = Screen3.lambda101();
         return result;
      case 132:
         result = Screen3.lambda102();
         return result;
      case 133:
         result = Screen3.lambda103();
         return result;
      case 134:
         result = Screen3.lambda104();
         return result;
      case 135:
         result = this.$main.Button_1$Click();
         return result;
      case 136:
         result = Screen3.lambda105();
         return result;
      case 137:
         result = Screen3.lambda106();
         return result;
      case 138:
         result = this.$main.Button_2$Click();
         return result;
      case 139:
         result = Screen3.lambda107();
         return result;
      case 140:
         result = Screen3.lambda108();
         return result;
      case 141:
         result = this.$main.Button_3$Click();
         return result;
      case 142:
         result = Screen3.lambda109();
         return result;
      case 143:
         result = Screen3.lambda110();
         return result;
      case 144:
         result = this.$main.Button_Mais$Click();
         return result;
      case 145:
         result = Screen3.lambda111();
         return result;
      case 146:
         result = Screen3.lambda112();
         return result;
      case 147:
         result = Screen3.lambda113();
         return result;
      case 148:
         result = Screen3.lambda114();
         return result;
      case 149:
         result = this.$main.Button_Ponto$Click();
         return result;
      case 150:
         result = Screen3.lambda115();
         return result;
      case 151:
         result = Screen3.lambda116();
         return result;
      case 152:
         result = this.$main.Button_0$Click();
         return result;
      case 153:
         result = Screen3.lambda117();
         return result;
      case 154:
         result = Screen3.lambda118();
         return result;
      case 155:
         result = this.$main.Button_00$Click();
         return result;
      case 156:
         result = Screen3.lambda119();
         return result;
      case 157:
         result = Screen3.lambda120();
         return result;
      case 158:
         // Last instance handler in apply0. The following cases from 160 call only static lambdas.
         result = this.$main.Button_Igual$Click();
         return result;
      // Selector 159 is skipped here because it takes one argument and is dispatched by apply1.
      case 160:
         result = Screen3.lambda121();
         return result;
      case 161:
         result = Screen3.lambda122();
         return result;
      case 162:
         result = Screen3.lambda123();
         return result;
      case 163:
         result = Screen3.lambda124();
         return result;
      // Unlisted selectors, including every selector from 1 to 16, go to the superclass, so their
      // zero-argument behaviour is whatever ModuleBody defines.
      default:
         result = super.apply0(method);
         return result;
      }
   }

   /**
    * Accepts a zero-argument call for exactly the selectors apply0 lists: 17 to 23, 26 to 158 and
    * 160 to 163. There are no arguments to check, so every listed case succeeds. A selector added
    * to apply0 but not here would be handed to super.match0 instead of being accepted.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 17:
         // Records which procedure the context will run; the argument count is stored in pc on the
         // next line.
         context.proc = proc;
         // pc holds the number of arguments captured, here 0. match1, match2 and match4 store 1, 2
         // and 4 in the same field.
         context.pc = 0;
         // Zero signals acceptance. The typed cases in match1, match2 and match4 return negative
         // values on rejection.
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Selectors 57 and 58 reach instance methods through $main in apply0. Matching them still
      // performs no check on $main, so an unset field shows up only when the call is applied.
      case 57:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 58:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 59:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 60:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 61:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 62:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 63:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 64:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 65:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 66:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 67:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 68:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 69:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 70:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 71:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 72:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 73:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 74:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 75:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 76:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 77:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 78:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 79:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 80:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 81:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 82:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 83:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 84:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 85:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 86:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 87:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 88:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 89:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 90:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 91:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 92:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 93:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 94:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 95:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 96:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 97:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 98:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 99:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 100:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 101:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 102:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 103:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 104:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 105:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 106:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 107:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 108:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 109:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 110:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 111:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 112:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 113:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 114:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 115:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 116:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 117:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 118:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 119:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 120:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 121:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 122:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 123:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 124:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 125:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 126:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 127:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 128:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 129:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 130:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 131:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 132:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 133:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 134:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 135:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 136:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 137:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 138:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 139:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 140:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 141:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 142:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 143:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 144:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 145:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 146:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 147:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 148:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 149:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 150:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 151:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 152:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 153:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 154:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 155:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 156:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 157:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 158:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // The jump from 158 to 160 mirrors apply0, and selector 159 is matched by match1 instead.
      case 160:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 161:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 162:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 163:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Unlisted selectors defer to the superclass, which decides whether the zero-argument call
      // is rejected.
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * One-argument dispatch. The whole switch sits inside a try so that anything thrown, including
    * checked throwables from the handlers and the WrongType built below, leaves through rethrow$.
    * This lets the method declare no checked exceptions.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      Object result;
      // Reused by selectors 4 and 6, which both need their argument as a Symbol.
      Symbol symbol;
      try {
         switch(method.selector) {
         case 1:
            // Whatever getSimpleName returns is passed straight back as the procedure's result.
            result = this.$main.getSimpleName(arg);
            return result;
         case 2:
            this.$main.androidLogForm(arg);
            // The call's own result, if any, is discarded and Values.empty is returned.
            return Values.empty;
         case 4:
            // The cast sits in its own try so a wrong type becomes a WrongType naming the
            // procedure and position 1. For example, passing the String "x" throws WrongType for
            // "lookup-in-form-environment" with argument 1 set to "x", not a bare
            // ClassCastException.
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            // One-argument form of the lookup. Selector 4 also accepts two arguments in apply2,
            // which passes the second one along to an overload.
            result = this.$main.lookupInFormEnvironment(symbol);
            return result;
         case 6:
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE because
            // apply1 must return an Object.
            result = this.$main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
            return result;
         case 11:
            // Selectors 11, 12 and 13 pass their argument through uncast and return Values.empty,
            // ignoring any result from the called method.
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 12:
            this.$main.sendError(arg);
            return Values.empty;
         case 13:
            this.$main.processException(arg);
            return Values.empty;
         case 24:
            // Selectors 24 and 25 are the only static lambdas taking an argument. The argument is
            // passed through without a type check.
            result = Screen3.lambda8(arg);
            return result;
         case 25:
            result = Screen3.lambda10(arg);
            return result;
         case 159:
            // Instance handler receiving a single event argument uncast. Like the other instance
            // cases, it needs $main to be set.
            result = this.$main.Notifier1$AfterChoosing(arg);
            return result;
         case 164:
            // Highest selector in this class. It is handled only here, so a zero-argument call for
            // 164 goes to the superclass.
            result = this.$main.Side_Menu_Layout1$OnMenuItemClick(arg);
            return result;
         default:
            // Unlisted selectors defer to ModuleBody. This return sits inside the try, so a
            // throwable raised by the superclass is also routed through rethrow$.
            return super.apply1(method, arg);
         }
      } catch (Throwable undeclared) {
         // rethrow$ is typed to return a RuntimeException only so that this throw statement
         // compiles. It actually throws the original throwable itself, so callers see the same
         // object, whether a WrongType or a handler's own exception.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Checks and stores a single argument. Only selectors 4, 6 and 13 test a type; the rest accept
    * any value, including null.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         // The argument is kept in the context together with the procedure and pc, which is set to
         // 1 for the argument count.
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
         // Rejects a non-Symbol before the context is modified. For example, the String "a"
         // returns -786431 and leaves value1, proc and pc as they were.
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 6:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         // Selector 13 is accepted only when the argument is a Screen3 instance; any other value
         // returns -786431.
         if(!(value1 instanceof Screen3)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 24:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 25:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 159:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 164:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         // Unlisted selectors defer to the superclass for one-argument matching.
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Two-argument dispatch, wrapped like apply1 so every throwable leaves through rethrow$.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      Object result;
      Symbol symbol;
      try {
         switch(method.selector) {
         case 3:
            // Only the first argument is cast, to a Symbol. The second is passed on as any Object,
            // including null.
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               // Same position-1 WrongType pattern as apply1. The procedure name in the message is
               // the only thing that changes from case to case.
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         case 4:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            // Two-argument form of selector 4. arg2 is handed to the lookupInFormEnvironment
            // overload alongside the symbol.
            result = this.$main.lookupInFormEnvironment(symbol, arg2);
            return result;
         case 7:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         case 8:
            // Selectors 8, 10 and 16 cast nothing and pass both arguments through unchanged.
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 16:
            result = this.$main.lookupHandler(arg1, arg2);
            return result;
         default:
            // Unlisted selectors go to the superclass, still inside the try.
            return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable undeclared) {
         // Same unchanged rethrow as in apply1.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Checks and stores two arguments. Selectors 3, 4 and 7 require value1 to be a Symbol, the same
    * argument apply2 casts for them, and value2 is never checked.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 3:
         // On rejection this returns before anything is written, so the context keeps its previous
         // contents.
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         // Argument count 2, matching the two stored values.
         context.pc = 2;
         return 0;
      case 4:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         if(!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         // Unlisted selectors defer to the superclass.
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Four-argument dispatch for the component and event procedures. It is wrapped so that
    * WrongType and any handler throwable leave through rethrow$.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      Component component;
      String componentName;
      String eventName;
      // Holds the third argument of selector 15 after it is converted to a Java boolean.
      boolean notAlreadyHandled;
      Object[] args;
      try {
         switch(method.selector) {
         case 9:
            // Selector 9 forwards all four arguments uncast and returns Values.empty.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14:
            // Selector 14 casts its arguments in order, each in its own try. The first failing
            // cast stops the call: for example, arg2 = Integer 5 throws WrongType for
            // "dispatchEvent" at position 2, and arg3 and arg4 are never examined.
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            try {
               // A null arg4 passes a Java cast, so the handler can receive a null array.
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // The boolean result of dispatchEvent is boxed to the shared Boolean constants because
            // apply4 returns Object.
            return this.$main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
         case 15:
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            try {
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            try {
               // This is a reference comparison, so any value except the Boolean.FALSE instance
               // counts as true. That includes null, the String "no" and a separately constructed
               // Boolean whose value is false.
               notAlreadyHandled = arg3 != Boolean.FALSE;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
            }

            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            // Any result of dispatchGenericEvent is ignored and Values.empty is returned.
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         default:
            // Unlisted selectors, including every selector this class handles at other arities, go
            // to the superclass.
            return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable undeclared) {
         // Same unchanged rethrow as the other wrapped applies.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Checks and stores four arguments. Selector 9 accepts anything, while 14 and 15 test their
    * arguments one position at a time.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 9:
         // No type checks for selector 9, so any four values, including nulls, are accepted.
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 14:
         // Checks run left to right, and each value is stored before the next one is tested. If
         // value3 fails, for example, value1 and value2 have already been written to the context,
         // while proc and pc have not.
         if(!(value1 instanceof Screen3)) {
            return -786431;
         } else {
            context.value1 = value1;
            if(!(value2 instanceof Component)) {
               // Each rejection code is one higher than the one before, so the returned value
               // shows which position failed: -786431 for the first argument, up to -786428 for
               // the fourth.
               return -786430;
            } else {
               context.value2 = value2;
               if(!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if(!(value4 instanceof String)) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     // pc is set only after all four checks pass, together with proc, which marks
                     // the context as ready for a four-argument call.
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      case 15:
         // Selector 15 checks only the first three positions in the same order. value4 is stored
         // without any type test.
         if(!(value1 instanceof Screen3)) {
            return -786431;
         } else {
            context.value1 = value1;
            if(!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if(!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }
            }
         }
      default:
         // Unlisted selectors defer to the superclass for four-argument matching.
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased at run time, so the cast performs no check and the original throwable, checked
      // or not, is thrown as is. The method never returns normally, so its declared
      // RuntimeException return type exists only so callers can write it after a throw.
      throw (T) thrown;
   }
}

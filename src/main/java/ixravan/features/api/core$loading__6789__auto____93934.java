/*
 * Refers every public var of clojure.core into the current namespace while the compiler's class
 * loader is bound to the one that loaded this class.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6789__auto____93934 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

   public Object invoke() {
      // The binding lasts only for the refer call; popping in finally keeps the thread's binding
      // stack balanced even if refer throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         return ((IFn) const__0.getRawRoot()).invoke(const__1);
      } finally {
         Var.popThreadBindings();
      }
   }
}

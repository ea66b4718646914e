/*
 * Namespace load step that refers clojure.core, then requires clojure.spec.alpha, the auth specs
 * namespace and the provider protocol namespace.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class auth_providers$loading__6789__auto____65659 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Symbol const__1 = Symbol.intern("clojure.core");
   public static final Var const__2 = RT.var("clojure.core", "require");
   public static final Symbol const__3 = Symbol.intern("clojure.spec.alpha");
   public static final Symbol const__4 = Symbol.intern("lorvanor.auth.specs");
   public static final Symbol const__5 = Symbol.intern("lorvanor.auth.providers.protocol");

   public Object invoke() {
      // The loader binding makes the requires resolve through this class's class loader. It is
      // popped in the finally block even if loading fails.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
      } finally {
         Var.popThreadBindings();
      }
   }
}

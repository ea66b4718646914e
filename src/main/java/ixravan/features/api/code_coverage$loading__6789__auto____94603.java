/*
 * Namespace load step that refers clojure.core, then requires clojure.string and the api core,
 * coverage parser and coverage storage namespaces. The coverage functions look up their vars in
 * these namespaces.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class code_coverage$loading__6789__auto____94603 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
   public static final Var const__2 = RT.var("clojure.core", "require");
   public static final Symbol const__3 = Symbol.intern(null, "clojure.string");
   public static final Symbol const__4 = Symbol.intern(null, "ixravan.features.api.core");
   public static final Symbol const__5 = Symbol.intern(null, "ixravan.code-coverage.parsers");
   public static final Symbol const__6 = Symbol.intern(null, "ixravan.code-coverage.storage");

   public Object invoke() {
      // Compiler.LOADER is bound to this class's loader so the requires resolve through the same
      // class loader. The finally block pops the binding even if a require throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         ((IFn) const__0.getRawRoot()).invoke(const__1);
         return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6);
      } finally {
         Var.popThreadBindings();
      }
   }
}

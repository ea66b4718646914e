/*
 * Prepares the namespace while Compiler.LOADER is bound to this class's loader. It refers
 * clojure.core, then requires the string, JSON, config, git, pending-operations, projects, layout
 * and wizard namespaces.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class new_project$loading__6789__auto____68778 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Var const__1 = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         return ((IFn) const__1.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern("clojure.string"), Symbol.intern("clojure.data.json"),
            Symbol.intern("lorvanor.config"), Symbol.intern("lorvanor.git"), Symbol.intern("lorvanor.pending-operations"),
            Symbol.intern("lorvanor.projects"), Symbol.intern("lorvanor.views.layout"), Symbol.intern("lorvanor.views.wizard"))));
      } finally {
         // Popping in finally undoes the binding even when a require throws.
         Var.popThreadBindings();
      }
   }
}

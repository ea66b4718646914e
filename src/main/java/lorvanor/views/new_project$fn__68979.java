/*
 * Records lorvanor.views.new-project as loaded by commuting conj of its symbol onto the root value
 * of *loaded-libs*; commute needs a surrounding transaction to succeed.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class new_project$fn__68979 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "commute");
   public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__2 = RT.var("clojure.core", "conj");

   public Object invoke() {
      return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), Symbol.intern("lorvanor.views.new-project"));
   }
}

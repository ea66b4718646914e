/*
 * True when the argument satisfies the AuthProvider protocol. The protocol is read from its var on
 * each call, so extensions added later are taken into account.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$fn__65746 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "satisfies?");
   public static final Var const__1 = RT.var("lorvanor.auth.providers.protocol", "AuthProvider");

   public Object invoke(Object x) {
      return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), x);
   }
}

/*
 * Passes the provider to the protocol's close. authenticate-user-with-provider calls this in its
 * finally block to release the provider.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$close extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.auth.providers.protocol", "close");

   public Object invoke(Object authProvider) {
      return ((IFn) const__0.getRawRoot()).invoke(authProvider);
   }
}

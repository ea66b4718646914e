/*
 * Connects a provider from its spec, runs the authentication through the starred function, and
 * closes the provider in a finally block. The provider is closed whether the result is a user, nil
 * or an error. Any exception from connect, authentication or close becomes an {:error message} map
 * instead of being thrown.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$authenticate_user_with_provider extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.auth.providers.auth-providers", "connect");
   public static final Var const__1 = RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider*");
   public static final Var const__2 = RT.var("lorvanor.auth.providers.auth-providers", "close");
   public static final Keyword const__3 = RT.keyword(null, "error");

   public Object invoke(Object authProviderSpec, Object defaultRoles, Object rolesToPrivileges, Object userSpec,
         Object options) {
      try {
         // connect sits outside the inner try, so close is skipped when connecting fails.
         Object authProvider = ((IFn) const__0.getRawRoot()).invoke(authProviderSpec);
         try {
            return ((IFn) const__1.getRawRoot()).invoke(authProvider, authProviderSpec, defaultRoles, rolesToPrivileges,
                  userSpec, options);
         } finally {
            ((IFn) const__2.getRawRoot()).invoke(authProvider);
         }
      } catch (Exception e) {
         return RT.map(const__3, e.getMessage());
      }
   }
}

/*
 * Runs one authentication against a provider that is already connected and turns its answer into
 * {:user ... :privileges ...}. A provider :error is passed on alone. A missing user yields nil,
 * which authenticate-user counts as neither a success nor an error. For a found user, the provider
 * roles are mapped to ixravan roles, whose groups and projects are merged into the user map, and
 * privileges are worked out separately from the same provider roles.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$authenticate_user_with_provider_STAR_ extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.auth.providers.auth-providers", "authenticate");
   public static final Var const__1 = RT.var("lorvanor.auth.providers.auth-providers", "get-ixravan-roles");
   public static final Var const__2 = RT.var("lorvanor.auth.providers.auth-providers", "roles->groups-and-projects");
   public static final Var const__3 = RT.var("lorvanor.auth.providers.auth-providers", "provider-roles->privileges");
   public static final Var const__4 = RT.var("clojure.core", "merge");
   public static final Keyword const__5 = RT.keyword(null, "user");
   public static final Keyword const__6 = RT.keyword(null, "roles");
   public static final Keyword const__7 = RT.keyword(null, "error");
   public static final Keyword const__8 = RT.keyword(null, "privileges");

   public Object invoke(Object authProvider, Object authProviderSpec, Object defaultRoles, Object rolesToPrivileges,
         Object userSpec, Object options) {
      try {
         Object result = ((IFn) const__0.getRawRoot()).invoke(authProvider, userSpec);
         Object user = RT.get(result, const__5);
         Object providerRoles = RT.get(result, const__6);
         // The error check comes before the user check, so a result with both an error and a user
         // counts as a failure.
         if (RT.get(result, const__7) != null)
            return RT.map(const__7, RT.get(result, const__7));
         if (user == null)
            return null;
         Object ixravanRoles = ((IFn) const__1.getRawRoot()).invoke(authProviderSpec, defaultRoles, providerRoles, options);
         // merge lets keys from roles->groups-and-projects override keys of the same name in the
         // provider's user map.
         return RT.map(const__5, ((IFn) const__4.getRawRoot()).invoke(user, ((IFn) const__2.getRawRoot()).invoke(ixravanRoles)),
               const__8, ((IFn) const__3.getRawRoot()).invoke(authProviderSpec, defaultRoles, rolesToPrivileges,
                     providerRoles, options));
      } catch (Exception e) {
         return RT.map(const__7, e.getMessage());
      }
   }
}

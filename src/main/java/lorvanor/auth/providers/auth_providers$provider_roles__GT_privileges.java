/*
 * Builds the set of privileges granted to a user from what the auth provider reports.
 * get-ixravan-roles first turns the provider roles into roles, using the provider spec, default
 * roles and options. Each role is then mapped through mapped-role->privileges, and every privilege
 * it yields is added to one hash set.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$provider_roles__GT_privileges extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.auth.providers.auth-providers", "get-ixravan-roles");
   public static final Var const__1 = RT.var("lorvanor.auth.providers.auth-providers", "mapped-role->privileges");

   public Object invoke(Object authProviderSpec, Object defaultRoles, Object rolesToPrivileges, Object providerRoles,
         Object options) {
      // Because the result is a set, a privilege granted by several roles appears once. A role
      // that maps to nil adds nothing, since the seq of nil ends the inner loop at once.
      IPersistentCollection privileges = PersistentHashSet.EMPTY;
      Object roles = ((IFn) const__0.getRawRoot()).invoke(authProviderSpec, defaultRoles, providerRoles, options);
      for (ISeq role = RT.seq(roles); role != null; role = role.next()) {
         Object mapped = ((IFn) const__1.getRawRoot()).invoke(rolesToPrivileges, role.first());
         for (ISeq privilege = RT.seq(mapped); privilege != null; privilege = privilege.next())
            privileges = RT.conj(privileges, privilege.first());
      }
      return privileges;
   }
}

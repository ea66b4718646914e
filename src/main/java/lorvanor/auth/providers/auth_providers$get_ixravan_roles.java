/*
 * Translates the role names a provider reports into ixravan roles through the spec's
 * :auth-provider/role-mapping, then hands a default-role vector and the collected roles to
 * with-default-roles.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class auth_providers$get_ixravan_roles extends AFunction {
   public static final Keyword const__0 = RT.keyword("auth-provider", "default-role");
   public static final Keyword const__1 = RT.keyword("auth-provider", "role-mapping");
   public static final Keyword const__2 = RT.keyword(null, "ignore-case?");
   public static final Var const__3 = RT.var("lorvanor.auth.providers.auth-providers", "with-default-roles");

   public Object invoke(Object authProviderSpec, Object defaultRoles, Object providerRoles, Object options) {
      // Absent or false :ignore-case? means exact, case-sensitive matching.
      boolean ignoreCase = RT.booleanCast(RT.get(options, const__2));
      IPersistentCollection roles = PersistentVector.EMPTY;
      for (ISeq providerRole = RT.seq(providerRoles); providerRole != null; providerRole = providerRole.next()) {
         // Both sides are compared as String.valueOf text, so a keyword key :admin reads ":admin"
         // and does not match a provider role "admin"; with ignore-case, key "Admins" matches role
         // "admins".
         String name = String.valueOf(providerRole.first());
         // Every mapping entry is scanned for each provider role, so several matching keys all
         // contribute and duplicate roles are kept.
         for (ISeq mapping = RT.seq(RT.get(authProviderSpec, const__1)); mapping != null; mapping = mapping.next()) {
            Map.Entry entry = (Map.Entry) mapping.first();
            String key = String.valueOf(entry.getKey());
            if (ignoreCase ? key.equalsIgnoreCase(name) : key.equals(name)) {
               Object mapped = entry.getValue();
               // A map value is wrapped in a list so seq yields the whole map as one role instead
               // of its entries; a vector such as [:dev :ops] adds both, and nil adds nothing.
               for (ISeq role = RT.seq(mapped instanceof Map ? RT.list(mapped) : mapped); role != null; role = role.next())
                  roles = RT.conj(roles, role.first());
            }
         }
      }
      // A :auth-provider/default-role on the spec overrides the defaultRoles argument, wrapped as
      // a one-element vector.
      Object defaultRole = RT.get(authProviderSpec, const__0);
      return ((IFn) const__3.getRawRoot()).invoke(defaultRole != null ? RT.vector(defaultRole) : defaultRoles, roles);
   }
}

/*
 * Looks up a role's privileges by taking the role's :id and using it as the key into the given
 * map; a role without :id, or an id that is not mapped, yields nil.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class auth_providers$mapped_role__GT_privileges extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "id");

   public Object invoke(Object rolesPrivileges, Object role) {
      return RT.get(rolesPrivileges, RT.get(role, const__0));
   }
}

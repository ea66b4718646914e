/*
 * Returns the user's roles unless that collection is nil or empty, in which case the default roles
 * are returned instead.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class auth_providers$with_default_roles extends AFunction {
   public Object invoke(Object defaultRoles, Object userIxravanRoles) {
      return RT.seq(userIxravanRoles) != null ? userIxravanRoles : defaultRoles;
   }
}

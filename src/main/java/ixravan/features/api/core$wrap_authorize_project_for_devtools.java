/*
 * Works like wrap-authorize-project, except the project check also passes when any of the user's
 * :principals equals the project owner. Authentication and privilege checks still run first,
 * through wrap-authorize-any.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$wrap_authorize_project_for_devtools extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.api.core", "wrap-authorize-any");

   public Object invoke(Object system, Object handler, Object projectId, Object requiredPrivileges) {
      return ((IFn) const__0.getRawRoot()).invoke(system, new AFunction() {
         public Object invoke(Object request) {
            return core$wrap_authorize_project.authorize(system, handler, projectId, request, true);
         }
      }, requiredPrivileges);
   }
}

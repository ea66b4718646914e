/*
 * Builds a clojure.spec spec for a provider result, registered with the form (user-or-error-spec
 * rolesKey errorKey). The spec accepts a map that holds either the error key, or the roles key
 * together with a :user value that is valid for ::user.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class auth_providers$user_or_error_spec extends AFunction {
   public static final Var const__0 = RT.var("clojure.spec.alpha", "spec-impl");
   public static final Var const__1 = RT.var("clojure.spec.alpha", "valid?");
   public static final Keyword const__2 = RT.keyword("lorvanor.auth.providers.auth-providers", "user");
   public static final Keyword const__3 = RT.keyword(null, "user");
   public static final Symbol const__4 = Symbol.intern("lorvanor.auth.providers.auth-providers", "user-or-error-spec");

   public Object invoke(Object rolesKey, Object errorKey) {
      // Namespaces are dropped, so a qualified key such as :x/roles is checked as plain :roles.
      // Both arguments must be keywords, or these casts fail.
      final Keyword rolesName = RT.keyword(null, ((Keyword) rolesKey).getName());
      final Keyword errorName = RT.keyword(null, ((Keyword) errorKey).getName());
      return ((IFn) const__0.getRawRoot()).invoke(RT.list(const__4, rolesKey, errorKey), new AFunction() {
         public Object invoke(Object result) {
            // && binds tighter than ||, so an error key alone passes, and :user is validated only
            // when the roles key is present. Any value that is not a map fails.
            return result instanceof IPersistentMap && (RT.booleanCast(RT.contains(result, errorName))
                  || RT.booleanCast(RT.contains(result, rolesName))
                  && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(const__2, RT.get(result, const__3))));
         }
      }, null, null);
   }
}

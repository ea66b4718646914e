/*
 * Tries each auth provider spec in order and returns the first result that has a :user, so later
 * providers are never contacted. Each provider that fails adds its :error message to a vector, and
 * results with neither key are skipped without a trace. When no provider gives a user, the answer
 * is {:errors [...]} in provider order. That vector is empty if no provider reported an error or
 * the spec list was empty.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$authenticate_user extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user");
   public static final Var const__1 = RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider");
   public static final Keyword const__2 = RT.keyword(null, "user");
   public static final Keyword const__3 = RT.keyword(null, "error");
   public static final Keyword const__4 = RT.keyword(null, "errors");

   public Object invoke(Object authProvidersSpecs, Object defaultRoles, Object rolesToPrivileges, Object userSpec) {
      // The four-argument form calls back through the var with empty options.
      return ((IFn) const__0.getRawRoot()).invoke(authProvidersSpecs, defaultRoles, rolesToPrivileges, userSpec,
            PersistentArrayMap.EMPTY);
   }

   public Object invoke(Object authProvidersSpecs, Object defaultRoles, Object rolesToPrivileges, Object userSpec,
         Object options) {
      IPersistentCollection errors = PersistentVector.EMPTY;
      for (ISeq specs = RT.seq(authProvidersSpecs); specs != null; specs = specs.next()) {
         Object result = ((IFn) const__1.getRawRoot()).invoke(specs.first(), defaultRoles, rolesToPrivileges, userSpec,
               options);
         if (RT.get(result, const__2) != null)
            return result;
         if (RT.get(result, const__3) != null)
            errors = RT.conj(errors, RT.get(result, const__3));
      }
      return RT.map(const__4, errors);
   }
}

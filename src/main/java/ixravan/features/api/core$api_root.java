/*
 * Returns :api-root from the api environment, or "/api/v1" when that value is absent or nil. Only
 * nil triggers the fallback, so a false value would be returned as it is.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$api_root extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.api.core", "api-env");
   public static final Keyword const__1 = RT.keyword(null, "api-root");
   public static final String const__2 = "/api/v1";

   public Object invoke(Object system) {
      Object apiRoot = RT.get(((IFn) const__0.getRawRoot()).invoke(system), const__1);
      return apiRoot != null ? apiRoot : const__2;
   }
}

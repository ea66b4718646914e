/*
 * Returns the :analytics value of the api component in the system. Callers invoke it as a function
 * of user, event name and properties.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$api_analytics extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.api.core", "api-component");
   public static final Keyword const__1 = RT.keyword(null, "analytics");

   public Object invoke(Object system) {
      return RT.get(((IFn) const__0.getRawRoot()).invoke(system), const__1);
   }
}

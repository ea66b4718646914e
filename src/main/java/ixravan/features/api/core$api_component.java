/*
 * Looks up the :api component in the system map and gives nil when there is no such key.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$api_component extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "api");

   public Object invoke(Object system) {
      return RT.get(system, const__0);
   }
}

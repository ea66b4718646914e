/*
 * True only for a persistent map holding both :username and :principals. The instanceof test comes
 * first, so non-maps give false before contains? runs.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class auth_providers$fn__65709 extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "username");
   public static final Keyword const__1 = RT.keyword(null, "principals");

   public Object invoke(Object x) {
      return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, const__0))
            && RT.booleanCast(RT.contains(x, const__1));
   }
}

/*
 * True when the argument has a :principals key. contains? checks for the key, not whether its
 * value is nil.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class auth_providers$fn__65707 extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "principals");

   public Object invoke(Object x) {
      return RT.contains(x, const__0);
   }
}

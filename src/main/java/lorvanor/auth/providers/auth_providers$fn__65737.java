/*
 * Ignores the index i and returns the first element of v.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class auth_providers$fn__65737 extends AFunction {
   public Object invoke(Object i, Object v) {
      return RT.nth(v, 0);
   }
}

/*
 * True for any persistent collection, such as a vector, list, set or map, and false for nil.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

public final class auth_providers$fn__65810 extends AFunction {
   public Object invoke(Object x) {
      return x instanceof IPersistentCollection;
   }
}

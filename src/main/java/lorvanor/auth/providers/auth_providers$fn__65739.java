/*
 * True when the argument is a persistent map, and false for everything else, nil included.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class auth_providers$fn__65739 extends AFunction {
   public Object invoke(Object x) {
      return x instanceof IPersistentMap;
   }
}

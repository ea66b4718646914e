/*
 * Reads the :cemerick.friend/workflow entry from a user spec's metadata. It gives nil when the
 * spec has no metadata or the metadata has no such key.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$workflow extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "meta");
   public static final Keyword const__1 = RT.keyword("cemerick.friend", "workflow");

   public Object invoke(Object userSpec) {
      return RT.get(((IFn) const__0.getRawRoot()).invoke(userSpec), const__1);
   }
}

/*
 * Tells whether the workflow of a user spec, read through workflow, is equivalent under Util.equiv
 * to any element of the given workflows. It stops at the first match and returns false for a nil
 * or empty collection.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class auth_providers$workflow_in extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.auth.providers.auth-providers", "workflow");

   public Object invoke(Object workflows, Object userSpec) {
      Object workflow = ((IFn) const__0.getRawRoot()).invoke(userSpec);
      for (ISeq s = RT.seq(workflows); s != null; s = s.next())
         if (Util.equiv(s.first(), workflow))
            return Boolean.TRUE;
      return Boolean.FALSE;
   }
}

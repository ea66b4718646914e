/*
 * Never returns: it always throws an ExceptionInfo with the summary as its message and data {:type
 * :lorvanor.auth/provider-error}, so callers can recognise provider failures by :type. The summary
 * must be a String, or the cast fails first.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class auth_providers$throw_error extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "type");
   public static final Keyword const__1 = RT.keyword("lorvanor.auth", "provider-error");

   public Object invoke(Object summary) {
      throw new ExceptionInfo((String) summary, RT.map(const__0, const__1));
   }
}

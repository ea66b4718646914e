/*
 * Suggests a project owner as the :username inside the request's :identity map, giving null when
 * either is missing.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class new_project$suggest_project_owner_from extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "identity");
   public static final Keyword const__1 = RT.keyword(null, "username");

   public Object invoke(Object request) {
      return RT.get(RT.get(request, const__0), const__1);
   }
}

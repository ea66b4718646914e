/*
 * Turns submitted form parameters into a project map: a trimmed name, the owner and three dates
 * copied as given, and a vector of repositories built from the :repository-paths field.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$project_params extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.views.wizard", "lines");
   public static final Keyword const__1 = RT.keyword(null, "repository-paths");
   public static final Keyword const__2 = RT.keyword(null, "path");
   public static final Keyword const__3 = RT.keyword(null, "branch");
   public static final Keyword const__4 = RT.keyword(null, "name");
   public static final Keyword const__5 = RT.keyword(null, "owner");
   public static final Keyword const__6 = RT.keyword(null, "start-date");
   public static final Keyword const__7 = RT.keyword(null, "end-date");
   public static final Keyword const__8 = RT.keyword(null, "analysis-start-date");
   public static final Keyword const__9 = RT.keyword(null, "repositories");

   public Object invoke(Object params) {
      PersistentVector repositories = PersistentVector.EMPTY;
      int i = 0;
      // Each path is paired with the branch parameter named by its zero-based position, so the
      // second path takes :branch-1; a missing branch parameter leaves that repository's :branch
      // null.
      for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(RT.get(params, const__1))); s != null; s = s.next(), i++) {
         repositories = repositories.cons(RT.map(const__2, s.first(), const__3, RT.get(params, RT.keyword(null, "branch-" + i))));
      }
      // A missing :name falls back to the empty string, and String.valueOf turns any value into a
      // string before trimming.
      return RT.map(const__4, String.valueOf(RT.get(params, const__4, "")).trim(), const__5, RT.get(params, const__5),
         const__6, RT.get(params, const__6), const__7, RT.get(params, const__7), const__8, RT.get(params, const__8),
         const__9, repositories);
   }
}

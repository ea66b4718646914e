/*
 * Pairs each selected repository path with the branch recorded for the same :path in the wizard's
 * imported configuration. It returns a vector of {:path p :branch b} in the order of repoPaths,
 * and paths absent from the configuration get a nil branch.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class new_project$get_repositories_from extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.views.wizard", "state");
   public static final Keyword const__1 = RT.keyword(null, "config");
   public static final Keyword const__2 = RT.keyword(null, "repositories");
   public static final Keyword const__3 = RT.keyword(null, "path");
   public static final Keyword const__4 = RT.keyword(null, "branch");

   public Object invoke(Object wizardId, Object repoPaths) {
      Object imported = RT.get(RT.get(((IFn) const__0.getRawRoot()).invoke(wizardId), const__1), const__2);
      PersistentVector repositories = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
         Object branch = null;
         for (ISeq i = RT.seq(imported); i != null; i = i.next()) {
            // The inner loop does not stop at a match, so if the configuration lists a path twice,
            // the later entry's branch is kept.
            if (Util.equals(s.first(), RT.get(i.first(), const__3))) branch = RT.get(i.first(), const__4);
         }
         repositories = repositories.cons(RT.map(const__3, s.first(), const__4, branch));
      }
      return repositories;
   }
}

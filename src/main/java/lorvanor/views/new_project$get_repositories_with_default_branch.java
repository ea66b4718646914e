/*
 * Resolves a branch for every selected repository path and returns the repository maps with
 * :branch set, in input order. The first source is the branch get-repositories-from finds by path.
 * Next comes the branch of an imported remote whose clone location equals the path. The last
 * resort is the checked-out branch, read by lorvanor.git/current-branch with the :git-cmd setting.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class new_project$get_repositories_with_default_branch extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.views.wizard", "state");
   public static final Keyword const__1 = RT.keyword(null, "config");
   public static final Keyword const__2 = RT.keyword(null, "repositories");
   public static final Var const__3 = RT.var("lorvanor.views.new-project", "get-repositories-from");
   public static final Keyword const__4 = RT.keyword(null, "path");
   public static final Keyword const__5 = RT.keyword(null, "branch");
   public static final Keyword const__6 = RT.keyword(null, "url");
   public static final Var const__7 = RT.var("lorvanor.git", "current-branch");
   public static final Var const__8 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__9 = RT.keyword(null, "git-cmd");

   public Object invoke(Object wizardId, Object localPathForRemotes, Object repoPaths) {
      Object imported = RT.get(RT.get(((IFn) const__0.getRawRoot()).invoke(wizardId), const__1), const__2);
      PersistentVector repositories = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(wizardId, repoPaths)); s != null; s = s.next()) {
         IPersistentMap repository = (IPersistentMap) s.first();
         Object path = RT.get(repository, const__4);
         Object branch = RT.get(repository, const__5);
         // an imported remote was cloned into <local-path-for-remotes>/<its name>
         for (ISeq i = RT.seq(imported); i != null && localPathForRemotes != null; i = i.next()) {
            String url = (String) RT.get(i.first(), const__6);
            // The clone name is the last URL segment after a slash or colon, minus .git, so a URL
            // ending in team/app.git gives app, matching /repos/app under local path /repos. The
            // comparison is against an absolute path, so a relative repository path never matches.
            if (branch == null && url != null && path.equals(new File((String) localPathForRemotes,
                  url.replaceAll(".*[/:]", "").replaceAll("\\.git$", "")).getAbsolutePath())) {
               branch = RT.get(i.first(), const__5);
            }
         }
         if (branch == null) {
            branch = ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(const__9), path);
         }
         repositories = repositories.cons(repository.assoc(const__5, branch));
      }
      return repositories;
   }
}

/*
 * Checks user-chosen repository paths before the wizard's details step. Each path must lie under a
 * configured fixed repository root, or anywhere when that setting is null, and must be a git
 * repository. If every path passes, it redirects to the details page with the wizard id and each
 * path as URL-encoded query parameters. Otherwise the redirect URL is dropped and all rejected
 * paths go to describe-invalid-repos-for-user.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class new_project$validate_or_confirm_specified_paths extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__1 = RT.keyword(null, "git-cmd");
   public static final Keyword const__2 = RT.keyword(null, "fixed-repo-roots");
   public static final Var const__3 = RT.var("lorvanor.git", "git-repo?");
   public static final Var const__4 = RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user");
   public static final Var const__5 = RT.var("lorvanor.views.layout", "redirect");

   public Object invoke(Object repositoryPaths, Object wizardId) {
      Object gitCmd = ((IFn) const__0.getRawRoot()).invoke(const__1);
      Object roots = ((IFn) const__0.getRawRoot()).invoke(const__2);
      PersistentVector invalid = PersistentVector.EMPTY;
      StringBuilder details = new StringBuilder("/projects/new/details?wizard-id=").append(URLEncoder.encode(String.valueOf(wizardId), StandardCharsets.UTF_8));
      for (ISeq s = RT.seq(repositoryPaths); s != null; s = s.next()) {
         String path = (String) s.first();
         // Relative paths resolve against the process's working directory, and normalizing removes
         // dot segments, so "/srv/repos/../etc" is judged as "/srv/etc".
         Path absolute = Paths.get(path).toAbsolutePath().normalize();
         boolean allowed = roots == null;
         for (ISeq r = RT.seq(roots); r != null; r = r.next()) {
            // Path.startsWith compares whole name elements, so "/srv/repos2" is not under root
            // "/srv/repos"; an empty but non-null root list lets no path through.
            allowed |= absolute.startsWith(Paths.get((String) r.first()).toAbsolutePath().normalize());
         }
         // git-repo? runs only for paths inside a root and receives the path as typed, not the
         // normalized one.
         if (allowed && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(gitCmd, path))) {
            details.append("&repository-paths=").append(URLEncoder.encode(path, StandardCharsets.UTF_8));
         } else {
            invalid = invalid.cons(path);
         }
      }
      return invalid.count() > 0
         ? ((IFn) const__4.getRawRoot()).invoke(invalid, "These paths are not git repositories, or lie outside the allowed repository roots:")
         : ((IFn) const__5.getRawRoot()).invoke(details.toString());
   }
}

/*
 * Starts cloning remote repositories into a local destination for the new-project wizard. A
 * destination outside the :fixed-repo-roots given in options is reported through
 * describe-invalid-repos-for-user; null roots allow any place. Otherwise it stores the local path
 * and group id in the wizard state, starts a pending operation that first checks access and then
 * clones, and redirects to the cloning page for that operation.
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

public final class new_project$validate_specified_remotes_and_create_git_repo extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "local-path");
   public static final Keyword const__1 = RT.keyword(null, "fixed-repo-roots");
   public static final Keyword const__2 = RT.keyword(null, "repositories");
   public static final Var const__3 = RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user");
   public static final Var const__4 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__5 = RT.keyword(null, "git-cmd");
   public static final Keyword const__6 = RT.keyword(null, "group-id");
   public static final Var const__7 = RT.var("lorvanor.views.wizard", "assoc-state!");
   public static final Var const__8 = RT.var("lorvanor.pending-operations", "start!");
   public static final Var const__9 = RT.var("lorvanor.views.new-project", "->task");
   public static final Var const__10 = RT.var("lorvanor.views.new-project", "check-access-git-repos-from-remotes");
   public static final Var const__11 = RT.var("lorvanor.views.new-project", "pending-create-git-repos-from-remotes");
   public static final Var const__12 = RT.var("lorvanor.views.layout", "redirect");

   public Object invoke(Object wizardId, Object groupId, Object options) {
      Object localPath = RT.get(options, const__0);
      Object roots = RT.get(options, const__1);
      // The local path must be a string; making it absolute and normalized stops dot segments from
      // climbing out of a root, and startsWith compares whole name elements.
      Path destination = Paths.get((String) localPath).toAbsolutePath().normalize();
      boolean allowed = roots == null;
      for (ISeq s = RT.seq(roots); s != null; s = s.next()) {
         allowed |= destination.startsWith(Paths.get((String) s.first()).toAbsolutePath().normalize());
      }
      if (!allowed) {
         return ((IFn) const__3.getRawRoot()).invoke(PersistentVector.create(localPath), "The destination lies outside the allowed repository roots:");
      }
      // The git command comes from the settings, while the repositories, destination and group id
      // come from the call; these are the four keys that the clone step's one-argument form reads.
      Object arguments = RT.map(const__2, RT.get(options, const__2), const__5, ((IFn) const__4.getRawRoot()).invoke(const__5),
         const__0, localPath, const__6, groupId);
      ((IFn) const__7.getRawRoot()).invoke(wizardId, const__0, localPath, const__6, groupId);
      IFn task = (IFn) const__9.getRawRoot();
      Object id = ((IFn) const__8.getRawRoot()).invoke(PersistentVector.create(
         task.invoke("Checking access to the repositories", new AFunction() {
            public Object invoke(Object previous) {
               return ((IFn) const__10.getRawRoot()).invoke(arguments);
            }
         }),
         task.invoke("Cloning the repositories", const__11.getRawRoot())));
      // The operation id is appended to the path as it is, while the wizard id is URL-encoded.
      return ((IFn) const__12.getRawRoot()).invoke("/projects/new/cloning/" + id + "?wizard-id="
         + URLEncoder.encode(String.valueOf(wizardId), StandardCharsets.UTF_8));
   }
}

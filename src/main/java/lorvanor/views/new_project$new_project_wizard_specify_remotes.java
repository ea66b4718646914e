/*
 * Handles the wizard step that receives remotes. It reads the request's :params, makes one {:url
 * item} map for each item wizard/lines yields from :remotes, normalises the group id, and passes
 * the wizard id, that group id and a repository spec to
 * validate-specified-remotes-and-create-git-repo, returning its result unchanged.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$new_project_wizard_specify_remotes extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "params");
   public static final Var const__1 = RT.var("lorvanor.views.wizard", "lines");
   public static final Keyword const__2 = RT.keyword(null, "remotes");
   public static final Keyword const__3 = RT.keyword(null, "url");
   public static final Keyword const__4 = RT.keyword(null, "group-id");
   public static final Var const__5 = RT.var("lorvanor.views.new-project", "validate-specified-remotes-and-create-git-repo");
   public static final Keyword const__6 = RT.keyword(null, "wizard-id");
   public static final Keyword const__7 = RT.keyword(null, "local-path");
   public static final Var const__8 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__9 = RT.keyword(null, "repositories-dir");
   public static final Keyword const__10 = RT.keyword(null, "repositories");

   public Object invoke(Object request) {
      Object params = RT.get(request, const__0);
      PersistentVector repositories = PersistentVector.EMPTY;
      // Items keep their order because cons on a vector appends; when lines yields nothing,
      // repositories stays an empty vector.
      for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(RT.get(params, const__2))); s != null; s = s.next()) {
         repositories = repositories.cons(RT.map(const__3, s.first()));
      }
      // group ids are numbers in the settings' :group-ssh-keys
      String group = String.valueOf(RT.get(params, const__4, "")).trim();
      // Blank or absent input gives null; digits only become a Long, so " 42 " trims to 42L;
      // anything else, such as "ops", stays a string. A digit run too long for a long makes
      // Long.valueOf throw NumberFormatException.
      Object groupId = group.isEmpty() ? null : group.matches("\\d+") ? Long.valueOf(group) : group;
      // The repository spec pairs :local-path, taken from the :repositories-dir setting, with the
      // collected :repositories vector.
      return ((IFn) const__5.getRawRoot()).invoke(RT.get(params, const__6), groupId,
         RT.map(const__7, ((IFn) const__8.getRawRoot()).invoke(const__9), const__10, repositories));
   }
}

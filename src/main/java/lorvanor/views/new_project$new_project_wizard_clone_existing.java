/*
 * Starts cloning the remotes from the imported configuration. It keeps, in order, the entries
 * under the wizard state's :config :repositories that have a :url. These are passed with the
 * submitted :local-path and the :fixed-repo-roots setting to
 * validate-specified-remotes-and-create-git-repo, with nil as its second argument.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$new_project_wizard_clone_existing extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "params");
   public static final Keyword const__1 = RT.keyword(null, "wizard-id");
   public static final Var const__2 = RT.var("lorvanor.views.wizard", "state");
   public static final Keyword const__3 = RT.keyword(null, "config");
   public static final Keyword const__4 = RT.keyword(null, "repositories");
   public static final Keyword const__5 = RT.keyword(null, "url");
   public static final Var const__6 = RT.var("lorvanor.views.new-project", "validate-specified-remotes-and-create-git-repo");
   public static final Keyword const__7 = RT.keyword(null, "local-path");
   public static final Keyword const__8 = RT.keyword(null, "fixed-repo-roots");
   public static final Var const__9 = RT.var("lorvanor.config", "setting");

   public Object invoke(Object request) {
      Object params = RT.get(request, const__0);
      Object wizardId = RT.get(params, const__1);
      PersistentVector remotes = PersistentVector.EMPTY;
      Object imported = RT.get(RT.get(((IFn) const__2.getRawRoot()).invoke(wizardId), const__3), const__4);
      for (ISeq s = RT.seq(imported); s != null; s = s.next()) {
         // Entries without a :url are dropped, so a configuration with no URLs passes an empty
         // :repositories vector.
         if (RT.get(s.first(), const__5) != null) remotes = remotes.cons(s.first());
      }
      return ((IFn) const__6.getRawRoot()).invoke(wizardId, null, RT.map(const__7, RT.get(params, const__7),
         const__8, ((IFn) const__9.getRawRoot()).invoke(const__8), const__4, remotes));
   }
}

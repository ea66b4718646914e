/*
 * Handles the project details request. It splits the submitted repository paths into git
 * repositories and the rest, then derives the project's dates, name, owner and repositories. The
 * dates come from time-spec-for-project-creation, which is fed the git timespan of the valid paths
 * and the :config map of the wizard state; that map also supplies the name. The validation
 * messages, request, project spec and wizard id are then passed to define-new-project-with.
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

public final class new_project$specify_new_project_details extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "params");
   public static final Keyword const__1 = RT.keyword(null, "wizard-id");
   public static final Var const__2 = RT.var("lorvanor.views.wizard", "lines");
   public static final Keyword const__3 = RT.keyword(null, "repository-paths");
   public static final Var const__4 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__5 = RT.keyword(null, "git-cmd");
   public static final Var const__6 = RT.var("lorvanor.git", "git-repo?");
   public static final Var const__7 = RT.var("lorvanor.views.wizard", "state");
   public static final Keyword const__8 = RT.keyword(null, "config");
   public static final Var const__9 = RT.var("lorvanor.views.new-project", "time-spec-for-project-creation");
   public static final Var const__10 = RT.var("lorvanor.git", "timespan");
   public static final Keyword const__11 = RT.keyword(null, "name");
   public static final Keyword const__12 = RT.keyword(null, "owner");
   public static final Var const__13 = RT.var("lorvanor.views.new-project", "suggest-project-owner-from");
   public static final Keyword const__14 = RT.keyword(null, "repositories");
   public static final Var const__15 = RT.var("lorvanor.views.new-project", "get-repositories-with-default-branch");
   public static final Keyword const__16 = RT.keyword(null, "local-path");
   public static final Var const__17 = RT.var("lorvanor.views.new-project", "define-new-project-with");
   public static final Var const__18 = RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");

   public Object invoke(Object request) {
      Object params = RT.get(request, const__0);
      Object wizardId = RT.get(params, const__1);
      Object paths = ((IFn) const__2.getRawRoot()).invoke(RT.get(params, const__3));
      Object gitCmd = ((IFn) const__4.getRawRoot()).invoke(const__5);
      PersistentVector valid = PersistentVector.EMPTY;
      PersistentVector invalid = PersistentVector.EMPTY;
      // Each path is checked with git-repo? using the configured git command, and both vectors
      // keep the input order.
      for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
         if (RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(gitCmd, s.first()))) {
            valid = valid.cons(s.first());
         } else {
            invalid = invalid.cons(s.first());
         }
      }
      Object state = ((IFn) const__7.getRawRoot()).invoke(wizardId);
      Object configuration = RT.get(state, const__8);
      // The timespan is requested only when at least one path is valid; otherwise it stays null,
      // and the dates come from the wizard config or are left null.
      Object timespan = valid.count() > 0 ? ((IFn) const__10.getRawRoot()).invoke(gitCmd, valid) : null;
      // The cast holds because time-spec-for-project-creation returns a map; :name comes from the
      // wizard config rather than the form, and repositories are built from the wizard id, the
      // state's :local-path and the valid paths.
      Object projectSpec = ((IPersistentMap) ((IFn) const__9.getRawRoot()).invoke(timespan, configuration))
         .assoc(const__11, RT.get(configuration, const__11))
         .assoc(const__12, ((IFn) const__13.getRawRoot()).invoke(request))
         .assoc(const__14, ((IFn) const__15.getRawRoot()).invoke(wizardId, RT.get(state, const__16), valid));
      // All submitted paths, not only the valid ones, go to the message builder, so an empty
      // submission yields the "select at least one" message.
      return ((IFn) const__17.getRawRoot()).invoke(((IFn) const__18.getRawRoot()).invoke(paths, invalid), request, projectSpec, wizardId);
   }
}

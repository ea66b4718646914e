/*
 * Checks that every remote under :repositories in the arguments can be reached with the SSH key
 * chosen for the group. It collects all failures rather than stopping at the first. The result is
 * {:error text} with one line per failing remote, or {:result arguments} when every check passes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$check_access_git_repos_from_remotes extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "repositories");
   public static final Keyword const__1 = RT.keyword(null, "git-cmd");
   public static final Keyword const__2 = RT.keyword(null, "group-id");
   public static final Var const__3 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__4 = RT.keyword(null, "group-ssh-keys");
   public static final Keyword const__5 = RT.keyword(null, "ssh-private-key");
   public static final Var const__6 = RT.var("lorvanor.views.new-project", "check-access-git-repo");
   public static final Keyword const__7 = RT.keyword(null, "url");
   public static final Keyword const__8 = RT.keyword(null, "error");
   public static final Keyword const__9 = RT.keyword(null, "result");

   /** Gives the arguments on as the result, for the cloning task that follows. */
   public Object invoke(Object arguments) {
      IFn setting = (IFn) const__3.getRawRoot();
      // The group's entry in the :group-ssh-keys setting wins. The :ssh-private-key setting is the
      // fallback, and it may itself be nil.
      Object privateKey = RT.get(setting.invoke(const__4), RT.get(arguments, const__2));
      if (privateKey == null) privateKey = setting.invoke(const__5);
      StringBuilder errors = new StringBuilder();
      for (ISeq s = RT.seq(RT.get(arguments, const__0)); s != null; s = s.next()) {
         Object error = ((IFn) const__6.getRawRoot()).invoke(RT.get(arguments, const__1), RT.get(s.first(), const__7), privateKey);
         if (error != null) errors.append(error).append('\n');
      }
      // trim removes the final newline, so two failures give "Cannot access a: x\nCannot access b:
      // y". An empty :repositories list always yields :result.
      return errors.length() > 0 ? RT.map(const__8, errors.toString().trim()) : RT.map(const__9, arguments);
   }
}

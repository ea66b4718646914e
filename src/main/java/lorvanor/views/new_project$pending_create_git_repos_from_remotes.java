/*
 * Clones remote repositories for a pending operation and reduces the outcome to a map holding
 * either :error or :result. It picks an SSH private key, then passes the repositories, git
 * command, destination and key to lorvanor.git's create-git-repos-from-remotes. The one-argument
 * form reads :repositories, :git-cmd, :local-path and :group-id from one map and spreads them into
 * the four-argument form.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$pending_create_git_repos_from_remotes extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "repositories");
   public static final Keyword const__1 = RT.keyword(null, "git-cmd");
   public static final Keyword const__2 = RT.keyword(null, "local-path");
   public static final Keyword const__3 = RT.keyword(null, "group-id");
   public static final Var const__4 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__5 = RT.keyword(null, "group-ssh-keys");
   public static final Keyword const__6 = RT.keyword(null, "ssh-private-key");
   public static final Var const__7 = RT.var("lorvanor.git", "create-git-repos-from-remotes");
   public static final Keyword const__8 = RT.keyword(null, "errors");
   public static final Keyword const__9 = RT.keyword(null, "error");
   public static final Var const__10 = RT.var("clojure.string", "join");
   public static final Keyword const__11 = RT.keyword(null, "result");
   public static final Keyword const__12 = RT.keyword(null, "paths");

   public Object invoke(Object arguments) {
      // A key missing from the map reaches the four-argument form as null.
      return invoke(RT.get(arguments, const__0), RT.get(arguments, const__1), RT.get(arguments, const__2), RT.get(arguments, const__3));
   }

   public Object invoke(Object repositories, Object gitCmd, Object localDestination, Object groupId) {
      IFn setting = (IFn) const__4.getRawRoot();
      // The group's own key from the :group-ssh-keys setting wins; the global :ssh-private-key
      // setting is used only when the group has none (null).
      Object privateKey = RT.get(setting.invoke(const__5), groupId);
      if (privateKey == null) privateKey = setting.invoke(const__6);
      Object cloned = ((IFn) const__7.getRawRoot()).invoke(gitCmd, repositories, localDestination, privateKey);
      Object errors = RT.get(cloned, const__8);
      // Any non-null :errors value, even an empty collection, takes the error branch, and the
      // errors are joined with newlines into one string, so errors "a" and "b" become "a\nb" under
      // :error.
      return errors != null
         ? RT.map(const__9, ((IFn) const__10.getRawRoot()).invoke("\n", errors))
         : RT.map(const__11, RT.get(cloned, const__12));
   }
}

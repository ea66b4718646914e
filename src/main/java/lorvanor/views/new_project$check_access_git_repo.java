/*
 * Checks access to a remote through lorvanor.git/check-access. It returns nil when that call
 * reports no error, and otherwise the message "Cannot access <remote>: <error>".
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$check_access_git_repo extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.git", "check-access");

   public Object invoke(Object gitCmd, Object remote, Object privateKeyPath) {
      Object error = ((IFn) const__0.getRawRoot()).invoke(gitCmd, remote, privateKeyPath);
      return error == null ? null : "Cannot access " + remote + ": " + error;
   }
}

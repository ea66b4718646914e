/*
 * Handles the submitted paths form. The repository-paths parameter goes through wizard/lines, and
 * the result, with the wizard id, goes to validate-or-confirm-specified-paths, whose response is
 * returned unchanged.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$new_project_wizard_validate_specified_paths extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "params");
   public static final Var const__1 = RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");
   public static final Var const__2 = RT.var("lorvanor.views.wizard", "lines");
   public static final Keyword const__3 = RT.keyword(null, "repository-paths");
   public static final Keyword const__4 = RT.keyword(null, "wizard-id");

   public Object invoke(Object request) {
      Object params = RT.get(request, const__0);
      return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(RT.get(params, const__3)), RT.get(params, const__4));
   }
}

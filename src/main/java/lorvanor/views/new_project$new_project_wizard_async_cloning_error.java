/*
 * Shows why a pending clone operation failed. The :error value from
 * lorvanor.pending-operations/status for the id is escaped into a pre block, followed by a link to
 * start the wizard again.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$new_project_wizard_async_cloning_error extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.pending-operations", "status");
   public static final Var const__1 = RT.var("lorvanor.views.layout", "html-response");
   public static final Var const__2 = RT.var("lorvanor.views.layout", "escape");
   public static final Keyword const__3 = RT.keyword(null, "error");

   public Object invoke(Object pendingOperationId) {
      Object error = RT.get(((IFn) const__0.getRawRoot()).invoke(pendingOperationId), const__3);
      return ((IFn) const__1.getRawRoot()).invoke("Cloning failed",
         "<pre>" + ((IFn) const__2.getRawRoot()).invoke(error) + "</pre><p><a href=\"/projects/new\">Start again</a></p>");
   }
}

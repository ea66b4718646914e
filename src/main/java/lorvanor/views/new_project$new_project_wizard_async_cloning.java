/*
 * Serves a progress page for a pending clone operation. Its script polls
 * /projects/new/operations/<id> about once a second. While the status is running it shows the
 * operation's label. When it is done the page moves to the details page with each result path
 * added as a repository-paths parameter, and any other status leads to the cloning error page.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$new_project_wizard_async_cloning extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.views.layout", "html-response");
   public static final Var const__1 = RT.var("lorvanor.views.layout", "escape");

   public Object invoke(Object pendingOperationId) {
      // the page's own query string carries the wizard-id on to the details
      Object id = ((IFn) const__1.getRawRoot()).invoke(pendingOperationId);
      // For example, a result of ["/r/a"] appends &repository-paths=%2Fr%2Fa to the current query
      // string.
      return ((IFn) const__0.getRawRoot()).invoke("Cloning the repositories",
         "<p id=\"label\">Starting</p><script>\n"
         + "function poll() {\n"
         + " fetch('/projects/new/operations/" + id + "').then(r => r.json()).then(s => {\n"
         + "  if (s.status == 'done') location = '/projects/new/details' + location.search\n"
         + "   + s.result.map(p => '&repository-paths=' + encodeURIComponent(p)).join('');\n"
         + "  else if (s.status == 'running') { document.getElementById('label').textContent = s.label; setTimeout(poll, 1000); }\n"
         + "  else location = '/projects/new/cloning/" + id + "/error';\n"
         + " });\n"
         + "}\n"
         + "poll();\n</script>");
   }
}

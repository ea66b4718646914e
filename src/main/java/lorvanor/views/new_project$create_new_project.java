/*
 * Handles submission of the new-project details form. project-params turns the parameters into a
 * project spec, and the analysis destination is the :analysis-dir setting joined with the
 * project's :name. If create-new-project-error-messages reports errors, define-new-project-with
 * shows the form again. Otherwise create-project-details! stores the spec with
 * :analysis-destination added, and an HTML page links to the new project.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$create_new_project extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "params");
   public static final Keyword const__1 = RT.keyword(null, "wizard-id");
   public static final Var const__2 = RT.var("lorvanor.views.new-project", "project-params");
   public static final Var const__3 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__4 = RT.keyword(null, "analysis-dir");
   public static final Keyword const__5 = RT.keyword(null, "name");
   public static final Var const__6 = RT.var("lorvanor.views.new-project", "create-new-project-error-messages");
   public static final Var const__7 = RT.var("lorvanor.views.new-project", "define-new-project-with");
   public static final Var const__8 = RT.var("lorvanor.views.new-project", "create-project-details!");
   public static final Keyword const__9 = RT.keyword(null, "analysis-destination");
   public static final Keyword const__10 = RT.keyword(null, "id");
   public static final Keyword const__11 = RT.keyword(null, "api-root");
   public static final Var const__12 = RT.var("lorvanor.views.layout", "escape");
   public static final Var const__13 = RT.var("lorvanor.views.layout", "html-response");

   public Object invoke(Object request) {
      Object params = RT.get(request, const__0);
      Object wizardId = RT.get(params, const__1);
      IFn setting = (IFn) const__3.getRawRoot();
      IPersistentMap projectSpec = (IPersistentMap) ((IFn) const__2.getRawRoot()).invoke(params);
      // For example, analysis-dir "/data" and name "web" give "/data/web". A nil setting or name
      // is joined as the text "null".
      String destination = setting.invoke(const__4) + "/" + RT.get(projectSpec, const__5);
      Object errors = ((IFn) const__6.getRawRoot()).invoke(projectSpec, destination);
      // Nothing is created when errors are reported. The request, spec and wizard-id are passed
      // back so the form can be refilled.
      if (RT.count(errors) > 0) {
         return ((IFn) const__7.getRawRoot()).invoke(errors, request, projectSpec, wizardId);
      }
      Object project = ((IFn) const__8.getRawRoot()).invoke(projectSpec.assoc(const__9, destination), wizardId);
      Object apiRoot = setting.invoke(const__11);
      IFn escape = (IFn) const__12.getRawRoot();
      // Without an :api-root setting the link falls back to /api/v1, giving for example
      // /api/v1/projects/42. The link is escaped once and used as both href and text.
      Object link = escape.invoke((apiRoot == null ? "/api/v1" : apiRoot) + "/projects/" + RT.get(project, const__10));
      return ((IFn) const__13.getRawRoot()).invoke("Project created",
         "<p>Project " + RT.get(project, const__10) + ", " + escape.invoke(RT.get(project, const__5)) + ", was created.</p>"
         + "<p><a href=\"" + link + "\">" + link + "</a></p>");
   }
}

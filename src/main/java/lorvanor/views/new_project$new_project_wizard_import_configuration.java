/*
 * Handles the step where a JSON configuration is imported into the wizard.
 * maybe-json->maybe-project-specs parses the :configuration parameter. A nil result sends the user
 * back to the start page with an error, and anything else is stored as :config in the wizard
 * state. If no repository has a :url, the listed paths go straight to
 * validate-or-confirm-specified-paths. Otherwise a page lists each remote with its branch and asks
 * where to clone them, prefilled from :repositories-dir and posting to "clone-existing".
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$new_project_wizard_import_configuration extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "params");
   public static final Keyword const__1 = RT.keyword(null, "wizard-id");
   public static final Var const__2 = RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs");
   public static final Keyword const__3 = RT.keyword(null, "configuration");
   public static final Var const__4 = RT.var("lorvanor.views.wizard", "start-page");
   public static final Var const__5 = RT.var("lorvanor.views.wizard", "assoc-state!");
   public static final Keyword const__6 = RT.keyword(null, "config");
   public static final Keyword const__7 = RT.keyword(null, "repositories");
   public static final Keyword const__8 = RT.keyword(null, "url");
   public static final Keyword const__9 = RT.keyword(null, "path");
   public static final Var const__10 = RT.var("lorvanor.views.layout", "escape");
   public static final Keyword const__11 = RT.keyword(null, "branch");
   public static final Var const__12 = RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");
   public static final Var const__13 = RT.var("lorvanor.views.layout", "html-response");
   public static final Var const__14 = RT.var("lorvanor.views.wizard", "form");
   public static final Var const__15 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__16 = RT.keyword(null, "repositories-dir");

   public Object invoke(Object request) {
      Object params = RT.get(request, const__0);
      Object wizardId = RT.get(params, const__1);
      Object configuration = ((IFn) const__2.getRawRoot()).invoke(RT.get(params, const__3));
      if (configuration == null) {
         return ((IFn) const__4.getRawRoot()).invoke(request, "The configuration is not valid JSON.");
      }
      ((IFn) const__5.getRawRoot()).invoke(wizardId, const__6, configuration);
      IFn escape = (IFn) const__10.getRawRoot();
      StringBuilder remotes = new StringBuilder();
      PersistentVector paths = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.get(configuration, const__7)); s != null; s = s.next()) {
         Object url = RT.get(s.first(), const__8);
         if (url != null) {
            remotes.append("<li>").append(escape.invoke(url)).append(' ').append(escape.invoke(RT.get(s.first(), const__11))).append("</li>");
         }
         // Every entry's :path is collected, remotes included, but the paths are only used when no
         // entry had a URL. An entry without :path adds nil.
         paths = paths.cons(RT.get(s.first(), const__9));
      }
      // An empty builder means no entry had a :url, since each URL appends at least an <li>.
      if (remotes.length() == 0) {
         return ((IFn) const__12.getRawRoot()).invoke(paths, wizardId);
      }
      return ((IFn) const__13.getRawRoot()).invoke("Clone the repositories", "<ul>" + remotes + "</ul>"
         + ((IFn) const__14.getRawRoot()).invoke("clone-existing", wizardId,
            "<p>Clone into <input name=\"local-path\" size=\"80\" value=\""
            + escape.invoke(((IFn) const__15.getRawRoot()).invoke(const__16)) + "\"></p>"));
   }
}

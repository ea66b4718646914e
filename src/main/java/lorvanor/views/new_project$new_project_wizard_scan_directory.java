/*
 * Handles a directory scan, finding git repositories under the :directory parameter with
 * lorvanor.git/find-git-repos and the :git-cmd setting. With none found it shows a message and a
 * link back. Otherwise it lists each repository as a checkbox in a wizard form that posts
 * repository-paths to "validate-paths" with the request's wizard id.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$new_project_wizard_scan_directory extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "params");
   public static final Keyword const__1 = RT.keyword(null, "directory");
   public static final Var const__2 = RT.var("lorvanor.git", "find-git-repos");
   public static final Var const__3 = RT.var("lorvanor.config", "setting");
   public static final Keyword const__4 = RT.keyword(null, "git-cmd");
   public static final Var const__5 = RT.var("lorvanor.views.layout", "escape");
   public static final Var const__6 = RT.var("lorvanor.views.layout", "html-response");
   public static final Var const__7 = RT.var("lorvanor.views.wizard", "form");
   public static final Keyword const__8 = RT.keyword(null, "wizard-id");

   public Object invoke(Object request) {
      Object params = RT.get(request, const__0);
      Object directory = RT.get(params, const__1);
      Object repositories = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(const__4), directory);
      IFn escape = (IFn) const__5.getRawRoot();
      // RT.count of nil is 0, so a nil search result also counts as none found.
      if (RT.count(repositories) == 0) {
         return ((IFn) const__6.getRawRoot()).invoke("No repositories found",
            "<p>No git repository was found in " + escape.invoke(directory) + ".</p><p><a href=\"/projects/new\">Back</a></p>");
      }
      StringBuilder checkboxes = new StringBuilder();
      for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
         Object path = escape.invoke(s.first());
         // Every box starts checked, so unless the user unticks some, all found repositories are
         // submitted as repository-paths.
         checkboxes.append("<p><label><input type=\"checkbox\" name=\"repository-paths\" value=\"").append(path).append("\" checked> ")
            .append(path).append("</label></p>");
      }
      return ((IFn) const__6.getRawRoot()).invoke("Repositories in " + directory,
         ((IFn) const__7.getRawRoot()).invoke("validate-paths", RT.get(params, const__8), checkboxes.toString()));
   }
}

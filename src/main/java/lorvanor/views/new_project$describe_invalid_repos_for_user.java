/*
 * Renders an "Invalid repositories" page: the escaped context message, each invalid path as an
 * escaped list item, and a link back to /projects/new. An empty path list gives an empty list.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$describe_invalid_repos_for_user extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.views.layout", "escape");
   public static final Var const__1 = RT.var("lorvanor.views.layout", "html-response");

   public Object invoke(Object invalidPaths, Object contextString) {
      IFn escape = (IFn) const__0.getRawRoot();
      StringBuilder html = new StringBuilder("<p>").append(escape.invoke(contextString)).append("</p><ul>");
      for (ISeq s = RT.seq(invalidPaths); s != null; s = s.next()) {
         html.append("<li>").append(escape.invoke(s.first())).append("</li>");
      }
      return ((IFn) const__1.getRawRoot()).invoke("Invalid repositories", html.append("</ul><p><a href=\"/projects/new\">Back</a></p>").toString());
   }
}

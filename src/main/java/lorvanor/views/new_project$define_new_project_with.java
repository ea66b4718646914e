/*
 * Renders the project details form again, with the validation errors listed first as escaped
 * items. The five text fields are prefilled from the project spec. Each repository gets a hidden
 * repository-paths input and an editable branch-N field. wizard/form wraps the fields with the
 * "create" action and the wizard id.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$define_new_project_with extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.views.layout", "escape");
   public static final Keyword const__1 = RT.keyword(null, "repositories");
   public static final Keyword const__2 = RT.keyword(null, "path");
   public static final Keyword const__3 = RT.keyword(null, "branch");
   public static final Var const__4 = RT.var("lorvanor.views.layout", "html-response");
   public static final Var const__5 = RT.var("lorvanor.views.wizard", "form");
   /**
    * Pairs of input name and label. The input name is also the spec key read for the prefilled
    * value, so "start-date" reads :start-date.
    */
   public static final String[] const__6 = {"name", "Name", "owner", "Owner", "start-date", "Start date",
      "end-date", "End date", "analysis-start-date", "Analysis start date"};

   public Object invoke(Object validationErrors, Object request, Object projectSpec, Object wizardId) {
      IFn escape = (IFn) const__0.getRawRoot();
      StringBuilder html = new StringBuilder("<ul class=\"errors\">");
      for (ISeq s = RT.seq(validationErrors); s != null; s = s.next()) {
         html.append("<li>").append(escape.invoke(s.first())).append("</li>");
      }
      StringBuilder fields = new StringBuilder();
      // Steps by two through the pairs, so the array length must stay even or const__6[i + 1] runs
      // past the end.
      for (int i = 0; i < const__6.length; i += 2) {
         fields.append("<p><label>").append(const__6[i + 1]).append(" <input name=\"").append(const__6[i]).append("\" value=\"")
            .append(escape.invoke(RT.get(projectSpec, RT.keyword(null, const__6[i])))).append("\"></label></p>");
      }
      int i = 0;
      // i numbers the repositories from 0 in spec order, so the fields are named branch-0,
      // branch-1 and so on, in step with the order of the repository-paths values.
      for (ISeq s = RT.seq(RT.get(projectSpec, const__1)); s != null; s = s.next(), i++) {
         Object path = escape.invoke(RT.get(s.first(), const__2));
         fields.append("<p><input type=\"hidden\" name=\"repository-paths\" value=\"").append(path).append("\">").append(path)
            .append(" branch <input name=\"branch-").append(i).append("\" value=\"").append(escape.invoke(RT.get(s.first(), const__3))).append("\"></p>");
      }
      return ((IFn) const__4.getRawRoot()).invoke("New project details",
         html.append("</ul>").append(((IFn) const__5.getRawRoot()).invoke("create", wizardId, fields.toString())).toString());
   }
}

/*
 * Stores a new project built from the wizard's imported configuration merged with the submitted
 * spec. It starts from the :config map in the wizard state, or an empty map if there is none, and
 * removes the name, date and repositories keys. Every spec entry is then added, replacing any
 * remaining key of the same name. Finally :group-id is set from the wizard state before
 * lorvanor.projects/create! is called.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$create_project_details_BANG_ extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.views.wizard", "state");
   public static final Keyword const__1 = RT.keyword(null, "config");
   public static final Keyword[] const__2 = {RT.keyword(null, "name"), RT.keyword(null, "start_date"), RT.keyword(null, "end_date"),
      RT.keyword(null, "analysis_start_date"), RT.keyword(null, "repositories")};
   public static final Keyword const__3 = RT.keyword(null, "group-id");
   public static final Var const__4 = RT.var("lorvanor.projects", "create!");

   public Object invoke(Object projectSpec, Object wizardId) {
      Object state = ((IFn) const__0.getRawRoot()).invoke(wizardId);
      // the imported configuration's other settings go with the project
      IPersistentMap project = (IPersistentMap) RT.get(state, const__1, PersistentArrayMap.EMPTY);
      for (Keyword key : const__2) {
         project = project.without(key);
      }
      for (ISeq s = RT.seq(projectSpec); s != null; s = s.next()) {
         project = (IPersistentMap) project.cons(s.first());
      }
      // :group-id is applied last, so any :group-id from the spec or config is replaced by the
      // wizard state's value, even when that value is nil.
      return ((IFn) const__4.getRawRoot()).invoke(project.assoc(const__3, RT.get(state, const__3)));
   }
}

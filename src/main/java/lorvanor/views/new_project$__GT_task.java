/*
 * Builds a task map {:label label :task-fn taskFn} that pairs a display label with the function to
 * run.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class new_project$__GT_task extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "label");
   public static final Keyword const__1 = RT.keyword(null, "task-fn");

   public Object invoke(Object label, Object taskFn) {
      return RT.map(const__0, label, const__1, taskFn);
   }
}

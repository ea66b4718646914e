/*
 * Answers a status query for one pending operation with a response-style map whose body is the
 * status reported by lorvanor.pending-operations.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$pending_operation_status extends AFunction {
   public static final Var const__0 = RT.var("lorvanor.pending-operations", "status");
   public static final Keyword const__1 = RT.keyword(null, "status");
   public static final Keyword const__2 = RT.keyword(null, "body");
   public static final Keyword const__3 = RT.keyword(null, "error");

   public Object invoke(Object pendingOperationId) {
      Object status = ((IFn) const__0.getRawRoot()).invoke(pendingOperationId);
      // A null status means the id is unknown and gives 404 with an :error body naming the id; any
      // other status gives 200.
      return status == null
         ? RT.map(const__1, 404L, const__2, RT.map(const__3, "No pending operation " + pendingOperationId))
         : RT.map(const__1, 200L, const__2, status);
   }
}

/*
 * Builds the repository-step messages: "Select at least one repository." comes first when
 * repositoryPaths is null or empty, then one line per invalid path in input order, so no paths
 * plus invalid ["/x"] give two messages.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class new_project$specify_details_repository_error_messages extends AFunction {
   public Object invoke(Object repositoryPaths, Object invalidRepositoryPaths) {
      PersistentVector messages = RT.seq(repositoryPaths) == null
         ? PersistentVector.create("Select at least one repository.") : PersistentVector.EMPTY;
      for (ISeq s = RT.seq(invalidRepositoryPaths); s != null; s = s.next()) {
         messages = messages.cons(s.first() + " is not a git repository.");
      }
      return messages;
   }
}

/*
 * Splits a collection of role maps into two sets and returns them as {:groups #{...} :projects
 * #{...}}, holding the :group-id and :project-id values found.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class auth_providers$roles__GT_groups_and_projects extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "group-id");
   public static final Keyword const__1 = RT.keyword(null, "project-id");
   public static final Keyword const__2 = RT.keyword(null, "groups");
   public static final Keyword const__3 = RT.keyword(null, "projects");

   public Object invoke(Object ixravanRoles) {
      IPersistentCollection groups = PersistentHashSet.EMPTY;
      IPersistentCollection projects = PersistentHashSet.EMPTY;
      for (ISeq roles = RT.seq(ixravanRoles); roles != null; roles = roles.next()) {
         Object groupId = RT.get(roles.first(), const__0);
         Object projectId = RT.get(roles.first(), const__1);
         // A role may carry both ids, one or neither. Nil ids are skipped and repeated ids
         // collapse, so [{:group-id 1} {:group-id 1 :project-id 7}] gives {:groups #{1} :projects
         // #{7}}.
         if (groupId != null) groups = RT.conj(groups, groupId);
         if (projectId != null) projects = RT.conj(projects, projectId);
      }
      return RT.map(const__2, groups, const__3, projects);
   }
}

/*
 * Builds a handler guard that first applies wrap-authorize-any and then checks access to one
 * project before calling the inner handler. The project is loaded by id on every request, and an
 * unknown id gives 404. Access is granted when the user's username equals the project owner, when
 * the user's :projects contains the project id, or when the user's :groups contains the project's
 * group id. Otherwise the request gets 403.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$wrap_authorize_project extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.api.core", "wrap-authorize-any");
   public static final Var const__1 = RT.var("ixravan.features.api.core", "api-projects");
   public static final Keyword const__2 = RT.keyword(null, "identity");
   public static final Keyword const__3 = RT.keyword(null, "status");
   public static final Keyword const__4 = RT.keyword(null, "body");
   public static final Keyword const__5 = RT.keyword(null, "error");
   public static final Keyword const__6 = RT.keyword(null, "owner");
   public static final Keyword const__7 = RT.keyword(null, "username");
   public static final Keyword const__8 = RT.keyword(null, "projects");
   public static final Keyword const__9 = RT.keyword(null, "id");
   public static final Keyword const__10 = RT.keyword(null, "groups");
   public static final Keyword const__11 = RT.keyword(null, "group-id");
   public static final Keyword const__12 = RT.keyword(null, "principals");

   public Object invoke(Object system, Object handler, Object projectId, Object requiredPrivileges) {
      return ((IFn) const__0.getRawRoot()).invoke(system, new AFunction() {
         public Object invoke(Object request) {
            return authorize(system, handler, projectId, request, false);
         }
      }, requiredPrivileges);
   }

   // The project check of both project wrappers; anyAccount also accepts an owner among the user's principals.
   static Object authorize(Object system, Object handler, Object projectId, Object request, boolean anyAccount) {
      // Reads the user that wrap-authorize-any put under :identity, so this check must run inside
      // that wrapper.
      Object user = RT.get(request, const__2);
      Object project = ((IFn) ((IFn) const__1.getRawRoot()).invoke(system)).invoke(projectId);
      if (project == null)
         return RT.map(const__3, 404L, const__4, RT.map(const__5, "No such project: " + projectId));
      Object owner = RT.get(project, const__6);
      // RT.contains tests keys, so these checks match ids only when :projects and :groups are sets
      // or maps. On a vector it would test indices instead.
      boolean allowed = Util.equiv(owner, RT.get(user, const__7))
         || RT.booleanCast(RT.contains(RT.get(user, const__8), RT.get(project, const__9)))
         || RT.booleanCast(RT.contains(RT.get(user, const__10), RT.get(project, const__11)));
      // Only the devtools wrapper passes anyAccount. A user whose :principals include the owner is
      // then allowed even without a username match.
      for (ISeq s = anyAccount ? RT.seq(RT.get(user, const__12)) : null; s != null; s = s.next())
         allowed |= Util.equiv(owner, s.first());
      return allowed ? ((IFn) handler).invoke(request)
         : RT.map(const__3, 403L, const__4, RT.map(const__5, "No access to project " + projectId));
   }
}

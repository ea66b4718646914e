/*
 * Wraps a handler so each request is first authenticated by the api auth function and then checked
 * against every required privilege. Only then does the handler run, with the user added under
 * :identity. No user gives 401, and the first privilege missing from the user's :privileges gives
 * 403 naming that privilege.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$wrap_authorize_any extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.api.core", "api-auth");
   public static final Keyword const__1 = RT.keyword(null, "privileges");
   public static final Keyword const__2 = RT.keyword(null, "identity");
   public static final Keyword const__3 = RT.keyword(null, "status");
   public static final Keyword const__4 = RT.keyword(null, "body");
   public static final Keyword const__5 = RT.keyword(null, "error");

   public Object invoke(Object system, Object handler, Object requiredPrivileges) {
      return new AFunction() {
         public Object invoke(Object request) {
            Object user = ((IFn) ((IFn) const__0.getRawRoot()).invoke(system)).invoke(request);
            if (user == null)
               return RT.map(const__3, 401L, const__4, RT.map(const__5, "Authentication required"));
            // An empty or nil privilege list lets every authenticated user through.
            for (ISeq s = RT.seq(requiredPrivileges); s != null; s = s.next())
               if (!RT.booleanCast(RT.contains(RT.get(user, const__1), s.first())))
                  return RT.map(const__3, 403L, const__4, RT.map(const__5, "Missing privilege: " + s.first()));
            return ((IFn) handler).invoke(RT.assoc(request, const__2, user));
         }
      };
   }
}

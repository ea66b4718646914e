/*
 * Returns the stored coverage for the :repo-url query parameter as a :status and :body map. A
 * blank parameter gets 400 and a URL with nothing stored gets 404. Otherwise the answer is 200,
 * with the URL and the fetched data under :coverage.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$get_data extends AFunction {
   public static final Var const__0 = RT.var("clojure.string", "blank?");
   public static final Var const__1 = RT.var("ixravan.code-coverage.storage", "fetch");
   public static final Var const__2 = RT.var("ixravan.features.api.core", "api-code-coverage-storage");
   public static final Keyword const__3 = RT.keyword(null, "repo-url");
   public static final Keyword const__4 = RT.keyword(null, "status");
   public static final Keyword const__5 = RT.keyword(null, "body");
   public static final Keyword const__6 = RT.keyword(null, "error");
   public static final Keyword const__7 = RT.keyword(null, "coverage");

   public Object invoke(Object system, Object user, Object queryParams) {
      Object repoUrl = RT.get(queryParams, const__3);
      if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(repoUrl)))
         return RT.map(const__4, 400L, const__5, RT.map(const__6, "repo-url is required"));
      Object data = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(system), repoUrl);
      // A nil fetch result is the only not-found signal. An empty but non-nil value is still
      // returned with 200.
      if (data == null)
         return RT.map(const__4, 404L, const__5, RT.map(const__6, "No coverage data for " + repoUrl));
      return RT.map(const__4, 200L, const__5, RT.map(const__3, repoUrl, const__7, data));
   }
}

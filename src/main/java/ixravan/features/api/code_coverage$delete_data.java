/*
 * Deletes the stored coverage for the :repo-url query parameter and returns a map with :status and
 * :body. The URL is checked first, then the storage component is taken from the system and fetched
 * to tell a missing entry (404) from a present one. Only after delete! returns is an analytics
 * event recorded for the user, and the deleted URL is sent back with 200.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$delete_data extends AFunction {
   public static final Var const__0 = RT.var("clojure.string", "blank?");
   public static final Var const__1 = RT.var("ixravan.code-coverage.storage", "fetch");
   public static final Var const__2 = RT.var("ixravan.features.api.core", "api-code-coverage-storage");
   public static final Var const__3 = RT.var("ixravan.code-coverage.storage", "delete!");
   public static final Var const__4 = RT.var("ixravan.features.api.core", "api-analytics");
   public static final Keyword const__5 = RT.keyword(null, "repo-url");
   public static final Keyword const__6 = RT.keyword(null, "status");
   public static final Keyword const__7 = RT.keyword(null, "body");
   public static final Keyword const__8 = RT.keyword(null, "error");

   public Object invoke(Object system, Object user, Object queryParams) {
      Object repoUrl = RT.get(queryParams, const__5);
      // blank? is true for nil, empty and whitespace-only strings, so a missing parameter gets 400
      // before storage is touched.
      if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(repoUrl)))
         return RT.map(const__6, 400L, const__7, RT.map(const__8, "repo-url is required"));
      Object storage = ((IFn) const__2.getRawRoot()).invoke(system);
      // The fetch result only serves as an existence check, so delete! is never called for a URL
      // with no data.
      if (((IFn) const__1.getRawRoot()).invoke(storage, repoUrl) == null)
         return RT.map(const__6, 404L, const__7, RT.map(const__8, "No coverage data for " + repoUrl));
      ((IFn) const__3.getRawRoot()).invoke(storage, repoUrl);
      ((IFn) ((IFn) const__4.getRawRoot()).invoke(system)).invoke(user, "code-coverage-deleted", PersistentArrayMap.EMPTY);
      return RT.map(const__6, 200L, const__7, RT.map(const__5, repoUrl));
   }
}

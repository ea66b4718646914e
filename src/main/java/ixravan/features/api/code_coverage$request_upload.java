/*
 * Checks upload metadata and registers a pending upload, returning the new id and the URL where
 * the data is to be sent. The checks run in order on repo-url, then format, then metric, and only
 * the first failure is reported, with 400. On success, only the storable subset of the metadata
 * goes to new-upload!. The analytics event records only format and metric, and the upload URL is
 * built from the API root.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$request_upload extends AFunction {
   public static final Var const__0 = RT.var("clojure.string", "blank?");
   public static final Var const__1 = RT.var("ixravan.features.api.code-coverage", "find-parser");
   public static final Var const__2 = RT.var("ixravan.code-coverage.storage", "new-upload!");
   public static final Var const__3 = RT.var("ixravan.features.api.core", "api-code-coverage-storage");
   public static final Var const__4 = RT.var("ixravan.features.api.code-coverage", "as-storable");
   public static final Var const__5 = RT.var("ixravan.features.api.core", "api-analytics");
   public static final Var const__6 = RT.var("ixravan.features.api.code-coverage", "stored-metadata->event-properties");
   public static final Var const__7 = RT.var("ixravan.features.api.core", "api-root");
   public static final Keyword const__8 = RT.keyword(null, "format");
   public static final Keyword const__9 = RT.keyword(null, "metric");
   public static final Keyword const__10 = RT.keyword(null, "repo-url");
   public static final Keyword const__11 = RT.keyword(null, "status");
   public static final Keyword const__12 = RT.keyword(null, "body");
   public static final Keyword const__13 = RT.keyword(null, "error");
   public static final Keyword const__14 = RT.keyword(null, "id");
   public static final Keyword const__15 = RT.keyword(null, "upload-url");
   /**
    * The metric names accepted on upload. parse-coverage later turns the chosen name into the
    * keyword it looks up in each parsed entry.
    */
   public static final IPersistentSet const__16 = RT.set("line-coverage", "branch-coverage", "function-coverage");

   public Object invoke(Object system, Object user, Object metadata) {
      Object format = RT.get(metadata, const__8);
      Object metric = RT.get(metadata, const__9);
      // find-parser also acts as the list of allowed formats: any format it returns nil for is
      // rejected here. The metric set is separate and must be edited on its own.
      String error = RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(RT.get(metadata, const__10)))
         ? "repo-url is required"
         : ((IFn) const__1.getRawRoot()).invoke(format) == null
         ? "Unknown format " + format + ", expected one of lcov, cobertura"
         : !const__16.contains(metric)
         ? "Unknown metric " + metric + ", expected one of line-coverage, branch-coverage, function-coverage"
         : null;
      if (error != null)
         return RT.map(const__11, 400L, const__12, RT.map(const__13, error));
      Object id = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(system),
                                                      ((IFn) const__4.getRawRoot()).invoke(metadata));
      ((IFn) ((IFn) const__5.getRawRoot()).invoke(system))
         .invoke(user, "code-coverage-upload-requested", ((IFn) const__6.getRawRoot()).invoke(metadata));
      // With the default root /api/v1 and id 42, the upload URL is
      // /api/v1/code-coverage/uploads/42. The id is joined in by its string form.
      return RT.map(const__11, 200L, const__12, RT.map(const__14, id, const__15,
            ((IFn) const__7.getRawRoot()).invoke(system) + "/code-coverage/uploads/" + id));
   }
}

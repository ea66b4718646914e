/*
 * Completes a pending upload. The id is looked up to get its stored metadata, the raw data is
 * parsed against that metadata, and the result is stored under the repo URL and metric. Unknown
 * ids get 404, and parse or validation errors get 400 with parse-coverage's error map as the body.
 * On success the pending upload is removed after storing, an analytics event is sent, and the
 * response gives the number of entries rather than the entries themselves.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

public final class code_coverage$upload_data extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.api.core", "api-code-coverage-storage");
   public static final Var const__1 = RT.var("ixravan.code-coverage.storage", "upload");
   public static final Var const__2 = RT.var("ixravan.features.api.code-coverage", "parse-coverage");
   public static final Var const__3 = RT.var("ixravan.code-coverage.storage", "store!");
   public static final Var const__4 = RT.var("ixravan.code-coverage.storage", "remove-upload!");
   public static final Var const__5 = RT.var("ixravan.features.api.core", "api-analytics");
   public static final Var const__6 = RT.var("ixravan.features.api.code-coverage", "stored-metadata->event-properties");
   public static final Keyword const__7 = RT.keyword(null, "status");
   public static final Keyword const__8 = RT.keyword(null, "body");
   public static final Keyword const__9 = RT.keyword(null, "error");
   public static final Keyword const__10 = RT.keyword(null, "coverage");
   public static final Keyword const__11 = RT.keyword(null, "repo-url");
   public static final Keyword const__12 = RT.keyword(null, "metric");
   public static final Keyword const__13 = RT.keyword(null, "format");
   public static final Keyword const__14 = RT.keyword(null, "uploaded-at");
   public static final Keyword const__15 = RT.keyword(null, "files");

   public Object invoke(Object system, Object user, Object uploadId, Object data) {
      Object storage = ((IFn) const__0.getRawRoot()).invoke(system);
      Object metadata = ((IFn) const__1.getRawRoot()).invoke(storage, uploadId);
      if (metadata == null)
         return RT.map(const__7, 404L, const__8, RT.map(const__9, "Unknown upload id " + uploadId));
      Object parsed = ((IFn) const__2.getRawRoot()).invoke(metadata, data);
      // Any non-nil :error means failure. remove-upload! is not reached, so the pending upload
      // stays under the same id.
      if (RT.get(parsed, const__9) != null)
         return RT.map(const__7, 400L, const__8, parsed);
      Object coverage = RT.get(parsed, const__10);
      Object repoUrl = RT.get(metadata, const__11);
      // The stored record holds the format, an ISO-8601 UTC timestamp from Instant.now and the
      // parsed entries, and it is keyed by repo URL and metric.
      Object metric = RT.get(metadata, const__12);
      ((IFn) const__3.getRawRoot()).invoke(storage, repoUrl, metric, RT.map(const__13, RT.get(metadata, const__13),
            const__14, Instant.now().toString(), const__15, coverage));
      ((IFn) const__4.getRawRoot()).invoke(storage, uploadId);
      ((IFn) ((IFn) const__5.getRawRoot()).invoke(system))
         .invoke(user, "code-coverage-uploaded", ((IFn) const__6.getRawRoot()).invoke(metadata));
      // :files is the entry count, for example 3 when three files were parsed.
      return RT.map(const__7, 200L, const__8, RT.map(const__11, repoUrl, const__12, metric, const__15, RT.count(coverage)));
   }
}

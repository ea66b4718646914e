/*
 * Turns raw uploaded data into a {:coverage [...]} map or an {:error msg} map, using the stored
 * metadata. The format chooses the parser, and a parse exception becomes an error that carries the
 * exception message. Next, the metric must appear in at least one entry and, when repo-path is
 * set, every absolute path must lie under it. Each kept entry holds only :path and the metric
 * value; the local repo prefix is stripped first and the subpath is added after.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$parse_coverage extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.api.code-coverage", "find-parser");
   public static final Var const__1 = RT.var("ixravan.features.api.code-coverage", "metric-is-not-available");
   public static final Var const__2 = RT.var("ixravan.features.api.code-coverage", "absolute-path-does-not-match");
   public static final Var const__3 = RT.var("ixravan.features.api.code-coverage", "remove-local-repo-path");
   public static final Var const__4 = RT.var("ixravan.features.api.code-coverage", "add-subpath");
   public static final Keyword const__5 = RT.keyword(null, "format");
   public static final Keyword const__6 = RT.keyword(null, "metric");
   public static final Keyword const__7 = RT.keyword(null, "repo-path");
   public static final Keyword const__8 = RT.keyword(null, "subpath");
   public static final Keyword const__9 = RT.keyword(null, "error");
   public static final Keyword const__10 = RT.keyword(null, "path");
   public static final Keyword const__11 = RT.keyword(null, "coverage");

   public Object invoke(Object metadata, Object data) {
      Object format = RT.get(metadata, const__5);
      Object metric = RT.get(metadata, const__6);
      Object repoPath = RT.get(metadata, const__7);
      Object subpath = RT.get(metadata, const__8);
      Object coverageData;
      try {
         coverageData = ((IFn) ((IFn) const__0.getRawRoot()).invoke(format)).invoke(data);
      } catch (Exception e) {
         return RT.map(const__9, "The " + format + " file could not be parsed: " + e.getMessage());
      }
      Object error = ((IFn) const__1.getRawRoot()).invoke(metric, coverageData);
      // The path check runs only if the metric check passed, so at most one error is reported.
      if (error == null && repoPath != null) {
         Object path = ((IFn) const__2.getRawRoot()).invoke(repoPath, coverageData);
         if (path != null)
            error = "The path " + path + " does not lie under repo-path " + repoPath;
      }
      if (error != null)
         return RT.map(const__9, error);
      Keyword metricKey = RT.keyword(null, (String) metric);
      // The transient vector is filled and made persistent once, so the output keeps the parser's
      // entry order.
      ITransientCollection coverage = PersistentVector.EMPTY.asTransient();
      for (ISeq s = RT.seq(coverageData); s != null; s = s.next()) {
         Object value = RT.get(s.first(), metricKey);
         // Entries without the metric are dropped instead of failing the whole upload.
         if (value == null)
            continue;
         Object entry = RT.map(const__10, RT.get(s.first(), const__10), metricKey, value);
         // Stripping must come before the subpath is added, or the new prefix would stop repo-path
         // from matching. Example: repo-path /home/ci/repo, subpath svc and path
         // /home/ci/repo/src/a.c give src/a.c, then svc/src/a.c.
         if (repoPath != null)
            entry = ((IFn) const__3.getRawRoot()).invoke(repoPath, entry);
         if (subpath != null)
            entry = ((IFn) const__4.getRawRoot()).invoke(subpath, entry);
         coverage = coverage.conj(entry);
      }
      return RT.map(const__11, coverage.persistent());
   }
}

/*
 * Finds the first coverage entry whose :path starts with "/" but lies outside the given directory,
 * and returns that path. It returns nil when every absolute path is inside, and relative paths
 * always pass.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class code_coverage$absolute_path_does_not_match extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "path");

   public Object invoke(Object path, Object coverageData) {
      // Trailing slashes are cut and one is added back, so "/src//" becomes "/src/". With that
      // prefix, "/srcx/a" does not match.
      String prefix = ((String) path).replaceAll("/+$", "") + "/";
      for (ISeq s = RT.seq(coverageData); s != null; s = s.next()) {
         String entryPath = (String) RT.get(s.first(), const__0);
         if (entryPath.startsWith("/") && !entryPath.startsWith(prefix))
            return entryPath;
      }
      return null;
   }
}

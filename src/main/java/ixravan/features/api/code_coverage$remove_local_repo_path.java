/*
 * Strips the normalized repo-path prefix from an entry's :path when it matches, and otherwise
 * returns the map unchanged. With "/repo" and "/repo/src/a.c" the result is "src/a.c", while
 * "/repository/x" is left as it is.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class code_coverage$remove_local_repo_path extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "path");

   public Object invoke(Object localRepoPath, Object m) {
      String prefix = ((String) localRepoPath).replaceAll("/+$", "") + "/";
      String path = (String) RT.get(m, const__0);
      return path.startsWith(prefix) ? RT.assoc(m, const__0, path.substring(prefix.length())) : m;
   }
}

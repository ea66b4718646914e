/*
 * Returns the entry with subpath put in front of its :path, joined by one slash. For example,
 * "lib/" and "a.c" give "lib/a.c".
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class code_coverage$add_subpath extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "path");

   public Object invoke(Object subpath, Object m) {
      return RT.assoc(m, const__0, ((String) subpath).replaceAll("/+$", "") + "/" + RT.get(m, const__0));
   }
}

/*
 * Maps a format string to its parser function. "lcov" and "cobertura" each resolve to the current
 * root of their parser var, and any other value, nil included, yields nil.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$find_parser extends AFunction {
   public static final Var const__0 = RT.var("ixravan.code-coverage.parsers", "lcov");
   public static final Var const__1 = RT.var("ixravan.code-coverage.parsers", "cobertura");

   public Object invoke(Object format) {
      return RT.get(RT.map("lcov", const__0.getRawRoot(), "cobertura", const__1.getRawRoot()), format);
   }
}

/*
 * Cuts upload metadata down to the five keys kept in storage: :format, :metric, :repo-url,
 * :repo-path and :subpath. select-keys drops every other key and leaves out absent keys instead of
 * adding nils.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$as_storable extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "select-keys");
   public static final IPersistentVector const__1 = RT.vector(RT.keyword(null, "format"), RT.keyword(null, "metric"),
         RT.keyword(null, "repo-url"), RT.keyword(null, "repo-path"), RT.keyword(null, "subpath"));

   public Object invoke(Object metadata) {
      return ((IFn) const__0.getRawRoot()).invoke(metadata, const__1);
   }
}

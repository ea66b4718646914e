/*
 * Cuts metadata down to :format and :metric for analytics events, so repository URLs and paths
 * stay out of the event properties. Keys missing from the input are simply left out.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class code_coverage$stored_metadata__GT_event_properties extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "select-keys");
   public static final IPersistentVector const__1 = RT.vector(RT.keyword(null, "format"), RT.keyword(null, "metric"));

   public Object invoke(Object metadata) {
      return ((IFn) const__0.getRawRoot()).invoke(metadata, const__1);
   }
}

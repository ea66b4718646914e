/*
 * Returns nil as soon as any entry has a non-nil value under the keyword named by metric, and an
 * error message otherwise. An empty coverage list therefore always yields the message.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class code_coverage$metric_is_not_available extends AFunction {
   public Object invoke(Object metric, Object coverageData) {
      Keyword metricKey = RT.keyword(null, (String) metric);
      for (ISeq s = RT.seq(coverageData); s != null; s = s.next())
         if (RT.get(s.first(), metricKey) != null)
            return null;
      return "The file holds no " + metric + " data";
   }
}

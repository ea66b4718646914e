/*
 * Resolves the project dates. Start and end come from the imported config's underscore keys, and
 * the analysis start falls back to the resolved end date.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class new_project$time_spec_for_project_creation extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "start_date");
   public static final Keyword const__1 = RT.keyword(null, "end_date");
   public static final Keyword const__2 = RT.keyword(null, "analysis_start_date");
   public static final Keyword const__3 = RT.keyword(null, "start-date");
   public static final Keyword const__4 = RT.keyword(null, "end-date");
   public static final Keyword const__5 = RT.keyword(null, "analysis-start-date");

   public Object invoke(Object repoTimespan, Object importedConfig) {
      Object startDate = RT.get(importedConfig, const__0);
      Object endDate = RT.get(importedConfig, const__1);
      Object analysisStartDate = RT.get(importedConfig, const__2);
      // A missing date falls back to the timespan's first or second item; a null or short timespan
      // gives null. For example, no config dates and timespan [a, b] give start a, end b and
      // analysis start b.
      if (startDate == null) startDate = RT.nth(repoTimespan, 0, null);
      if (endDate == null) endDate = RT.nth(repoTimespan, 1, null);
      return RT.map(const__3, startDate, const__4, endDate, const__5, analysisStartDate == null ? endDate : analysisStartDate);
   }
}

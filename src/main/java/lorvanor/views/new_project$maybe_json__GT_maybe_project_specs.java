package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class new_project$maybe_json__GT_maybe_project_specs extends AFunction {
   public static final Var const__0 = RT.var("clojure.data.json", "read-str");
   public static final Keyword const__1 = RT.keyword(null, "key-fn");
   // keys that are plain names become keywords; others, such as "Team A", stay strings, which the projects' EDN file reads back
   public static final AFunction const__2 = new AFunction() {
      public Object invoke(Object key) {
         // For example, "projectName" becomes :projectName, while "2nd" and "Team A" stay strings.
         return ((String) key).matches("[A-Za-z_][\\w-]*") ? RT.keyword(null, (String) key) : key;
      }
   };

   /**
    * Returns the parsed value only when the JSON is an object. Arrays, scalars, malformed text or
    * any parse exception give nil.
    */
   public Object invoke(Object maybeConfigurationJson) {
      try {
         Object configuration = ((IFn) const__0.getRawRoot()).invoke(maybeConfigurationJson, const__1, const__2);
         return configuration instanceof IPersistentMap ? configuration : null;
      } catch (Exception e) {
         return null;
      }
   }
}

/*
 * Validates a new-project spec and returns a vector of error messages, empty when the spec passes.
 * It checks that a name is present, parses the start, end and analysis start dates, and requires
 * the start not to come after the end. Only for a named project does it then reject an analysis
 * destination that another project in all-projects already uses or that exists on disk.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.time.LocalDate;

public final class new_project$create_new_project_error_messages extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "name");
   public static final Keyword[] const__1 = {RT.keyword(null, "start-date"), RT.keyword(null, "end-date"), RT.keyword(null, "analysis-start-date")};
   public static final String[] const__2 = {"The start date", "The end date", "The analysis start date"};
   public static final Var const__3 = RT.var("lorvanor.projects", "all-projects");
   public static final Keyword const__4 = RT.keyword(null, "analysis-destination");

   public Object invoke(Object projectSpec, Object analysisDestination) {
      Object name = RT.get(projectSpec, const__0);
      // Null, empty or whitespace-only names all count as missing.
      boolean named = name != null && !name.toString().isBlank();
      PersistentVector messages = named ? PersistentVector.EMPTY : PersistentVector.create("The project needs a name.");
      LocalDate[] dates = new LocalDate[const__1.length];
      for (int i = 0; i < const__1.length; i++) {
         try {
            // An absent field gives null, and LocalDate.parse(null) throws NullPointerException,
            // so a missing date gets the same message as a malformed one; a non-string value
            // throws ClassCastException, also caught.
            dates[i] = LocalDate.parse((String) RT.get(projectSpec, const__1[i]));
         } catch (RuntimeException e) {
            // cons on a PersistentVector appends, so messages appear in check order.
            messages = messages.cons(const__2[i] + " must be a date as yyyy-MM-dd.");
         }
      }
      // Runs only when both dates parsed; equal dates pass, while a start one day after the end
      // adds this message.
      if (dates[0] != null && dates[1] != null && dates[0].isAfter(dates[1])) {
         messages = messages.cons("The start date must not be after the end date.");
      }
      // With no name, the destination checks are skipped and the messages collected so far are
      // returned.
      if (!named) {
         return messages;
      }
      for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke()); s != null; s = s.next()) {
         // Each item must be a map entry whose value holds :analysis-destination; the first clash
         // returns at once, skipping the disk check below.
         if (analysisDestination.equals(RT.get(((MapEntry) s.first()).val(), const__4))) {
            return messages.cons("Another project already uses the analysis destination " + analysisDestination + ".");
         }
      }
      // Any existing path, file or directory, is rejected.
      return new File((String) analysisDestination).exists()
         ? messages.cons("The analysis destination " + analysisDestination + " already exists.") : messages;
   }
}

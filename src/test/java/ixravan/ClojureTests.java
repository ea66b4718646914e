/*
 * Collects every file ending in _test.clj below src/test/clojure, requires each as a namespace,
 * and turns each var interned there with :test metadata into a JUnit dynamic test. Each test binds
 * fresh report counters, runs clojure.test/test-vars on its one var, and fails unless the :fail
 * and :error counts sum to zero.
 */
package ixravan;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Runs every clojure.test var of the namespaces under src/test/clojure as a JUnit test. */
public class ClojureTests {
   @TestFactory
   public Stream<DynamicTest> clojureTests() throws IOException {
      // A relative path resolves against the JVM working directory; if it is absent there,
      // Files.walk throws NoSuchFileException.
      Path root = Paths.get("src/test/clojure");
      IFn require = Clojure.var("clojure.core", "require");
      IFn testVars = Clojure.var("clojure.test", "test-vars");
      // Loading clojure.test gives the vars fetched above their definitions before any test uses
      // them.
      require.invoke(Symbol.intern("clojure.test"));
      Var counters = (Var) Clojure.var("clojure.test", "*report-counters*");
      // Sorting the paths keeps the test order stable across runs.
      return Files.walk(root).filter(p -> p.toString().endsWith("_test.clj")).sorted().flatMap(p -> {
         String rel = root.relativize(p).toString().replaceAll("\\.clj$", "");
         // Maps a file path to its namespace, e.g. foo/bar_test.clj becomes foo.bar-test,
         // following Clojure's underscore-for-hyphen file naming.
         Symbol ns = Symbol.intern(rel.replace('/', '.').replace('_', '-'));
         require.invoke(ns);
         // Mappings also hold imported classes and referred vars; the filters keep only vars owned
         // by this namespace that carry :test metadata.
         return ((Map<?, ?>) Namespace.find(ns).getMappings()).values().stream()
            .filter(v -> v instanceof Var && ((Var) v).ns.name.equals(ns) && RT.get(((Var) v).meta(), RT.keyword(null, "test")) != null)
            .map(v -> DynamicTest.dynamicTest(ns + "/" + ((Var) v).sym, () -> {
               // A fresh ref per test keeps counts separate, since clojure.test increments
               // whichever ref *report-counters* is bound to.
               Var.pushThreadBindings(RT.map(counters, RT.var("clojure.core", "ref").invoke(RT.map())));
               try {
                  testVars.invoke(RT.vector(v));
                  Object result = ((clojure.lang.IDeref) counters.deref()).deref();
                  // Absent keys default to 0, so {:test 1 :pass 3} counts as 0 failures and 0
                  // errors.
                  Object failures = RT.get(result, RT.keyword(null, "fail"), 0L);
                  Object errors = RT.get(result, RT.keyword(null, "error"), 0L);
                  // One failure and zero errors sum to 1, which fails the JUnit test.
                  Assertions.assertEquals(0L, ((Number) failures).longValue() + ((Number) errors).longValue(), "clojure.test failures");
               } finally {
                  // Popping in finally restores the bindings even when the assertion throws.
                  Var.popThreadBindings();
               }
            }));
      });
   }
}

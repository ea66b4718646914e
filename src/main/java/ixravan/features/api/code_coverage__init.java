/*
 * Loads the code-coverage API namespace when this class is initialized. The static block fills the
 * constants through __init0, pushes thread bindings for the namespace and class loader, runs load,
 * and pops the bindings again. load makes the namespace current with in-ns and runs its loading
 * and registration functions. Then, for each of the twelve vars, it attaches a metadata map and
 * binds the var's root to a new function object. The constants are static state written once by
 * __init0 and read by load, so __init0 must finish before load starts.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The fields are public static and non-final, so they start as null and get their values in
 * __init0 rather than where they are declared.
 */
public class code_coverage__init {


/**
 * Holds clojure.core/in-ns; load invokes its root with const__1 to make this namespace current.
 */
public static Var const__0;



/**
 * Symbol for this namespace; it is passed to in-ns and compared with const__2 in load.
 */
public static AFn const__1;



public static AFn const__2;



/**
 * Var fields and metadata maps come in pairs: each Var is followed by the AFn map that load
 * attaches to it, so const__3 receives const__12, const__13 receives const__16, and so on to
 * const__53 with const__56.
 */
public static Var const__3;



public static AFn const__12;



public static Var const__13;



public static AFn const__16;



public static Var const__17;



public static AFn const__20;



public static Var const__21;



public static AFn const__24;



public static Var const__25;



public static AFn const__28;



public static Var const__29;



public static AFn const__32;



public static Var const__33;



public static AFn const__36;



public static Var const__37;



public static AFn const__40;



public static Var const__41;



public static AFn const__44;



public static Var const__45;



public static AFn const__48;



public static Var const__49;



public static AFn const__52;



public static Var const__53;



public static AFn const__56;

/**
 * Builds every constant without binding any root. RT.var interns each named var in its namespace,
 * so afterwards the vars exist but this class has not yet bound them; load does that.
 */
public static void __init0()
   {
      const__0 = (Var) RT.var("clojure.core", "in-ns");

      const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.code-coverage");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");

      const__3 = (Var) RT.var("ixravan.features.api.code-coverage", "find-parser");

      // Metadata for find-parser. :private true keeps it from being referred to from other
      // namespaces, :arglists records one arity taking format, and :line, :column and :file give
      // its source position.
      const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                              RT.keyword(null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{
                                 Tuple.create(Symbol.intern(null, "format"))
                              })),
                              RT.keyword(null, "line"), 16,
                              RT.keyword(null, "column"), 1,
                              RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__13 = (Var) RT.var("ixravan.features.api.code-coverage", "as-storable");

      // The single argument is a destructuring map: its :repo-url key is bound to repo-url and the
      // whole value is bound to metadata.
      const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                              RT.keyword(null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{
                                 Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-url")),
                                                     RT.keyword(null, "as"), Symbol.intern(null, "metadata")))
                              })),
                              RT.keyword(null, "line"), 22,
                              RT.keyword(null, "column"), 1,
                              RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__17 = (Var) RT.var("ixravan.features.api.code-coverage", "stored-metadata->event-properties");

      // stored-metadata->event-properties is private and takes one plain argument, metadata.
      const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{
                                     Tuple.create(Symbol.intern(null, "metadata"))
                                  })),
                                  RT.keyword(null, "line"), 29,
                                  RT.keyword(null, "column"), 1,
                                  RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__21 = (Var) RT.var("ixravan.features.api.code-coverage", "request-upload");

      // No :private key, so request-upload stays public. Its one arity takes system, user and a
      // map destructured for format, metric and repo-url, with the whole map kept as metadata.
      const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{
                                    Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "user"),
                                                 RT.map(RT.keyword(null, "keys"),
                                                        Tuple.create(Symbol.intern(null, "format"), Symbol.intern(null, "metric"),
                                                                     Symbol.intern(null, "repo-url")),
                                                        RT.keyword(null, "as"), Symbol.intern(null, "metadata")))
                                 })),
                                 RT.keyword(null, "line"), 33,
                                 RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__25 = (Var) RT.var("ixravan.features.api.code-coverage", "absolute-path-does-not-match");

      // absolute-path-does-not-match and metric-is-not-available below are private and take two
      // plain arguments, the second being coverage-data in both.
      const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                   Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "coverage-data"))
                                })),
                                RT.keyword(null, "line"), 58,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__29 = (Var) RT.var("ixravan.features.api.code-coverage", "metric-is-not-available");

      const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                          RT.keyword(null, "arglists"),
                          PersistentList.create(Arrays.asList(new Object[]{
                             Tuple.create(Symbol.intern(null, "metric"), Symbol.intern(null, "coverage-data"))
                          })),
                          RT.keyword(null, "line"), 64,
                          RT.keyword(null, "column"), 1,
                          RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__33 = (Var) RT.var("ixravan.features.api.code-coverage", "remove-local-repo-path");

      // remove-local-repo-path and add-subpath below each take a path-related value and a map m,
      // and both are private.
      const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                       RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[]{
                                          Tuple.create(Symbol.intern(null, "local-repo-path"), Symbol.intern(null, "m"))
                                       })),
                                       RT.keyword(null, "line"), 69,
                                       RT.keyword(null, "column"), 1,
                                       RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__37 = (Var) RT.var("ixravan.features.api.code-coverage", "add-subpath");

      const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                              RT.keyword(null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{
                                 Tuple.create(Symbol.intern(null, "subpath"), Symbol.intern(null, "m"))
                              })),
                              RT.keyword(null, "line"), 73,
                              RT.keyword(null, "column"), 1,
                              RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__41 = (Var) RT.var("ixravan.features.api.code-coverage", "parse-coverage");

      // parse-coverage takes two arguments: a map destructured for format, metric, repo-path and
      // subpath (bound whole as _metadata), and the data itself.
      const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{
                                    Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                        Tuple.create(Symbol.intern(null, "format"), Symbol.intern(null, "metric"),
                                                                     Symbol.intern(null, "repo-path"), Symbol.intern(null, "subpath")),
                                                        RT.keyword(null, "as"), Symbol.intern(null, "_metadata")),
                                                 Symbol.intern(null, "data"))
                                 })),
                                 RT.keyword(null, "line"), 77,
                                 RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__45 = (Var) RT.var("ixravan.features.api.code-coverage", "upload-data");

      // upload-data is public and takes four plain arguments: system, user, upload-id and data.
      const__48 = (AFn) RT.map(RT.keyword(null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{
                                 Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "user"),
                                              Symbol.intern(null, "upload-id"), Symbol.intern(null, "data"))
                              })),
                              RT.keyword(null, "line"), 98,
                              RT.keyword(null, "column"), 1,
                              RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__49 = (Var) RT.var("ixravan.features.api.code-coverage", "delete-data");

      // delete-data and get-data share one public signature: system, user and a map whose
      // :repo-url key is destructured, with the whole map bound as _query-params.
      const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{
                                 Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "user"),
                                              RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-url")),
                                                     RT.keyword(null, "as"), Symbol.intern(null, "_query-params")))
                              })),
                              RT.keyword(null, "line"), 127,
                              RT.keyword(null, "column"), 1,
                              RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");

      const__53 = (Var) RT.var("ixravan.features.api.code-coverage", "get-data");

      const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
                           PersistentList.create(Arrays.asList(new Object[]{
                              Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "user"),
                                           RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-url")),
                                                  RT.keyword(null, "as"), Symbol.intern(null, "_query-params")))
                           })),
                           RT.keyword(null, "line"), 140,
                           RT.keyword(null, "column"), 1,
                           RT.keyword(null, "file"), "ixravan/features/api/code_coverage.clj");
   }


   /**
    * Expects *ns* to be thread-bound, as the static block arranges beforehand. in-ns changes *ns*
    * with set!, which only works on a thread binding.
    */
   public static void load()
   {
      // Every Throwable, checked ones included, is caught and handed to rethrow$, so load needs no
      // throws clause.
      try
         {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            // Runs right after in-ns, so it executes with this namespace as the current one.
            new code_coverage$loading__6789__auto____94603().invoke();

            // Symbol.equals compares both namespace and name. The two symbols have different
            // names, so this branch is taken and its function runs inside an STM transaction
            // through runInTransaction.
            if (!const__1.equals(const__2))
               {

                  LockingTransaction.runInTransaction(new code_coverage$fn__95059());
               }

            // Each var is set up in the same two steps. setMeta attaches the map built in __init0
            // (privacy, arglists, source position). bindRoot then installs the function object as
            // the root value that every caller of the var sees.
            Var findParser = const__3;

            findParser.setMeta((IPersistentMap) const__12);

            findParser.bindRoot(new code_coverage$find_parser());

            Var asStorable = const__13;

            asStorable.setMeta((IPersistentMap) const__16);

            asStorable.bindRoot(new code_coverage$as_storable());

            Var storedMetadataToEventProperties = const__17;

            storedMetadataToEventProperties.setMeta((IPersistentMap) const__20);

            storedMetadataToEventProperties.bindRoot(new code_coverage$stored_metadata__GT_event_properties());

            Var requestUpload = const__21;

            requestUpload.setMeta((IPersistentMap) const__24);

            // request-upload, upload-data, delete-data and get-data are the only vars here whose
            // metadata lacks :private.
            requestUpload.bindRoot(new code_coverage$request_upload());

            Var absolutePathDoesNotMatch = const__25;

            absolutePathDoesNotMatch.setMeta((IPersistentMap) const__28);

            absolutePathDoesNotMatch.bindRoot(new code_coverage$absolute_path_does_not_match());

            Var metricIsNotAvailable = const__29;

            metricIsNotAvailable.setMeta((IPersistentMap) const__32);

            metricIsNotAvailable.bindRoot(new code_coverage$metric_is_not_available());

            Var removeLocalRepoPath = const__33;

            removeLocalRepoPath.setMeta((IPersistentMap) const__36);

            removeLocalRepoPath.bindRoot(new code_coverage$remove_local_repo_path());

            Var addSubpath = const__37;

            addSubpath.setMeta((IPersistentMap) const__40);

            addSubpath.bindRoot(new code_coverage$add_subpath());

            Var parseCoverage = const__41;

            parseCoverage.setMeta((IPersistentMap) const__44);

            // parse-coverage is bound after the helpers above it, but bindRoot order does not
            // matter to callers because they resolve vars at call time.
            parseCoverage.bindRoot(new code_coverage$parse_coverage());

            Var uploadData = const__45;

            uploadData.setMeta((IPersistentMap) const__48);

            uploadData.bindRoot(new code_coverage$upload_data());

            Var deleteData = const__49;

            deleteData.setMeta((IPersistentMap) const__52);

            deleteData.bindRoot(new code_coverage$delete_data());

            Var getData = const__53;

            getData.setMeta((IPersistentMap) const__56);

            // get-data is the last var bound; once this returns, every var interned in __init0 has
            // a root set by this class.
            getData.bindRoot(new code_coverage$get_data());
         }
      catch (Throwable undeclared$)
         {
            // The throwable leaves unchanged, so a failure at any step skips the remaining
            // bindings. Out of the static initializer, the JVM reports it as
            // ExceptionInInitializerError unless it is already an Error.
            throw rethrow$(undeclared$);
         }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
   {
      // T is erased to Throwable at run time, so this cast never fails. The generic throws clause
      // lets the compiler accept a checked exception here without wrapping it.
      throw (T) thrown;
   }

   /**
    * Runs once, at class initialization. The constants must exist before load reads them, and the
    * bindings must be pushed before in-ns tries to set *ns*.
    */
   static
      {
         __init0();

         // Pushes thread bindings for *ns* and the context class loader, using the loader that
         // loaded this class so that classes it references resolve the same way.
         clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.code_coverage__init").getClassLoader());

         try
            {
               load();

            }
         finally
            {
               // Popped in finally so that the pushed bindings are removed even when load throws,
               // which restores the calling thread's previous *ns*.
               Var.popThreadBindings();

            }
      }
}

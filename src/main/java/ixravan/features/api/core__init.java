/*
 * Loads the API core namespace when this class is initialized. The static block fills the
 * constants through __init0, pushes thread bindings for the namespace and class loader, runs load,
 * and pops the bindings afterwards. load makes the namespace current with in-ns, runs its loading
 * and registration functions, and then sets metadata and a root function on each of fourteen vars.
 * None of the vars is marked private. The constants are static state written once by __init0 and
 * only read by load, so __init0 has to run first.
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
 * The fields are public static and non-final, so each is null until __init0 assigns it.
 */
public class core__init {


/**
 * Holds clojure.core/in-ns, whose root load invokes with const__1 to switch to this namespace.
 */
public static Var const__0;



/**
 * Symbol for this namespace; it is used for in-ns and compared with const__2, the clojure.core
 * symbol.
 */
public static AFn const__1;



public static AFn const__2;



/**
 * Var fields and metadata maps come in pairs: each Var is followed by the AFn map load gives it,
 * for example const__3 with const__11 and const__61 with const__64.
 */
public static Var const__3;



public static AFn const__11;



public static Var const__12;



public static AFn const__15;



public static Var const__16;



public static AFn const__19;



public static Var const__20;



public static AFn const__23;



public static Var const__24;



public static AFn const__27;



public static Var const__28;



public static AFn const__31;



public static Var const__32;



public static AFn const__35;



public static Var const__36;



public static AFn const__39;



public static Var const__40;



public static AFn const__43;



public static Var const__44;



public static AFn const__47;



public static Var const__48;



public static AFn const__52;



public static Var const__53;



public static AFn const__56;



public static Var const__57;



public static AFn const__60;



public static Var const__61;



public static AFn const__64;

/**
 * Interns each var with RT.var and builds its metadata map, without binding any root. Until load
 * runs, the vars exist but this class has not bound them.
 */
public static void __init0()
   {
      const__0 = (Var) RT.var("clojure.core", "in-ns");

      const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.core");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");

      const__3 = (Var) RT.var("ixravan.features.api.core", "api-component");

      // Metadata for api-component. :arglists records a single arity taking system, and :line,
      // :column and :file give the source position. There is no :private key, so the var is
      // public.
      const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                   Tuple.create(Symbol.intern(null, "system"))
                                })),
                                RT.keyword(null, "line"), 6,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__12 = (Var) RT.var("ixravan.features.api.core", "api-developer-settings");

      // The api-* vars from here through api-analytics, and api-root, all share this shape:
      // public, with one arity taking only system.
      const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{
                                           Tuple.create(Symbol.intern(null, "system"))
                                        })),
                                        RT.keyword(null, "line"), 9,
                                        RT.keyword(null, "column"), 1,
                                        RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__16 = (Var) RT.var("ixravan.features.api.core", "api-projects");

      const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{
                                  Tuple.create(Symbol.intern(null, "system"))
                               })),
                               RT.keyword(null, "line"), 12,
                               RT.keyword(null, "column"), 1,
                               RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__20 = (Var) RT.var("ixravan.features.api.core", "api-analyses");

      const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{
                                  Tuple.create(Symbol.intern(null, "system"))
                               })),
                               RT.keyword(null, "line"), 15,
                               RT.keyword(null, "column"), 1,
                               RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__24 = (Var) RT.var("ixravan.features.api.core", "api-delta-analyses");

      const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{
                                       Tuple.create(Symbol.intern(null, "system"))
                                    })),
                                    RT.keyword(null, "line"), 18,
                                    RT.keyword(null, "column"), 1,
                                    RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__28 = (Var) RT.var("ixravan.features.api.core", "api-auth");

      const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                           PersistentList.create(Arrays.asList(new Object[]{
                              Tuple.create(Symbol.intern(null, "system"))
                           })),
                           RT.keyword(null, "line"), 21,
                           RT.keyword(null, "column"), 1,
                           RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__32 = (Var) RT.var("ixravan.features.api.core", "api-env");

      const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                          PersistentList.create(Arrays.asList(new Object[]{
                             Tuple.create(Symbol.intern(null, "system"))
                          })),
                          RT.keyword(null, "line"), 24,
                          RT.keyword(null, "column"), 1,
                          RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__36 = (Var) RT.var("ixravan.features.api.core", "api-licensing");

      const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                   Tuple.create(Symbol.intern(null, "system"))
                                })),
                                RT.keyword(null, "line"), 27,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__40 = (Var) RT.var("ixravan.features.api.core", "api-code-coverage-storage");

      const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern(null, "system"))
                                          })),
                                          RT.keyword(null, "line"), 30,
                                          RT.keyword(null, "column"), 1,
                                          RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__44 = (Var) RT.var("ixravan.features.api.core", "api-analytics");

      const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                   Tuple.create(Symbol.intern(null, "system"))
                                })),
                                RT.keyword(null, "line"), 33,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__48 = (Var) RT.var("ixravan.features.api.core", "api-root");

      // api-root's map adds a :doc string, which doc tools read from the var; it is one of four
      // vars here that carry one.
      const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                           PersistentList.create(Arrays.asList(new Object[]{
                              Tuple.create(Symbol.intern(null, "system"))
                           })),
                           RT.keyword(null, "doc"), "return api-root set in the env or default-api-root",
                           RT.keyword(null, "line"), 36,
                           RT.keyword(null, "column"), 1,
                           RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__53 = (Var) RT.var("ixravan.features.api.core", "wrap-authorize-any");

      // wrap-authorize-any takes system, handler and required-privileges. With handler in the
      // arguments it is shaped as a wrapper around a request handler, but its behaviour lives in
      // the bound function object.
      const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{
                                       Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "handler"),
                                                    Symbol.intern(null, "required-privileges"))
                                    })),
                                    RT.keyword(null, "doc"), "verify if authenticated user has the required privileges",
                                    RT.keyword(null, "line"), 42,
                                    RT.keyword(null, "column"), 1,
                                    RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__57 = (Var) RT.var("ixravan.features.api.core", "wrap-authorize-project");

      // wrap-authorize-project adds project-id between handler and required-privileges. The
      // devtools variant below has the identical argument list and differs only in its :doc and
      // bound function.
      const__60 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{
                                           Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "handler"),
                                                        Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privileges"))
                                        })),
                                        RT.keyword(null, "doc"), "verify if authenticated user has the required privileges and access to the project-id",
                                        RT.keyword(null, "line"), 52,
                                        RT.keyword(null, "column"), 1,
                                        RT.keyword(null, "file"), "ixravan/features/api/core.clj");

      const__61 = (Var) RT.var("ixravan.features.api.core", "wrap-authorize-project-for-devtools");

      const__64 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                   PersistentList.create(Arrays.asList(new Object[]{
                                                      Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "handler"),
                                                                   Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privileges"))
                                                   })),
                                                   RT.keyword(null, "doc"), "Verify that the authenticated user can access the project through any of his accounts.\n   This is a relaxed check compared to wrap-authorize-project which only considers the current account.",
                                                   RT.keyword(null, "line"), 68,
                                                   RT.keyword(null, "column"), 1,
                                                   RT.keyword(null, "file"), "ixravan/features/api/core.clj");
   }


   /**
    * Relies on *ns* being thread-bound, as the static block arranges beforehand. in-ns uses set!
    * on *ns*, and set! needs a thread binding to change.
    */
   public static void load()
   {
      // Catches every Throwable and passes it to rethrow$, so checked exceptions propagate without
      // load declaring them.
      try
         {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            // Invoked after in-ns, so it runs with this namespace current.
            new core$loading__6789__auto____93934().invoke();

            // Symbol.equals checks both namespace and name. These symbols name different
            // namespaces, so the branch runs, and its function executes inside an STM transaction
            // through runInTransaction.
            if (!const__1.equals(const__2))
               {

                  LockingTransaction.runInTransaction(new core$fn__94281());
               }

            // Every var follows the same pattern. setMeta first attaches the prepared map
            // (arglists, any :doc, source position). bindRoot then makes a new function object the
            // value that callers dereferencing the var receive.
            Var apiComponent = const__3;

            apiComponent.setMeta((IPersistentMap) const__11);

            apiComponent.bindRoot(new core$api_component());

            Var apiDeveloperSettings = const__12;

            apiDeveloperSettings.setMeta((IPersistentMap) const__15);

            apiDeveloperSettings.bindRoot(new core$api_developer_settings());

            Var apiProjects = const__16;

            apiProjects.setMeta((IPersistentMap) const__19);

            apiProjects.bindRoot(new core$api_projects());

            Var apiAnalyses = const__20;

            apiAnalyses.setMeta((IPersistentMap) const__23);

            apiAnalyses.bindRoot(new core$api_analyses());

            Var apiDeltaAnalyses = const__24;

            apiDeltaAnalyses.setMeta((IPersistentMap) const__27);

            apiDeltaAnalyses.bindRoot(new core$api_delta_analyses());

            Var apiAuth = const__28;

            apiAuth.setMeta((IPersistentMap) const__31);

            apiAuth.bindRoot(new core$api_auth());

            Var apiEnv = const__32;

            apiEnv.setMeta((IPersistentMap) const__35);

            apiEnv.bindRoot(new core$api_env());

            Var apiLicensing = const__36;

            apiLicensing.setMeta((IPersistentMap) const__39);

            apiLicensing.bindRoot(new core$api_licensing());

            Var apiCodeCoverageStorage = const__40;

            apiCodeCoverageStorage.setMeta((IPersistentMap) const__43);

            // api-code-coverage-storage is a single-argument var like its neighbours; its body is
            // in the bound function object, not here.
            apiCodeCoverageStorage.bindRoot(new core$api_code_coverage_storage());

            Var apiAnalytics = const__44;

            apiAnalytics.setMeta((IPersistentMap) const__47);

            apiAnalytics.bindRoot(new core$api_analytics());

            Var apiRoot = const__48;

            apiRoot.setMeta((IPersistentMap) const__52);

            // api-root's :doc is attached here through setMeta before its function is bound.
            apiRoot.bindRoot(new core$api_root());

            Var wrapAuthorizeAny = const__53;

            wrapAuthorizeAny.setMeta((IPersistentMap) const__56);

            // The three wrap-authorize vars are bound last. They take more arguments than the
            // api-* vars but are set up the same way.
            wrapAuthorizeAny.bindRoot(new core$wrap_authorize_any());

            Var wrapAuthorizeProject = const__57;

            wrapAuthorizeProject.setMeta((IPersistentMap) const__60);

            wrapAuthorizeProject.bindRoot(new core$wrap_authorize_project());

            Var wrapAuthorizeProjectForDevtools = const__61;

            wrapAuthorizeProjectForDevtools.setMeta((IPersistentMap) const__64);

            // The final var bound; after this, every var interned in __init0 has a root set by
            // this class.
            wrapAuthorizeProjectForDevtools.bindRoot(new core$wrap_authorize_project_for_devtools());
         }
      catch (Throwable undeclared$)
         {
            // Rethrows unchanged, so one failing step leaves the later vars unbound by this class.
            // Out of the static initializer, the JVM reports a non-Error throwable as
            // ExceptionInInitializerError.
            throw rethrow$(undeclared$);
         }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
   {
      // Because T is erased to Throwable, the cast cannot fail at run time. The generic throws
      // clause satisfies the checked-exception rules without wrapping the throwable.
      throw (T) thrown;
   }

   /**
    * Runs once, at class initialization. Constants come first because load reads them, and the
    * bindings come next because in-ns needs *ns* to be thread-bound.
    */
   static
      {
         __init0();

         // Pushes thread bindings for *ns* and the context class loader, taking the loader that
         // loaded this class so that referenced classes resolve through it.
         clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.core__init").getClassLoader());

         try
            {
               load();

            }
         finally
            {
               // Popped in finally so the bindings pushed above are removed even when load throws,
               // which restores the calling thread's earlier *ns*.
               Var.popThreadBindings();

            }
      }
}

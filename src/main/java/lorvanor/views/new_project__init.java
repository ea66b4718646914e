/*
 * Loads the lorvanor.views.new-project namespace. The static initializer fills the const__ fields
 * with symbols, vars and metadata maps, pushes namespace and class-loader bindings, then calls
 * load(). load() switches to the namespace, runs its loading step and registers it unless it is
 * clojure.core. For each var in the namespace it then attaches a metadata map and binds the var's
 * root to a new instance of the matching function class. The fields are written once by __init0
 * and __init1 and read by load(), so both init methods must finish first, and the static block's
 * order guarantees that.
 */
package lorvanor.views;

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
 * Holds every constant the loading step needs as a public static field, so load() only reads
 * fields and never looks anything up by name itself.
 */
public class new_project__init {
   /**
    * The clojure.core/in-ns var, invoked by load() to make the namespace named by const__1 current
    * before anything in it is defined.
    */
   public static Var const__0;
   /**
    * Symbol naming this namespace. It is passed to in-ns and compared against const__2 to decide
    * whether registration runs.
    */
   public static AFn const__1;
   /**
    * Symbol for clojure.core. If it equals const__1, load() skips the registration transaction.
    */
   public static AFn const__2;
   /**
    * From here on, fields come in pairs: a Var of this namespace followed by the AFn metadata map
    * that load() sets on it before binding its root. Each pair must match, because load() casts
    * the AFn to IPersistentMap.
    */
   public static Var const__3;
   /**
    * Metadata for pending-operation-status: an arglists list with one vector holding
    * pending-operation-id, plus source line, column and file.
    */
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   /**
    * Metadata for new-project-wizard-async-cloning-error, which takes the same single
    * pending-operation-id argument as the two vars above it.
    */
   public static AFn const__19;
   public static Var const__20;
   /**
    * Metadata map marked private, carrying two arglists forms and a doc string; built in __init0
    * and read only by load().
    */
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__109;
   public static Var const__110;
   public static AFn const__113;
   /**
    * Last var of the namespace, new-project-wizard-clone-existing. __init1 interns it and load()
    * binds it last.
    */
   public static Var const__114;
   /**
    * Metadata map for the last var, taking the request map destructured for :params. Its arglists
    * shape matches that of const__101 and const__113.
    */
   public static AFn const__117;

   static {
      // Interns the namespace vars and builds the metadata maps from the first var up to
      // create-new-project's var.
      __init0();
      // Builds the remaining metadata maps and vars, starting with create-new-project's metadata.
      // It must also run before load(), because load() reads const__101 through const__117.
      __init1();
      // Pushes thread bindings for the current namespace and for the class loader of this class,
      // so definitions made by load() go into the right namespace and resolve classes through this
      // loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project__init").getClassLoader());
      try {
         // Runs with the bindings just pushed. An exception here still reaches the finally block,
         // so the thread is never left with stale bindings.
         load();
      } finally {
         // Pops exactly the frame pushed above; without it, later code on this thread would keep
         // seeing this namespace as current.
         Var.popThreadBindings();
      }
   }

   /**
    * Defines the namespace in order: switch namespace, run the loading step, register, then bind
    * each var. Each binding replaces the var's root, so calling load() again installs fresh
    * function instances with the same metadata.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // Runs the namespace's loading step once, after in-ns and before any var below is given a
         // root.
         new new_project$loading__6789__auto____68778().invoke();
         // register the namespace unless it is clojure.core itself
         if (!const__1.equals(const__2)) {
            // The registration runs as a Callable inside an STM transaction, so its update commits
            // atomically and may be retried if another transaction conflicts.
            LockingTransaction.runInTransaction(new new_project$fn__68979());
         }
         // Metadata is set before the root is bound, and setMeta replaces the var's whole
         // metadata. Arglists, doc, private flag and source position therefore come only from the
         // map built in the init methods.
         Var pending_operation_status = const__3;
         pending_operation_status.setMeta((IPersistentMap)const__11);
         // bindRoot gives the var a root visible to every thread not holding a dynamic binding of
         // it. Callers see the function only after this line.
         pending_operation_status.bindRoot(new new_project$pending_operation_status());
         Var new_project_wizard_async_cloning = const__12;
         new_project_wizard_async_cloning.setMeta((IPersistentMap)const__15);
         new_project_wizard_async_cloning.bindRoot(new new_project$new_project_wizard_async_cloning());
         Var new_project_wizard_async_cloning_error = const__16;
         new_project_wizard_async_cloning_error.setMeta((IPersistentMap)const__19);
         new_project_wizard_async_cloning_error.bindRoot(new new_project$new_project_wizard_async_cloning_error());
         // This var is marked private in its metadata. Its doc describes it as adapting a git
         // repository creation call to the pending operation result format, with two accepted
         // argument shapes.
         Var pending_create_git_repos_from_remotes = const__20;
         pending_create_git_repos_from_remotes.setMeta((IPersistentMap)const__25);
         pending_create_git_repos_from_remotes.bindRoot(new new_project$pending_create_git_repos_from_remotes());
         // Private var whose arglists take git-cmd, remote and private-key-path positionally.
         Var check_access_git_repo = const__26;
         check_access_git_repo.setMeta((IPersistentMap)const__29);
         check_access_git_repo.bindRoot(new new_project$check_access_git_repo());
         Var check_access_git_repos_from_remotes = const__30;
         check_access_git_repos_from_remotes.setMeta((IPersistentMap)const__33);
         check_access_git_repos_from_remotes.bindRoot(new new_project$check_access_git_repos_from_remotes());
         // The local name __GT_task stands for the var named ->task, whose arglists are label and
         // task-fn.
         Var __GT_task = const__34;
         __GT_task.setMeta((IPersistentMap)const__37);
         __GT_task.bindRoot(new new_project$__GT_task());
         Var validate_specified_remotes_and_create_git_repo = const__38;
         validate_specified_remotes_and_create_git_repo.setMeta((IPersistentMap)const__41);
         validate_specified_remotes_and_create_git_repo.bindRoot(new new_project$validate_specified_remotes_and_create_git_repo());
         Var validate_or_confirm_specified_paths = const__42;
         validate_or_confirm_specified_paths.setMeta((IPersistentMap)const__45);
         validate_or_confirm_specified_paths.bindRoot(new new_project$validate_or_confirm_specified_paths());
         // The var named maybe-json->maybe-project-specs is private and takes a single
         // maybe-configuration-json argument.
         Var maybe_json__GT_maybe_project_specs = const__46;
         maybe_json__GT_maybe_project_specs.setMeta((IPersistentMap)const__49);
         maybe_json__GT_maybe_project_specs.bindRoot(new new_project$maybe_json__GT_maybe_project_specs());
         // Public var whose doc says it reads the selected configuration json and picks the
         // creation flow from its settings.
         Var new_project_wizard_import_configuration = const__50;
         new_project_wizard_import_configuration.setMeta((IPersistentMap)const__53);
         new_project_wizard_import_configuration.bindRoot(new new_project$new_project_wizard_import_configuration());
         Var define_new_project_with = const__54;
         define_new_project_with.setMeta((IPersistentMap)const__57);
         define_new_project_with.bindRoot(new new_project$define_new_project_with());
         Var describe_invalid_repos_for_user = const__58;
         describe_invalid_repos_for_user.setMeta((IPersistentMap)const__61);
         describe_invalid_repos_for_user.bindRoot(new new_project$describe_invalid_repos_for_user());
         // Private var whose arglists destructure the first argument as a vector of start-date and
         // end-date, keeping the whole as repo-timespan, followed by imported-config.
         Var time_spec_for_project_creation = const__62;
         time_spec_for_project_creation.setMeta((IPersistentMap)const__65);
         time_spec_for_project_creation.bindRoot(new new_project$time_spec_for_project_creation());
         Var specify_details_repository_error_messages = const__66;
         specify_details_repository_error_messages.setMeta((IPersistentMap)const__69);
         specify_details_repository_error_messages.bindRoot(new new_project$specify_details_repository_error_messages());
         Var specify_new_project_details = const__70;
         specify_new_project_details.setMeta((IPersistentMap)const__73);
         specify_new_project_details.bindRoot(new new_project$specify_new_project_details());
         Var suggest_project_owner_from = const__74;
         suggest_project_owner_from.setMeta((IPersistentMap)const__77);
         suggest_project_owner_from.bindRoot(new new_project$suggest_project_owner_from());
         // The var name ends in !, written here as _BANG_. Its doc says it creates a project from
         // a project specification and an optional imported config.
         Var create_project_details_BANG_ = const__78;
         create_project_details_BANG_.setMeta((IPersistentMap)const__81);
         create_project_details_BANG_.bindRoot(new new_project$create_project_details_BANG_());
         // Private var documented as joining repo-paths with the imported configuration, using a
         // matched branch per path or nil when none matches.
         Var get_repositories_from = const__82;
         get_repositories_from.setMeta((IPersistentMap)const__85);
         get_repositories_from.bindRoot(new new_project$get_repositories_from());
         // Documented as filling in a default branch for each repository whose branch is nil. It
         // takes wizard-id, local-path-for-remotes and repo-paths.
         Var get_repositories_with_default_branch = const__86;
         get_repositories_with_default_branch.setMeta((IPersistentMap)const__89);
         get_repositories_with_default_branch.bindRoot(new new_project$get_repositories_with_default_branch());
         Var project_params = const__90;
         project_params.setMeta((IPersistentMap)const__93);
         project_params.bindRoot(new new_project$project_params());
         Var create_new_project_error_messages = const__94;
         create_new_project_error_messages.setMeta((IPersistentMap)const__97);
         create_new_project_error_messages.bindRoot(new new_project$create_new_project_error_messages());
         // Public var whose arglists take the request map, destructured for :params.
         Var create_new_project = const__98;
         create_new_project.setMeta((IPersistentMap)const__101);
         create_new_project.bindRoot(new new_project$create_new_project());
         Var new_project_wizard_validate_specified_paths = const__102;
         new_project_wizard_validate_specified_paths.setMeta((IPersistentMap)const__105);
         new_project_wizard_validate_specified_paths.bindRoot(new new_project$new_project_wizard_validate_specified_paths());
         Var new_project_wizard_scan_directory = const__106;
         new_project_wizard_scan_directory.setMeta((IPersistentMap)const__109);
         new_project_wizard_scan_directory.bindRoot(new new_project$new_project_wizard_scan_directory());
         Var new_project_wizard_specify_remotes = const__110;
         new_project_wizard_specify_remotes.setMeta((IPersistentMap)const__113);
         new_project_wizard_specify_remotes.bindRoot(new new_project$new_project_wizard_specify_remotes());
         // Last binding. After it, every var interned in the init methods has both metadata and a
         // root.
         Var new_project_wizard_clone_existing = const__114;
         new_project_wizard_clone_existing.setMeta((IPersistentMap)const__117);
         new_project_wizard_clone_existing.bindRoot(new new_project$new_project_wizard_clone_existing());
      } catch (Throwable t) {
         // rethrow never returns normally; the throw here only satisfies the compiler's need for a
         // thrown value and never runs.
         throw rethrow(t);
      }
   }

   /**
    * Each RT.var call here looks up or creates the var by namespace and name, so the fields hold
    * the same Var objects that other code resolving these names gets.
    */
   public static void __init0() {
      // Resolved once and stored, so load() invokes in-ns through its current root without looking
      // it up by name.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "lorvanor.views.new-project");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.views.new-project", "pending-operation-status");
      // Metadata keys are keywords made by RT.keyword with no namespace. arglists is a list of
      // argument vectors, and :line, :column and :file give the definition's source position.
      const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pending-operation-id"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__12 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-async-cloning");
      const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pending-operation-id"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__16 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-async-cloning-error");
      const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pending-operation-id"))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__20 = (Var)RT.var("lorvanor.views.new-project", "pending-create-git-repos-from-remotes");
      // The arglists holds two vectors. The first destructures a map with :keys repositories,
      // git-cmd, local-path and group-id; the second takes four positional arguments, using
      // local-destination instead of local-path.
      const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repositories"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "local-path"), Symbol.intern(null, "group-id")))), Tuple.create(Symbol.intern(null, "repositories"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "local-destination"), Symbol.intern(null, "group-id"))})), RT.keyword(null, "doc"), "Wrapper around `git/create-git-repos-from-remotes` that adapts it to the\n  pending operation return value format.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__26 = (Var)RT.var("lorvanor.views.new-project", "check-access-git-repo");
      const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "remote"), Symbol.intern(null, "private-key-path"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__30 = (Var)RT.var("lorvanor.views.new-project", "check-access-git-repos-from-remotes");
      const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repositories"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "group-id"))))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__34 = (Var)RT.var("lorvanor.views.new-project", "->task");
      const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "label"), Symbol.intern(null, "task-fn"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__38 = (Var)RT.var("lorvanor.views.new-project", "validate-specified-remotes-and-create-git-repo");
      // The arglists mix positional arguments, wizard-id and group-id, with a trailing map
      // destructured for local-path, fixed-repo-roots and repositories.
      const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "wizard-id"), Symbol.intern(null, "group-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "local-path"), Symbol.intern(null, "fixed-repo-roots"), Symbol.intern(null, "repositories"))))})), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__42 = (Var)RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");
      const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repository-paths"), Symbol.intern(null, "wizard-id"))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__46 = (Var)RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs");
      const__49 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "maybe-configuration-json"))})), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__50 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-import-configuration");
      // Destructures the single argument for :params and binds the whole map as _. The doc string
      // is stored under :doc.
      const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "_")))})), RT.keyword(null, "doc"), "Reads the selected configuration json and delegates to the correct creation flow depending on the settings in it, forwarding the json for later use.", RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__54 = (Var)RT.var("lorvanor.views.new-project", "define-new-project-with");
      const__57 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "validation-errors"), Symbol.intern(null, "request"), Symbol.intern(null, "project-spec"), Symbol.intern(null, "wizard-id"))})), RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__58 = (Var)RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user");
      const__61 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "invalid-paths"), Symbol.intern(null, "context-string"))})), RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__62 = (Var)RT.var("lorvanor.views.new-project", "time-spec-for-project-creation");
      // The first element of the argument vector is itself a vector pattern: start-date, end-date,
      // then :as repo-timespan.
      const__65 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "start-date"), Symbol.intern(null, "end-date"), RT.keyword(null, "as"), Symbol.intern(null, "repo-timespan")), Symbol.intern(null, "imported-config"))})), RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__66 = (Var)RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");
      const__69 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repository-paths"), Symbol.intern(null, "invalid-repository-paths"))})), RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__70 = (Var)RT.var("lorvanor.views.new-project", "specify-new-project-details");
      const__73 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__74 = (Var)RT.var("lorvanor.views.new-project", "suggest-project-owner-from");
      const__77 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__78 = (Var)RT.var("lorvanor.views.new-project", "create-project-details!");
      // The :doc value here becomes the var's documentation once load() calls setMeta.
      const__81 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-spec"), Symbol.intern(null, "wizard-id"))})), RT.keyword(null, "doc"), "Creates a project based on a project specification and an optional imported config", RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__82 = (Var)RT.var("lorvanor.views.new-project", "get-repositories-from");
      const__85 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "wizard-id"), Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "doc"), "return a list of repositories with data joined from repo-paths and config-to-import\n  for each repo-path we try to match a branch from config-to-import->repositories or nil if not found", RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__86 = (Var)RT.var("lorvanor.views.new-project", "get-repositories-with-default-branch");
      const__89 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "wizard-id"), Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "doc"), "set default branch for each repository when branch is nil", RT.keyword(null, "line"), 342, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__90 = (Var)RT.var("lorvanor.views.new-project", "project-params");
      const__93 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__94 = (Var)RT.var("lorvanor.views.new-project", "create-new-project-error-messages");
      // Destructures name, analysis-start-date, start-date and end-date from the first argument,
      // kept whole as project-spec, then takes analysis-destination as a second positional
      // argument.
      const__97 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "analysis-start-date"), Symbol.intern(null, "start-date"), Symbol.intern(null, "end-date")), RT.keyword(null, "as"), Symbol.intern(null, "project-spec")), Symbol.intern(null, "analysis-destination"))})), RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      // Only the var for create-new-project is made here. Its metadata, const__101, is built first
      // thing in __init1.
      const__98 = (Var)RT.var("lorvanor.views.new-project", "create-new-project");
   }

   /**
    * Continues from __init0 with no data dependency on it; both only assign static fields.
    */
   public static void __init1() {
      const__101 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__102 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-validate-specified-paths");
      // Destructures :params but, unlike its neighbours, keeps no :as name for the whole request.
      const__105 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))))})), RT.keyword(null, "line"), 420, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__106 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-scan-directory");
      const__109 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))))})), RT.keyword(null, "line"), 426, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__110 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-specify-remotes");
      const__113 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), 449, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
      const__114 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-clone-existing");
      // Same request-destructuring shape as const__101 and const__113, with :params and :as
      // request.
      const__117 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), 459, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project.clj");
   }

   // rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable propagates
      // unchanged. The declared RuntimeException return type lets callers write throw rethrow(t)
      // without declaring checked exceptions.
      throw (T)thrown;
   }
}

/*
 * Defines a Clojure namespace for authentication providers when this class is initialized. The
 * static block fills the constant fields through __init0 and __init1, binds the current namespace
 * and class loader for the thread, and runs load. load enters the namespace and replaces its
 * metadata. It then registers clojure.spec definitions for user, role and privilege data and for
 * the public functions, and binds each function var to its function object. The fields are shared
 * state, written once by the two init methods and read by load, so both must finish first; a
 * failure in load is rethrown unchanged and the bindings are popped either way.
 */
package lorvanor.auth.providers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All work happens during class initialization, which the JVM runs once per class loader, so the
 * namespace is defined on the first load of this class and not again in the same loader.
 */
public class auth_providers__init {
/**
 * Var of clojure.core/in-ns, the first function load invokes, so that the namespace exists before
 * anything is interned or bound in it.
 */
public static Var const__0;
/**
 * Namespace symbol with the doc map attached as metadata; it is the argument to in-ns and the key
 * used to look the Namespace object up again.
 */
public static AFn const__1;
/**
 * The same doc map on its own, written onto the Namespace object itself, since metadata on the
 * symbol does not reach the namespace.
 */
public static AFn const__3;
/**
 * Symbol clojure.core, compared with the namespace symbol to decide whether the transaction step
 * in load runs.
 */
public static AFn const__4;
/**
 * Var of clojure.spec.alpha/def-impl; each spec registration in load calls its root with a name, a
 * quoted form kept for describe and explain, and the spec object that does the checking.
 */
public static Var const__5;
public static Keyword const__6;
public static Object const__7;
public static Var const__8;
public static Keyword const__9;
public static AFn const__10;
public static Keyword const__11;
public static Keyword const__12;
public static Keyword const__13;
public static Keyword const__14;
public static Keyword const__15;
public static Keyword const__16;
public static AFn const__17;
public static Keyword const__18;
public static Keyword const__19;
public static AFn const__20;
public static Keyword const__21;
public static Keyword const__22;
public static AFn const__23;
public static Keyword const__24;
/**
 * Var for the private helper that builds the three "user or error" specs; load binds it and then
 * calls it right away.
 */
public static Var const__25;
public static AFn const__34;
public static Keyword const__35;
public static Object const__36;
public static Keyword const__37;
public static Keyword const__38;
public static Keyword const__39;
public static Object const__40;
public static Keyword const__41;
public static Keyword const__42;
public static Object const__43;
public static Keyword const__44;
public static Keyword const__45;
public static AFn const__46;
public static Var const__47;
public static Object const__48;
public static Var const__49;
public static AFn const__50;
public static Var const__51;
public static Keyword const__52;
public static Object const__53;
public static Keyword const__54;
public static Keyword const__55;
public static Keyword const__56;
public static Keyword const__57;
public static AFn const__58;
public static Var const__59;
public static Keyword const__60;
public static Object const__61;
public static Object const__62;
public static Var const__63;
public static AFn const__64;
public static AFn const__65;
public static Object const__66;
public static Keyword const__67;
public static Keyword const__68;
public static Keyword const__69;
public static Var const__70;
public static AFn const__71;
public static AFn const__72;
public static ISeq const__73;
public static Var const__74;
public static Var const__75;
public static Object const__76;
public static Var const__77;
public static AFn const__79;
public static Keyword const__80;
public static AFn const__81;
public static AFn const__82;
public static Object const__83;
public static Object const__84;
public static Object const__85;
/**
 * Var for connect, the first of the function vars; each Var field of this kind is followed by an
 * AFn field holding its metadata map, and load pairs them with setMeta before bindRoot.
 */
public static Var const__86;
public static AFn const__89;
public static AFn const__90;
public static ISeq const__91;
public static Object const__92;
public static AFn const__94;
public static AFn const__95;
public static Object const__96;
public static AFn const__97;
public static Var const__98;
public static AFn const__99;
public static Var const__100;
public static AFn const__103;
public static AFn const__104;
public static ISeq const__105;
public static Object const__106;
public static AFn const__108;
public static Keyword const__109;
public static AFn const__110;
public static Object const__111;
public static Object const__112;
public static Var const__113;
public static Object const__114;
public static Var const__115;
public static AFn const__118;
public static Var const__119;
public static AFn const__122;
public static Var const__123;
public static AFn const__126;
public static Var const__127;
public static AFn const__130;
public static Var const__131;
public static AFn const__134;
public static Var const__135;
public static AFn const__138;
public static Var const__139;
public static AFn const__142;
public static Var const__143;
public static AFn const__146;
public static Var const__147;
public static AFn const__150;
public static AFn const__151;
public static ISeq const__152;
public static Object const__153;
public static AFn const__158;
public static Object const__159;
public static Var const__160;
public static Var const__161;
public static Keyword const__162;
public static AFn const__163;
public static Object const__164;
public static Var const__165;
public static AFn const__168;
public static AFn const__169;
public static ISeq const__170;
public static Object const__171;
public static AFn const__173;
public static Object const__174;
public static AFn const__175;
public static Object const__176;
public static AFn const__177;
public static AFn const__178;
public static Var const__179;
public static AFn const__182;
public static Var const__183;
public static AFn const__186;

static {
// load reads fields set by both init methods; they write disjoint fields, so their order relative
// to each other does not matter, only that both finish before load.
__init0();
__init1();
// Pushes thread bindings for the current namespace and the compiler's class loader, taken from
// this class's own loader; in-ns needs the namespace binding to be thread-local because it sets
// it.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.providers.auth_providers__init").getClassLoader());
try {
load();
}
finally {
// Popped in finally so that a failing load still leaves the thread with the namespace and loader
// bindings it had before.
Var.popThreadBindings();
}
}

// Switches to the namespace, registers its specs and binds the root of every var.
public static void load() {
// in-ns creates the namespace if needed and makes it current for this thread; any Throwable raised
// by the steps below, checked or not, is handed to rethrow$ without being wrapped.
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
// resetMeta replaces the namespace's metadata outright with the doc map rather than merging into
// whatever it held.
Namespace.find((Symbol)const__1).resetMeta((IPersistentMap)const__3);
// Runs the namespace's loading function once, after the namespace exists and before any spec or
// var in it is defined.
new auth_providers$loading__6789__auto____65659().invoke();
// Symbol equality compares namespace and name and ignores metadata; this symbol is never
// clojure.core, so the transaction below always runs here.
if (!const__1.equals(const__4)) {
// runInTransaction runs the function inside an STM transaction, retrying it on conflict, so any
// refs it changes are updated together or not at all.
LockingTransaction.runInTransaction(new auth_providers$fn__65700());
}
((IFn)const__5.getRawRoot()).invoke(const__6, const__7,
		((IFn)const__8.getRawRoot()).invoke(RT.mapUniqueKeys(const__9, const__10, const__11, null, const__12, null, const__13,
		Tuple.create(new auth_providers$fn__65703(), new auth_providers$fn__65705(), new auth_providers$fn__65707()), const__14,
		new auth_providers$fn__65709(), const__15, PersistentVector.EMPTY, const__16, const__17, const__18, null, const__19,
		const__20, const__21, PersistentVector.EMPTY, const__22, const__23, const__24, null)));
// The call just above registered ::user through map-spec-impl with the required unqualified keys
// :username and :principals, their qualified spec names, three predicate forms, and null for
// optional keys and generator. This var must be given metadata and bound before the calls below
// invoke its root; invoked earlier it would still be unbound and throw.
Var userOrErrorSpecVar = const__25;
// Metadata goes on before the root so the var already carries :private and its arglists
// (roles-key, error-key) when it becomes callable.
userOrErrorSpecVar.setMeta((IPersistentMap)const__34);
// Once bound, the next three registrations call this function with (::roles, :error),
// (::privileges, :error) and (::privileges, ::errors) to build
// ::authenticated-user-roles-or-error, ::authenticated-user-privileges-or-error and
// ::authenticated-user-privileges-or-errors.
userOrErrorSpecVar.bindRoot(new auth_providers$user_or_error_spec());
((IFn)const__5.getRawRoot()).invoke(const__35, const__36,
		((IFn)const__25.getRawRoot()).invoke(const__37, const__38));
((IFn)const__5.getRawRoot()).invoke(const__39, const__40,
		((IFn)const__25.getRawRoot()).invoke(const__41, const__38));
((IFn)const__5.getRawRoot()).invoke(const__42, const__43,
		((IFn)const__25.getRawRoot()).invoke(const__41, const__44));
((IFn)const__5.getRawRoot()).invoke(const__45, const__46, const__47.getRawRoot());
((IFn)const__5.getRawRoot()).invoke(const__41, const__48,
		((IFn)const__49.getRawRoot()).invoke(const__50, const__51.getRawRoot(),
		RT.mapUniqueKeys(const__52, const__53, const__54, Boolean.TRUE, const__55,
		new auth_providers$fn__65734(), const__56, null), null));
((IFn)const__5.getRawRoot()).invoke(const__57, const__58, const__59.getRawRoot());
((IFn)const__5.getRawRoot()).invoke(const__60, const__61,
		((IFn)const__49.getRawRoot()).invoke(const__62, ((IFn)const__63.getRawRoot()).invoke(const__64, const__65),
		RT.mapUniqueKeys(const__52, const__66, const__67, PersistentArrayMap.EMPTY, const__68,
		new auth_providers$fn__65737(), const__54, Boolean.TRUE, const__55,
		new auth_providers$fn__65739(), const__69, const__70.getRawRoot(), const__56, const__71), null));
((IFn)const__5.getRawRoot()).invoke(const__72, const__73,
		((IFn)const__74.getRawRoot()).invoke(((IFn)const__75.getRawRoot()).invoke(const__76,
		((IFn)const__77.getRawRoot()).invoke(const__79, const__81, const__82), null, null), const__83,
		((IFn)const__75.getRawRoot()).invoke(const__84, new auth_providers$fn__65742(), null, null), const__85, null,
		null, null));
// Registered just above: ::role-id as int?; ::privileges as every-impl over string? with
// conform-all; ::keyword as keyword?; ::roles-to-privileges as every-impl over a tuple of
// ::role-id and ::privileges with kind map? and into {}, so {3 ["read"]} conforms while {"3"
// ["read"]} fails on the key. Also the connect fspec: one ::auth-provider-spec argument, and a
// return that must satisfy the AuthProvider protocol.
Var connectVar = const__86;
// Predicate functions such as int?, string? and map? were read with getRawRoot while registering,
// so those specs hold the function objects current at load time.
connectVar.setMeta((IPersistentMap)const__89);
// The connect fspec is keyed by the fully qualified symbol of this var, which lets spec tooling
// find it for instrumentation; registering an fspec alone does not check calls.
connectVar.bindRoot(new auth_providers$connect());
((IFn)const__5.getRawRoot()).invoke(const__90, const__91,
		((IFn)const__74.getRawRoot()).invoke(((IFn)const__75.getRawRoot()).invoke(const__92,
		((IFn)const__77.getRawRoot()).invoke(const__94, Tuple.create(new auth_providers$fn__65746()), const__95), null, null), const__96,
		((IFn)const__75.getRawRoot()).invoke(const__97, const__98.getRawRoot(), null, null), const__99, null,
		null, null));
// Registered just above: close takes a single argument satisfying AuthProvider, and its return is
// checked only with any?, so every value passes.
Var closeVar = const__100;
closeVar.setMeta((IPersistentMap)const__103);
// Its metadata carries arglists and doc but not :private, so close stays public alongside connect.
closeVar.bindRoot(new auth_providers$close());
((IFn)const__5.getRawRoot()).invoke(const__104, const__105,
		((IFn)const__74.getRawRoot()).invoke(((IFn)const__75.getRawRoot()).invoke(const__106,
		((IFn)const__77.getRawRoot()).invoke(const__108, Tuple.create(new auth_providers$fn__65750(), const__109), const__110), null, null), const__111,
		((IFn)const__75.getRawRoot()).invoke(const__112, ((IFn)const__113.getRawRoot()).invoke(const__35, const__35, null), null, null), const__114, null,
		null, null));
// Registered just above: authenticate takes an AuthProvider and a ::user-spec map; its return spec
// is nilable-impl over ::authenticated-user-roles-or-error, so nil conforms as well as a value
// matching that spec.
Var authenticateVar = const__115;
authenticateVar.setMeta((IPersistentMap)const__118);
// The doc in this var's metadata asks for nil when the user is not authenticated, which the
// nilable return spec accepts.
authenticateVar.bindRoot(new auth_providers$authenticate());
// From here up to authenticate-user-with-provider no fspec is registered; each var gets only its
// metadata map and its root.
Var rolesToGroupsAndProjectsVar = const__119;
rolesToGroupsAndProjectsVar.setMeta((IPersistentMap)const__122);
rolesToGroupsAndProjectsVar.bindRoot(new auth_providers$roles__GT_groups_and_projects());
// Private; its arglists name default roles first and the user's mapped roles second.
Var withDefaultRolesVar = const__123;
withDefaultRolesVar.setMeta((IPersistentMap)const__126);
withDefaultRolesVar.bindRoot(new auth_providers$with_default_roles());
// Private; the second argument is destructured for :id, :group-id and :project-id, with the whole
// map kept as _role.
Var mappedRoleToPrivilegesVar = const__127;
mappedRoleToPrivilegesVar.setMeta((IPersistentMap)const__130);
mappedRoleToPrivilegesVar.bindRoot(new auth_providers$mapped_role__GT_privileges());
// Public; the first argument is destructured with :auth-provider/keys, so it reads the namespaced
// keys :auth-provider/default-role and :auth-provider/role-mapping, and the last argument is a map
// read for :ignore-case?.
Var getIxravanRolesVar = const__131;
getIxravanRolesVar.setMeta((IPersistentMap)const__134);
getIxravanRolesVar.bindRoot(new auth_providers$get_ixravan_roles());
// Public; takes five arguments: provider spec, default roles, roles->privileges map, provider
// roles and options.
Var providerRolesToPrivilegesVar = const__135;
providerRolesToPrivilegesVar.setMeta((IPersistentMap)const__138);
providerRolesToPrivilegesVar.bindRoot(new auth_providers$provider_roles__GT_privileges());
// Private; takes six arguments, starting with an already created provider instance followed by its
// spec, default roles, roles->privileges, the user spec and options.
Var authenticateUserWithProviderStarVar = const__139;
authenticateUserWithProviderStarVar.setMeta((IPersistentMap)const__142);
authenticateUserWithProviderStarVar.bindRoot(new auth_providers$authenticate_user_with_provider_STAR_());
// Private, single user-spec argument.
Var workflowVar = const__143;
workflowVar.setMeta((IPersistentMap)const__146);
workflowVar.bindRoot(new auth_providers$workflow());
// Private; takes the same arguments as the starred variant except the provider instance, which per
// its doc it creates from the spec.
Var authenticateUserWithProviderVar = const__147;
authenticateUserWithProviderVar.setMeta((IPersistentMap)const__150);
authenticateUserWithProviderVar.bindRoot(new auth_providers$authenticate_user_with_provider());
((IFn)const__5.getRawRoot()).invoke(const__151, const__152,
		((IFn)const__74.getRawRoot()).invoke(((IFn)const__75.getRawRoot()).invoke(const__153,
		((IFn)const__77.getRawRoot()).invoke(const__158,
		Tuple.create(((IFn)const__49.getRawRoot()).invoke(const__80, const__80,
		RT.mapUniqueKeys(const__52, const__159, const__54, Boolean.TRUE, const__55,
		new auth_providers$fn__65802(), const__56, null), null), const__160.getRawRoot(), const__60,
		const__109, ((IFn)const__161.getRawRoot()).invoke(const__162, const__162)), const__163), null,
		null), const__164, ((IFn)const__75.getRawRoot()).invoke(const__42, const__42, null, null),
		const__42, null, null, null));
// Registered just above: authenticate-user's args are five tagged parts: a coll of
// ::auth-provider-spec, default roles passing coll?, a ::roles-to-privileges map, a ::user-spec,
// and ::auth-options wrapped by maybe-impl, so both four- and five-argument calls conform. The
// return is checked against ::authenticated-user-privileges-or-errors, referenced by keyword.
Var authenticateUserVar = const__165;
// The metadata lists two arglists, one without options and one with, matching the optional last
// part of the fspec.
authenticateUserVar.setMeta((IPersistentMap)const__168);
authenticateUserVar.bindRoot(new auth_providers$authenticate_user());
((IFn)const__5.getRawRoot()).invoke(const__169, const__170,
		((IFn)const__74.getRawRoot()).invoke(((IFn)const__75.getRawRoot()).invoke(const__171,
		((IFn)const__77.getRawRoot()).invoke(const__173,
		Tuple.create(((IFn)const__49.getRawRoot()).invoke(const__57, const__57,
		RT.mapUniqueKeys(const__52, const__174, const__54, Boolean.TRUE, const__55,
		new auth_providers$fn__65810(), const__56, null), null), const__109), const__175), null, null),
		const__176, ((IFn)const__75.getRawRoot()).invoke(const__177, const__98.getRawRoot(), null, null),
		const__178, null, null, null));
// Registered just above: workflow-in takes a collection whose items must each pass ::keyword, plus
// a ::user-spec, and its return is checked only with any?.
Var workflowInVar = const__179;
workflowInVar.setMeta((IPersistentMap)const__182);
workflowInVar.bindRoot(new auth_providers$workflow_in());
// throw-error, taking a single summary argument, is the last var bound; nothing in load depends on
// it.
Var throwErrorVar = const__183;
throwErrorVar.setMeta((IPersistentMap)const__186);
throwErrorVar.bindRoot(new auth_providers$throw_error());
}
catch (Throwable undeclared$) {
// rethrow$ never returns normally; the throw statement exists only so the Java compiler sees this
// path end.
throw rethrow$(undeclared$);
}
}

/**
 * Fills the constants up to const__99. RT.var finds or creates the namespace and interns a var, so
 * each function var exists, still unbound, before load gives it metadata and a root.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
// withMeta returns a new symbol carrying the doc map; only the symbol holds it, which is why load
// separately resets the namespace's metadata.
const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.auth.providers.auth-providers")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "This is the main entry point for authentication providers implementation.\n  It exposes a client namespace (i.e. public API) for `AuthProvider` protocol implementations.\n  The core specs for authentication providers are defined in `lorvanor.auth.specs` namespace.\n  See `lorvanor.auth.auth-db` for description of DB model and the meaning of various\n  data attributes.\n\n  It a higher-level functions, `authenticate-user` with the purpose to encapsulate repetitive, provider-independent code; that is\n  mostly iteration over all auth providers, mapping from provider-specific roles/groups\n  to IxraVan internal roles, and error handling/logging.\n\n  Other functions like `connect`, `close`, and `authenticate` are merely wrappers for protocol\n  implementations adding some specs on top of them.\n  "));
const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "This is the main entry point for authentication providers implementation.\n  It exposes a client namespace (i.e. public API) for `AuthProvider` protocol implementations.\n  The core specs for authentication providers are defined in `lorvanor.auth.specs` namespace.\n  See `lorvanor.auth.auth-db` for description of DB model and the meaning of various\n  data attributes.\n\n  It a higher-level functions, `authenticate-user` with the purpose to encapsulate repetitive, provider-independent code; that is\n  mostly iteration over all auth providers, mapping from provider-specific roles/groups\n  to IxraVan internal roles, and error handling/logging.\n\n  Other functions like `connect`, `close`, and `authenticate` are merely wrappers for protocol\n  implementations adding some specs on top of them.\n  ");
const__4 = (AFn)Symbol.intern(null, "clojure.core");
const__5 = (Var)RT.var("clojure.spec.alpha", "def-impl");
const__6 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "user");
// Quoted (s/keys :req-un [...]) form stored as the registered form of ::user; it is data for
// describe and explain and is never evaluated.
const__7 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "username"), RT.keyword("lorvanor.auth.providers.auth-providers", "principals"))}));
const__8 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
const__9 = (Keyword)RT.keyword(null, "req-un");
// The same pair of qualified keys appears twice, once as the req-un argument and once as
// req-specs, because map-spec-impl takes both lists separately.
const__10 = (AFn)Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "username"), RT.keyword("lorvanor.auth.providers.auth-providers", "principals"));
const__11 = (Keyword)RT.keyword(null, "opt-un");
const__12 = (Keyword)RT.keyword(null, "gfn");
const__13 = (Keyword)RT.keyword(null, "pred-exprs");
const__14 = (Keyword)RT.keyword(null, "keys-pred");
const__15 = (Keyword)RT.keyword(null, "opt-keys");
const__16 = (Keyword)RT.keyword(null, "req-specs");
const__17 = (AFn)Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "username"), RT.keyword("lorvanor.auth.providers.auth-providers", "principals"));
const__18 = (Keyword)RT.keyword(null, "req");
const__19 = (Keyword)RT.keyword(null, "req-keys");
// Unqualified key names that the predicate forms test with contains?.
const__20 = (AFn)Tuple.create(RT.keyword(null, "username"), RT.keyword(null, "principals"));
const__21 = (Keyword)RT.keyword(null, "opt-specs");
const__22 = (Keyword)RT.keyword(null, "pred-forms");
// Three predicate forms for ::user: map?, contains :username, contains :principals. {:username "u"
// :principals []} passes all three; {:username "u"} fails the third; a vector fails the first.
const__23 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "username")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "principals")}))})));
const__24 = (Keyword)RT.keyword(null, "opt");
// Interned here, unbound until load calls bindRoot on it.
const__25 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "user-or-error-spec");
// Private var metadata; its arglists are roles-key and error-key, matching the two keywords each
// registration passes.
const__34 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "roles-key"), Symbol.intern(null, "error-key"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
// The first of the three spec names built through user-or-error-spec; the three differ only in the
// keys handed to it.
const__35 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-roles-or-error");
const__36 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("lorvanor.auth.providers.auth-providers", "user-or-error-spec"), RT.keyword("lorvanor.auth.providers.auth-providers", "roles"), RT.keyword(null, "error")}));
const__37 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "roles");
// Plain :error keyword, whereas the plural variant below uses the namespace-qualified ::errors.
const__38 = (Keyword)RT.keyword(null, "error");
const__39 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-privileges-or-error");
const__40 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("lorvanor.auth.providers.auth-providers", "user-or-error-spec"), RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"), RT.keyword(null, "error")}));
const__41 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "privileges");
const__42 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-privileges-or-errors");
const__43 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("lorvanor.auth.providers.auth-providers", "user-or-error-spec"), RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"), RT.keyword("lorvanor.auth.providers.auth-providers", "errors")}));
const__44 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "errors");
const__45 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "role-id");
// Symbol form of int? for the ::role-id registration, while the next field holds the var whose
// function does the check.
const__46 = (AFn)Symbol.intern("clojure.core", "int?");
const__47 = (Var)RT.var("clojure.core", "int?");
// This form and const__53 hold the same coll-of form: one is def-impl's registered form, the other
// the ::describe value inside every-impl's options.
const__48 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
const__49 = (Var)RT.var("clojure.spec.alpha", "every-impl");
const__50 = (AFn)Symbol.intern(null, "string?");
const__51 = (Var)RT.var("clojure.core", "string?");
const__52 = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
const__53 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
// Option keys every-impl reads: conform-all makes conform run on every element rather than a
// sample, cpred is the collection check, kind-form the printed kind.
const__54 = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
const__55 = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
const__56 = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
const__57 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "keyword");
const__58 = (AFn)Symbol.intern("clojure.core", "keyword?");
const__59 = (Var)RT.var("clojure.core", "keyword?");
const__60 = (Keyword)RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges");
// map-of form for ::roles-to-privileges; the spec itself is every-impl over [key value] entries,
// each checked against the tuple described by const__62.
const__61 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"), RT.keyword("lorvanor.auth.providers.auth-providers", "privileges")}));
const__62 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"), RT.keyword("lorvanor.auth.providers.auth-providers", "privileges")}));
const__63 = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
// This tuple and the next are the same: tuple-impl takes a vector of forms and a vector of
// predicates, and here both are the spec keywords ::role-id and ::privileges.
const__64 = (AFn)Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"), RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
const__65 = (AFn)Tuple.create(RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"), RT.keyword("lorvanor.auth.providers.auth-providers", "privileges"));
const__66 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "role-id"), RT.keyword("lorvanor.auth.providers.auth-providers", "privileges")}));
// The into option given the empty map, so a conformed ::roles-to-privileges value is built back
// into a map.
const__67 = (Keyword)RT.keyword(null, "into");
const__68 = (Keyword)RT.keyword("clojure.spec.alpha", "kfn");
const__69 = (Keyword)RT.keyword(null, "kind");
// map? is passed as the kind, so a vector of pairs such as [[3 ["read"]]] fails even though its
// entries match the tuple.
const__70 = (Var)RT.var("clojure.core", "map?");
const__71 = (AFn)Symbol.intern("clojure.core", "map?");
const__72 = (AFn)Symbol.intern("lorvanor.auth.providers.auth-providers", "connect");
// Quoted fspec form for connect; the gensym parameter p1__65741# comes from an anonymous fn
// literal and only shows up in descriptions.
const__73 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-provider-spec"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__65741#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "p1__65741#")}))}))}));
const__74 = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
const__75 = (Var)RT.var("clojure.spec.alpha", "spec-impl");
const__76 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-provider-spec"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
const__77 = (Var)RT.var("clojure.spec.alpha", "cat-impl");
// Tag vector naming the single cat part, paired by cat-impl with the predicate vector in const__81
// and the form vector in const__82.
const__79 = (AFn)Tuple.create(RT.keyword(null, "auth-provider-spec"));
const__80 = (Keyword)RT.keyword("lorvanor.auth.specs", "auth-provider-spec");
const__81 = (AFn)Tuple.create(RT.keyword("lorvanor.auth.specs", "auth-provider-spec"));
const__82 = (AFn)Tuple.create(RT.keyword("lorvanor.auth.specs", "auth-provider-spec"));
const__83 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-provider-spec"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
// Form of the return predicate for connect, calling satisfies? with the AuthProvider protocol;
// this and const__85 are the same, one for spec-impl, one for fspec-impl.
const__84 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")}))}));
const__85 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")}))}));
const__86 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "connect");
// Public var metadata for connect: one arglist with auth-provider-spec, plus doc.
const__89 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider-spec"))})), RT.keyword(null, "doc"), "Creates an instance of `AuthProvider` protocol based on the specification.\n  The protocol functions can then be called with this instance as a first argument.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__90 = (AFn)Symbol.intern("lorvanor.auth.providers.auth-providers", "close");
const__91 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-provider"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__65745#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "p1__65745#")}))}))}))}));
// Args form for close: a single tagged part checked with satisfies? AuthProvider.
const__92 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-provider"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__65745#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "p1__65745#")}))}))}));
const__94 = (AFn)Tuple.create(RT.keyword(null, "auth-provider"));
const__95 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")}))})));
const__96 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-provider"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__65745#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "p1__65745#")}))}))}));
// Symbol forms and var of any?, used as the return spec for close and workflow-in, which accepts
// every value.
const__97 = (AFn)Symbol.intern("clojure.core", "any?");
const__98 = (Var)RT.var("clojure.core", "any?");
const__99 = (AFn)Symbol.intern("clojure.core", "any?");
}

/**
 * Fills the constants from const__100 on, none of which __init0 writes, using the same RT.var
 * interning for the remaining function vars.
 */
public static void __init1() {
const__100 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "close");
const__103 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider"))})), RT.keyword(null, "doc"), "Closes an existing connection represented by `auth-provider`.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__104 = (AFn)Symbol.intern("lorvanor.auth.providers.auth-providers", "authenticate");
// Quoted fspec form for authenticate; its return is written as s/nilable over
// ::authenticated-user-roles-or-error.
const__105 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-provider"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__65749#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "p1__65749#")}))})), RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")})), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-roles-or-error")}))}));
const__106 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-provider"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__65749#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "p1__65749#")}))})), RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}));
const__108 = (AFn)Tuple.create(RT.keyword(null, "auth-provider"), RT.keyword(null, "user-spec"));
// The ::user-spec key reused by the cats of authenticate, authenticate-user and workflow-in; it
// names a spec registered in another namespace.
const__109 = (Keyword)RT.keyword("lorvanor.auth.specs", "user-spec");
const__110 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "%")}))})), RT.keyword("lorvanor.auth.specs", "user-spec"));
const__111 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-provider"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__65749#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("lorvanor.auth.providers.protocol", "AuthProvider"), Symbol.intern(null, "p1__65749#")}))})), RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}));
const__112 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-roles-or-error")}));
// nilable-impl, called in load with the spec keyword as both form and predicate and null for the
// generator.
const__113 = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
const__114 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-roles-or-error")}));
const__115 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "authenticate");
const__118 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider"), Symbol.intern(null, "user-spec"))})), RT.keyword(null, "doc"), "Authenticates user defined by `user-spec` against given authentication provider.\n  Although `user-spec` can contain any keys, it usually contains `:username` and `:password`.\n\n  Must return nil when user couldn't be authenticated successfuly.\n  Should return a map containing `:user` and `:roles`.\n  `:user` must contain keys `:username` and `:principals` (used for project permissions).\n\n  Everything in the `:user` map is automatically stored in the ring session (`friend`).", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__119 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "roles->groups-and-projects");
// Public var metadata with one argument; unlike most other function vars it carries no doc.
const__122 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ixravan-roles"))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__123 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "with-default-roles");
const__126 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "default-roles"), Symbol.intern(null, "user-ixravan-roles"))})), RT.keyword(null, "doc"), "This is used to make sure that user has default role (as specified in configuration) assigned\n  in case no suitable roles have been returned by authentication provider.", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__127 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "mapped-role->privileges");
const__130 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "roles-privileges"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-id"), Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "_role")))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__131 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "get-ixravan-roles");
// Arglists with map destructuring: :auth-provider/keys binds default-role and role-mapping from
// namespaced keys, and :as keeps the whole spec as _auth-provider-spec.
const__134 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("auth-provider", "keys"), Tuple.create(Symbol.intern(null, "default-role"), Symbol.intern(null, "role-mapping")), RT.keyword(null, "as"), Symbol.intern(null, "_auth-provider-spec")), Symbol.intern(null, "default-roles"), Symbol.intern(null, "provider-roles"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ignore-case?"))))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__135 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "provider-roles->privileges");
const__138 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider-spec"), Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "provider-roles"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "Maps provider-specific roles to the IxraVan's privileges.\n  It does that by leveraging role mapping from `auth-provider-spec`.\n  Returns `ixravan-privileges` that\n  corresponds to the `provider-roles` or a default role if no match between `provider-roles`\n  and `ixravan-roles` is found.\n  Supports case-insensitive matching via `ignore-case?` option - by default,\n  the role mapping is case-sensitive.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__139 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider*");
const__142 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider"), Symbol.intern(null, "auth-provider-spec"), Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "Takes an instantiated authentication provider and and tries to authenticate.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__143 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "workflow");
const__146 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-spec"))})), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__147 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider");
const__150 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-provider-spec"), Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "Takes a 'specification' for the authentication provider and creates an instance of this provider,\n  then tries to authenticate user with this provider.", RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__151 = (AFn)Symbol.intern("lorvanor.auth.providers.auth-providers", "authenticate-user");
// Quoted fspec form for authenticate-user, with the optional options written as s/? over
// ::auth-options.
const__152 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-providers-specs"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})), RT.keyword(null, "default-roles"), Symbol.intern("clojure.core", "coll?"), RT.keyword(null, "roles-to-privileges"), RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"), RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec"), RT.keyword(null, "options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("lorvanor.auth.specs", "auth-options")}))})), RT.keyword(null, "ret"), RT.keyword("lorvanor.auth.providers.auth-providers", "authenticated-user-privileges-or-errors")}));
const__153 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-providers-specs"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})), RT.keyword(null, "default-roles"), Symbol.intern("clojure.core", "coll?"), RT.keyword(null, "roles-to-privileges"), RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"), RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec"), RT.keyword(null, "options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("lorvanor.auth.specs", "auth-options")}))}));
// The five cat tags, in argument order; spec uses them to label parts in conform output and
// explain data.
const__158 = (AFn)Tuple.create(RT.keyword(null, "auth-providers-specs"), RT.keyword(null, "default-roles"), RT.keyword(null, "roles-to-privileges"), RT.keyword(null, "user-spec"), RT.keyword(null, "options"));
const__159 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")}));
// coll? accepts any Clojure collection, so default roles given as a vector or a set pass, while a
// single string does not.
const__160 = (Var)RT.var("clojure.core", "coll?");
// maybe-impl backs s/?, matching zero or one occurrence, which is why the options argument can be
// left out.
const__161 = (Var)RT.var("clojure.spec.alpha", "maybe-impl");
const__162 = (Keyword)RT.keyword("lorvanor.auth.specs", "auth-options");
const__163 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})), Symbol.intern("clojure.core", "coll?"), RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"), RT.keyword("lorvanor.auth.specs", "user-spec"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("lorvanor.auth.specs", "auth-options")})));
const__164 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-providers-specs"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.specs", "auth-provider-spec")})), RT.keyword(null, "default-roles"), Symbol.intern("clojure.core", "coll?"), RT.keyword(null, "roles-to-privileges"), RT.keyword("lorvanor.auth.providers.auth-providers", "roles-to-privileges"), RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec"), RT.keyword(null, "options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("lorvanor.auth.specs", "auth-options")}))}));
const__165 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user");
// Two arglists, four and five arguments; the doc says providers are tried in order and the rest
// skipped once one returns valid user data.
const__168 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-providers-specs"), Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec")), Tuple.create(Symbol.intern(null, "auth-providers-specs"), Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "user-spec"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "Tries to authenticate a user with given auth providers in given order.\n  As soon as any authentication provider returns valid user data the remaining auth providers are skipped.\n  E.g. if db auth provider authenticates the given user, then other providers are never called.\n\n  Returns map containing `:user` and `:privileges` key or `:errors` (see the function's spec).\n\n  Takes `roles->privileges` map as an input to be able to match provider-specific roles\n  to the list of IxraVan privileges.\n  See `lorvanor.features.role.role-feature/get-all-roles-privileges`.", RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__169 = (AFn)Symbol.intern("lorvanor.auth.providers.auth-providers", "workflow-in");
// Quoted fspec form for workflow-in: a collection of ::keyword items followed by a ::user-spec.
const__170 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "workflows"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})), RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}))}));
const__171 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "workflows"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})), RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}));
const__173 = (AFn)Tuple.create(RT.keyword(null, "workflows"), RT.keyword(null, "user-spec"));
// coll-of over ::keyword: [:form :token] conforms, ["form"] fails because a string is not a
// keyword.
const__174 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")}));
const__175 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})), RT.keyword("lorvanor.auth.specs", "user-spec"));
const__176 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "workflows"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.auth.providers.auth-providers", "keyword")})), RT.keyword(null, "user-spec"), RT.keyword("lorvanor.auth.specs", "user-spec")}));
const__177 = (AFn)Symbol.intern("clojure.core", "any?");
const__178 = (AFn)Symbol.intern("clojure.core", "any?");
const__179 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "workflow-in");
// Public var metadata for workflow-in with arglists workflows and user-spec.
const__182 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "workflows"), Symbol.intern(null, "user-spec"))})), RT.keyword(null, "doc"), "Check the current friend worklow during authentication.", RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
const__183 = (Var)RT.var("lorvanor.auth.providers.auth-providers", "throw-error");
// Public var metadata for throw-error with a single summary argument.
const__186 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "summary"))})), RT.keyword(null, "doc"), "Throw an exception appropriate for the provider framework.", RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/auth/providers/auth_providers.clj");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// T is inferred at the call site as RuntimeException and erased at runtime, so the cast does
// nothing and a checked exception leaves without being declared or wrapped.
throw (T)thrown;
}

}

/*
 * Builds and registers the Ecore metamodel for application bindings, made up of fourteen EClasses
 * covering the application binding, authorization table, role assignments, subjects, run-as
 * mappings, profile mappings and server, together with their attributes and references. The static
 * init() is the entry point. It initializes the packages this model depends on, then runs a
 * two-phase setup across this package and five sibling binding packages: every package creates its
 * bare classes first, and only then does each wire up types, supertypes and features. The typed
 * getters read features back by their position inside each EClass's attribute or reference list.
 * Those positions must match the order used in createPackageContents.
 */
package com.ibm.ejs.models.base.bindings.applicationbnd.impl;

import com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationbndFactory;
import com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationbndPackage;
import com.ibm.ejs.models.base.bindings.clientbnd.ClientbndPackage;
import com.ibm.ejs.models.base.bindings.clientbnd.impl.ClientbndPackageImpl;
import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage;
import com.ibm.ejs.models.base.bindings.commonbnd.impl.CommonbndPackageImpl;
import com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndPackage;
import com.ibm.ejs.models.base.bindings.ejbbnd.impl.EjbbndPackageImpl;
import com.ibm.ejs.models.base.bindings.j2cbnd.J2cbndPackage;
import com.ibm.ejs.models.base.bindings.j2cbnd.impl.J2cbndPackageImpl;
import com.ibm.ejs.models.base.bindings.webappbnd.WebappbndPackage;
import com.ibm.ejs.models.base.bindings.webappbnd.impl.WebappbndPackageImpl;
import com.ibm.etools.application.impl.ApplicationPackageImpl;
import com.ibm.etools.client.impl.ClientPackageImpl;
import com.ibm.etools.ejb.impl.EjbPackageImpl;
import com.ibm.etools.j2ee.common.impl.CommonPackageImpl;
import com.ibm.etools.java.impl.JavaRefPackageImpl;
import com.ibm.etools.taglib.impl.TaglibPackageImpl;
import com.ibm.etools.webapplication.impl.WebapplicationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

/**
 * Holds one EClass per model type. The per-instance flags make each setup phase run at most once,
 * while the static flag does the same for the whole init() sequence.
 */
public class ApplicationbndPackageImpl extends EPackageImpl implements ApplicationbndPackage, EPackage {
	/**
	 * Each of these fields stays null until createPackageContents runs, so every getter returns
	 * null, or fails on the list lookup, if it is called before that phase.
	 */
	private EClass applicationBindingEClass = null;
	private EClass authorizationTableEClass = null;
	private EClass runAsBindingEClass = null;
	private EClass roleAssignmentEClass = null;
	private EClass userEClass = null;
	private EClass groupEClass = null;
	private EClass subjectEClass = null;
	private EClass specialSubjectEClass = null;
	private EClass allAuthenticatedUsersEClass = null;
	private EClass everyoneEClass = null;
	private EClass runAsMapEClass = null;
	private EClass profileMapEClass = null;
	private EClass profileBindingEClass = null;
	private EClass serverEClass = null;
	/**
	 * Static, so it guards init() across all callers; isCreated and isInitialized below guard the
	 * two phases on one instance.
	 */
	private static boolean isInited = false;
	private boolean isCreated = false;
	private boolean isInitialized = false;

	private ApplicationbndPackageImpl() {
		// Passes the namespace URI that init() and initializePackageContents also use, plus the
		// factory that getApplicationbndFactory later casts back. The constructor is private, so
		// init() is the only place that constructs an instance.
		super("applicationbnd.xmi", ApplicationbndFactory.eINSTANCE);
	}

	public static ApplicationbndPackage init() {
		// A repeated or reentrant call returns whatever the registry holds under the namespace URI
		// instead of building the model a second time.
		if (isInited) {
			return (ApplicationbndPackage) EPackage.Registry.INSTANCE.get("applicationbnd.xmi");
		}

		// Reuses a package already registered under the URI; only when none is registered does it
		// construct a new one.
		ApplicationbndPackageImpl theApplicationbndPackage = (ApplicationbndPackageImpl) (EPackage.Registry.INSTANCE.get("applicationbnd.xmi") instanceof EPackage
				? EPackage.Registry.INSTANCE.get("applicationbnd.xmi")
				: new ApplicationbndPackageImpl());
		// Set before the dependency inits below run, so if one of them calls back into this init()
		// the call takes the early-return path rather than recursing.
		isInited = true;

		// Brings up the core, Java, application, client, common, taglib, web application and EJB
		// packages first, because initializePackageContents looks several of them up in the
		// registry and casts the results.
		EcorePackageImpl.init();
		JavaRefPackageImpl.init();
		ApplicationPackageImpl.init();
		ClientPackageImpl.init();
		CommonPackageImpl.init();
		TaglibPackageImpl.init();
		WebapplicationPackageImpl.init();
		EjbPackageImpl.init();

		// Each of the five sibling binding packages is taken from the registry if present,
		// otherwise from its own eINSTANCE. The cast to the Impl type is required so that its
		// setup phases can be called.
		CommonbndPackageImpl theCommonbndPackage = (CommonbndPackageImpl) (EPackage.Registry.INSTANCE
				.get("commonbnd.xmi") instanceof EPackage
						? EPackage.Registry.INSTANCE.get("commonbnd.xmi")
						: CommonbndPackage.eINSTANCE);
		ClientbndPackageImpl theClientbndPackage = (ClientbndPackageImpl) (EPackage.Registry.INSTANCE
				.get("clientbnd.xmi") instanceof EPackage
						? EPackage.Registry.INSTANCE.get("clientbnd.xmi")
						: ClientbndPackage.eINSTANCE);
		EjbbndPackageImpl theEjbbndPackage = (EjbbndPackageImpl) (EPackage.Registry.INSTANCE
				.get("ejbbnd.xmi") instanceof EPackage
						? EPackage.Registry.INSTANCE.get("ejbbnd.xmi")
						: EjbbndPackage.eINSTANCE);
		WebappbndPackageImpl theWebappbndPackage = (WebappbndPackageImpl) (EPackage.Registry.INSTANCE
				.get("webappbnd.xmi") instanceof EPackage
						? EPackage.Registry.INSTANCE.get("webappbnd.xmi")
						: WebappbndPackage.eINSTANCE);
		J2cbndPackageImpl theJ2cbndPackage = (J2cbndPackageImpl) (EPackage.Registry.INSTANCE
				.get("j2cbnd.xmi") instanceof EPackage
						? EPackage.Registry.INSTANCE.get("j2cbnd.xmi")
						: J2cbndPackage.eINSTANCE);

		// All six packages create their classes before any of them initializes. Otherwise
		// references into another package, such as authData pointing at commonbnd's
		// AbstractAuthData, would resolve to an EClass that does not exist yet.
		theApplicationbndPackage.createPackageContents();
		theCommonbndPackage.createPackageContents();
		theClientbndPackage.createPackageContents();
		theEjbbndPackage.createPackageContents();
		theWebappbndPackage.createPackageContents();
		theJ2cbndPackage.createPackageContents();

		// Second phase: types, supertypes and features. The guard flags turn a package that was
		// already set up into a no-op here.
		theApplicationbndPackage.initializePackageContents();
		theCommonbndPackage.initializePackageContents();
		theClientbndPackage.initializePackageContents();
		theEjbbndPackage.initializePackageContents();
		theWebappbndPackage.initializePackageContents();
		theJ2cbndPackage.initializePackageContents();

		return theApplicationbndPackage;
	}

	public EClass getRunAsBinding() {
		return runAsBindingEClass;
	}

	/**
	 * The index counts only within the reference list: authData is reference 0 and securityRole is
	 * reference 1, in the order createPackageContents added them.
	 */
	public EReference getRunAsBinding_AuthData() {
		return (EReference) runAsBindingEClass.getEReferences().get(0);
	}

	public EReference getRunAsBinding_SecurityRole() {
		return (EReference) runAsBindingEClass.getEReferences().get(1);
	}

	public EClass getRunAsMap() {
		return runAsMapEClass;
	}

	public EReference getRunAsMap_RunAsBindings() {
		return (EReference) runAsMapEClass.getEReferences().get(0);
	}

	public EClass getApplicationBinding() {
		return applicationBindingEClass;
	}

	/**
	 * Attributes and references sit in separate lists. appName is attribute 0, even though it was
	 * created with feature id 0 alongside references numbered 1 to 4.
	 */
	public EAttribute getApplicationBinding_AppName() {
		return (EAttribute) applicationBindingEClass.getEAttributes().get(0);
	}

	public EReference getApplicationBinding_AuthorizationTable() {
		// Feature id 1 becomes reference index 0 because appName occupies id 0. By the same rule,
		// getApplicationBinding_RunAsMap reads reference index 2, which was created with feature
		// id 3.
		return (EReference) applicationBindingEClass.getEReferences().get(0);
	}

	public EReference getApplicationBinding_Application() {
		return (EReference) applicationBindingEClass.getEReferences().get(1);
	}

	public EReference getApplicationBinding_RunAsMap() {
		return (EReference) applicationBindingEClass.getEReferences().get(2);
	}

	public EReference getApplicationBinding_ProfileMap() {
		return (EReference) applicationBindingEClass.getEReferences().get(3);
	}

	public EClass getAuthorizationTable() {
		return authorizationTableEClass;
	}

	public EReference getAuthorizationTable_Authorizations() {
		return (EReference) authorizationTableEClass.getEReferences().get(0);
	}

	public EClass getRoleAssignment() {
		return roleAssignmentEClass;
	}

	/**
	 * Reference order is users 0, specialSubjects 1, role 2, groups 3, matching the four
	 * createEReference calls for this class.
	 */
	public EReference getRoleAssignment_Users() {
		return (EReference) roleAssignmentEClass.getEReferences().get(0);
	}

	public EReference getRoleAssignment_SpecialSubjects() {
		return (EReference) roleAssignmentEClass.getEReferences().get(1);
	}

	public EReference getRoleAssignment_Role() {
		return (EReference) roleAssignmentEClass.getEReferences().get(2);
	}

	public EReference getRoleAssignment_Groups() {
		return (EReference) roleAssignmentEClass.getEReferences().get(3);
	}

	public EClass getUser() {
		return userEClass;
	}

	public EClass getSubject() {
		return subjectEClass;
	}

	/**
	 * name is attribute 0 and accessId is attribute 1. User, Group and SpecialSubject reach both
	 * through their Subject supertype.
	 */
	public EAttribute getSubject_Name() {
		return (EAttribute) subjectEClass.getEAttributes().get(0);
	}

	public EAttribute getSubject_AccessId() {
		return (EAttribute) subjectEClass.getEAttributes().get(1);
	}

	public EClass getGroup() {
		return groupEClass;
	}

	public EClass getSpecialSubject() {
		return specialSubjectEClass;
	}

	public EClass getAllAuthenticatedUsers() {
		return allAuthenticatedUsersEClass;
	}

	public EClass getEveryone() {
		return everyoneEClass;
	}

	public EClass getProfileMap() {
		return profileMapEClass;
	}

	public EReference getProfileMap_ProfileBinding() {
		return (EReference) profileMapEClass.getEReferences().get(0);
	}

	public EClass getProfileBinding() {
		return profileBindingEClass;
	}

	public EAttribute getProfileBinding_ProfileName() {
		return (EAttribute) profileBindingEClass.getEAttributes().get(0);
	}

	/**
	 * The second attribute of ProfileBinding; it is multi-valued, with an upper bound of -1 set in
	 * initializePackageContents.
	 */
	public EAttribute getProfileBinding_ClientProfileNames() {
		return (EAttribute) profileBindingEClass.getEAttributes().get(1);
	}

	public ApplicationbndFactory getApplicationbndFactory() {
		// Returns the package's factory cast to the model-specific type; in this code that factory
		// is the one passed to the constructor.
		return (ApplicationbndFactory) getEFactoryInstance();
	}

	/**
	 * Creates the fourteen EClasses with class ids 0 through 13, each with its numbered features,
	 * but assigns no names, types or bounds yet. The getters' list positions depend on the order
	 * used here.
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// appName is created first as feature 0, followed by four references.
		applicationBindingEClass = createEClass(0);
		createEAttribute(applicationBindingEClass, 0);
		createEReference(applicationBindingEClass, 1);
		createEReference(applicationBindingEClass, 2);
		createEReference(applicationBindingEClass, 3);
		createEReference(applicationBindingEClass, 4);

		authorizationTableEClass = createEClass(1);
		createEReference(authorizationTableEClass, 0);

		runAsBindingEClass = createEClass(2);
		createEReference(runAsBindingEClass, 0);
		createEReference(runAsBindingEClass, 1);

		roleAssignmentEClass = createEClass(3);
		createEReference(roleAssignmentEClass, 0);
		createEReference(roleAssignmentEClass, 1);
		createEReference(roleAssignmentEClass, 2);
		createEReference(roleAssignmentEClass, 3);

		// User and Group declare no features of their own; they inherit name and accessId once
		// Subject is added as their supertype.
		userEClass = createEClass(4);

		groupEClass = createEClass(5);

		subjectEClass = createEClass(6);
		createEAttribute(subjectEClass, 0);
		createEAttribute(subjectEClass, 1);

		specialSubjectEClass = createEClass(7);

		allAuthenticatedUsersEClass = createEClass(8);

		everyoneEClass = createEClass(9);

		runAsMapEClass = createEClass(10);
		createEReference(runAsMapEClass, 0);

		profileMapEClass = createEClass(11);
		createEReference(profileMapEClass, 0);

		profileBindingEClass = createEClass(12);
		createEAttribute(profileBindingEClass, 0);
		createEAttribute(profileBindingEClass, 1);

		// Server declares no features; its only role in the model is as a SpecialSubject subtype.
		serverEClass = createEClass(13);
	}

	/**
	 * Names every class and feature, sets types, multiplicities and supertypes, and finally places
	 * the package in a resource. It looks up other packages from the registry, so those packages
	 * must already be registered and created, which is the order init() ensures.
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		setName("applicationbnd");
		setNsPrefix("com.ibm.ejs.models.base.bindings.applicationbnd");
		setNsURI("applicationbnd.xmi");

		// These casts assume init() has already registered these packages under the given URIs;
		// otherwise the lookups yield null and the initEReference calls below would fail.
		ApplicationPackageImpl theApplicationPackage = (ApplicationPackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("application.xmi");
		CommonbndPackageImpl theCommonbndPackage = (CommonbndPackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("commonbnd.xmi");
		CommonPackageImpl theCommonPackage = (CommonPackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("common.xmi");

		// Builds a two-level hierarchy. User, Group and SpecialSubject extend Subject, and
		// AllAuthenticatedUsers, Everyone and Server extend SpecialSubject.
		userEClass.getESuperTypes().add(getSubject());
		groupEClass.getESuperTypes().add(getSubject());
		specialSubjectEClass.getESuperTypes().add(getSubject());
		allAuthenticatedUsersEClass.getESuperTypes().add(getSpecialSubject());
		everyoneEClass.getESuperTypes().add(getSpecialSubject());
		serverEClass.getESuperTypes().add(getSpecialSubject());

		// The Java interface is loaded once through classForName and cached in a static field;
		// later calls reuse the cached Class.
		initEClass(applicationBindingEClass,
				applicationBindingClass == null
						? (applicationBindingClass = classForName(
								"com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationBinding"))
						: applicationBindingClass,
				"ApplicationBinding", false, false);
		// Optional single string: lower bound 0, upper bound 1.
		initEAttribute(getApplicationBinding_AppName(), ecorePackage.getEString(), "appName", null, 0, 1, false, false,
				true, false, false);
		// Optional single child, contained by the binding, as opposed to the application reference
		// below.
		initEReference(getApplicationBinding_AuthorizationTable(), getAuthorizationTable(), null, "authorizationTable",
				null, 0, 1, false, false, true, true, false, false);
		// Lower and upper bound of 1 make this reference required. It points into the application
		// package, is not contained, and is flagged to resolve proxies.
		initEReference(getApplicationBinding_Application(), theApplicationPackage.getApplication(), null,
				"application", null, 1, 1, false, false, true, false, true, false);
		initEReference(getApplicationBinding_RunAsMap(), getRunAsMap(), null, "runAsMap", null, 0, 1, false, false, true,
				true, false, false);
		initEReference(getApplicationBinding_ProfileMap(), getProfileMap(), null, "profileMap", null, 0, 1, false,
				false, true, true, false, false);

		initEClass(authorizationTableEClass,
				authorizationTableClass == null ? (authorizationTableClass = classForName(
						"com.ibm.ejs.models.base.bindings.applicationbnd.AuthorizationTable"))
						: authorizationTableClass,
				"AuthorizationTable", false, false);
		// An upper bound of -1 is Ecore's unbounded multiplicity, so a table can hold any number
		// of contained role assignments, zero included.
		initEReference(getAuthorizationTable_Authorizations(), getRoleAssignment(), null, "authorizations", null, 0, -1,
				false, false, true, true, false, false);

		initEClass(runAsBindingEClass,
				runAsBindingClass == null
						? (runAsBindingClass = classForName(
								"com.ibm.ejs.models.base.bindings.applicationbnd.RunAsBinding"))
						: runAsBindingClass,
				"RunAsBinding", false, false);
		// The type comes from the commonbnd package, which is why init() creates that package
		// before this method runs.
		initEReference(getRunAsBinding_AuthData(), theCommonbndPackage.getAbstractAuthData(), null, "authData", null, 0,
				1, false, false, true, true, false, false);
		// The type comes from the common package. Like role in RoleAssignment, exactly one value
		// is required and it is referenced, not contained.
		initEReference(getRunAsBinding_SecurityRole(), theCommonPackage.getSecurityRole(), null, "securityRole", null, 1,
				1, false, false, true, false, true, false);

		initEClass(roleAssignmentEClass,
				roleAssignmentClass == null ? (roleAssignmentClass = classForName(
						"com.ibm.ejs.models.base.bindings.applicationbnd.RoleAssignment")) : roleAssignmentClass,
				"RoleAssignment", false, false);
		initEReference(getRoleAssignment_Users(), getUser(), null, "users", null, 0, -1, false, false, true, true, false,
				false);
		initEReference(getRoleAssignment_SpecialSubjects(), getSpecialSubject(), null, "specialSubjects", null, 0, -1,
				false, false, true, true, false, false);
		initEReference(getRoleAssignment_Role(), theCommonPackage.getSecurityRole(), null, "role", null, 1, 1, false,
				false, true, false, true, false);
		initEReference(getRoleAssignment_Groups(), getGroup(), null, "groups", null, 0, -1, false, false, true, true,
				false, false);

		initEClass(userEClass,
				userClass == null
						? (userClass = classForName("com.ibm.ejs.models.base.bindings.applicationbnd.User"))
						: userClass,
				"User", false, false);

		initEClass(groupEClass,
				groupClass == null
						? (groupClass = classForName("com.ibm.ejs.models.base.bindings.applicationbnd.Group"))
						: groupClass,
				"Group", false, false);

		// The fourth argument is true here, marking Subject abstract; only its concrete subtypes
		// are meant to be instantiated.
		initEClass(subjectEClass,
				subjectClass == null
						? (subjectClass = classForName("com.ibm.ejs.models.base.bindings.applicationbnd.Subject"))
						: subjectClass,
				"Subject", true, false);
		initEAttribute(getSubject_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false,
				false);
		initEAttribute(getSubject_AccessId(), ecorePackage.getEString(), "accessId", null, 0, 1, false, false, true,
				false, false);

		// SpecialSubject is abstract as well, while its three subtypes below are concrete.
		initEClass(specialSubjectEClass,
				specialSubjectClass == null ? (specialSubjectClass = classForName(
						"com.ibm.ejs.models.base.bindings.applicationbnd.SpecialSubject")) : specialSubjectClass,
				"SpecialSubject", true, false);

		initEClass(allAuthenticatedUsersEClass,
				allAuthenticatedUsersClass == null ? (allAuthenticatedUsersClass = classForName(
						"com.ibm.ejs.models.base.bindings.applicationbnd.AllAuthenticatedUsers"))
						: allAuthenticatedUsersClass,
				"AllAuthenticatedUsers", false, false);

		initEClass(everyoneEClass,
				everyoneClass == null
						? (everyoneClass = classForName("com.ibm.ejs.models.base.bindings.applicationbnd.Everyone"))
						: everyoneClass,
				"Everyone", false, false);

		initEClass(runAsMapEClass,
				runAsMapClass == null
						? (runAsMapClass = classForName("com.ibm.ejs.models.base.bindings.applicationbnd.RunAsMap"))
						: runAsMapClass,
				"RunAsMap", false, false);
		initEReference(getRunAsMap_RunAsBindings(), getRunAsBinding(), null, "runAsBindings", null, 0, -1, false, false,
				true, true, false, false);

		initEClass(profileMapEClass,
				profileMapClass == null
						? (profileMapClass = classForName(
								"com.ibm.ejs.models.base.bindings.applicationbnd.ProfileMap"))
						: profileMapClass,
				"ProfileMap", false, false);
		initEReference(getProfileMap_ProfileBinding(), getProfileBinding(), null, "profileBinding", null, 0, -1, false,
				false, true, true, false, false);

		initEClass(profileBindingEClass,
				profileBindingClass == null
						? (profileBindingClass = classForName(
								"com.ibm.ejs.models.base.bindings.applicationbnd.ProfileBinding"))
						: profileBindingClass,
				"ProfileBinding", false, false);
		initEAttribute(getProfileBinding_ProfileName(), ecorePackage.getEString(), "profileName", null, 0, 1, false,
				false, true, false, false);
		// An unbounded list of strings: one profile binding can name several client profiles.
		initEAttribute(getProfileBinding_ClientProfileNames(), ecorePackage.getEString(), "clientProfileNames", null, 0,
				-1, false, false, true, false, false);

		// After this last class, the package is put into a resource under its namespace URI, so
		// objects from other packages can resolve references into it.
		initEClass(serverEClass,
				serverClass == null
						? (serverClass = classForName("com.ibm.ejs.models.base.bindings.applicationbnd.Server"))
						: serverClass,
				"Server", false, false);

		// Create resource
		createResource("applicationbnd.xmi");
	}

	public EClass getServer() {
		return serverEClass;
	}

	/**
	 * Lazily filled caches of the model's Java interfaces. Being static, they are shared by every
	 * instance and loaded only on first use.
	 */
	static Class applicationBindingClass;
	static Class authorizationTableClass;
	static Class runAsBindingClass;
	static Class roleAssignmentClass;
	static Class userClass;
	static Class groupClass;
	static Class subjectClass;
	static Class specialSubjectClass;
	static Class allAuthenticatedUsersClass;
	static Class everyoneClass;
	static Class runAsMapClass;
	static Class profileMapClass;
	static Class profileBindingClass;
	static Class serverClass;

	/*
	 * Loads the named class, turning a missing class into a NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //ApplicationbndPackageImpl

/*
 * Builds and holds the Ecore metadata for the ejbbnd binding model: four classes (enterprise bean,
 * EJB jar, message-driven bean and CMP connection factory bindings) plus one enum of resource-auth
 * kinds. The static init() returns the package from the global EPackage registry if it is already
 * there, or constructs it otherwise. It then brings up the packages this one depends on and runs a
 * two-phase build over this package and five sibling binding packages. createPackageContents
 * allocates the classes and features by numeric id, and initializePackageContents fills in their
 * names, types, bounds and cross-package references. The feature accessors read those features
 * back by their position in each class's attribute or reference list.
 */
package com.ibm.ejs.models.base.bindings.ejbbnd.impl;

import com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationbndPackage;
import com.ibm.ejs.models.base.bindings.applicationbnd.impl.ApplicationbndPackageImpl;
import com.ibm.ejs.models.base.bindings.clientbnd.ClientbndPackage;
import com.ibm.ejs.models.base.bindings.clientbnd.impl.ClientbndPackageImpl;
import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage;
import com.ibm.ejs.models.base.bindings.commonbnd.impl.CommonbndPackageImpl;
import com.ibm.ejs.models.base.bindings.ejbbnd.CMPResAuthType;
import com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndFactory;
import com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndPackage;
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
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

/**
 * Singleton package object; the EClass and EEnum fields stay null until createPackageContents
 * runs, so the getters return null before then.
 */
public class EjbbndPackageImpl extends EPackageImpl implements EjbbndPackage, EPackage {
	private EClass enterpriseBeanBindingEClass = null;
	private EClass ejbJarBindingEClass = null;
	private EClass messageDrivenBeanBindingEClass = null;
	private EClass cmpConnectionFactoryBindingEClass = null;
	private EEnum cmpResAuthTypeEEnum = null;
	/**
	 * Static, so it guards init() for the whole class, not for one instance; the two instance
	 * flags below guard the two build phases separately.
	 */
	private static boolean isInited = false;
	private boolean isCreated = false;
	private boolean isInitialized = false;
	/**
	 * Lazily filled caches of the Java interfaces behind each modelled type, so classForName runs
	 * at most once per type.
	 */
	static Class enterpriseBeanBindingClass;
	static Class ejbJarBindingClass;
	static Class messageDrivenBeanBindingClass;
	static Class cmpConnectionFactoryBindingClass;
	static Class cmpResAuthTypeClass;

/**
 * Private so instances come only through init(); the URI passed here is the same key init() uses
 * for its registry lookups.
 */
private EjbbndPackageImpl() {
	super("ejbbnd.xmi", EjbbndFactory.eINSTANCE);
}

/**
 * Returns the one package for "ejbbnd.xmi"; callers should use this, or the eINSTANCE it backs,
 * rather than build their own.
 */
public static EjbbndPackage init() {
	// A repeat or re-entrant call skips all work and answers from the registry.
	if (isInited) {
		return (EjbbndPackage) EPackage.Registry.INSTANCE.get("ejbbnd.xmi");
	}
	// Reuses a package already registered under the URI; otherwise a new one is constructed.
	EjbbndPackageImpl theEjbbndPackage =
		(EjbbndPackageImpl) (EPackage.Registry.INSTANCE.get("ejbbnd.xmi")
			instanceof EPackage
			? EPackage.Registry.INSTANCE.get("ejbbnd.xmi")
			: new EjbbndPackageImpl());
	// Set before the dependent init() calls below, so that if any of them calls back into this
	// method it takes the early return instead of building a second copy.
	isInited = true;
	// The base packages must be ready first, because initializePackageContents later pulls EString
	// from Ecore and EnterpriseBean and EJBJar from the ejb package.
	EcorePackageImpl.init();
	JavaRefPackageImpl.init();
	ApplicationPackageImpl.init();
	ClientPackageImpl.init();
	CommonPackageImpl.init();
	TaglibPackageImpl.init();
	WebapplicationPackageImpl.init();
	EjbPackageImpl.init();
	// Dependent binding packages are built and initialized together with this one
	ApplicationbndPackageImpl theApplicationbndPackage =
		(ApplicationbndPackageImpl) (EPackage.Registry.INSTANCE.get("applicationbnd.xmi")
			instanceof EPackage
			? EPackage.Registry.INSTANCE.get("applicationbnd.xmi")
			: ApplicationbndPackage.eINSTANCE);
	// Each sibling is taken from the registry if present, else its eINSTANCE; the casts require
	// the registered object to be the concrete Impl class.
	CommonbndPackageImpl theCommonbndPackage =
		(CommonbndPackageImpl) (EPackage.Registry.INSTANCE.get("commonbnd.xmi")
			instanceof EPackage
			? EPackage.Registry.INSTANCE.get("commonbnd.xmi")
			: CommonbndPackage.eINSTANCE);
	ClientbndPackageImpl theClientbndPackage =
		(ClientbndPackageImpl) (EPackage.Registry.INSTANCE.get("clientbnd.xmi")
			instanceof EPackage
			? EPackage.Registry.INSTANCE.get("clientbnd.xmi")
			: ClientbndPackage.eINSTANCE);
	WebappbndPackageImpl theWebappbndPackage =
		(WebappbndPackageImpl) (EPackage.Registry.INSTANCE.get("webappbnd.xmi")
			instanceof EPackage
			? EPackage.Registry.INSTANCE.get("webappbnd.xmi")
			: WebappbndPackage.eINSTANCE);
	J2cbndPackageImpl theJ2cbndPackage =
		(J2cbndPackageImpl) (EPackage.Registry.INSTANCE.get("j2cbnd.xmi")
			instanceof EPackage
			? EPackage.Registry.INSTANCE.get("j2cbnd.xmi")
			: J2cbndPackage.eINSTANCE);
	// All six packages create their contents before any of them initializes, because
	// initialization links to classes in the other packages (for example ResourceRefBinding in
	// commonbnd), and those classes must already exist.
	theEjbbndPackage.createPackageContents();
	theApplicationbndPackage.createPackageContents();
	theCommonbndPackage.createPackageContents();
	theClientbndPackage.createPackageContents();
	theWebappbndPackage.createPackageContents();
	theJ2cbndPackage.createPackageContents();
	// The second phase in the same package order; each call is idempotent through its
	// isInitialized flag.
	theEjbbndPackage.initializePackageContents();
	theApplicationbndPackage.initializePackageContents();
	theCommonbndPackage.initializePackageContents();
	theClientbndPackage.initializePackageContents();
	theWebappbndPackage.initializePackageContents();
	theJ2cbndPackage.initializePackageContents();
	return theEjbbndPackage;
}
/**
 * Like every getter below, this is only meaningful after createPackageContents; before that it
 * returns null or the list lookup fails.
 */
public EClass getEnterpriseBeanBinding() {
	return enterpriseBeanBindingEClass;
}
/**
 * Attribute index 0 here matches feature id 0 from createPackageContents, because attributes and
 * references are kept in separate lists.
 */
public EAttribute getEnterpriseBeanBinding_JndiName() {
	return (EAttribute)enterpriseBeanBindingEClass.getEAttributes().get(0);
}
public EAttribute getEnterpriseBeanBinding_EjbName() {
	return (EAttribute)enterpriseBeanBindingEClass.getEAttributes().get(1);
}
/**
 * References start at feature id 2, so list index 0 is feature 2; likewise index 6 in
 * getEnterpriseBeanBinding_CmpConnectionFactory is feature 8.
 */
public EReference getEnterpriseBeanBinding_ModuleBinding() {
	return (EReference)enterpriseBeanBindingEClass.getEReferences().get(0);
}
public EReference getEnterpriseBeanBinding_EnterpriseBean() {
	return (EReference)enterpriseBeanBindingEClass.getEReferences().get(1);
}
public EReference getEnterpriseBeanBinding_Datasource() {
	return (EReference)enterpriseBeanBindingEClass.getEReferences().get(2);
}
public EReference getEnterpriseBeanBinding_ResRefBindings() {
	return (EReference)enterpriseBeanBindingEClass.getEReferences().get(3);
}
public EReference getEnterpriseBeanBinding_EjbRefBindings() {
	return (EReference)enterpriseBeanBindingEClass.getEReferences().get(4);
}
public EReference getEnterpriseBeanBinding_ResourceEnvRefBindings() {
	return (EReference)enterpriseBeanBindingEClass.getEReferences().get(5);
}
public EReference getEnterpriseBeanBinding_CmpConnectionFactory() {
	return (EReference)enterpriseBeanBindingEClass.getEReferences().get(6);
}
public EClass getMessageDrivenBeanBinding() {
	return messageDrivenBeanBindingEClass;
}
/**
 * The subclass's own attribute list holds only this one entry, so index 0 is correct even though
 * its feature id is 9.
 */
public EAttribute getMessageDrivenBeanBinding_ListenerInputPortName() {
	return (EAttribute)messageDrivenBeanBindingEClass.getEAttributes().get(0);
}
public EClass getEJBJarBinding() {
	return ejbJarBindingEClass;
}
/**
 * EJBJarBinding has one attribute (id 0), so reference index 0 is feature id 1.
 */
public EReference getEJBJarBinding_DefaultDatasource() {
	return (EReference)ejbJarBindingEClass.getEReferences().get(0);
}
public EReference getEJBJarBinding_EjbJar() {
	return (EReference)ejbJarBindingEClass.getEReferences().get(1);
}
public EReference getEJBJarBinding_EjbBindings() {
	return (EReference)ejbJarBindingEClass.getEReferences().get(2);
}
public EReference getEJBJarBinding_DefaultCMPConnectionFactory() {
	return (EReference)ejbJarBindingEClass.getEReferences().get(3);
}
public EClass getCMPConnectionFactoryBinding() {
	return cmpConnectionFactoryBindingEClass;
}
public EAttribute getCMPConnectionFactoryBinding_JndiName() {
	return (EAttribute)cmpConnectionFactoryBindingEClass.getEAttributes().get(0);
}
public EAttribute getCMPConnectionFactoryBinding_ResAuth() {
	return (EAttribute)cmpConnectionFactoryBindingEClass.getEAttributes().get(1);
}
public EEnum getCMPResAuthType() {
	return cmpResAuthTypeEEnum;
}
/**
 * The factory given to the constructor, narrowed to the model-specific type.
 */
public EjbbndFactory getEjbbndFactory() {
	return (EjbbndFactory)getEFactoryInstance();
}
/**
 * Phase one: allocates empty classifiers and features by id; names and types come later in
 * initializePackageContents.
 */
public void createPackageContents() {
	if (isCreated)
		return;
	isCreated = true;
	// Classifier ids 0 to 4 are assigned in this order, and the enum takes id 4.
	enterpriseBeanBindingEClass = createEClass(0);
	// The create order fixes list positions: two attributes (ids 0 and 1), then seven references
	// (ids 2 to 8), which is what the getters above index into.
	createEAttribute(enterpriseBeanBindingEClass, 0);
	createEAttribute(enterpriseBeanBindingEClass, 1);
	createEReference(enterpriseBeanBindingEClass, 2);
	createEReference(enterpriseBeanBindingEClass, 3);
	createEReference(enterpriseBeanBindingEClass, 4);
	createEReference(enterpriseBeanBindingEClass, 5);
	createEReference(enterpriseBeanBindingEClass, 6);
	createEReference(enterpriseBeanBindingEClass, 7);
	createEReference(enterpriseBeanBindingEClass, 8);
	// Ids restart at 0 per class: one attribute (currentBackendId) followed by four references.
	ejbJarBindingEClass = createEClass(1);
	createEAttribute(ejbJarBindingEClass, 0);
	createEReference(ejbJarBindingEClass, 1);
	createEReference(ejbJarBindingEClass, 2);
	createEReference(ejbJarBindingEClass, 3);
	createEReference(ejbJarBindingEClass, 4);
	messageDrivenBeanBindingEClass = createEClass(2);
	// Feature ids follow the nine inherited from EnterpriseBeanBinding
	createEAttribute(messageDrivenBeanBindingEClass, 9);
	// Two attributes: jndiName at index 0 and resAuth at index 1.
	cmpConnectionFactoryBindingEClass = createEClass(3);
	createEAttribute(cmpConnectionFactoryBindingEClass, 0);
	createEAttribute(cmpConnectionFactoryBindingEClass, 1);
	cmpResAuthTypeEEnum = createEEnum(4);
}
/**
 * Phase two: names the package, wires supertypes, and sets each feature's name, type, bounds and
 * opposite; it relies on createPackageContents having run here and in the sibling packages.
 */
public void initializePackageContents() {
	if (isInitialized)
		return;
	isInitialized = true;
	setName("ejbbnd");
	setNsPrefix("com.ibm.ejs.models.base.bindings.ejbbnd");
	setNsURI("ejbbnd.xmi");
	// Looked up by URI, so EjbPackageImpl.init() must already have registered the ejb package, as
	// init() ensures.
	EjbPackageImpl theEJBPackage = (EjbPackageImpl)EPackage.Registry.INSTANCE.getEPackage("ejb.xmi");
	CommonbndPackageImpl theCommonbndPackage = (CommonbndPackageImpl)EPackage.Registry.INSTANCE.getEPackage("commonbnd.xmi");
	// The supertype link gives MessageDrivenBeanBinding the nine inherited features ahead of its
	// own id 9.
	messageDrivenBeanBindingEClass.getESuperTypes().add(this.getEnterpriseBeanBinding());
	// The cached Class is used if set; otherwise it is loaded once and stored through the
	// assignment inside the conditional.
	initEClass(
		enterpriseBeanBindingEClass,
		enterpriseBeanBindingClass == null
			? (enterpriseBeanBindingClass = classForName("com.ibm.ejs.models.base.bindings.ejbbnd.EnterpriseBeanBinding"))
			: enterpriseBeanBindingClass, 
		"EnterpriseBeanBinding",
		false,
		false);
	// Single-valued optional string: lower bound 0, upper bound 1, and no default value.
	initEAttribute(
		getEnterpriseBeanBinding_JndiName(),
		ecorePackage.getEString(),
		"jndiName",
		null,
		0,
		1,
		false,
		false,
		true,
		false,
		false);
	initEAttribute(
		getEnterpriseBeanBinding_EjbName(),
		ecorePackage.getEString(),
		"ejbName",
		null,
		0,
		1,
		false,
		false,
		true,
		false,
		false);
	// Paired with EJBJarBinding.ejbBindings as its opposite, so the two ends stay in step: a bean
	// binding's moduleBinding is the jar binding whose ejbBindings list holds it.
	initEReference(
		getEnterpriseBeanBinding_ModuleBinding(),
		this.getEJBJarBinding(),
		this.getEJBJarBinding_EjbBindings(),
		"moduleBinding",
		null,
		0,
		1,
		true,
		false,
		true,
		false,
		false,
		false);
	// Lower bound 1 makes the bean link required; its target type comes from the ejb package
	// fetched above.
	initEReference(
		getEnterpriseBeanBinding_EnterpriseBean(),
		theEJBPackage.getEnterpriseBean(),
		null,
		"enterpriseBean",
		null,
		1,
		1,
		false,
		false,
		true,
		false,
		true,
		false);
	initEReference(
		getEnterpriseBeanBinding_Datasource(),
		theCommonbndPackage.getResourceRefBinding(),
		null,
		"datasource",
		null,
		0,
		1,
		false,
		false,
		true,
		true,
		false,
		false);
	// An upper bound of -1 means unbounded, so this is a many-valued list of commonbnd resource
	// ref bindings.
	initEReference(
		getEnterpriseBeanBinding_ResRefBindings(),
		theCommonbndPackage.getResourceRefBinding(),
		null,
		"resRefBindings",
		null,
		0,
		-1,
		false,
		false,
		true,
		true,
		false,
		false);
	initEReference(
		getEnterpriseBeanBinding_EjbRefBindings(),
		theCommonbndPackage.getEjbRefBinding(),
		null,
		"ejbRefBindings",
		null,
		0,
		-1,
		false,
		false,
		true,
		true,
		false,
		false);
	initEReference(
		getEnterpriseBeanBinding_ResourceEnvRefBindings(),
		theCommonbndPackage.getResourceEnvRefBinding(),
		null,
		"resourceEnvRefBindings",
		null,
		0,
		-1,
		false,
		false,
		true,
		true,
		false,
		false);
	initEReference(
		getEnterpriseBeanBinding_CmpConnectionFactory(),
		this.getCMPConnectionFactoryBinding(),
		null,
		"cmpConnectionFactory",
		null,
		0,
		1,
		false,
		false,
		true,
		true,
		false,
		false);
	initEClass(
		ejbJarBindingEClass,
		ejbJarBindingClass == null
			? (ejbJarBindingClass = classForName("com.ibm.ejs.models.base.bindings.ejbbnd.EJBJarBinding"))
			: ejbJarBindingClass,
		"EJBJarBinding",
		false,
		false);
	// currentBackendId is attribute index 0, matching getEJBJarBinding_CurrentBackendId.
	initEAttribute(
		getEJBJarBinding_CurrentBackendId(),
		ecorePackage.getEString(),
		"currentBackendId",
		null,
		0,
		1,
		false,
		false,
		true,
		false,
		false);
	initEReference(
		getEJBJarBinding_DefaultDatasource(),
		theCommonbndPackage.getResourceRefBinding(),
		null,
		"defaultDatasource",
		null,
		0,
		1,
		false,
		false,
		true,
		true,
		false,
		false);
	initEReference(
		getEJBJarBinding_EjbJar(),
		theEJBPackage.getEJBJar(),
		null,
		"ejbJar",
		null,
		1,
		1,
		false,
		false,
		true,
		false,
		true,
		false);
	// The many-valued end of the moduleBinding pair, typed to EnterpriseBeanBinding, so it can
	// also hold MessageDrivenBeanBinding instances through the subclass.
	initEReference(
		getEJBJarBinding_EjbBindings(),
		this.getEnterpriseBeanBinding(),
		this.getEnterpriseBeanBinding_ModuleBinding(),
		"ejbBindings",
		null,
		0,
		-1,
		false,
		false,
		true,
		true,
		false,
		false);
	initEReference(
		getEJBJarBinding_DefaultCMPConnectionFactory(),
		this.getCMPConnectionFactoryBinding(),
		null,
		"defaultCMPConnectionFactory",
		null,
		0,
		1,
		false,
		false,
		true,
		true,
		false,
		false);
	// Initialized after EnterpriseBeanBinding, although its supertype link was added earlier in
	// this method.
	initEClass(
		messageDrivenBeanBindingEClass,
		messageDrivenBeanBindingClass == null
			? (messageDrivenBeanBindingClass = classForName("com.ibm.ejs.models.base.bindings.ejbbnd.MessageDrivenBeanBinding"))
			: messageDrivenBeanBindingClass,
		"MessageDrivenBeanBinding",
		false,
		false);
	initEAttribute(
		getMessageDrivenBeanBinding_ListenerInputPortName(),
		ecorePackage.getEString(),
		"listenerInputPortName",
		null,
		0,
		1,
		false,
		false,
		true,
		false,
		false);
	initEClass(
		cmpConnectionFactoryBindingEClass,
		cmpConnectionFactoryBindingClass == null
			? (cmpConnectionFactoryBindingClass = classForName("com.ibm.ejs.models.base.bindings.ejbbnd.CMPConnectionFactoryBinding"))
			: cmpConnectionFactoryBindingClass,
		"CMPConnectionFactoryBinding",
		false,
		false);
	initEAttribute(
		getCMPConnectionFactoryBinding_JndiName(),
		ecorePackage.getEString(),
		"jndiName",
		null,
		0,
		1,
		false,
		false,
		true,
		false,
		false);
	// Typed by this package's own enum rather than an Ecore data type, so values are
	// CMPResAuthType literals.
	initEAttribute(
		getCMPConnectionFactoryBinding_ResAuth(),
		this.getCMPResAuthType(),
		"resAuth",
		null,
		0,
		1,
		false,
		false,
		true,
		true,
		false);
	// The enum's Java class is resolved and cached through classForName, the same way as for the
	// EClasses.
	initEEnum(
		cmpResAuthTypeEEnum,
		cmpResAuthTypeClass == null
			? (cmpResAuthTypeClass = classForName("com.ibm.ejs.models.base.bindings.ejbbnd.CMPResAuthType"))
			: cmpResAuthTypeClass,
		"CMPResAuthType");
	// The literals are added in this order, which sets their order in the enum.
	addEEnumLiteral(cmpResAuthTypeEEnum, CMPResAuthType.PER_CONNECTION_FACTORY_LITERAL);
	addEEnumLiteral(cmpResAuthTypeEEnum, CMPResAuthType.CONTAINER_LITERAL);
	// The last step; it places the completed package in a resource under its namespace URI.
	createResource("ejbbnd.xmi");
}
/**
 * Attribute index 0 of EJBJarBinding, set up at feature id 0 in createPackageContents.
 */
public EAttribute getEJBJarBinding_CurrentBackendId() {
	return (EAttribute)ejbJarBindingEClass.getEAttributes().get(0);
}
	/**
	 * Shared by the initEClass and initEEnum calls above to resolve each model interface by its
	 * fully qualified name.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows the checked ClassNotFoundException as an unchecked error carrying only its
			// message, so initialization fails at once when a model interface cannot be loaded.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

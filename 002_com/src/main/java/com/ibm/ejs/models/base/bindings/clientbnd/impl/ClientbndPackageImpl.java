/*
 * Builds the Ecore metadata for the clientbnd model and hands it out: one class,
 * ApplicationClientBinding, with four references. One reference points to a client package's
 * ApplicationClient, and the other three point to binding classes owned by the commonbnd package.
 * The static init method is the entry point. It reuses a registered instance or constructs one,
 * initializes the dependent model packages, then runs createPackageContents on this package and
 * every sibling binding package before running initializePackageContents on any of them. Each of
 * those three phases is guarded by its own boolean flag, so repeated calls do nothing.
 */
package com.ibm.ejs.models.base.bindings.clientbnd.impl;

import com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationbndPackage;
import com.ibm.ejs.models.base.bindings.applicationbnd.impl.ApplicationbndPackageImpl;
import com.ibm.ejs.models.base.bindings.clientbnd.ClientbndFactory;
import com.ibm.ejs.models.base.bindings.clientbnd.ClientbndPackage;
import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage;
import com.ibm.ejs.models.base.bindings.commonbnd.impl.CommonbndPackageImpl;
import com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndPackage;
import com.ibm.ejs.models.base.bindings.ejbbnd.impl.EjbbndPackageImpl;
import com.ibm.ejs.models.base.bindings.j2cbnd.J2cbndPackage;
import com.ibm.ejs.models.base.bindings.j2cbnd.impl.J2cbndPackageImpl;
import com.ibm.ejs.models.base.bindings.webappbnd.WebappbndPackage;
import com.ibm.ejs.models.base.bindings.webappbnd.impl.WebappbndPackageImpl;
import com.ibm.etools.client.impl.ClientPackageImpl;
import com.ibm.etools.java.impl.JavaRefPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

/**
 * The model Package
 */
public class ClientbndPackageImpl extends EPackageImpl implements ClientbndPackage, EPackage {
 /**
  * Holds the only class of this package; it is null until createPackageContents runs, so
  * getApplicationClientBinding returns null before that.
  */
 private EClass applicationClientBindingEClass = null;
 
 private ClientbndPackageImpl() {
  // Passes the namespace URI clientbnd.xmi and the factory singleton to EPackageImpl; the
  // constructor is private, so instances come only from init.
  super("clientbnd.xmi", ClientbndFactory.eINSTANCE);
 }
 private static boolean isInited = false;
 /**
  * Initialize the package
  */
 public static ClientbndPackage init() {
  if (isInited) return (ClientbndPackage)EPackage.Registry.INSTANCE.get("clientbnd.xmi");

  ClientbndPackageImpl theClientbndPackage = (ClientbndPackageImpl)(EPackage.Registry.INSTANCE.get("clientbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("clientbnd.xmi") : new ClientbndPackageImpl());

  // The flag is set before the dependent packages are initialized, so a reentrant init call made
  // while they load returns the registry entry instead of building a second package.
  isInited = true;

  // Initialize dependent packages
  EcorePackageImpl.init();
  // The dependent model packages are initialized first, so that the client and common packages
  // fetched by URI in initializePackageContents have already been set up.
  JavaRefPackageImpl.init();
  com.ibm.etools.application.impl.ApplicationPackageImpl.init();
  com.ibm.etools.client.impl.ClientPackageImpl.init();
  com.ibm.etools.j2ee.common.impl.CommonPackageImpl.init();
  com.ibm.etools.taglib.impl.TaglibPackageImpl.init();
  com.ibm.etools.webapplication.impl.WebapplicationPackageImpl.init();
  com.ibm.etools.ejb.impl.EjbPackageImpl.init();

  // Obtain or create and register interdependencies
  ApplicationbndPackageImpl theApplicationbndPackage = (ApplicationbndPackageImpl)(EPackage.Registry.INSTANCE.get("applicationbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationbnd.xmi") : ApplicationbndPackage.eINSTANCE);
  // The sibling binding packages come from the registry when present and otherwise from their
  // eINSTANCE constants; they refer to each other's classes, so all of them are built together.
  CommonbndPackageImpl theCommonbndPackage = (CommonbndPackageImpl)(EPackage.Registry.INSTANCE.get("commonbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("commonbnd.xmi") : CommonbndPackage.eINSTANCE);
  EjbbndPackageImpl theEjbbndPackage = (EjbbndPackageImpl)(EPackage.Registry.INSTANCE.get("ejbbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("ejbbnd.xmi") : EjbbndPackage.eINSTANCE);
  WebappbndPackageImpl theWebappbndPackage = (WebappbndPackageImpl)(EPackage.Registry.INSTANCE.get("webappbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("webappbnd.xmi") : WebappbndPackage.eINSTANCE);
  J2cbndPackageImpl theJ2cbndPackage = (J2cbndPackageImpl)(EPackage.Registry.INSTANCE.get("j2cbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("j2cbnd.xmi") : J2cbndPackage.eINSTANCE);

  // Create package meta-data objects
  theClientbndPackage.createPackageContents();
  // Every package creates its classes before any package initializes them, because the ejbRefs
  // reference set up below needs CommonbndPackage's EjbRefBinding class to exist already.
  theApplicationbndPackage.createPackageContents();
  theCommonbndPackage.createPackageContents();
  theEjbbndPackage.createPackageContents();
  theWebappbndPackage.createPackageContents();
  theJ2cbndPackage.createPackageContents();

  // Initialize created meta-data
  theClientbndPackage.initializePackageContents();
  theApplicationbndPackage.initializePackageContents();
  theCommonbndPackage.initializePackageContents();
  theEjbbndPackage.initializePackageContents();
  theWebappbndPackage.initializePackageContents();
  theJ2cbndPackage.initializePackageContents();

  return theClientbndPackage;
 }
 public EClass getApplicationClientBinding() {
  return applicationClientBindingEClass;
 }
 public EReference getApplicationClientBinding_ApplicationClient() {
  // Indexes into the class's reference list, which follows the order of the createEReference
  // calls: applicationClient is created first, so it is at index 0, and reordering those calls
  // would shift every getter here.
  return (EReference)applicationClientBindingEClass.getEReferences().get(0);
 }
 public EReference getApplicationClientBinding_EjbRefs() {
  return (EReference)applicationClientBindingEClass.getEReferences().get(1);
 }
 public EReference getApplicationClientBinding_ResourceRefs() {
  return (EReference)applicationClientBindingEClass.getEReferences().get(2);
 }
 public EReference getApplicationClientBinding_ResourceEnvRefBindings() {
  return (EReference)applicationClientBindingEClass.getEReferences().get(3);
 }
 public ClientbndFactory getClientbndFactory() {
  return (ClientbndFactory)getEFactoryInstance();
 }
 private boolean isCreated = false;
 /**
  * Create the meta-model objects for the package.  This method is
  * guarded to have no affect on any invocation but its first.
  */
 public void createPackageContents() {
  if (isCreated) return;
  isCreated = true;

  // Create classes and their features
  applicationClientBindingEClass = createEClass(0);
  // The features are only allocated here; their names, types and bounds are filled in later by
  // initializePackageContents.
  createEReference(applicationClientBindingEClass, 0);
  createEReference(applicationClientBindingEClass, 1);
  createEReference(applicationClientBindingEClass, 2);
  createEReference(applicationClientBindingEClass, 3);
 }
 private boolean isInitialized = false;
 static Class applicationClientBindingClass;
 /**
  * Complete the initialization of the package and its meta-model.  This
  * method is guarded to have no affect on any invocation but its first.
  */
 public void initializePackageContents() {
  if (isInitialized) return;
  isInitialized = true;

  // Initialize package
  setName("clientbnd");
  setNsPrefix("com.ibm.ejs.models.base.bindings.clientbnd");
  setNsURI("clientbnd.xmi");

  // Obtain other dependent packages
  ClientPackageImpl theClientPackage = (ClientPackageImpl)EPackage.Registry.INSTANCE.getEPackage("client.xmi");
  // Both lookups expect the packages to be registered already, which init arranges by initializing
  // the dependent packages first.
  CommonbndPackageImpl theCommonbndPackage = (CommonbndPackageImpl)EPackage.Registry.INSTANCE.getEPackage("commonbnd.xmi");

  // Initialize classes and features; add operations and parameters
  initEClass(applicationClientBindingEClass, applicationClientBindingClass != null ? applicationClientBindingClass : (applicationClientBindingClass = classForName("com.ibm.ejs.models.base.bindings.clientbnd.ApplicationClientBinding")), "ApplicationClientBinding", !IS_ABSTRACT, !IS_INTERFACE);

  // The bounds 1,1 require exactly one ApplicationClient. It is a non-containment cross-reference
  // that resolves proxies, so the referenced client may live in another resource.
  initEReference(getApplicationClientBinding_ApplicationClient(), theClientPackage.getApplicationClient(), null, "applicationClient", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE);

  // The bounds 0 and -1 make ejbRefs an unbounded list. Because it is composite, the binding
  // contains its EjbRefBinding objects, and proxies are not resolved for them; the next two
  // references follow the same pattern.
  initEReference(getApplicationClientBinding_EjbRefs(), theCommonbndPackage.getEjbRefBinding(), null, "ejbRefs", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE);

  initEReference(getApplicationClientBinding_ResourceRefs(), theCommonbndPackage.getResourceRefBinding(), null, "resourceRefs", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE);

  initEReference(getApplicationClientBinding_ResourceEnvRefBindings(), theCommonbndPackage.getResourceEnvRefBinding(), null, "resourceEnvRefBindings", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE);

  // Create resource
  createResource("clientbnd.xmi");
 }
	/** 
	 * Returns the Class object corresponding to the specified class name.
	 * 
	 * @param className
	 * @return Class
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error that carries its message, so
			// initializePackageContents needs no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

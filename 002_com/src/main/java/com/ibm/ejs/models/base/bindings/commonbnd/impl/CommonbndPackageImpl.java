/*
 * Builds the Ecore metadata for the commonbnd model and hands it out: five classes covering
 * authentication data and JNDI bindings for resource, EJB and resource-environment references,
 * plus a Password data type backed by String. BasicAuthData extends the abstract AbstractAuthData,
 * which is also the type of ResourceRefBinding's defaultAuth reference. Each binding class pairs a
 * jndiName string with a required cross-reference to a ref class from the common package. The
 * static init entry point runs the same three guarded phases as the sibling binding packages: it
 * reuses or constructs the instance, has every sibling create its contents, then has every sibling
 * initialize them.
 */
package com.ibm.ejs.models.base.bindings.commonbnd.impl;

import com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationbndPackage;
import com.ibm.ejs.models.base.bindings.applicationbnd.impl.ApplicationbndPackageImpl;
import com.ibm.ejs.models.base.bindings.clientbnd.ClientbndPackage;
import com.ibm.ejs.models.base.bindings.clientbnd.impl.ClientbndPackageImpl;
import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndFactory;
import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage;
import com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndPackage;
import com.ibm.ejs.models.base.bindings.ejbbnd.impl.EjbbndPackageImpl;
import com.ibm.ejs.models.base.bindings.j2cbnd.J2cbndPackage;
import com.ibm.ejs.models.base.bindings.j2cbnd.impl.J2cbndPackageImpl;
import com.ibm.ejs.models.base.bindings.webappbnd.WebappbndPackage;
import com.ibm.ejs.models.base.bindings.webappbnd.impl.WebappbndPackageImpl;
import com.ibm.etools.j2ee.common.impl.CommonPackageImpl;
import com.ibm.etools.java.impl.JavaRefPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

/**
 * The model Package
 */
public class CommonbndPackageImpl extends EPackageImpl implements CommonbndPackage, EPackage {
 /**
  * Each EClass field is null until createPackageContents assigns it from createEClass, using class
  * ids 0 to 4.
  */
 private EClass basicAuthDataEClass = null;
 private EClass abstractAuthDataEClass = null;
 private EClass resourceRefBindingEClass = null;
 private EClass ejbRefBindingEClass = null;
 private EClass resourceEnvRefBindingEClass = null;
 /**
  * Uses data type id 5, which follows the five class ids; initializePackageContents maps it to
  * java.lang.String.
  */
 private EDataType passwordEDataType = null;
 
 private CommonbndPackageImpl() {
  super("commonbnd.xmi", CommonbndFactory.eINSTANCE);
 }
 /**
  * Static flag; once it is true, init returns the registry entry under commonbnd.xmi without any
  * further setup.
  */
 private static boolean isInited = false;
 /**
  * Initialize the package
  */
 public static CommonbndPackage init() {
  if (isInited) return (CommonbndPackage)EPackage.Registry.INSTANCE.get("commonbnd.xmi");

  // Reuses a package already registered under commonbnd.xmi or constructs a new one; the cast
  // assumes that the registered entry is this implementation.
  CommonbndPackageImpl theCommonbndPackage = (CommonbndPackageImpl)(EPackage.Registry.INSTANCE.get("commonbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("commonbnd.xmi") : new CommonbndPackageImpl());

  // The flag is set before the dependent setup, so a reentrant init returns the registry entry
  // rather than creating a second instance.
  isInited = true;

  // Initialize dependent packages
  EcorePackageImpl.init();
  JavaRefPackageImpl.init();
  com.ibm.etools.application.impl.ApplicationPackageImpl.init();
  com.ibm.etools.client.impl.ClientPackageImpl.init();
  com.ibm.etools.j2ee.common.impl.CommonPackageImpl.init();
  com.ibm.etools.taglib.impl.TaglibPackageImpl.init();
  com.ibm.etools.webapplication.impl.WebapplicationPackageImpl.init();
  com.ibm.etools.ejb.impl.EjbPackageImpl.init();

  // Obtain or create and register interdependencies
  ApplicationbndPackageImpl theApplicationbndPackage = (ApplicationbndPackageImpl)(EPackage.Registry.INSTANCE.get("applicationbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationbnd.xmi") : ApplicationbndPackage.eINSTANCE);
  ClientbndPackageImpl theClientbndPackage = (ClientbndPackageImpl)(EPackage.Registry.INSTANCE.get("clientbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("clientbnd.xmi") : ClientbndPackage.eINSTANCE);
  EjbbndPackageImpl theEjbbndPackage = (EjbbndPackageImpl)(EPackage.Registry.INSTANCE.get("ejbbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("ejbbnd.xmi") : EjbbndPackage.eINSTANCE);
  WebappbndPackageImpl theWebappbndPackage = (WebappbndPackageImpl)(EPackage.Registry.INSTANCE.get("webappbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("webappbnd.xmi") : WebappbndPackage.eINSTANCE);
  J2cbndPackageImpl theJ2cbndPackage = (J2cbndPackageImpl)(EPackage.Registry.INSTANCE.get("j2cbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("j2cbnd.xmi") : J2cbndPackage.eINSTANCE);

  // Create package meta-data objects
  theCommonbndPackage.createPackageContents();
  // All siblings create their classes before any of them initializes. ClientbndPackageImpl types
  // its ejbRefs, resourceRefs and resourceEnvRefBindings references with classes made in this
  // package, so those classes must already exist.
  theApplicationbndPackage.createPackageContents();
  theClientbndPackage.createPackageContents();
  theEjbbndPackage.createPackageContents();
  theWebappbndPackage.createPackageContents();
  theJ2cbndPackage.createPackageContents();

  // Initialize created meta-data
  theCommonbndPackage.initializePackageContents();
  theApplicationbndPackage.initializePackageContents();
  theClientbndPackage.initializePackageContents();
  theEjbbndPackage.initializePackageContents();
  theWebappbndPackage.initializePackageContents();
  theJ2cbndPackage.initializePackageContents();

  return theCommonbndPackage;
 }
 public EClass getBasicAuthData() {
  return basicAuthDataEClass;
 }
 public EAttribute getBasicAuthData_UserId() {
  // Attribute indexes count only attributes, in createEAttribute order: userId was created first
  // and password second.
  return (EAttribute)basicAuthDataEClass.getEAttributes().get(0);
 }
 public EAttribute getBasicAuthData_Password() {
  return (EAttribute)basicAuthDataEClass.getEAttributes().get(1);
 }
 public EClass getAbstractAuthData() {
  return abstractAuthDataEClass;
 }
 public EClass getResourceRefBinding() {
  return resourceRefBindingEClass;
 }
 public EAttribute getResourceRefBinding_JndiName() {
  return (EAttribute)resourceRefBindingEClass.getEAttributes().get(0);
 }
 public EReference getResourceRefBinding_DefaultAuth() {
  // Attributes and references sit in separate lists. So defaultAuth, which is feature id 1, is
  // index 0 among the references, and bindingResourceRef, feature id 2, is index 1.
  return (EReference)resourceRefBindingEClass.getEReferences().get(0);
 }
 public EReference getResourceRefBinding_BindingResourceRef() {
  return (EReference)resourceRefBindingEClass.getEReferences().get(1);
 }
 public EClass getEjbRefBinding() {
  return ejbRefBindingEClass;
 }
 public EAttribute getEjbRefBinding_JndiName() {
  return (EAttribute)ejbRefBindingEClass.getEAttributes().get(0);
 }
 public EReference getEjbRefBinding_BindingEjbRef() {
  return (EReference)ejbRefBindingEClass.getEReferences().get(0);
 }
 public EClass getResourceEnvRefBinding() {
  return resourceEnvRefBindingEClass;
 }
 public EAttribute getResourceEnvRefBinding_JndiName() {
  return (EAttribute)resourceEnvRefBindingEClass.getEAttributes().get(0);
 }
 public EReference getResourceEnvRefBinding_BindingResourceEnvRef() {
  return (EReference)resourceEnvRefBindingEClass.getEReferences().get(0);
 }
 public EDataType getPassword() {
  return passwordEDataType;
 }
 public CommonbndFactory getCommonbndFactory() {
  return (CommonbndFactory)getEFactoryInstance();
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
  basicAuthDataEClass = createEClass(0);
  // Feature ids count across both the attributes and the references of one class, starting again
  // at 0 for each class.
  createEAttribute(basicAuthDataEClass, 0);
  createEAttribute(basicAuthDataEClass, 1);

  // No features are created for AbstractAuthData; it serves only as the supertype of BasicAuthData
  // and as the type of defaultAuth.
  abstractAuthDataEClass = createEClass(1);

  resourceRefBindingEClass = createEClass(2);
  createEAttribute(resourceRefBindingEClass, 0);
  createEReference(resourceRefBindingEClass, 1);
  createEReference(resourceRefBindingEClass, 2);

  ejbRefBindingEClass = createEClass(3);
  createEAttribute(ejbRefBindingEClass, 0);
  createEReference(ejbRefBindingEClass, 1);

  resourceEnvRefBindingEClass = createEClass(4);
  createEAttribute(resourceEnvRefBindingEClass, 0);
  createEReference(resourceEnvRefBindingEClass, 1);

  // Create data types
  passwordEDataType = createEDataType(5);
 }
 /**
  * Guards initializePackageContents separately from isCreated, because across the sibling packages
  * the two phases run at different points in init.
  */
 private boolean isInitialized = false;
 static Class basicAuthDataClass;
 static Class abstractAuthDataClass;
 static Class resourceRefBindingClass;
 static Class ejbRefBindingClass;
 static Class resourceEnvRefBindingClass;
 /**
  * Caches the Class of String for the Password data type; like the other Class fields, it is
  * loaded on first use through classForName and reused while it is non-null.
  */
 static Class stringClass;
 /**
  * Complete the initialization of the package and its meta-model.  This
  * method is guarded to have no affect on any invocation but its first.
  */
 public void initializePackageContents() {
  if (isInitialized) return;
  isInitialized = true;

  // Initialize package
  setName("commonbnd");
  setNsPrefix("com.ibm.ejs.models.base.bindings.commonbnd");
  setNsURI("commonbnd.xmi");

  // Obtain other dependent packages
  CommonPackageImpl theCommonPackage = (CommonPackageImpl)EPackage.Registry.INSTANCE.getEPackage("common.xmi");

  // Add supertypes to classes
  basicAuthDataEClass.getESuperTypes().add(getAbstractAuthData());

  // Initialize classes and features; add operations and parameters
  initEClass(basicAuthDataEClass, basicAuthDataClass != null ? basicAuthDataClass : (basicAuthDataClass = classForName("com.ibm.ejs.models.base.bindings.commonbnd.BasicAuthData")), "BasicAuthData", !IS_ABSTRACT, !IS_INTERFACE);

  // userId is an optional plain string with bounds 0,1 and is not unsettable. The password
  // attribute below uses the Password type and is unsettable, so whether it was set is tracked
  // apart from its value.
  initEAttribute(getBasicAuthData_UserId(), ecorePackage.getEString(), "userId", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID);

  initEAttribute(getBasicAuthData_Password(), getPassword(), "password", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID);

  // IS_ABSTRACT means AbstractAuthData has no direct instances; concrete auth data comes from
  // BasicAuthData, which was added as its subtype above.
  initEClass(abstractAuthDataEClass, abstractAuthDataClass != null ? abstractAuthDataClass : (abstractAuthDataClass = classForName("com.ibm.ejs.models.base.bindings.commonbnd.AbstractAuthData")), "AbstractAuthData", IS_ABSTRACT, !IS_INTERFACE);

  initEClass(resourceRefBindingEClass, resourceRefBindingClass != null ? resourceRefBindingClass : (resourceRefBindingClass = classForName("com.ibm.ejs.models.base.bindings.commonbnd.ResourceRefBinding")), "ResourceRefBinding", !IS_ABSTRACT, !IS_INTERFACE);

  initEAttribute(getResourceRefBinding_JndiName(), ecorePackage.getEString(), "jndiName", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID);

  // Composite with bounds 0,1, so a ResourceRefBinding contains at most one auth object. The
  // reference is typed by the abstract class, so a BasicAuthData instance is accepted.
  initEReference(getResourceRefBinding_DefaultAuth(), getAbstractAuthData(), null, "defaultAuth", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE);

  // A required single cross-reference, with bounds 1,1, to the common package's ResourceRef.
  // Proxies are resolved, so the target may sit in another resource; the bindingEjbRef and
  // bindingResourceEnvRef references below follow the same pattern.
  initEReference(getResourceRefBinding_BindingResourceRef(), theCommonPackage.getResourceRef(), null, "bindingResourceRef", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE);

  initEClass(ejbRefBindingEClass, ejbRefBindingClass != null ? ejbRefBindingClass : (ejbRefBindingClass = classForName("com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding")), "EjbRefBinding", !IS_ABSTRACT, !IS_INTERFACE);

  initEAttribute(getEjbRefBinding_JndiName(), ecorePackage.getEString(), "jndiName", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID);

  initEReference(getEjbRefBinding_BindingEjbRef(), theCommonPackage.getEjbRef(), null, "bindingEjbRef", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE);

  initEClass(resourceEnvRefBindingEClass, resourceEnvRefBindingClass != null ? resourceEnvRefBindingClass : (resourceEnvRefBindingClass = classForName("com.ibm.ejs.models.base.bindings.commonbnd.ResourceEnvRefBinding")), "ResourceEnvRefBinding", !IS_ABSTRACT, !IS_INTERFACE);

  initEAttribute(getResourceEnvRefBinding_JndiName(), ecorePackage.getEString(), "jndiName", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID);

  initEReference(getResourceEnvRefBinding_BindingResourceEnvRef(), theCommonPackage.getResourceEnvRef(), null, "bindingResourceEnvRef", null, 1, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE);

  // Initialize data types
  initEDataType(passwordEDataType, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), "Password", IS_SERIALIZABLE);

  // Create resource
  createResource("commonbnd.xmi");
 }
	/** 
	 * Returns the Class object corresponding to the specified class name.
	 * 
	 * @param className
	 * @return Class
	 */
	static Class classForName(String className) {
		try {
			// Loads the class by name through Class.forName; within this class it serves only to
			// fill the Class caches above.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// A missing class becomes a NoClassDefFoundError carrying the original message, an
			// unchecked Error, so initialization declares no checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

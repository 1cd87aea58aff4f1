/*
 * Builds and registers the EMF metadata for the web application binding model under
 * "webappbnd.xmi". The model has one class, WebAppBinding, with a string attribute
 * virtualHostName, a required reference to a WebApp, and three many-valued references to resource,
 * EJB and resource-environment reference bindings from the common binding package. The static init
 * method obtains the instance and initializes the model packages it depends on. It then runs
 * createPackageContents on itself and each sibling binding package before any
 * initializePackageContents, since initialization resolves classes owned by other packages. The
 * feature accessors read the attribute and reference lists by position, so they depend on the
 * creation order in createPackageContents.
 */
package com.ibm.ejs.models.base.bindings.webappbnd.impl;

import com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationbndPackage;
import com.ibm.ejs.models.base.bindings.applicationbnd.impl.ApplicationbndPackageImpl;
import com.ibm.ejs.models.base.bindings.clientbnd.ClientbndPackage;
import com.ibm.ejs.models.base.bindings.clientbnd.impl.ClientbndPackageImpl;
import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage;
import com.ibm.ejs.models.base.bindings.commonbnd.impl.CommonbndPackageImpl;
import com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndPackage;
import com.ibm.ejs.models.base.bindings.ejbbnd.impl.EjbbndPackageImpl;
import com.ibm.ejs.models.base.bindings.j2cbnd.J2cbndPackage;
import com.ibm.ejs.models.base.bindings.j2cbnd.impl.J2cbndPackageImpl;
import com.ibm.ejs.models.base.bindings.webappbnd.WebappbndFactory;
import com.ibm.ejs.models.base.bindings.webappbnd.WebappbndPackage;
import com.ibm.etools.webapplication.impl.WebapplicationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class WebappbndPackageImpl extends EPackageImpl implements WebappbndPackage, EPackage  {
  /**
   * Null until createPackageContents runs; every feature accessor dereferences it, so calling one
   * earlier throws NullPointerException.
   */
  private EClass webAppBindingEClass = null;

  // Private constructor to ensure use of init method
  private WebappbndPackageImpl() {
  	super("webappbnd.xmi", WebappbndFactory.eINSTANCE);
  }
  
  /**
   * Static and never reset; once true, init only looks the package up in the registry.
   */
  private static boolean isInited = false;
  
  // Call this to ensure package has been initialized.
  public static WebappbndPackage init() {
  	    
		// Later calls return whatever the registry holds under "webappbnd.xmi", the URI given to
		// the constructor.
		if (isInited) {
			return (WebappbndPackage)EPackage.Registry.INSTANCE.get("webappbnd.xmi");
		}
		
		// Reuses a registered instance if there is one; otherwise the private constructor builds
		// it.
		WebappbndPackageImpl theWebappbndPackage = (WebappbndPackageImpl)(EPackage.Registry.INSTANCE.get("webappbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("webappbnd.xmi") : new WebappbndPackageImpl());
		
		// Set this true here as we might get called recursively by the initializations
		// below
		isInited = true;
		
		// Initialize packages
		org.eclipse.emf.ecore.impl.EcorePackageImpl.init();
		com.ibm.etools.java.impl.JavaRefPackageImpl.init();
		com.ibm.etools.application.impl.ApplicationPackageImpl.init();
		com.ibm.etools.client.impl.ClientPackageImpl.init();
		com.ibm.etools.j2ee.common.impl.CommonPackageImpl.init();
		com.ibm.etools.taglib.impl.TaglibPackageImpl.init();
		// The web application model must be initialized here because initializePackageContents
		// fetches it from the registry to type the webapp reference.
		com.ibm.etools.webapplication.impl.WebapplicationPackageImpl.init();
		com.ibm.etools.ejb.impl.EjbPackageImpl.init();
		
		// Obtain or create and register interdependencies
		ApplicationbndPackageImpl theApplicationbndPackage = (ApplicationbndPackageImpl)(EPackage.Registry.INSTANCE.get("applicationbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationbnd.xmi") : ApplicationbndPackage.eINSTANCE);
		CommonbndPackageImpl theCommonbndPackage = (CommonbndPackageImpl)(EPackage.Registry.INSTANCE.get("commonbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("commonbnd.xmi") : CommonbndPackage.eINSTANCE);
		ClientbndPackageImpl theClientbndPackage = (ClientbndPackageImpl)(EPackage.Registry.INSTANCE.get("clientbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("clientbnd.xmi") : ClientbndPackage.eINSTANCE);
		EjbbndPackageImpl theEjbbndPackage = (EjbbndPackageImpl)(EPackage.Registry.INSTANCE.get("ejbbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("ejbbnd.xmi") : EjbbndPackage.eINSTANCE);
		// Mirrors J2cbndPackageImpl.init with the two packages' roles swapped, so whichever init
		// runs sets up the contents of both.
		J2cbndPackageImpl theJ2cbndPackage = (J2cbndPackageImpl)(EPackage.Registry.INSTANCE.get("j2cbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("j2cbnd.xmi") : J2cbndPackage.eINSTANCE);
		
		// Create package meta-data objects
		theWebappbndPackage.createPackageContents();
		// Creation finishes for all six packages before any initialization, because resRefBindings
		// and the other binding references need the commonbnd EClasses to exist.
		theApplicationbndPackage.createPackageContents();
		theCommonbndPackage.createPackageContents();
		theClientbndPackage.createPackageContents();
		theEjbbndPackage.createPackageContents();
		theJ2cbndPackage.createPackageContents();
		
		// Initialize created meta-data
		theWebappbndPackage.initializePackageContents();
		theApplicationbndPackage.initializePackageContents();
		theCommonbndPackage.initializePackageContents();
		theClientbndPackage.initializePackageContents();
		theEjbbndPackage.initializePackageContents();
		theJ2cbndPackage.initializePackageContents();
		
		return theWebappbndPackage;
	}

  public EClass getWebAppBinding() {
    return webAppBindingEClass;
  }

  public EAttribute getWebAppBinding_VirtualHostName() {
    // Attributes and references sit in separate lists, so the attribute is index 0 of
    // getEAttributes while the references restart at index 0 of getEReferences.
    return (EAttribute)webAppBindingEClass.getEAttributes().get(0);
  }

  public EReference getWebAppBinding_Webapp() {
    return (EReference)webAppBindingEClass.getEReferences().get(0);
  }

  public EReference getWebAppBinding_ResRefBindings() {
    // Example: resRefBindings was created with feature id 2 but is the second reference, hence
    // index 1; reordering createPackageContents would shift these indexes.
    return (EReference)webAppBindingEClass.getEReferences().get(1);
  }

  public EReference getWebAppBinding_EjbRefBindings() {
    return (EReference)webAppBindingEClass.getEReferences().get(2);
  }

  public EReference getWebAppBinding_ResourceEnvRefBindings() {
    return (EReference)webAppBindingEClass.getEReferences().get(3);
  }

  public WebappbndFactory getWebappbndFactory() {
    // Casts the factory that the constructor supplied, WebappbndFactory.eINSTANCE.
    return (WebappbndFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  /**
   * Guarded by isCreated, so sibling init methods can call it again without adding duplicate
   * features.
   */
  public void createPackageContents() {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    webAppBindingEClass = createEClass(0);
    // Feature ids 0 to 4 number all of WebAppBinding's features together: the attribute first,
    // then the four references in the order the accessors expect.
    createEAttribute(webAppBindingEClass, 0);
    createEReference(webAppBindingEClass, 1);
    createEReference(webAppBindingEClass, 2);
    createEReference(webAppBindingEClass, 3);
    createEReference(webAppBindingEClass, 4);
  }

  private boolean isInitialized = false;

  /**
   * Must run after createPackageContents on this package and on commonbnd, since it fills in
   * features created there and types them with commonbnd classes.
   */
  public void initializePackageContents() {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("webappbnd");
    setNsPrefix("com.ibm.ejs.models.base.bindings.webappbnd");
    setNsURI("webappbnd.xmi");
    
    // Obtain other dependent packages
    WebapplicationPackageImpl theWebapplicationPackage = (WebapplicationPackageImpl)EPackage.Registry.INSTANCE.getEPackage("webapplication.xmi");
    // Both lookups cast registry entries to their Impl classes and rely on init having registered
    // the webapplication and commonbnd packages first.
    CommonbndPackageImpl theCommonbndPackage = (CommonbndPackageImpl)EPackage.Registry.INSTANCE.getEPackage("commonbnd.xmi");

    // Initialize classes and features; add operations and parameters
    initEClass(webAppBindingEClass, webAppBindingClass != null ? webAppBindingClass : (webAppBindingClass = classForName("com.ibm.ejs.models.base.bindings.webappbnd.WebAppBinding")), "WebAppBinding", false, false);
    // The attribute is an optional single string, with bounds 0 to 1 and no default value.
    initEAttribute(getWebAppBinding_VirtualHostName(), ecorePackage.getEString(), "virtualHostName", null, 0, 1, false, false, true, false, false);
    // The webapp reference has bounds 1 to 1, so exactly one WebApp is required.
    initEReference(getWebAppBinding_Webapp(), theWebapplicationPackage.getWebApp(), null, "webapp", null, 1, 1, false, false, true, false, true, false);
    // An upper bound of -1 means unbounded in EMF, so this reference and the next two hold any
    // number of bindings, including none.
    initEReference(getWebAppBinding_ResRefBindings(), theCommonbndPackage.getResourceRefBinding(), null, "resRefBindings", null, 0, -1, false, false, true, true, false, false);
    initEReference(getWebAppBinding_EjbRefBindings(), theCommonbndPackage.getEjbRefBinding(), null, "ejbRefBindings", null, 0, -1, false, false, true, true, false, false);
    initEReference(getWebAppBinding_ResourceEnvRefBindings(), theCommonbndPackage.getResourceEnvRefBinding(), null, "resourceEnvRefBindings", null, 0, -1, false, false, true, true, false, false);

		// Runs last, so the resource is made only after the package is fully described.
		createResource("webappbnd.xmi");
  }

  /**
   * Loaded the first time initializePackageContents binds WebAppBinding to its Java interface,
   * then reused.
   */
  static Class webAppBindingClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Turns a missing interface class into the unchecked NoClassDefFoundError, so package setup
      // fails at once.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}

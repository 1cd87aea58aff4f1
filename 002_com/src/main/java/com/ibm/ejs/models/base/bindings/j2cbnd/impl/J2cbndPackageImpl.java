/*
 * Builds and registers the EMF metadata for a package with one class, J2CResourceAdapterBinding,
 * under the namespace URI "j2cbnd.xmi". The static init method is the entry point. It obtains the
 * package instance from the global registry or the private constructor, and runs the init methods
 * of the model packages this one depends on. It then drives itself and the five sibling binding
 * packages through two phases: createPackageContents on all of them first, and only then
 * initializePackageContents. Each instance keeps its own flags, so either phase runs at most once
 * even when several packages' init methods call it.
 */
package com.ibm.ejs.models.base.bindings.j2cbnd.impl;

import com.ibm.ejs.models.base.bindings.applicationbnd.ApplicationbndPackage;
import com.ibm.ejs.models.base.bindings.applicationbnd.impl.ApplicationbndPackageImpl;
import com.ibm.ejs.models.base.bindings.clientbnd.ClientbndPackage;
import com.ibm.ejs.models.base.bindings.clientbnd.impl.ClientbndPackageImpl;
import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage;
import com.ibm.ejs.models.base.bindings.commonbnd.impl.CommonbndPackageImpl;
import com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndPackage;
import com.ibm.ejs.models.base.bindings.ejbbnd.impl.EjbbndPackageImpl;
import com.ibm.ejs.models.base.bindings.j2cbnd.J2cbndFactory;
import com.ibm.ejs.models.base.bindings.j2cbnd.J2cbndPackage;
import com.ibm.ejs.models.base.bindings.webappbnd.WebappbndPackage;
import com.ibm.ejs.models.base.bindings.webappbnd.impl.WebappbndPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class J2cbndPackageImpl extends EPackageImpl implements J2cbndPackage, EPackage  {
  /**
   * The package's only EClass; it stays null until createPackageContents runs, so
   * getJ2CResourceAdapterBinding returns null before then.
   */
  private EClass j2CResourceAdapterBindingEClass = null;
  /**
   * Static and never reset; once true, init does no setup and only looks the package up in the
   * registry.
   */
  private static boolean isInited = false;

  // Private constructor to ensure use of init method
  private J2cbndPackageImpl() {
  	super("j2cbnd.xmi", J2cbndFactory.eINSTANCE);
  }
  
  // Call this to ensure package has been initialized.
  public static J2cbndPackage init() {
  	    
		// Later calls return the registry entry under the same URI that the constructor was given.
		if (isInited) {
			return (J2cbndPackage)EPackage.Registry.INSTANCE.get("j2cbnd.xmi");
		}
		
		// An existing registry entry under "j2cbnd.xmi" is reused rather than building a second
		// instance; the cast throws ClassCastException if that entry is another EPackage type.
		J2cbndPackageImpl theJ2cbndPackage = (J2cbndPackageImpl)(EPackage.Registry.INSTANCE.get("j2cbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("j2cbnd.xmi") : new J2cbndPackageImpl());
		
		// Set this true here as we might get called recursively by the initializations
		// below
		isInited = true;
		
		// Initialize packages
		org.eclipse.emf.ecore.impl.EcorePackageImpl.init();
		// The model packages are initialized before the binding packages because
		// initializePackageContents in those packages looks up their classes.
		com.ibm.etools.java.impl.JavaRefPackageImpl.init();
		com.ibm.etools.application.impl.ApplicationPackageImpl.init();
		com.ibm.etools.client.impl.ClientPackageImpl.init();
		com.ibm.etools.j2ee.common.impl.CommonPackageImpl.init();
		com.ibm.etools.taglib.impl.TaglibPackageImpl.init();
		com.ibm.etools.webapplication.impl.WebapplicationPackageImpl.init();
		com.ibm.etools.ejb.impl.EjbPackageImpl.init();
		
		// Obtain or create and register interdependencies
		ApplicationbndPackageImpl theApplicationbndPackage = (ApplicationbndPackageImpl)(EPackage.Registry.INSTANCE.get("applicationbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationbnd.xmi") : ApplicationbndPackage.eINSTANCE);
		// Each sibling comes from the registry if present, otherwise from its interface's
		// eINSTANCE; the casts assume the Impl classes named here.
		CommonbndPackageImpl theCommonbndPackage = (CommonbndPackageImpl)(EPackage.Registry.INSTANCE.get("commonbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("commonbnd.xmi") : CommonbndPackage.eINSTANCE);
		ClientbndPackageImpl theClientbndPackage = (ClientbndPackageImpl)(EPackage.Registry.INSTANCE.get("clientbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("clientbnd.xmi") : ClientbndPackage.eINSTANCE);
		EjbbndPackageImpl theEjbbndPackage = (EjbbndPackageImpl)(EPackage.Registry.INSTANCE.get("ejbbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("ejbbnd.xmi") : EjbbndPackage.eINSTANCE);
		WebappbndPackageImpl theWebappbndPackage = (WebappbndPackageImpl)(EPackage.Registry.INSTANCE.get("webappbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("webappbnd.xmi") : WebappbndPackage.eINSTANCE);
		
		// Create package meta-data objects
		theJ2cbndPackage.createPackageContents();
		// Every package's contents are created before any is initialized, since initialization
		// links features to EClasses owned by other packages, which must already exist.
		theApplicationbndPackage.createPackageContents();
		theCommonbndPackage.createPackageContents();
		theClientbndPackage.createPackageContents();
		theEjbbndPackage.createPackageContents();
		theWebappbndPackage.createPackageContents();
		
		// Initialize created meta-data
		theJ2cbndPackage.initializePackageContents();
		theApplicationbndPackage.initializePackageContents();
		theCommonbndPackage.initializePackageContents();
		theClientbndPackage.initializePackageContents();
		theEjbbndPackage.initializePackageContents();
		theWebappbndPackage.initializePackageContents();
		
		return theJ2cbndPackage;
	}

  public EClass getJ2CResourceAdapterBinding() {
    return j2CResourceAdapterBindingEClass;
  }

  public J2cbndFactory getJ2cbndFactory() {
    // Casts the factory that the constructor supplied, J2cbndFactory.eINSTANCE.
    return (J2cbndFactory)getEFactoryInstance();
  }

  private boolean isCreated = false;

  /**
   * Creates the EClass with id 0; the flag turns repeated calls from sibling init methods into
   * no-ops.
   */
  public void createPackageContents() {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    j2CResourceAdapterBindingEClass = createEClass(0);
  }

  private boolean isInitialized = false;

  /**
   * Must follow createPackageContents, because it fills in the EClass created there; the flag
   * makes repeated calls no-ops.
   */
  public void initializePackageContents() {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("j2cbnd");
    setNsPrefix("com.ibm.ejs.models.base.bindings.j2cbnd");
    // This URI matches the registry key used by the constructor and by every lookup of this
    // package.
    setNsURI("j2cbnd.xmi");

    // Initialize classes and features; add operations and parameters
    initEClass(j2CResourceAdapterBindingEClass, j2CResourceAdapterBindingClass != null ? j2CResourceAdapterBindingClass : (j2CResourceAdapterBindingClass = classForName("com.ibm.ejs.models.base.bindings.j2cbnd.J2CResourceAdapterBinding")), "J2CResourceAdapterBinding", false, false);

		// Runs last, once the name, URI and class are all set.
		createResource("j2cbnd.xmi");
  }

  /**
   * Caches the interface class for J2CResourceAdapterBinding; it is loaded the first time
   * initializePackageContents runs and reused afterwards.
   */
  static Class j2CResourceAdapterBindingClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // A missing class is rethrown as the unchecked NoClassDefFoundError, so package setup fails
      // at once without a checked exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}

package com.ibm.ejs.models.base.extensions.commonext.impl;

import com.ibm.ejs.models.base.extensions.applicationclientext.ApplicationclientextPackage;
import com.ibm.ejs.models.base.extensions.applicationclientext.impl.ApplicationclientextPackageImpl;
import com.ibm.ejs.models.base.extensions.applicationext.ApplicationextPackage;
import com.ibm.ejs.models.base.extensions.applicationext.impl.ApplicationextPackageImpl;
import com.ibm.ejs.models.base.extensions.commonext.CommonextFactory;
import com.ibm.ejs.models.base.extensions.commonext.CommonextPackage;
import com.ibm.ejs.models.base.extensions.commonext.ConnectionManagementPolicyKind;
import com.ibm.ejs.models.base.extensions.commonext.IsolationLevelKind;
import com.ibm.ejs.models.base.extensions.commonext.localtran.LocaltranPackage;
import com.ibm.ejs.models.base.extensions.commonext.localtran.impl.LocaltranPackageImpl;
import com.ibm.ejs.models.base.extensions.ejbext.EjbextPackage;
import com.ibm.ejs.models.base.extensions.ejbext.impl.EjbextPackageImpl;
import com.ibm.ejs.models.base.extensions.webappext.WebappextPackage;
import com.ibm.ejs.models.base.extensions.webappext.impl.WebappextPackageImpl;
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

public class CommonextPackageImpl extends EPackageImpl implements CommonextPackage {
	private EClass resourceRefExtensionEClass = null;

	private EClass componentExtensionEClass = null;

	private EEnum isolationLevelKindEEnum = null;

	private EEnum connectionManagementPolicyKindEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package package URI value.
	 * <p>Note: the correct way to create the package is via the static factory method {@link #init init()}, which also performs initialization of the package, or returns
	 * the registered package, if one already exists. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private CommonextPackageImpl() {
		super("commonext.xmi", CommonextFactory.eINSTANCE);
	}

	/**
	 * <p>
	 * Set once {@link #init()} has started, so that later calls return the registered package.
	 */
	private static boolean isInited = false;

	public static CommonextPackage init() {

		if (isInited)
			return (CommonextPackage) EPackage.Registry.INSTANCE.get("commonext.xmi");

		// Create package meta-data objects
		CommonextPackageImpl theCommonextPackage = (CommonextPackageImpl) (EPackage.Registry.INSTANCE.get("commonext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("commonext.xmi") : new CommonextPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		EcorePackageImpl.init();
		ApplicationPackageImpl.init();
		ClientPackageImpl.init();
		CommonPackageImpl.init();
		TaglibPackageImpl.init();
		WebapplicationPackageImpl.init();
		EjbPackageImpl.init();
		JavaRefPackageImpl.init();
		LocaltranPackageImpl theLocaltranPackage = (LocaltranPackageImpl) (EPackage.Registry.INSTANCE.get("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore") instanceof EPackage ? EPackage.Registry.INSTANCE.get("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore") : LocaltranPackage.eINSTANCE);
		ApplicationclientextPackageImpl theApplicationclientextPackage = (ApplicationclientextPackageImpl) (EPackage.Registry.INSTANCE.get("applicationclientext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationclientext.xmi") : ApplicationclientextPackage.eINSTANCE);
		ApplicationextPackageImpl theApplicationextPackage = (ApplicationextPackageImpl) (EPackage.Registry.INSTANCE.get("applicationext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationext.xmi") : ApplicationextPackage.eINSTANCE);
		EjbextPackageImpl theEjbextPackage = (EjbextPackageImpl) (EPackage.Registry.INSTANCE.get("ejbext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("ejbext.xmi") : EjbextPackage.eINSTANCE);
		WebappextPackageImpl theWebappextPackage = (WebappextPackageImpl) (EPackage.Registry.INSTANCE.get("webappext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("webappext.xmi") : WebappextPackage.eINSTANCE);

		// Create package meta-data objects
		theCommonextPackage.createPackageContents();
		theLocaltranPackage.createPackageContents();
		theApplicationclientextPackage.createPackageContents();
		theApplicationextPackage.createPackageContents();
		theEjbextPackage.createPackageContents();
		theWebappextPackage.createPackageContents();

		// Initialize created meta-data
		theCommonextPackage.initializePackageContents();
		theLocaltranPackage.initializePackageContents();
		theApplicationclientextPackage.initializePackageContents();
		theApplicationextPackage.initializePackageContents();
		theEjbextPackage.initializePackageContents();
		theWebappextPackage.initializePackageContents();

		return theCommonextPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ejs.models.base.extensions.commonext.ResourceRefExtension <em>Resource Ref Extension</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Resource Ref Extension</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.ResourceRefExtension
	 * @generated
	 */
	public EClass getResourceRefExtension() {
		return resourceRefExtensionEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ejs.models.base.extensions.commonext.ResourceRefExtension#getIsolationLevel <em>Isolation Level</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Isolation Level</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.ResourceRefExtension#getIsolationLevel()
	 * @see #getResourceRefExtension()
	 * @generated
	 */
	public EAttribute getResourceRefExtension_IsolationLevel() {
		return (EAttribute) resourceRefExtensionEClass.getEAttributes().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ejs.models.base.extensions.commonext.ResourceRefExtension#getConnectionManagementPolicy <em>Connection Management
	 * Policy</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Connection Management Policy</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.ResourceRefExtension#getConnectionManagementPolicy()
	 * @see #getResourceRefExtension()
	 * @generated
	 */
	public EAttribute getResourceRefExtension_ConnectionManagementPolicy() {
		return (EAttribute) resourceRefExtensionEClass.getEAttributes().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.ejs.models.base.extensions.commonext.ResourceRefExtension#getResourceRef <em>Resource Ref</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Resource Ref</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.ResourceRefExtension#getResourceRef()
	 * @see #getResourceRefExtension()
	 * @generated
	 */
	public EReference getResourceRefExtension_ResourceRef() {
		return (EReference) resourceRefExtensionEClass.getEReferences().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ejs.models.base.extensions.commonext.ComponentExtension <em>Component Extension</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Component Extension</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.ComponentExtension
	 * @generated
	 */
	public EClass getComponentExtension() {
		return componentExtensionEClass;
	}

	/**
	 * Returns the meta object for enum '{@link com.ibm.ejs.models.base.extensions.commonext.IsolationLevelKind <em>Isolation Level Kind</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Isolation Level Kind</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.IsolationLevelKind
	 * @generated
	 */
	public EEnum getIsolationLevelKind() {
		return isolationLevelKindEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.ibm.ejs.models.base.extensions.commonext.ConnectionManagementPolicyKind <em>Connection Management Policy Kind</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Connection Management Policy Kind</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.ConnectionManagementPolicyKind
	 * @generated
	 */
	public EEnum getConnectionManagementPolicyKind() {
		return connectionManagementPolicyKindEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public CommonextFactory getCommonextFactory() {
		return (CommonextFactory) getEFactoryInstance();
	}

	/**
	 * <p>
	 * Create the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first. <!-- begin-user-doc --> This method is intended to only be
	 * invoked by related packages. <! -- end-user-doc -->
	 * 
	 * @see #initializePackageContents
	 * @see #init
	 * @generated
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		resourceRefExtensionEClass = createEClass(0);
		createEAttribute(resourceRefExtensionEClass, 0);
		createEAttribute(resourceRefExtensionEClass, 1);
		createEReference(resourceRefExtensionEClass, 2);

		componentExtensionEClass = createEClass(1);

		// Create enums
		isolationLevelKindEEnum = createEEnum(2);
		connectionManagementPolicyKindEEnum = createEEnum(3);
	}

	/**
	 * <p>
	 * This holds whether this package has been initialized. This member is initialized to false and is guarded in {@link #initializePackageContents} to prevent multiple invocations. <!--
	 * begin-user-doc --> Not to be used from the outside. <! -- end-user-doc -->
	 */
	private boolean isInitialized = false;

	/**
	 * <p>
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but its first. <!-- begin-user-doc --> This method is
	 * intended to only be invoked by related packages. <! -- end-user-doc -->
	 * 
	 * @see #createPackageContents
	 * @see #init
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("commonext");
		setNsPrefix("com.ibm.ejs.models.base.extensions.commonext");
		setNsURI("commonext.xmi");

		// Obtain or create and register interdependencies
		LocaltranPackageImpl theLocaltranPackage = (LocaltranPackageImpl) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore");
		CommonPackageImpl theCommonPackage = (CommonPackageImpl) EPackage.Registry.INSTANCE.getEPackage("common.xmi");

		// Add subpackages
		getESubpackages().add(theLocaltranPackage);

		// Initialize classes and features; add operations and parameters
		initEClass(resourceRefExtensionEClass, resourceRefExtensionClass == null ? (resourceRefExtensionClass = loadClass("com.ibm.ejs.models.base.extensions.commonext.ResourceRefExtension")) : resourceRefExtensionClass, "ResourceRefExtension", false, false);
		initEAttribute(getResourceRefExtension_IsolationLevel(), this.getIsolationLevelKind(), "isolationLevel", null, 0, 1, false, false, true, true, false);
		initEAttribute(getResourceRefExtension_ConnectionManagementPolicy(), this.getConnectionManagementPolicyKind(), "connectionManagementPolicy", null, 0, 1, false, false, true, true, false);
		initEReference(getResourceRefExtension_ResourceRef(), theCommonPackage.getResourceRef(), null, "resourceRef", null, 1, 1, false, false, true, false, true, false);

		initEClass(componentExtensionEClass, componentExtensionClass == null ? (componentExtensionClass = loadClass("com.ibm.ejs.models.base.extensions.commonext.ComponentExtension")) : componentExtensionClass, "ComponentExtension", true, false);

		// Initialize enums and add enum literals
		initEEnum(isolationLevelKindEEnum, isolationLevelKindClass == null ? (isolationLevelKindClass = loadClass("com.ibm.ejs.models.base.extensions.commonext.IsolationLevelKind")) : isolationLevelKindClass, "IsolationLevelKind");
		addEEnumLiteral(isolationLevelKindEEnum, IsolationLevelKind.TRANSACTION_NONE_LITERAL);
		addEEnumLiteral(isolationLevelKindEEnum, IsolationLevelKind.TRANSACTION_READ_UNCOMMITTED_LITERAL);
		addEEnumLiteral(isolationLevelKindEEnum, IsolationLevelKind.TRANSACTION_READ_COMMITTED_LITERAL);
		addEEnumLiteral(isolationLevelKindEEnum, IsolationLevelKind.TRANSACTION_REPEATABLE_READ_LITERAL);
		addEEnumLiteral(isolationLevelKindEEnum, IsolationLevelKind.TRANSACTION_SERIALIZABLE_LITERAL);
		initEEnum(connectionManagementPolicyKindEEnum, connectionManagementPolicyKindClass == null ? (connectionManagementPolicyKindClass = loadClass("com.ibm.ejs.models.base.extensions.commonext.ConnectionManagementPolicyKind")) : connectionManagementPolicyKindClass, "ConnectionManagementPolicyKind");
		addEEnumLiteral(connectionManagementPolicyKindEEnum, ConnectionManagementPolicyKind.DEFAULT_LITERAL);
		addEEnumLiteral(connectionManagementPolicyKindEEnum, ConnectionManagementPolicyKind.AGGRESSIVE_LITERAL);
		addEEnumLiteral(connectionManagementPolicyKindEEnum, ConnectionManagementPolicyKind.NORMAL_LITERAL);

		// Create resource
		createResource("commonext.xmi");
	}

	static Class resourceRefExtensionClass;
	static Class componentExtensionClass;
	static Class isolationLevelKindClass;
	static Class connectionManagementPolicyKindClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //CommonextPackageImpl

package com.ibm.ejs.models.base.extensions.commonext.localtran.impl;

import com.ibm.ejs.models.base.extensions.applicationclientext.ApplicationclientextPackage;
import com.ibm.ejs.models.base.extensions.applicationclientext.impl.ApplicationclientextPackageImpl;
import com.ibm.ejs.models.base.extensions.applicationext.ApplicationextPackage;
import com.ibm.ejs.models.base.extensions.applicationext.impl.ApplicationextPackageImpl;
import com.ibm.ejs.models.base.extensions.commonext.CommonextPackage;
import com.ibm.ejs.models.base.extensions.commonext.impl.CommonextPackageImpl;
import com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionBoundaryKind;
import com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionResolverKind;
import com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionUnresolvedActionKind;
import com.ibm.ejs.models.base.extensions.commonext.localtran.LocaltranFactory;
import com.ibm.ejs.models.base.extensions.commonext.localtran.LocaltranPackage;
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
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;

public class LocaltranPackageImpl extends EPackageImpl implements LocaltranPackage {
	private EClass localTransactionEClass = null;

	private EEnum localTransactionBoundaryKindEEnum = null;

	private EEnum localTransactionResolverKindEEnum = null;

	private EEnum localTransactionUnresolvedActionKindEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package package URI value.
	 * <p>Note: the correct way to create the package is via the static factory method {@link #init init()}, which also performs initialization of the package, or returns
	 * the registered package, if one already exists. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private LocaltranPackageImpl() {
		super("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore", LocaltranFactory.eINSTANCE);
	}

	/**
	 * <p>
	 * Set once {@link #init()} has started, so that later calls return the registered package.
	 */
	private static boolean isInited = false;

	public static LocaltranPackage init() {

		if (isInited)
			return (LocaltranPackage) EPackage.Registry.INSTANCE.get("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore");

		// Create package meta-data objects
		LocaltranPackageImpl theLocaltranPackage = (LocaltranPackageImpl) (EPackage.Registry.INSTANCE.get("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore") instanceof EPackage ? EPackage.Registry.INSTANCE.get("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore") : new LocaltranPackageImpl());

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
		CommonextPackageImpl theCommonextPackage = (CommonextPackageImpl) (EPackage.Registry.INSTANCE.get("commonext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("commonext.xmi") : CommonextPackage.eINSTANCE);
		ApplicationclientextPackageImpl theApplicationclientextPackage = (ApplicationclientextPackageImpl) (EPackage.Registry.INSTANCE.get("applicationclientext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationclientext.xmi") : ApplicationclientextPackage.eINSTANCE);
		ApplicationextPackageImpl theApplicationextPackage = (ApplicationextPackageImpl) (EPackage.Registry.INSTANCE.get("applicationext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("applicationext.xmi") : ApplicationextPackage.eINSTANCE);
		EjbextPackageImpl theEjbextPackage = (EjbextPackageImpl) (EPackage.Registry.INSTANCE.get("ejbext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("ejbext.xmi") : EjbextPackage.eINSTANCE);
		WebappextPackageImpl theWebappextPackage = (WebappextPackageImpl) (EPackage.Registry.INSTANCE.get("webappext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("webappext.xmi") : WebappextPackage.eINSTANCE);

		// Create package meta-data objects
		theLocaltranPackage.createPackageContents();
		theCommonextPackage.createPackageContents();
		theApplicationclientextPackage.createPackageContents();
		theApplicationextPackage.createPackageContents();
		theEjbextPackage.createPackageContents();
		theWebappextPackage.createPackageContents();

		// Initialize created meta-data
		theLocaltranPackage.initializePackageContents();
		theCommonextPackage.initializePackageContents();
		theApplicationclientextPackage.initializePackageContents();
		theApplicationextPackage.initializePackageContents();
		theEjbextPackage.initializePackageContents();
		theWebappextPackage.initializePackageContents();

		return theLocaltranPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransaction <em>Local Transaction</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Local Transaction</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransaction
	 * @generated
	 */
	public EClass getLocalTransaction() {
		return localTransactionEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransaction#getBoundary <em>Boundary</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Boundary</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransaction#getBoundary()
	 * @see #getLocalTransaction()
	 * @generated
	 */
	public EAttribute getLocalTransaction_Boundary() {
		return (EAttribute) localTransactionEClass.getEAttributes().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransaction#getResolver <em>Resolver</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Resolver</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransaction#getResolver()
	 * @see #getLocalTransaction()
	 * @generated
	 */
	public EAttribute getLocalTransaction_Resolver() {
		return (EAttribute) localTransactionEClass.getEAttributes().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransaction#getUnresolvedAction <em>Unresolved Action</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Unresolved Action</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransaction#getUnresolvedAction()
	 * @see #getLocalTransaction()
	 * @generated
	 */
	public EAttribute getLocalTransaction_UnresolvedAction() {
		return (EAttribute) localTransactionEClass.getEAttributes().get(2);
	}

	/**
	 * Returns the meta object for enum '{@link com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionBoundaryKind <em>Local Transaction Boundary Kind</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Local Transaction Boundary Kind</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionBoundaryKind
	 * @generated
	 */
	public EEnum getLocalTransactionBoundaryKind() {
		return localTransactionBoundaryKindEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionResolverKind <em>Local Transaction Resolver Kind</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>Local Transaction Resolver Kind</em>'.
	 * @see com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionResolverKind
	 * @generated
	 */
	public EEnum getLocalTransactionResolverKind() {
		return localTransactionResolverKindEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public LocaltranFactory getLocaltranFactory() {
		return (LocaltranFactory) getEFactoryInstance();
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
		localTransactionEClass = createEClass(0);
		createEAttribute(localTransactionEClass, 0);
		createEAttribute(localTransactionEClass, 1);
		createEAttribute(localTransactionEClass, 2);

		// Create enums
		localTransactionBoundaryKindEEnum = createEEnum(1);
		localTransactionResolverKindEEnum = createEEnum(2);
		localTransactionUnresolvedActionKindEEnum = createEEnum(3);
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
		setName("localtran");
		setNsPrefix("com.ibm.ejs.models.base.extensions.commonext.localtran");
		setNsURI("http:///com/ibm/ejs/models/base/extensions/commonext/localtran.ecore");

		// Initialize classes and features; add operations and parameters
		initEClass(localTransactionEClass, localTransactionClass == null ? (localTransactionClass = loadClass("com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransaction")) : localTransactionClass, "LocalTransaction", false, false);
		initEAttribute(getLocalTransaction_Boundary(), this.getLocalTransactionBoundaryKind(), "boundary", null, 0, 1, false, false, true, true, false);
		initEAttribute(getLocalTransaction_Resolver(), this.getLocalTransactionResolverKind(), "resolver", null, 0, 1, false, false, true, true, false);
		initEAttribute(getLocalTransaction_UnresolvedAction(), this.getLocalTransactionUnresolvedActionKind(), "unresolvedAction", null, 0, 1, false, false, true, true, false);

		// Initialize enums and add enum literals
		initEEnum(localTransactionBoundaryKindEEnum, localTransactionBoundaryKindClass == null ? (localTransactionBoundaryKindClass = loadClass("com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionBoundaryKind")) : localTransactionBoundaryKindClass, "LocalTransactionBoundaryKind");
		addEEnumLiteral(localTransactionBoundaryKindEEnum, LocalTransactionBoundaryKind.BEAN_METHOD_LITERAL);
		addEEnumLiteral(localTransactionBoundaryKindEEnum, LocalTransactionBoundaryKind.ACTIVITY_SESSION_LITERAL);
		initEEnum(localTransactionResolverKindEEnum, localTransactionResolverKindClass == null ? (localTransactionResolverKindClass = loadClass("com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionResolverKind")) : localTransactionResolverKindClass, "LocalTransactionResolverKind");
		addEEnumLiteral(localTransactionResolverKindEEnum, LocalTransactionResolverKind.APPLICATION_LITERAL);
		addEEnumLiteral(localTransactionResolverKindEEnum, LocalTransactionResolverKind.CONTAINER_AT_BOUNDARY_LITERAL);
		initEEnum(localTransactionUnresolvedActionKindEEnum, localTransactionUnresolvedActionKindClass == null ? (localTransactionUnresolvedActionKindClass = loadClass("com.ibm.ejs.models.base.extensions.commonext.localtran.LocalTransactionUnresolvedActionKind")) : localTransactionUnresolvedActionKindClass, "LocalTransactionUnresolvedActionKind");
		addEEnumLiteral(localTransactionUnresolvedActionKindEEnum, LocalTransactionUnresolvedActionKind.ROLLBACK_LITERAL);
		addEEnumLiteral(localTransactionUnresolvedActionKindEEnum, LocalTransactionUnresolvedActionKind.COMMIT_LITERAL);
	}

	static Class localTransactionClass;
	static Class localTransactionBoundaryKindClass;
	static Class localTransactionResolverKindClass;
	static Class localTransactionUnresolvedActionKindClass;

	public EEnum getLocalTransactionUnresolvedActionKind() {
		return this.localTransactionUnresolvedActionKindEEnum;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //LocaltranPackageImpl

package com.ibm.etools.webservice.wsext.impl;

import com.ibm.etools.webservice.wscext.WscextPackage;
import com.ibm.etools.webservice.wscext.impl.WscextPackageImpl;
import com.ibm.etools.webservice.wscommonext.WscommonextPackage;
import com.ibm.etools.webservice.wscommonext.impl.WscommonextPackageImpl;
import com.ibm.etools.webservice.wsext.LoginConfig;
import com.ibm.etools.webservice.wsext.PcBinding;
import com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig;
import com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig;
import com.ibm.etools.webservice.wsext.ServerServiceConfig;
import com.ibm.etools.webservice.wsext.WsDescExt;
import com.ibm.etools.webservice.wsext.WsExtension;
import com.ibm.etools.webservice.wsext.WsextFactory;
import com.ibm.etools.webservice.wsext.WsextPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class WsextPackageImpl extends EPackageImpl implements WsextPackage {
	private EClass loginConfigEClass = null;

	private EClass wsExtensionEClass = null;

	private EClass wsDescExtEClass = null;

	private EClass pcBindingEClass = null;

	private EClass serverServiceConfigEClass = null;

	private EClass securityRequestReceiverServiceConfigEClass = null;

	private EClass securityResponseSenderServiceConfigEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private WsextPackageImpl() {
		super("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi", WsextFactory.eINSTANCE);
	}

	/**
	 * isInited this is static
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the
	 *      <b>Package</b> for this model, and for any others upon which it depends.
	 * Simple
	 * dependencies are satisfied by calling this method on all dependent
	 * packages before doing anything else.
	 * This method drives initialization for interdependent packages directly,
	 * in parallel with this package, itself.
	 * Of this package and its interdependencies, all packages which have not yet
	 * been registered by their URI values are first created and registered.
	 * The packages are then initialized in two steps: meta-model objects for
	 * all of the packages are created before any are initialized, since one
	 * package's meta-model objects may refer to those of another.
	 * Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return Returns the Package
	 * @generated
	 */
	public static WsextPackage init() {
		if (isInited)
			return (WsextPackage)EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi");

		WsextPackageImpl theWsextPackage = (WsextPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi") instanceof EPackage
				? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi")
				: new WsextPackageImpl());

		isInited = true;

		WscommonextPackageImpl theWscommonextPackage = (WscommonextPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonext.xmi") instanceof EPackage
				? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonext.xmi")
				: WscommonextPackage.eINSTANCE);
		WscextPackageImpl theWscextPackage = (WscextPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscext.xmi") instanceof EPackage
				? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscext.xmi")
				: WscextPackage.eINSTANCE);

		theWsextPackage.createPackageContents();

		theWscommonextPackage.createPackageContents();
		theWscextPackage.createPackageContents();

		theWsextPackage.initializePackageContents();

		theWscommonextPackage.initializePackageContents();
		theWscextPackage.initializePackageContents();

		return theWsextPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.etools.webservice.wsext.LoginConfig <em>Login Config</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for class '<em>Login Config</em>'.
	 * @see com.ibm.etools.webservice.wsext.LoginConfig
	 * @generated
	 */
	public EClass getLoginConfig() {
		return loginConfigEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.etools.webservice.wsext.LoginConfig#getAuthMethods <em>Auth Methods</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference list '<em>Auth Methods</em>'.
	 * @see com.ibm.etools.webservice.wsext.LoginConfig#getAuthMethods()
	 * @see #getLoginConfig()
	 * @generated
	 */
	public EReference getLoginConfig_AuthMethods() {
		return (EReference)loginConfigEClass.getEReferences().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.etools.webservice.wsext.WsExtension <em>Ws Extension</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for class '<em>Ws Extension</em>'.
	 * @see com.ibm.etools.webservice.wsext.WsExtension
	 * @generated
	 */
	public EClass getWsExtension() {
		return wsExtensionEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.etools.webservice.wsext.WsExtension#getRouterModuleName <em>Router Module Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the attribute '<em>Router Module Name</em>'.
	 * @see com.ibm.etools.webservice.wsext.WsExtension#getRouterModuleName()
	 * @see #getWsExtension()
	 * @generated
	 */
	public EAttribute getWsExtension_RouterModuleName() {
		return (EAttribute)wsExtensionEClass.getEAttributes().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.etools.webservice.wsext.WsExtension#getWsDescExt <em>Ws Desc Ext</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference list '<em>Ws Desc Ext</em>'.
	 * @see com.ibm.etools.webservice.wsext.WsExtension#getWsDescExt()
	 * @see #getWsExtension()
	 * @generated
	 */
	public EReference getWsExtension_WsDescExt() {
		return (EReference)wsExtensionEClass.getEReferences().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.etools.webservice.wsext.WsDescExt <em>Ws Desc Ext</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for class '<em>Ws Desc Ext</em>'.
	 * @see com.ibm.etools.webservice.wsext.WsDescExt
	 * @generated
	 */
	public EClass getWsDescExt() {
		return wsDescExtEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.etools.webservice.wsext.WsDescExt#getWsDescNameLink <em>Ws Desc Name Link</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the attribute '<em>Ws Desc Name Link</em>'.
	 * @see com.ibm.etools.webservice.wsext.WsDescExt#getWsDescNameLink()
	 * @see #getWsDescExt()
	 * @generated
	 */
	public EAttribute getWsDescExt_WsDescNameLink() {
		return (EAttribute)wsDescExtEClass.getEAttributes().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.etools.webservice.wsext.WsDescExt#getPcBinding <em>Pc Binding</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference list '<em>Pc Binding</em>'.
	 * @see com.ibm.etools.webservice.wsext.WsDescExt#getPcBinding()
	 * @see #getWsDescExt()
	 * @generated
	 */
	public EReference getWsDescExt_PcBinding() {
		return (EReference)wsDescExtEClass.getEReferences().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.etools.webservice.wsext.PcBinding <em>Pc Binding</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for class '<em>Pc Binding</em>'.
	 * @see com.ibm.etools.webservice.wsext.PcBinding
	 * @generated
	 */
	public EClass getPcBinding() {
		return pcBindingEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.etools.webservice.wsext.PcBinding#getPcNameLink <em>Pc Name Link</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the attribute '<em>Pc Name Link</em>'.
	 * @see com.ibm.etools.webservice.wsext.PcBinding#getPcNameLink()
	 * @see #getPcBinding()
	 * @generated
	 */
	public EAttribute getPcBinding_PcNameLink() {
		return (EAttribute)pcBindingEClass.getEAttributes().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.etools.webservice.wsext.PcBinding#getScope <em>Scope</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the attribute '<em>Scope</em>'.
	 * @see com.ibm.etools.webservice.wsext.PcBinding#getScope()
	 * @see #getPcBinding()
	 * @generated
	 */
	public EAttribute getPcBinding_Scope() {
		return (EAttribute)pcBindingEClass.getEAttributes().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.PcBinding#getServerServiceConfig <em>Server Service Config</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Server Service Config</em>'.
	 * @see com.ibm.etools.webservice.wsext.PcBinding#getServerServiceConfig()
	 * @see #getPcBinding()
	 * @generated
	 */
	public EReference getPcBinding_ServerServiceConfig() {
		return (EReference)pcBindingEClass.getEReferences().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.etools.webservice.wsext.ServerServiceConfig <em>Server Service Config</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for class '<em>Server Service Config</em>'.
	 * @see com.ibm.etools.webservice.wsext.ServerServiceConfig
	 * @generated
	 */
	public EClass getServerServiceConfig() {
		return serverServiceConfigEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.etools.webservice.wsext.ServerServiceConfig#getActorURI <em>Actor URI</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the attribute '<em>Actor URI</em>'.
	 * @see com.ibm.etools.webservice.wsext.ServerServiceConfig#getActorURI()
	 * @see #getServerServiceConfig()
	 * @generated
	 */
	public EAttribute getServerServiceConfig_ActorURI() {
		return (EAttribute)serverServiceConfigEClass.getEAttributes().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.ServerServiceConfig#getSecurityRequestReceiverServiceConfig <em>Security Request Receiver Service Config</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Security Request Receiver Service Config</em>'.
	 * @see com.ibm.etools.webservice.wsext.ServerServiceConfig#getSecurityRequestReceiverServiceConfig()
	 * @see #getServerServiceConfig()
	 * @generated
	 */
	public EReference getServerServiceConfig_SecurityRequestReceiverServiceConfig() {
		return (EReference)serverServiceConfigEClass.getEReferences().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.ServerServiceConfig#getSecurityResponseSenderServiceConfig <em>Security Response Sender Service Config</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Security Response Sender Service Config</em>'.
	 * @see com.ibm.etools.webservice.wsext.ServerServiceConfig#getSecurityResponseSenderServiceConfig()
	 * @see #getServerServiceConfig()
	 * @generated
	 */
	public EReference getServerServiceConfig_SecurityResponseSenderServiceConfig() {
		return (EReference)serverServiceConfigEClass.getEReferences().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig <em>Security Request Receiver Service Config</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for class '<em>Security Request Receiver Service Config</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig
	 * @generated
	 */
	public EClass getSecurityRequestReceiverServiceConfig() {
		return securityRequestReceiverServiceConfigEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getRequiredIntegrity <em>Required Integrity</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Required Integrity</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getRequiredIntegrity()
	 * @see #getSecurityRequestReceiverServiceConfig()
	 * @generated
	 */
	public EReference getSecurityRequestReceiverServiceConfig_RequiredIntegrity() {
		return (EReference)securityRequestReceiverServiceConfigEClass.getEReferences().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getRequiredConfidentiality <em>Required Confidentiality</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Required Confidentiality</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getRequiredConfidentiality()
	 * @see #getSecurityRequestReceiverServiceConfig()
	 * @generated
	 */
	public EReference getSecurityRequestReceiverServiceConfig_RequiredConfidentiality() {
		return (EReference)securityRequestReceiverServiceConfigEClass.getEReferences().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getLoginConfig <em>Login Config</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Login Config</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getLoginConfig()
	 * @see #getSecurityRequestReceiverServiceConfig()
	 * @generated
	 */
	public EReference getSecurityRequestReceiverServiceConfig_LoginConfig() {
		return (EReference)securityRequestReceiverServiceConfigEClass.getEReferences().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getIdAssertion <em>Id Assertion</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Id Assertion</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getIdAssertion()
	 * @see #getSecurityRequestReceiverServiceConfig()
	 * @generated
	 */
	public EReference getSecurityRequestReceiverServiceConfig_IdAssertion() {
		return (EReference)securityRequestReceiverServiceConfigEClass.getEReferences().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getAddReceivedTimestamp <em>Add Received Timestamp</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Add Received Timestamp</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getAddReceivedTimestamp()
	 * @see #getSecurityRequestReceiverServiceConfig()
	 * @generated
	 */
	public EReference getSecurityRequestReceiverServiceConfig_AddReceivedTimestamp() {
		return (EReference)securityRequestReceiverServiceConfigEClass.getEReferences().get(4);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getProperties <em>Properties</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference list '<em>Properties</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityRequestReceiverServiceConfig#getProperties()
	 * @see #getSecurityRequestReceiverServiceConfig()
	 * @generated
	 */
	public EReference getSecurityRequestReceiverServiceConfig_Properties() {
		return (EReference)securityRequestReceiverServiceConfigEClass.getEReferences().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig <em>Security Response Sender Service Config</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for class '<em>Security Response Sender Service Config</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig
	 * @generated
	 */
	public EClass getSecurityResponseSenderServiceConfig() {
		return securityResponseSenderServiceConfigEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getActor <em>Actor</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the attribute '<em>Actor</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getActor()
	 * @see #getSecurityResponseSenderServiceConfig()
	 * @generated
	 */
	public EAttribute getSecurityResponseSenderServiceConfig_Actor() {
		return (EAttribute)securityResponseSenderServiceConfigEClass.getEAttributes().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getIntegrity <em>Integrity</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Integrity</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getIntegrity()
	 * @see #getSecurityResponseSenderServiceConfig()
	 * @generated
	 */
	public EReference getSecurityResponseSenderServiceConfig_Integrity() {
		return (EReference)securityResponseSenderServiceConfigEClass.getEReferences().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getConfidentiality <em>Confidentiality</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Confidentiality</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getConfidentiality()
	 * @see #getSecurityResponseSenderServiceConfig()
	 * @generated
	 */
	public EReference getSecurityResponseSenderServiceConfig_Confidentiality() {
		return (EReference)securityResponseSenderServiceConfigEClass.getEReferences().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getAddCreatedTimestamp <em>Add Created Timestamp</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference '<em>Add Created Timestamp</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getAddCreatedTimestamp()
	 * @see #getSecurityResponseSenderServiceConfig()
	 * @generated
	 */
	public EReference getSecurityResponseSenderServiceConfig_AddCreatedTimestamp() {
		return (EReference)securityResponseSenderServiceConfigEClass.getEReferences().get(2);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getProperties <em>Properties</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the meta object for the containment reference list '<em>Properties</em>'.
	 * @see com.ibm.etools.webservice.wsext.SecurityResponseSenderServiceConfig#getProperties()
	 * @see #getSecurityResponseSenderServiceConfig()
	 * @generated
	 */
	public EReference getSecurityResponseSenderServiceConfig_Properties() {
		return (EReference)securityResponseSenderServiceConfigEClass.getEReferences().get(3);
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return   the factory that creates the instances of the model.
	 * @generated
	 */
	public WsextFactory getWsextFactory() {
		return (WsextFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents against repeated invocation.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		loginConfigEClass = createEClass(0);
		createEReference(loginConfigEClass, 0);

		wsExtensionEClass = createEClass(1);
		createEAttribute(wsExtensionEClass, 0);
		createEReference(wsExtensionEClass, 1);

		wsDescExtEClass = createEClass(2);
		createEAttribute(wsDescExtEClass, 0);
		createEReference(wsDescExtEClass, 1);

		pcBindingEClass = createEClass(3);
		createEAttribute(pcBindingEClass, 0);
		createEAttribute(pcBindingEClass, 1);
		createEReference(pcBindingEClass, 2);

		serverServiceConfigEClass = createEClass(4);
		createEAttribute(serverServiceConfigEClass, 0);
		createEReference(serverServiceConfigEClass, 1);
		createEReference(serverServiceConfigEClass, 2);

		securityRequestReceiverServiceConfigEClass = createEClass(5);
		createEReference(securityRequestReceiverServiceConfigEClass, 0);
		createEReference(securityRequestReceiverServiceConfigEClass, 1);
		createEReference(securityRequestReceiverServiceConfigEClass, 2);
		createEReference(securityRequestReceiverServiceConfigEClass, 3);
		createEReference(securityRequestReceiverServiceConfigEClass, 4);
		createEReference(securityRequestReceiverServiceConfigEClass, 5);

		securityResponseSenderServiceConfigEClass = createEClass(6);
		createEAttribute(securityResponseSenderServiceConfigEClass, 0);
		createEReference(securityResponseSenderServiceConfigEClass, 1);
		createEReference(securityResponseSenderServiceConfigEClass, 2);
		createEReference(securityResponseSenderServiceConfigEClass, 3);
		createEReference(securityResponseSenderServiceConfigEClass, 4);
	}

	/**
	 * Guards initializePackageContents against repeated invocation.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("wsext");
		setNsPrefix("com.ibm.etools.webservice.wsext");
		setNsURI("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi");

		// Obtain other dependent packages
		WscommonextPackageImpl theWscommonextPackage = (WscommonextPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonext.xmi");

		// Initialize classes and features
		initEClass(loginConfigEClass, LoginConfig.class, "LoginConfig", false, false);
		initEReference(getLoginConfig_AuthMethods(), theWscommonextPackage.getAuthMethod(), null, "authMethods", null, 1, -1, false, false, true, true, false, false);

		initEClass(wsExtensionEClass, WsExtension.class, "WsExtension", false, false);
		initEAttribute(getWsExtension_RouterModuleName(), ecorePackage.getEString(), "routerModuleName", null, 0, 1, false, false, true, false, false);
		initEReference(getWsExtension_WsDescExt(), this.getWsDescExt(), null, "wsDescExt", null, 0, -1, false, false, true, true, false, false);

		initEClass(wsDescExtEClass, WsDescExt.class, "WsDescExt", false, false);
		initEAttribute(getWsDescExt_WsDescNameLink(), ecorePackage.getEString(), "wsDescNameLink", null, 0, 1, false, false, true, false, false);
		initEReference(getWsDescExt_PcBinding(), this.getPcBinding(), null, "pcBinding", null, 0, -1, false, false, true, true, false, false);

		initEClass(pcBindingEClass, PcBinding.class, "PcBinding", false, false);
		initEAttribute(getPcBinding_PcNameLink(), ecorePackage.getEString(), "pcNameLink", null, 0, 1, false, false, true, false, false);
		initEAttribute(getPcBinding_Scope(), ecorePackage.getEString(), "scope", null, 0, 1, false, false, true, false, false);
		initEReference(getPcBinding_ServerServiceConfig(), this.getServerServiceConfig(), null, "serverServiceConfig", null, 0, 1, false, false, true, true, false, false);

		initEClass(serverServiceConfigEClass, ServerServiceConfig.class, "ServerServiceConfig", false, false);
		initEAttribute(getServerServiceConfig_ActorURI(), ecorePackage.getEString(), "actorURI", null, 0, 1, false, false, true, false, false);
		initEReference(getServerServiceConfig_SecurityRequestReceiverServiceConfig(), this.getSecurityRequestReceiverServiceConfig(), null, "securityRequestReceiverServiceConfig", null, 0, 1, false, false, true, true, false, false);
		initEReference(getServerServiceConfig_SecurityResponseSenderServiceConfig(), this.getSecurityResponseSenderServiceConfig(), null, "securityResponseSenderServiceConfig", null, 0, 1, false, false, true, true, false, false);

		initEClass(securityRequestReceiverServiceConfigEClass, SecurityRequestReceiverServiceConfig.class, "SecurityRequestReceiverServiceConfig", false, false);
		initEReference(getSecurityRequestReceiverServiceConfig_RequiredIntegrity(), theWscommonextPackage.getRequiredIntegrity(), null, "requiredIntegrity", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSecurityRequestReceiverServiceConfig_RequiredConfidentiality(), theWscommonextPackage.getRequiredConfidentiality(), null, "requiredConfidentiality", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSecurityRequestReceiverServiceConfig_LoginConfig(), this.getLoginConfig(), null, "loginConfig", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSecurityRequestReceiverServiceConfig_IdAssertion(), theWscommonextPackage.getIDAssertion(), null, "idAssertion", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSecurityRequestReceiverServiceConfig_AddReceivedTimestamp(), theWscommonextPackage.getAddReceivedTimestamp(), null, "addReceivedTimestamp", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSecurityRequestReceiverServiceConfig_Properties(), theWscommonextPackage.getProperty(), null, "properties", null, 0, -1, false, false, true, true, false, false);

		initEClass(securityResponseSenderServiceConfigEClass, SecurityResponseSenderServiceConfig.class, "SecurityResponseSenderServiceConfig", false, false);
		initEAttribute(getSecurityResponseSenderServiceConfig_Actor(), ecorePackage.getEString(), "actor", null, 0, 1, false, false, true, false, false);
		initEReference(getSecurityResponseSenderServiceConfig_Integrity(), theWscommonextPackage.getIntegrity(), null, "integrity", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSecurityResponseSenderServiceConfig_Confidentiality(), theWscommonextPackage.getConfidentiality(), null, "confidentiality", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSecurityResponseSenderServiceConfig_AddCreatedTimestamp(), theWscommonextPackage.getAddCreatedTimeStamp(), null, "addCreatedTimestamp", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSecurityResponseSenderServiceConfig_Properties(), theWscommonextPackage.getProperty(), null, "properties", null, 0, -1, false, false, true, true, false, false);

		// Create resource
		createResource("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi");
	}
} //WsextPackageImpl

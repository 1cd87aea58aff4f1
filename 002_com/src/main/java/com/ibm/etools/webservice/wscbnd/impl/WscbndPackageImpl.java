/*
 * Builds and serves the EMF metamodel for client web service bindings: ten EClasses with their
 * attributes and references, some typed by classes from the wscommonbnd and commonbnd packages.
 * Set-up is driven by init() in three steps. It obtains or constructs the package instance, then
 * creates every class and feature by numeric id in createPackageContents, then names, types and
 * bounds them in initializePackageContents. Creation for this package and its three sibling
 * packages finishes before any initialization begins, so types shared across packages already
 * exist when they are referenced. The accessors fetch features by list position, so they depend on
 * the creation order staying fixed.
 */
package com.ibm.etools.webservice.wscbnd.impl;

import com.ibm.ejs.models.base.bindings.commonbnd.impl.CommonbndPackageImpl;
import com.ibm.etools.webservice.wsbnd.WsbndPackage;
import com.ibm.etools.webservice.wsbnd.impl.WsbndPackageImpl;
import com.ibm.etools.webservice.wscbnd.WscbndFactory;
import com.ibm.etools.webservice.wscbnd.WscbndPackage;
import com.ibm.etools.webservice.wscommonbnd.WscommonbndPackage;
import com.ibm.etools.webservice.wscommonbnd.impl.WscommonbndPackageImpl;
import com.ibm.etools.webservice.wssecurity.WssecurityPackage;
import com.ibm.etools.webservice.wssecurity.impl.WssecurityPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds one EClass per modelled type. Every accessor below needs createPackageContents to have run
 * first, because the class fields stay null until then.
 */
public class WscbndPackageImpl extends EPackageImpl implements WscbndPackage {
	
	/**
	 * Assigned by createPackageContents with classifier ids 0 to 9, in the order these fields are
	 * listed.
	 */
	private EClass componentScopedRefsEClass = null;
	private EClass serviceRefEClass = null;
	private EClass securityRequestSenderBindingConfigEClass = null;
	private EClass loginBindingEClass = null;
	private EClass securityResponseReceiverBindingConfigEClass = null;
	private EClass defaultMappingEClass = null;
	private EClass portQnameBindingEClass = null;
	private EClass basicAuthEClass = null;
	private EClass clientBindingEClass = null;
	private EClass sslConfigEClass = null;

	// private constructor to disallow instantiatiion
	private WscbndPackageImpl() {
		// call EPackageImpl with a URI -- treated as namespace here
		super("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscbnd.xmi", WscbndFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers every instance. Once it is true, init() skips construction and returns
	 * whatever the registry holds under the namespace URI.
	 */
	private static boolean isInited = false;
	
	// friendly init method for standardized package initialization
	public static WscbndPackage init() {
		// A repeated call reaches no construction or set-up code; it only reads the registry.
		if (isInited)
			return (WscbndPackage) EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscbnd.xmi");

		// obtain instance of registered package (that we haven't gotten to yet)
		WscbndPackageImpl theWscbndPackage =
			(WscbndPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscbnd.xmi")
				instanceof EPackage
				? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscbnd.xmi")
				: new WscbndPackageImpl());

		// Set before the dependent packages are initialized. A re-entrant call made while they
		// initialize therefore takes the early registry branch instead of reaching the
		// construction step again.
		isInited = true;

		// call inits for dependent packages
		CommonbndPackageImpl.init();
	    // Each dependent package is taken from the registry when an EPackage is registered under
	    // its URI, and otherwise from its interface's eINSTANCE. The cast to the implementation
	    // class throws ClassCastException if the object found is of another type.
	    WsbndPackageImpl theWsbndPackage =
	        (WsbndPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsbnd.xmi")
	            instanceof EPackage
	            ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsbnd.xmi")
	            : WsbndPackage.eINSTANCE);
	    // The same lookup applies here; this package supplies Parameter, Property, SigningInfo and
	    // the other shared types that initializePackageContents references.
	    WscommonbndPackageImpl theWscommonbndPackage =
	        (WscommonbndPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonbnd.xmi")
	            instanceof EPackage
	            ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonbnd.xmi")
	            : WscommonbndPackage.eINSTANCE);
	    // This lookup keeps the same fallback and cast as the two before it.
	    WssecurityPackageImpl theWssecurityPackage =
	        (WssecurityPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wssecurity.xmi")
	            instanceof EPackage
	            ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wssecurity.xmi")
	            : WssecurityPackage.eINSTANCE);
	    
	    // Create package meta-data objects
	    theWscbndPackage.createPackageContents();
	    // Every package creates its classes before any package initializes, because initialization
	    // types features with classifiers from other packages, such as
	    // theWscommonbndPackage.getParameter(). Those classifiers have to exist already.
	    theWsbndPackage.createPackageContents();
	    theWscommonbndPackage.createPackageContents();
	    theWssecurityPackage.createPackageContents();
	
	    // Initialize created meta-data
	    theWscbndPackage.initializePackageContents();
	    // For this package, the isInitialized flag makes a second initializePackageContents call
	    // return at once, so repeated init paths cannot re-run feature set-up.
	    theWsbndPackage.initializePackageContents();
	    theWscommonbndPackage.initializePackageContents();
	    theWssecurityPackage.initializePackageContents();
		
		// This is the instance found in the registry or newly constructed above, now created and
		// initialized.
		return theWscbndPackage;
	}
	
	
	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getComponentScopedRefs()
	 * 
	 */
	public EClass getComponentScopedRefs() {
		// Returns null if createPackageContents has not run yet.
		return componentScopedRefsEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getComponentScopedRefs_ComponentNameLink()
	 * 
	 */
	public EAttribute getComponentScopedRefs_ComponentNameLink() {
		// Attributes and references sit in separate lists. Index 0 here is the only attribute,
		// created with feature id 0.
		return (EAttribute) componentScopedRefsEClass.getEAttributes().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getComponentScopedRefs_ServiceRefs()
	 * 
	 */
	public EReference getComponentScopedRefs_ServiceRefs() {
		// The reference created with feature id 1 is at index 0, because getEReferences() counts
		// references apart from attributes.
		return (EReference) componentScopedRefsEClass.getEReferences().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getServiceRef()
	 * 
	 */
	public EClass getServiceRef() {
		return serviceRefEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getServiceRef_ServiceRefLink()
	 * 
	 */
	public EAttribute getServiceRef_ServiceRefLink() {
		// ServiceRef has two attributes, created with ids 0 and 1; getEAttributes() positions
		// match those ids directly.
		return (EAttribute) serviceRefEClass.getEAttributes().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getServiceRef_DeployedWSDLFile()
	 * 
	 */
	public EAttribute getServiceRef_DeployedWSDLFile() {
		return (EAttribute) serviceRefEClass.getEAttributes().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getServiceRef_DefaultMappings()
	 * 
	 */
	public EReference getServiceRef_DefaultMappings() {
		// The three references were created with ids 2, 3 and 4. Index 0 is therefore id 2
		// (defaultMappings), index 1 is id 3 and index 2 is id 4.
		return (EReference) serviceRefEClass.getEReferences().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getServiceRef_PortQnameBindings()
	 * 
	 */
	public EReference getServiceRef_PortQnameBindings() {
		return (EReference) serviceRefEClass.getEReferences().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getServiceRef_Parameters()
	 * 
	 */
	public EReference getServiceRef_Parameters() {
		return (EReference) serviceRefEClass.getEReferences().get(2);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityRequestSenderBindingConfig()
	 * 
	 */
	public EClass getSecurityRequestSenderBindingConfig() {
		return securityRequestSenderBindingConfigEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityRequestSenderBindingConfig_SigningInfo()
	 * 
	 */
	public EReference getSecurityRequestSenderBindingConfig_SigningInfo() {
		// This class has only references, so each list index equals its creation id, 0 through 4.
		return (EReference) securityRequestSenderBindingConfigEClass.getEReferences().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityRequestSenderBindingConfig_EncryptionInfo()
	 * 
	 */
	public EReference getSecurityRequestSenderBindingConfig_EncryptionInfo() {
		return (EReference) securityRequestSenderBindingConfigEClass.getEReferences().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityRequestSenderBindingConfig_KeyLocators()
	 * 
	 */
	public EReference getSecurityRequestSenderBindingConfig_KeyLocators() {
		return (EReference) securityRequestSenderBindingConfigEClass.getEReferences().get(2);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityRequestSenderBindingConfig_LoginBinding()
	 * 
	 */
	public EReference getSecurityRequestSenderBindingConfig_LoginBinding() {
		return (EReference) securityRequestSenderBindingConfigEClass.getEReferences().get(3);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityRequestSenderBindingConfig_Properties()
	 * 
	 */
	public EReference getSecurityRequestSenderBindingConfig_Properties() {
		return (EReference) securityRequestSenderBindingConfigEClass.getEReferences().get(4);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getLoginBinding()
	 * 
	 */
	public EClass getLoginBinding() {
		return loginBindingEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getLoginBinding_AuthMethod()
	 * 
	 */
	public EAttribute getLoginBinding_AuthMethod() {
		// LoginBinding was created with attributes 0 and 1 followed by references 2 to 4.
		// Attribute indexes match those ids.
		return (EAttribute) loginBindingEClass.getEAttributes().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getLoginBinding_CallbackHandler()
	 * 
	 */
	public EAttribute getLoginBinding_CallbackHandler() {
		return (EAttribute) loginBindingEClass.getEAttributes().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getLoginBinding_Properties()
	 * 
	 */
	public EReference getLoginBinding_Properties() {
		// Reference index 0 is feature id 2; tokenValueType (index 1) is id 3 and basicAuth (index
		// 2) is id 4.
		return (EReference) loginBindingEClass.getEReferences().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getLoginBinding_TokenValueType()
	 * 
	 */
	public EReference getLoginBinding_TokenValueType() {
		return (EReference) loginBindingEClass.getEReferences().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getLoginBinding_BasicAuth()
	 * 
	 */
	public EReference getLoginBinding_BasicAuth() {
		return (EReference) loginBindingEClass.getEReferences().get(2);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityResponseReceiverBindingConfig()
	 * 
	 */
	public EClass getSecurityResponseReceiverBindingConfig() {
		return securityResponseReceiverBindingConfigEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityResponseReceiverBindingConfig_CertStoreList()
	 * 
	 */
	public EReference getSecurityResponseReceiverBindingConfig_CertStoreList() {
		// This class has six references and no attributes, so indexes 0 to 5 line up with ids 0 to
		// 5.
		return (EReference) securityResponseReceiverBindingConfigEClass.getEReferences().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityResponseReceiverBindingConfig_SigningInfos()
	 * 
	 */
	public EReference getSecurityResponseReceiverBindingConfig_SigningInfos() {
		return (EReference) securityResponseReceiverBindingConfigEClass.getEReferences().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityResponseReceiverBindingConfig_EncryptionInfos()
	 * 
	 */
	public EReference getSecurityResponseReceiverBindingConfig_EncryptionInfos() {
		return (EReference) securityResponseReceiverBindingConfigEClass.getEReferences().get(2);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityResponseReceiverBindingConfig_TrustAnchors()
	 * 
	 */
	public EReference getSecurityResponseReceiverBindingConfig_TrustAnchors() {
		return (EReference) securityResponseReceiverBindingConfigEClass.getEReferences().get(3);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityResponseReceiverBindingConfig_KeyLocators()
	 * 
	 */
	public EReference getSecurityResponseReceiverBindingConfig_KeyLocators() {
		return (EReference) securityResponseReceiverBindingConfigEClass.getEReferences().get(4);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSecurityResponseReceiverBindingConfig_Properties()
	 * 
	 */
	public EReference getSecurityResponseReceiverBindingConfig_Properties() {
		return (EReference) securityResponseReceiverBindingConfigEClass.getEReferences().get(5);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getDefaultMapping()
	 * 
	 */
	public EClass getDefaultMapping() {
		return defaultMappingEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getDefaultMapping_PortTypeLocalName()
	 * 
	 */
	public EAttribute getDefaultMapping_PortTypeLocalName() {
		// DefaultMapping has four string attributes and no references; indexes 0 to 3 follow the
		// creation order in createPackageContents.
		return (EAttribute) defaultMappingEClass.getEAttributes().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getDefaultMapping_PortTypeNamespace()
	 * 
	 */
	public EAttribute getDefaultMapping_PortTypeNamespace() {
		return (EAttribute) defaultMappingEClass.getEAttributes().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getDefaultMapping_PortLocalName()
	 * 
	 */
	public EAttribute getDefaultMapping_PortLocalName() {
		return (EAttribute) defaultMappingEClass.getEAttributes().get(2);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getDefaultMapping_PortNamespace()
	 * 
	 */
	public EAttribute getDefaultMapping_PortNamespace() {
		return (EAttribute) defaultMappingEClass.getEAttributes().get(3);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding()
	 * 
	 */
	public EClass getPortQnameBinding() {
		return portQnameBindingEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding_PortQnameNamespaceLink()
	 * 
	 */
	public EAttribute getPortQnameBinding_PortQnameNamespaceLink() {
		// PortQnameBinding has attributes 0 to 3, so attribute indexes and ids coincide.
		return (EAttribute) portQnameBindingEClass.getEAttributes().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding_PortQnameLocalNameLink()
	 * 
	 */
	public EAttribute getPortQnameBinding_PortQnameLocalNameLink() {
		return (EAttribute) portQnameBindingEClass.getEAttributes().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding_SyncTimeout()
	 * 
	 */
	public EAttribute getPortQnameBinding_SyncTimeout() {
		return (EAttribute) portQnameBindingEClass.getEAttributes().get(2);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding_OverriddenEndpointURI()
	 * 
	 */
	public EAttribute getPortQnameBinding_OverriddenEndpointURI() {
		return (EAttribute) portQnameBindingEClass.getEAttributes().get(3);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding_BasicAuth()
	 * 
	 */
	public EReference getPortQnameBinding_BasicAuth() {
		// The references were created with ids 4 to 8. Index 0 is id 4, so basicAuth, the request
		// and response configs, parameters and sslConfig occupy indexes 0 to 4.
		return (EReference) portQnameBindingEClass.getEReferences().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding_SecurityRequestSenderBindingConfig()
	 * 
	 */
	public EReference getPortQnameBinding_SecurityRequestSenderBindingConfig() {
		return (EReference) portQnameBindingEClass.getEReferences().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding_SecurityResponseReceiverBindingConfig()
	 * 
	 */
	public EReference getPortQnameBinding_SecurityResponseReceiverBindingConfig() {
		return (EReference) portQnameBindingEClass.getEReferences().get(2);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding_Parameters()
	 * 
	 */
	public EReference getPortQnameBinding_Parameters() {
		return (EReference) portQnameBindingEClass.getEReferences().get(3);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getPortQnameBinding_SslConfig()
	 * 
	 */
	public EReference getPortQnameBinding_SslConfig() {
		return (EReference) portQnameBindingEClass.getEReferences().get(4);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getBasicAuth()
	 * 
	 */
	public EClass getBasicAuth() {
		return basicAuthEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getBasicAuth_Userid()
	 * 
	 */
	public EAttribute getBasicAuth_Userid() {
		// BasicAuth has two attributes: index 0 is userid and index 1 is password.
		return (EAttribute) basicAuthEClass.getEAttributes().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getBasicAuth_Password()
	 * 
	 */
	public EAttribute getBasicAuth_Password() {
		return (EAttribute) basicAuthEClass.getEAttributes().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getClientBinding()
	 * 
	 */
	public EClass getClientBinding() {
		return clientBindingEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getClientBinding_ComponentScopedRefs()
	 * 
	 */
	public EReference getClientBinding_ComponentScopedRefs() {
		// ClientBinding has only two references, indexes 0 and 1.
		return (EReference) clientBindingEClass.getEReferences().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getClientBinding_ServiceRefs()
	 * 
	 */
	public EReference getClientBinding_ServiceRefs() {
		return (EReference) clientBindingEClass.getEReferences().get(1);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSSLConfig()
	 * 
	 */
	public EClass getSSLConfig() {
		return sslConfigEClass;
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getSSLConfig_Name()
	 * 
	 */
	public EAttribute getSSLConfig_Name() {
		// SSLConfig has a single attribute at index 0.
		return (EAttribute) sslConfigEClass.getEAttributes().get(0);
	}

	/**
	 * @see com.ibm.etools.webservice.wscbnd.WscbndPackage#getWscbndFactory()
	 * 
	 */
	public WscbndFactory getWscbndFactory() {

		// Returns the factory given to the superclass constructor, cast to this package's factory
		// interface.
		return (WscbndFactory) getEFactoryInstance();
	}

	/**
	 * Instance flag, unlike the static isInited. Each package object creates its contents at most
	 * once.
	 */
	private boolean isCreated = false;

	// Creates the classes and their features; runs only once
	public void createPackageContents() {

		// A second call leaves the existing EClasses and features untouched. This lets init() and
		// other callers invoke the method without checking first.
		if (isCreated) {
			return;
		}
		isCreated = true;

		// createEClass registers a class under the given classifier id. The features made after it
		// take ids counted across attributes and references together. The accessors rely on each
		// class's attributes being created before its references and on this exact sequence.
		componentScopedRefsEClass = createEClass(0);
		createEAttribute(componentScopedRefsEClass, 0);
		createEReference(componentScopedRefsEClass, 1);

		// Two attributes come first, ids 0 and 1, then three references, ids 2 to 4. Reordering
		// these lines would shift what every ServiceRef accessor returns.
		serviceRefEClass = createEClass(1);
		createEAttribute(serviceRefEClass, 0);
		createEAttribute(serviceRefEClass, 1);
		createEReference(serviceRefEClass, 2);
		createEReference(serviceRefEClass, 3);
		createEReference(serviceRefEClass, 4);

		// Only references here, ids 0 to 4, in the index order the
		// SecurityRequestSenderBindingConfig accessors use.
		securityRequestSenderBindingConfigEClass = createEClass(2);
		createEReference(securityRequestSenderBindingConfigEClass, 0);
		createEReference(securityRequestSenderBindingConfigEClass, 1);
		createEReference(securityRequestSenderBindingConfigEClass, 2);
		createEReference(securityRequestSenderBindingConfigEClass, 3);
		createEReference(securityRequestSenderBindingConfigEClass, 4);

		// Attributes 0 and 1 (authMethod, callbackHandler) come before references 2 to 4
		// (properties, tokenValueType, basicAuth).
		loginBindingEClass = createEClass(3);
		createEAttribute(loginBindingEClass, 0);
		createEAttribute(loginBindingEClass, 1);
		createEReference(loginBindingEClass, 2);
		createEReference(loginBindingEClass, 3);
		createEReference(loginBindingEClass, 4);

		// Six references, ids 0 to 5, with no attributes.
		securityResponseReceiverBindingConfigEClass = createEClass(4);
		createEReference(securityResponseReceiverBindingConfigEClass, 0);
		createEReference(securityResponseReceiverBindingConfigEClass, 1);
		createEReference(securityResponseReceiverBindingConfigEClass, 2);
		createEReference(securityResponseReceiverBindingConfigEClass, 3);
		createEReference(securityResponseReceiverBindingConfigEClass, 4);
		createEReference(securityResponseReceiverBindingConfigEClass, 5);

		defaultMappingEClass = createEClass(5);
		createEAttribute(defaultMappingEClass, 0);
		createEAttribute(defaultMappingEClass, 1);
		createEAttribute(defaultMappingEClass, 2);
		createEAttribute(defaultMappingEClass, 3);

		// Four attributes, ids 0 to 3, then five references, ids 4 to 8. This is the largest
		// class, and its accessors index the two lists separately.
		portQnameBindingEClass = createEClass(6);
		createEAttribute(portQnameBindingEClass, 0);
		createEAttribute(portQnameBindingEClass, 1);
		createEAttribute(portQnameBindingEClass, 2);
		createEAttribute(portQnameBindingEClass, 3);
		createEReference(portQnameBindingEClass, 4);
		createEReference(portQnameBindingEClass, 5);
		createEReference(portQnameBindingEClass, 6);
		createEReference(portQnameBindingEClass, 7);
		createEReference(portQnameBindingEClass, 8);

		// The two attributes are userid (id 0) and password (id 1).
		basicAuthEClass = createEClass(7);
		createEAttribute(basicAuthEClass, 0);
		createEAttribute(basicAuthEClass, 1);

		// ClientBinding owns the two top-level lists, componentScopedRefs (id 0) and serviceRefs
		// (id 1).
		clientBindingEClass = createEClass(8);
		createEReference(clientBindingEClass, 0);
		createEReference(clientBindingEClass, 1);

		// Classifier id 9 is the last class; it has one attribute.
		sslConfigEClass = createEClass(9);
		createEAttribute(sslConfigEClass, 0);
	}

	/**
	 * Guards initializePackageContents so that names, types and bounds are set once per instance.
	 */
	private boolean isInitialized = false;
	/**
	 * Package-private statics that cache the Java interfaces loaded by name for each EClass. They
	 * stay null until the first initializePackageContents and are then reused across instances.
	 */
	static Class componentScopedRefsClass;
    static Class serviceRefClass;
    static Class securityRequestSenderBindingConfigClass;
    static Class loginBindingClass;
    static Class securityResponseReceiverBindingConfigClass;
    static Class defaultMappingClass;
    static Class portQnameBindingClass;
    static Class basicAuthClass;
    static Class clientBindingClass;
    static Class sslConfigClass;

	// after createPackageContents is called -- need to initialize the
	// classes and their features
	public void initializePackageContents() {

		// Returning early here also keeps createResource from being called a second time for this
		// package.
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// The namespace URI set here is the same string init() uses for its registry lookups and
		// that createResource uses below.
		setName("wscbnd");
		setNsPrefix("com.ibm.etools.webservice.wscbnd");
		setNsURI("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscbnd.xmi");

		// Read from the registry rather than passed in, so the wscommonbnd package must already be
		// registered. On the init() path its contents have been created by this point.
		WscommonbndPackageImpl theWscommonbndPackage =
			(WscommonbndPackageImpl) EPackage.Registry.INSTANCE.getEPackage(
				"http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonbnd.xmi");
		// Registered under the key "commonbnd.xmi". The password attribute below needs this lookup
		// to succeed; init() calls CommonbndPackageImpl.init() beforehand.
		CommonbndPackageImpl theCommonbndPackage =
			(CommonbndPackageImpl) EPackage.Registry.INSTANCE.getEPackage(
				"commonbnd.xmi");

		// The conditional assignment loads the interface class only when the static cache is null
		// and otherwise reuses it. The same pattern repeats for every class below.
		initEClass(
				componentScopedRefsEClass,
				componentScopedRefsClass == null ? componentScopedRefsClass = loadClass(
						"com.ibm.etools.webservice.wscbnd.ComponentScopedRefs")
						: componentScopedRefsClass
				, "ComponentScopedRefs", false, false); //$NON-NLS-1$
		// Bounds 0 and 1 make componentNameLink an optional single string.
		initEAttribute(getComponentScopedRefs_ComponentNameLink(), ecorePackage.getEString(),
			"componentNameLink", null, 0, 1, false, false, true, false, false); //$NON-NLS-1$
		// An upper bound of -1 makes serviceRefs an unbounded list. The null third argument means
		// the reference has no opposite.
		initEReference(getComponentScopedRefs_ServiceRefs(), this.getServiceRef(), null, "serviceRefs", null, 0, -1, false, false, //$NON-NLS-1$
			true, true, false, false);
		initEClass(
				serviceRefEClass,
				serviceRefClass == null ? serviceRefClass = loadClass(
						"com.ibm.etools.webservice.wscbnd.ServiceRef")
						: serviceRefClass
				, "ServiceRef", false, false); //$NON-NLS-1$
		initEAttribute(getServiceRef_ServiceRefLink(), ecorePackage.getEString(),
			"serviceRefLink", null, 0, 1, false, false, true, false, false); //$NON-NLS-1$
		initEAttribute(getServiceRef_DeployedWSDLFile(), ecorePackage.getEString(),
			"deployedWSDLFile", null, 0, 1, false, false, true, false, false); //$NON-NLS-1$
		initEReference(getServiceRef_DefaultMappings(), this.getDefaultMapping(), null, "defaultMappings", null, 0, -1, false, false, //$NON-NLS-1$
			true, true, false, false);
		// This is the only list in the package with lower bound 1: a ServiceRef needs at least one
		// port binding, while its other lists may be empty.
		initEReference(getServiceRef_PortQnameBindings(), this.getPortQnameBinding(), null, "portQnameBindings", null, 1, -1, false, false, //$NON-NLS-1$
			true, true, false, false);
		// The element type comes from the wscommonbnd package, which is why that package has to be
		// created before this line runs.
		initEReference(getServiceRef_Parameters(), theWscommonbndPackage.getParameter(), null, "parameters", null, 0, -1, false, false, //$NON-NLS-1$
			true, true, false, false);
		initEClass(
				securityRequestSenderBindingConfigEClass,
				securityRequestSenderBindingConfigClass == null ? securityRequestSenderBindingConfigClass = loadClass("com.ibm.etools.webservice.wscbnd.SecurityRequestSenderBindingConfig") : securityRequestSenderBindingConfigClass, "SecurityRequestSenderBindingConfig", false, false); //$NON-NLS-1$
		// The sender side holds at most one signingInfo and one encryptionInfo, whereas the
		// receiver config below holds lists of each.
		initEReference(getSecurityRequestSenderBindingConfig_SigningInfo(), theWscommonbndPackage.getSigningInfo(), null, "signingInfo", null, 0, 1, //$NON-NLS-1$
			false, false, true, true, false, false);
		initEReference(getSecurityRequestSenderBindingConfig_EncryptionInfo(), theWscommonbndPackage.getEncryptionInfo(), null, "encryptionInfo", null, 0, //$NON-NLS-1$
			1, false, false, true, true, false, false);
		initEReference(getSecurityRequestSenderBindingConfig_KeyLocators(), theWscommonbndPackage.getKeyLocator(), null, "keyLocators", null, 0, -1, //$NON-NLS-1$
			false, false, true, true, false, false);
		// This references a class in this package. That works because createPackageContents
		// already built loginBindingEClass before any initialization.
		initEReference(getSecurityRequestSenderBindingConfig_LoginBinding(), this.getLoginBinding(), null, "loginBinding", null, 0, 1, false, //$NON-NLS-1$
			false, true, true, false, false);
		initEReference(getSecurityRequestSenderBindingConfig_Properties(), theWscommonbndPackage.getProperty(), null, "properties", null, 0, -1, false, //$NON-NLS-1$
			false, true, true, false, false);
		initEClass(
				loginBindingEClass,
				loginBindingClass == null ? loginBindingClass = loadClass("com.ibm.etools.webservice.wscbnd.LoginBinding") : loginBindingClass, "LoginBinding", false, false); //$NON-NLS-1$
		// authMethod and callbackHandler are both optional single strings.
		initEAttribute(getLoginBinding_AuthMethod(), ecorePackage.getEString(), "authMethod", null, 0, 1, false, false, true, false, false); //$NON-NLS-1$
		initEAttribute(getLoginBinding_CallbackHandler(), ecorePackage.getEString(), "callbackHandler", null, 0, 1, false, false, //$NON-NLS-1$
			true, false, false);
		initEReference(getLoginBinding_Properties(), theWscommonbndPackage.getProperty(), null, "properties", null, 0, -1, false, false, true, true, //$NON-NLS-1$
			false, false);
		initEReference(getLoginBinding_TokenValueType(), theWscommonbndPackage.getTokenValueType(), null, "tokenValueType", null, 0, 1, false, false, true, true, //$NON-NLS-1$
			false, false);
		// basicAuth refers to the same BasicAuth class that PortQnameBinding uses further down.
		initEReference(getLoginBinding_BasicAuth(), this.getBasicAuth(), null, "basicAuth", null, 0, 1, false, false, true, true, //$NON-NLS-1$
			false, false);
		initEClass(
				securityResponseReceiverBindingConfigEClass,
				securityResponseReceiverBindingConfigClass == null ? securityResponseReceiverBindingConfigClass = loadClass("com.ibm.etools.webservice.wscbnd.SecurityResponseReceiverBindingConfig") : securityResponseReceiverBindingConfigClass, "SecurityResponseReceiverBindingConfig", false, false); //$NON-NLS-1$
		// certStoreList is single-valued; the remaining receiver references are unbounded lists.
		initEReference(getSecurityResponseReceiverBindingConfig_CertStoreList(), theWscommonbndPackage.getCertStoreList(), null, "certStoreList", null, 0, //$NON-NLS-1$
			1, false, false, true, true, false, false);
		initEReference(getSecurityResponseReceiverBindingConfig_SigningInfos(), theWscommonbndPackage.getSigningInfo(), null, "signingInfos", null, 0, -1, //$NON-NLS-1$
			false, false, true, true, false, false);
		initEReference(getSecurityResponseReceiverBindingConfig_EncryptionInfos(), theWscommonbndPackage.getEncryptionInfo(), null, "encryptionInfos", null, //$NON-NLS-1$
			0, -1, false, false, true, true, false, false);
		initEReference(getSecurityResponseReceiverBindingConfig_TrustAnchors(), theWscommonbndPackage.getTrustAnchor(), null, "trustAnchors", null, 0, -1, false, false, true, true, //$NON-NLS-1$
			false, false);
		initEReference(getSecurityResponseReceiverBindingConfig_KeyLocators(), theWscommonbndPackage.getKeyLocator(), null, "keyLocators", null, 0, -1, false, false, true, true, //$NON-NLS-1$
			false, false);
		initEReference(getSecurityResponseReceiverBindingConfig_Properties(), theWscommonbndPackage.getProperty(), null, "properties", null, 0, -1, false, false, true, true, //$NON-NLS-1$
			false, false);
		initEClass(
				defaultMappingEClass,
				defaultMappingClass == null ? defaultMappingClass = loadClass("com.ibm.etools.webservice.wscbnd.DefaultMapping") : defaultMappingClass, "DefaultMapping", false, false); //$NON-NLS-1$
		// All four port and port-type name parts are optional strings, with no default value.
		initEAttribute(getDefaultMapping_PortTypeLocalName(), ecorePackage.getEString(), "portTypeLocalName", null, 0, 1, false, false, true, false, false); //$NON-NLS-1$
		initEAttribute(getDefaultMapping_PortTypeNamespace(), ecorePackage.getEString(), "portTypeNamespace", null, 0, 1, false, false, //$NON-NLS-1$
			true, false, false);
		initEAttribute(getDefaultMapping_PortLocalName(), ecorePackage.getEString(), "portLocalName", null, 0, 1, false, false, //$NON-NLS-1$
			true, false, false);
		initEAttribute(getDefaultMapping_PortNamespace(), ecorePackage.getEString(), "portNamespace", null, 0, 1, false, false, //$NON-NLS-1$
			true, false, false);
		initEClass(
				portQnameBindingEClass,
				portQnameBindingClass == null ? portQnameBindingClass = loadClass("com.ibm.etools.webservice.wscbnd.PortQnameBinding") : portQnameBindingClass, "PortQnameBinding", false, false); //$NON-NLS-1$
		initEAttribute(getPortQnameBinding_PortQnameNamespaceLink(), ecorePackage.getEString(), "portQnameNamespaceLink", null, 0, 1, false, false, //$NON-NLS-1$
			true, false, false);
		initEAttribute(getPortQnameBinding_PortQnameLocalNameLink(), ecorePackage.getEString(), "portQnameLocalNameLink", null, 0, 1, false, //$NON-NLS-1$
			false, true, false, false);
		// syncTimeout is modelled as a string, not a numeric type, so no numeric range is enforced
		// at this level.
		initEAttribute(getPortQnameBinding_SyncTimeout(), ecorePackage.getEString(), "syncTimeout", null, 0, 1, false, false, true, false, false); //$NON-NLS-1$
		initEAttribute(getPortQnameBinding_OverriddenEndpointURI(), ecorePackage.getEString(), "overriddenEndpointURI", null, 0, 1, false, //$NON-NLS-1$
			false, true, false, false);
		initEReference(getPortQnameBinding_BasicAuth(), this.getBasicAuth(), null, "basicAuth", null, 0, 1, false, false, true, true, //$NON-NLS-1$
			false, false);
		// The request sender and response receiver configs are each optional and single-valued per
		// port binding.
		initEReference(getPortQnameBinding_SecurityRequestSenderBindingConfig(), this.getSecurityRequestSenderBindingConfig(), null, "securityRequestSenderBindingConfig", null, 0, 1, //$NON-NLS-1$
			false, false, true, true, false, false);
		initEReference(getPortQnameBinding_SecurityResponseReceiverBindingConfig(), this.getSecurityResponseReceiverBindingConfig(), null, "securityResponseReceiverBindingConfig", //$NON-NLS-1$
			null, 0, 1, false, false, true, true, false, false);
		initEReference(getPortQnameBinding_Parameters(), theWscommonbndPackage.getParameter(), null, "parameters", null, 0, -1, false, false, true, true, //$NON-NLS-1$
			false, false);
		// sslConfig is optional and holds at most one SSLConfig.
		initEReference(getPortQnameBinding_SslConfig(), this.getSSLConfig(), null, "sslConfig", null, 0, 1, false, false, true, true, //$NON-NLS-1$
			false, false);
		initEClass(
				basicAuthEClass,
				basicAuthClass == null ? basicAuthClass = loadClass("com.ibm.etools.webservice.wscbnd.BasicAuth") : basicAuthClass, "BasicAuth", false, false); //$NON-NLS-1$
		initEAttribute(getBasicAuth_Userid(), ecorePackage.getEString(), "userid", null, 0, 1, false, false, true, false, false); //$NON-NLS-1$
		// The password attribute is typed by commonbnd's Password data type rather than EString.
		// It fails with a NullPointerException if the commonbnd lookup above found nothing.
		initEAttribute(getBasicAuth_Password(), theCommonbndPackage.getPassword(), "password", null, 0, 1, false, false, true, false, false); //$NON-NLS-1$
		initEClass(
				clientBindingEClass,
				clientBindingClass == null ? clientBindingClass = loadClass("com.ibm.etools.webservice.wscbnd.ClientBinding") : clientBindingClass, "ClientBinding", false, false); //$NON-NLS-1$
		// ClientBinding's two lists are both unbounded and may be empty.
		initEReference(getClientBinding_ComponentScopedRefs(), this.getComponentScopedRefs(), null, "componentScopedRefs", null, 0, -1, false, false, true, true, //$NON-NLS-1$
			false, false);
		initEReference(getClientBinding_ServiceRefs(), this.getServiceRef(), null, "serviceRefs", null, 0, -1, false, false, true, true, false, false); //$NON-NLS-1$
		initEClass(
				sslConfigEClass,
				sslConfigClass == null ? sslConfigClass = loadClass("com.ibm.etools.webservice.wscbnd.SSLConfig") : sslConfigClass, "SSLConfig", false, false); //$NON-NLS-1$
		// name is the only feature of SSLConfig, an optional string.
		initEAttribute(getSSLConfig_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false); //$NON-NLS-1$

		// Create resource
		createResource("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscbnd.xmi");
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so initializePackageContents can
	 * load classes inside expressions without declaring any exception.
	 */
	static Class loadClass(String className) {
		try {
			// The single-argument Class.forName resolves the name with the class loader that
			// defined this class.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The thrown error keeps only the message of the original exception, not the exception
			// as its cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
} //WscbndPackageImpl

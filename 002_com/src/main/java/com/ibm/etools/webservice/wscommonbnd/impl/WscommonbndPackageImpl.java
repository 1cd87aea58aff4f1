package com.ibm.etools.webservice.wscommonbnd.impl;

import com.ibm.ejs.models.base.bindings.commonbnd.impl.CommonbndPackageImpl;
import com.ibm.etools.webservice.wsbnd.WsbndPackage;
import com.ibm.etools.webservice.wsbnd.impl.WsbndPackageImpl;
import com.ibm.etools.webservice.wscbnd.WscbndPackage;
import com.ibm.etools.webservice.wscbnd.impl.WscbndPackageImpl;
import com.ibm.etools.webservice.wscommonbnd.WscommonbndFactory;
import com.ibm.etools.webservice.wscommonbnd.WscommonbndPackage;
import com.ibm.etools.webservice.wssecurity.WssecurityPackage;
import com.ibm.etools.webservice.wssecurity.impl.WssecurityPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The <b>Package</b> implementation for the wscommonbnd model.
 * <!-- begin-user-doc --> 
 * <!-- end-user-doc -->
 * @generated
 */
public class WscommonbndPackageImpl extends EPackageImpl implements WscommonbndPackage {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass encryptionKeyEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass trustAnchorEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass keyStoreEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass certStoreListEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass ldapCertStoreEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass ldapServerEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass collectionCertStoreEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass x509CertificateEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass propertyEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass signingKeyEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass keyLocatorEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass trustedIDEvaluatorEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass callbackHandlerFactoryEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass signingInfoEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass signatureMethodEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass certPathSettingsEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass trustAnchorRefEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass certStoreRefEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass trustAnyCertificateEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass encryptionInfoEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass keyEncryptionMethodEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass dataEncryptionMethodEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass trustedIDEvaluatorRefEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass parameterEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass tokenValueTypeEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass loginMappingEClass = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private EClass keyEClass = null;

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	private EClass canonicalizationMethodEClass = null;

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	private EClass digestMethodEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private WscommonbndPackageImpl() {
		super("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonbnd.xmi", WscommonbndFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static WscommonbndPackage init() {
		if (isInited)
			return (WscommonbndPackage) EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonbnd.xmi");

		// Obtain or create and register package
		WscommonbndPackageImpl theWscommonbndPackage = (WscommonbndPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonbnd.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonbnd.xmi") : new WscommonbndPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		CommonbndPackageImpl.init();
		
		WsbndPackageImpl thewebservicewsbndPackage = (WsbndPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsbnd.xmi")  instanceof EPackage ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsbnd.xmi") : WsbndPackage.eINSTANCE);
		WscbndPackageImpl thewebservicewscbndPackage = (WscbndPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscbnd.xmi")  instanceof EPackage ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscbnd.xmi") : WscbndPackage.eINSTANCE);
		WssecurityPackageImpl thewebservicewssecurityPackage = (WssecurityPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wssecurity.xmi")  instanceof EPackage ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wssecurity.xmi") : WssecurityPackage.eINSTANCE);

		// Create package meta-data objects
		theWscommonbndPackage.createPackageContents();
		thewebservicewsbndPackage.createPackageContents();
		thewebservicewscbndPackage.createPackageContents();
		thewebservicewssecurityPackage.createPackageContents();

		// Initialize created meta-data
		theWscommonbndPackage.initializePackageContents();
		thewebservicewsbndPackage.initializePackageContents();
		thewebservicewscbndPackage.initializePackageContents();
		thewebservicewssecurityPackage.initializePackageContents();
		
		return theWscommonbndPackage;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getEncryptionKey() {
		return encryptionKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getEncryptionKey_Name() {
		return (EAttribute)encryptionKeyEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getEncryptionKey_LocatorRef() {
		return (EAttribute)encryptionKeyEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getTrustAnchor() {
		return trustAnchorEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getTrustAnchor_Name() {
		return (EAttribute)trustAnchorEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getTrustAnchor_KeyStore() {
		return (EReference)trustAnchorEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getKeyStore() {
		return keyStoreEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getKeyStore_Storepass() {
		return (EAttribute)keyStoreEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getKeyStore_Path() {
		return (EAttribute)keyStoreEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getKeyStore_Type() {
		return (EAttribute)keyStoreEClass.getEAttributes().get(2);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getCertStoreList() {
		return certStoreListEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getCertStoreList_LdapCertStores() {
		return (EReference)certStoreListEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getCertStoreList_CollectionCertStores() {
		return (EReference)certStoreListEClass.getEReferences().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getLDAPCertStore() {
		return ldapCertStoreEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getLDAPCertStore_Provider() {
		return (EAttribute)ldapCertStoreEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getLDAPCertStore_Name() {
		return (EAttribute)ldapCertStoreEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getLDAPCertStore_LdapServer() {
		return (EReference)ldapCertStoreEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getLDAPServer() {
		return ldapServerEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getLDAPServer_Host() {
		return (EAttribute)ldapServerEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getLDAPServer_Port() {
		return (EAttribute)ldapServerEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getLDAPServer_Properties() {
		return (EReference)ldapServerEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getCollectionCertStore() {
		return collectionCertStoreEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getCollectionCertStore_Provider() {
		return (EAttribute)collectionCertStoreEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getCollectionCertStore_Name() {
		return (EAttribute)collectionCertStoreEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getCollectionCertStore_X509Certificates() {
		return (EReference)collectionCertStoreEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getX509Certificate() {
		return x509CertificateEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getX509Certificate_Path() {
		return (EAttribute)x509CertificateEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getProperty() {
		return propertyEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getProperty_Name() {
		return (EAttribute)propertyEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getProperty_Value() {
		return (EAttribute)propertyEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getSigningKey() {
		return signingKeyEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getSigningKey_Name() {
		return (EAttribute)signingKeyEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getSigningKey_LocatorRef() {
		return (EAttribute)signingKeyEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getKeyLocator() {
		return keyLocatorEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getKeyLocator_Name() {
		return (EAttribute)keyLocatorEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getKeyLocator_Classname() {
		return (EAttribute)keyLocatorEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getKeyLocator_Properties() {
		return (EReference)keyLocatorEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getKeyLocator_KeyStore() {
		return (EReference)keyLocatorEClass.getEReferences().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getKeyLocator_Keys() {
		return (EReference)keyLocatorEClass.getEReferences().get(2);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getTrustedIDEvaluator() {
		return trustedIDEvaluatorEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getTrustedIDEvaluator_Classname() {
		return (EAttribute)trustedIDEvaluatorEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getTrustedIDEvaluator_Name() {
		return (EAttribute)trustedIDEvaluatorEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getTrustedIDEvaluator_Properties() {
		return (EReference)trustedIDEvaluatorEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getCallbackHandlerFactory() {
		return callbackHandlerFactoryEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getCallbackHandlerFactory_Classname() {
		return (EAttribute)callbackHandlerFactoryEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getCallbackHandlerFactory_Properties() {
		return (EReference)callbackHandlerFactoryEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getSigningInfo() {
		return signingInfoEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getSigningInfo_SignatureMethod() {
		return (EReference)signingInfoEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getSigningInfo_SigningKey() {
		return (EReference)signingInfoEClass.getEReferences().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getSigningInfo_CertPathSettings() {
		return (EReference)signingInfoEClass.getEReferences().get(2);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getSigningInfo_CanonicalizationMethod() {
		return (EReference)signingInfoEClass.getEReferences().get(3);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getSigningInfo_DigestMethod() {
		return (EReference)signingInfoEClass.getEReferences().get(4);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getSignatureMethod() {
		return signatureMethodEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getSignatureMethod_Algorithm() {
		return (EAttribute)signatureMethodEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getCertPathSettings() {
		return certPathSettingsEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getCertPathSettings_TrustAnchorRef() {
		return (EReference)certPathSettingsEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getCertPathSettings_CertStoreRef() {
		return (EReference)certPathSettingsEClass.getEReferences().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getCertPathSettings_TrustAnyCertificate() {
		return (EReference)certPathSettingsEClass.getEReferences().get(2);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getTrustAnchorRef() {
		return trustAnchorRefEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getTrustAnchorRef_Ref() {
		return (EAttribute)trustAnchorRefEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getCertStoreRef() {
		return certStoreRefEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getCertStoreRef_Ref() {
		return (EAttribute)certStoreRefEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getTrustAnyCertificate() {
		return trustAnyCertificateEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getEncryptionInfo() {
		return encryptionInfoEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getEncryptionInfo_Name() {
		return (EAttribute)encryptionInfoEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getEncryptionInfo_EncryptionKey() {
		return (EReference)encryptionInfoEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getEncryptionInfo_EncryptionMethod() {
		return (EReference)encryptionInfoEClass.getEReferences().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getEncryptionInfo_KeyEncryptionMethod() {
		return (EReference)encryptionInfoEClass.getEReferences().get(2);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getKeyEncryptionMethod() {
		return keyEncryptionMethodEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getKeyEncryptionMethod_Algorithm() {
		return (EAttribute)keyEncryptionMethodEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getDataEncryptionMethod() {
		return dataEncryptionMethodEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getDataEncryptionMethod_Algorithm() {
		return (EAttribute)dataEncryptionMethodEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getTrustedIDEvaluatorRef() {
		return trustedIDEvaluatorRefEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getTrustedIDEvaluatorRef_Ref() {
		return (EAttribute)trustedIDEvaluatorRefEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getParameter() {
		return parameterEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getParameter_Name() {
		return (EAttribute)parameterEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getParameter_Value() {
		return (EAttribute)parameterEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getTokenValueType() {
		return tokenValueTypeEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getTokenValueType_Uri() {
		return (EAttribute)tokenValueTypeEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getTokenValueType_LocalName() {
		return (EAttribute)tokenValueTypeEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getLoginMapping() {
		return loginMappingEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getLoginMapping_AuthMethod() {
		return (EAttribute)loginMappingEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getLoginMapping_ConfigName() {
		return (EAttribute)loginMappingEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getLoginMapping_MakeSOAPMessageAvailable() {
		return (EAttribute)loginMappingEClass.getEAttributes().get(2);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getLoginMapping_CallbackHandlerFactory() {
		return (EReference)loginMappingEClass.getEReferences().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getLoginMapping_Properties() {
		return (EReference)loginMappingEClass.getEReferences().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EReference getLoginMapping_TokenValueType() {
		return (EReference)loginMappingEClass.getEReferences().get(2);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getKey() {
		return keyEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getKey_Alias() {
		return (EAttribute)keyEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getKey_Keypass() {
		return (EAttribute)keyEClass.getEAttributes().get(1);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getKey_Name() {
		return (EAttribute)keyEClass.getEAttributes().get(2);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getCanonicalizationMethod() {
		return canonicalizationMethodEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getCanonicalizationMethod_Algorithm() {
		return (EAttribute)canonicalizationMethodEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EClass getDigestMethod() {
		return digestMethodEClass;
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public EAttribute getDigestMethod_Algorithm() {
		return (EAttribute)digestMethodEClass.getEAttributes().get(0);
	}

	/**
	 * <!-- begin-user-doc -->  <!-- end-user-doc -->
	*@generated
	 */
	public WscommonbndFactory getWscommonbndFactory() {
		return (WscommonbndFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		encryptionKeyEClass = createEClass(0);
		createEAttribute(encryptionKeyEClass, 0);
		createEAttribute(encryptionKeyEClass, 1);

		trustAnchorEClass = createEClass(1);
		createEAttribute(trustAnchorEClass, 0);
		createEReference(trustAnchorEClass, 1);

		keyStoreEClass = createEClass(2);
		createEAttribute(keyStoreEClass, 0);
		createEAttribute(keyStoreEClass, 1);
		createEAttribute(keyStoreEClass, 2);

		certStoreListEClass = createEClass(3);
		createEReference(certStoreListEClass, 0);
		createEReference(certStoreListEClass, 1);

		ldapCertStoreEClass = createEClass(4);
		createEAttribute(ldapCertStoreEClass, 0);
		createEAttribute(ldapCertStoreEClass, 1);
		createEReference(ldapCertStoreEClass, 2);

		ldapServerEClass = createEClass(5);
		createEAttribute(ldapServerEClass, 0);
		createEAttribute(ldapServerEClass, 1);
		createEReference(ldapServerEClass, 2);

		collectionCertStoreEClass = createEClass(6);
		createEAttribute(collectionCertStoreEClass, 0);
		createEAttribute(collectionCertStoreEClass, 1);
		createEReference(collectionCertStoreEClass, 2);

		x509CertificateEClass = createEClass(7);
		createEAttribute(x509CertificateEClass, 0);

		propertyEClass = createEClass(8);
		createEAttribute(propertyEClass, 0);
		createEAttribute(propertyEClass, 1);

		signingKeyEClass = createEClass(9);
		createEAttribute(signingKeyEClass, 0);
		createEAttribute(signingKeyEClass, 1);

		keyLocatorEClass = createEClass(10);
		createEAttribute(keyLocatorEClass, 0);
		createEAttribute(keyLocatorEClass, 1);
		createEReference(keyLocatorEClass, 2);
		createEReference(keyLocatorEClass, 3);
		createEReference(keyLocatorEClass, 4);

		trustedIDEvaluatorEClass = createEClass(11);
		createEAttribute(trustedIDEvaluatorEClass, 0);
		createEAttribute(trustedIDEvaluatorEClass, 1);
		createEReference(trustedIDEvaluatorEClass, 2);

		callbackHandlerFactoryEClass = createEClass(12);
		createEAttribute(callbackHandlerFactoryEClass, 0);
		createEReference(callbackHandlerFactoryEClass, 1);

		signingInfoEClass = createEClass(13);
		createEReference(signingInfoEClass, 0);
		createEReference(signingInfoEClass, 1);
		createEReference(signingInfoEClass, 2);
		createEReference(signingInfoEClass, 3);
		createEReference(signingInfoEClass, 4);

		signatureMethodEClass = createEClass(14);
		createEAttribute(signatureMethodEClass, 0);

		certPathSettingsEClass = createEClass(15);
		createEReference(certPathSettingsEClass, 0);
		createEReference(certPathSettingsEClass, 1);
		createEReference(certPathSettingsEClass, 2);

		trustAnchorRefEClass = createEClass(16);
		createEAttribute(trustAnchorRefEClass, 0);

		certStoreRefEClass = createEClass(17);
		createEAttribute(certStoreRefEClass, 0);

		trustAnyCertificateEClass = createEClass(18);

		encryptionInfoEClass = createEClass(19);
		createEAttribute(encryptionInfoEClass, 0);
		createEReference(encryptionInfoEClass, 1);
		createEReference(encryptionInfoEClass, 2);
		createEReference(encryptionInfoEClass, 3);

		keyEncryptionMethodEClass = createEClass(20);
		createEAttribute(keyEncryptionMethodEClass, 0);

		dataEncryptionMethodEClass = createEClass(21);
		createEAttribute(dataEncryptionMethodEClass, 0);

		trustedIDEvaluatorRefEClass = createEClass(22);
		createEAttribute(trustedIDEvaluatorRefEClass, 0);

		parameterEClass = createEClass(23);
		createEAttribute(parameterEClass, 0);
		createEAttribute(parameterEClass, 1);

		tokenValueTypeEClass = createEClass(24);
		createEAttribute(tokenValueTypeEClass, 0);
		createEAttribute(tokenValueTypeEClass, 1);

		loginMappingEClass = createEClass(25);
		createEAttribute(loginMappingEClass, 0);
		createEAttribute(loginMappingEClass, 1);
		createEAttribute(loginMappingEClass, 2);
		createEReference(loginMappingEClass, 3);
		createEReference(loginMappingEClass, 4);
		createEReference(loginMappingEClass, 5);

		keyEClass = createEClass(26);
		createEAttribute(keyEClass, 0);
		createEAttribute(keyEClass, 1);
		createEAttribute(keyEClass, 2);

		canonicalizationMethodEClass = createEClass(27);
		createEAttribute(canonicalizationMethodEClass, 0);

		digestMethodEClass = createEClass(28);
		createEAttribute(digestMethodEClass, 0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <p>Upon the first invocation, it performs the following initialization:
	 * <ul>
	 *   <li>Initialize the package, itself.</li>
	 *   <li>Initialize each class and its features.</li>
	 * </ul>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("wscommonbnd");
		setNsPrefix("com.ibm.etools.webservice.wscommonbnd");
		setNsURI("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonbnd.xmi");

		// Obtain the registered commonbnd package
		CommonbndPackageImpl thecommonbndPackage = (CommonbndPackageImpl)EPackage.Registry.INSTANCE.getEPackage("commonbnd.xmi");

		// Initialize classes and features
		initEClass(encryptionKeyEClass, encryptionKeyClass == null ? (encryptionKeyClass = loadClass("com.ibm.etools.webservice.wscommonbnd.EncryptionKey")) : encryptionKeyClass, "EncryptionKey", false, false);
		initEAttribute(getEncryptionKey_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEAttribute(getEncryptionKey_LocatorRef(), ecorePackage.getEString(), "locatorRef", null, 0, 1, false, false, true, false, false);

		initEClass(trustAnchorEClass, trustAnchorClass == null ? (trustAnchorClass = loadClass("com.ibm.etools.webservice.wscommonbnd.TrustAnchor")) : trustAnchorClass, "TrustAnchor", false, false);
		initEAttribute(getTrustAnchor_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEReference(getTrustAnchor_KeyStore(), getKeyStore(), null, "keyStore", null, 1, 1, false, false, true, true, false, false);

		initEClass(keyStoreEClass, keyStoreClass == null ? (keyStoreClass = loadClass("com.ibm.etools.webservice.wscommonbnd.KeyStore")) : keyStoreClass, "KeyStore", false, false);
		initEAttribute(getKeyStore_Storepass(), thecommonbndPackage.getPassword(), "storepass", null, 0, 1, false, false, true, false, false);
		initEAttribute(getKeyStore_Path(), ecorePackage.getEString(), "path", null, 0, 1, false, false, true, false, false);
		initEAttribute(getKeyStore_Type(), ecorePackage.getEString(), "type", null, 0, 1, false, false, true, false, false);

		initEClass(certStoreListEClass, certStoreListClass == null ? (certStoreListClass = loadClass("com.ibm.etools.webservice.wscommonbnd.CertStoreList")) : certStoreListClass, "CertStoreList", false, false);
		initEReference(getCertStoreList_LdapCertStores(), getLDAPCertStore(), null, "ldapCertStores", null, 0, -1, false, false, true, true, false, false);
		initEReference(getCertStoreList_CollectionCertStores(), getCollectionCertStore(), null, "collectionCertStores", null, 0, -1, false, false, true, true, false, false);

		initEClass(ldapCertStoreEClass, ldapCertStoreClass == null ? (ldapCertStoreClass = loadClass("com.ibm.etools.webservice.wscommonbnd.LDAPCertStore")) : ldapCertStoreClass, "LDAPCertStore", false, false);
		initEAttribute(getLDAPCertStore_Provider(), ecorePackage.getEString(), "provider", null, 0, 1, false, false, true, false, false);
		initEAttribute(getLDAPCertStore_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEReference(getLDAPCertStore_LdapServer(), getLDAPServer(), null, "ldapServer", null, 1, 1, false, false, true, true, false, false);

		initEClass(ldapServerEClass, ldapServerClass == null ? (ldapServerClass = loadClass("com.ibm.etools.webservice.wscommonbnd.LDAPServer")) : ldapServerClass, "LDAPServer", false, false);
		initEAttribute(getLDAPServer_Host(), ecorePackage.getEString(), "host", null, 0, 1, false, false, true, false, false);
		initEAttribute(getLDAPServer_Port(), ecorePackage.getEString(), "port", null, 0, 1, false, false, true, false, false);
		initEReference(getLDAPServer_Properties(), getProperty(), null, "properties", null, 0, -1, false, false, true, true, false, false);

		initEClass(collectionCertStoreEClass, collectionCertStoreClass == null ? (collectionCertStoreClass = loadClass("com.ibm.etools.webservice.wscommonbnd.CollectionCertStore")) : collectionCertStoreClass, "CollectionCertStore", false, false);
		initEAttribute(getCollectionCertStore_Provider(), ecorePackage.getEString(), "provider", null, 0, 1, false, false, true, false, false);
		initEAttribute(getCollectionCertStore_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEReference(getCollectionCertStore_X509Certificates(), getX509Certificate(), null, "x509Certificates", null, 1, -1, false, false, true, true, false, false);

		initEClass(x509CertificateEClass, x509CertificateClass == null ? (x509CertificateClass = loadClass("com.ibm.etools.webservice.wscommonbnd.X509Certificate")) : x509CertificateClass, "X509Certificate", false, false);
		initEAttribute(getX509Certificate_Path(), ecorePackage.getEString(), "path", null, 0, 1, false, false, true, false, false);

		initEClass(propertyEClass, propertyClass == null ? (propertyClass = loadClass("com.ibm.etools.webservice.wscommonbnd.Property")) : propertyClass, "Property", false, false);
		initEAttribute(getProperty_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEAttribute(getProperty_Value(), ecorePackage.getEString(), "value", null, 0, 1, false, false, true, false, false);

		initEClass(signingKeyEClass, signingKeyClass == null ? (signingKeyClass = loadClass("com.ibm.etools.webservice.wscommonbnd.SigningKey")) : signingKeyClass, "SigningKey", false, false);
		initEAttribute(getSigningKey_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEAttribute(getSigningKey_LocatorRef(), ecorePackage.getEString(), "locatorRef", null, 0, 1, false, false, true, false, false);

		initEClass(keyLocatorEClass, keyLocatorClass == null ? (keyLocatorClass = loadClass("com.ibm.etools.webservice.wscommonbnd.KeyLocator")) : keyLocatorClass, "KeyLocator", false, false);
		initEAttribute(getKeyLocator_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEAttribute(getKeyLocator_Classname(), ecorePackage.getEString(), "classname", null, 0, 1, false, false, true, false, false);
		initEReference(getKeyLocator_Properties(), getProperty(), null, "properties", null, 0, -1, false, false, true, true, false, false);
		initEReference(getKeyLocator_KeyStore(), getKeyStore(), null, "keyStore", null, 0, 1, false, false, true, true, false, false);
		initEReference(getKeyLocator_Keys(), getKey(), null, "keys", null, 0, -1, false, false, true, true, false, false);

		initEClass(trustedIDEvaluatorEClass, trustedIDEvaluatorClass == null ? (trustedIDEvaluatorClass = loadClass("com.ibm.etools.webservice.wscommonbnd.TrustedIDEvaluator")) : trustedIDEvaluatorClass, "TrustedIDEvaluator", false, false);
		initEAttribute(getTrustedIDEvaluator_Classname(), ecorePackage.getEString(), "classname", null, 0, 1, false, false, true, false, false);
		initEAttribute(getTrustedIDEvaluator_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEReference(getTrustedIDEvaluator_Properties(), getProperty(), null, "properties", null, 0, -1, false, false, true, true, false, false);

		initEClass(callbackHandlerFactoryEClass, callbackHandlerFactoryClass == null ? (callbackHandlerFactoryClass = loadClass("com.ibm.etools.webservice.wscommonbnd.CallbackHandlerFactory")) : callbackHandlerFactoryClass, "CallbackHandlerFactory", false, false);
		initEAttribute(getCallbackHandlerFactory_Classname(), ecorePackage.getEString(), "classname", null, 0, 1, false, false, true, false, false);
		initEReference(getCallbackHandlerFactory_Properties(), getProperty(), null, "properties", null, 0, -1, false, false, true, true, false, false);

		initEClass(signingInfoEClass, signingInfoClass == null ? (signingInfoClass = loadClass("com.ibm.etools.webservice.wscommonbnd.SigningInfo")) : signingInfoClass, "SigningInfo", false, false);
		initEReference(getSigningInfo_SignatureMethod(), getSignatureMethod(), null, "signatureMethod", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSigningInfo_SigningKey(), getSigningKey(), null, "signingKey", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSigningInfo_CertPathSettings(), getCertPathSettings(), null, "certPathSettings", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSigningInfo_CanonicalizationMethod(), getCanonicalizationMethod(), null, "canonicalizationMethod", null, 0, 1, false, false, true, true, false, false);
		initEReference(getSigningInfo_DigestMethod(), getDigestMethod(), null, "digestMethod", null, 0, 1, false, false, true, true, false, false);

		initEClass(signatureMethodEClass, signatureMethodClass == null ? (signatureMethodClass = loadClass("com.ibm.etools.webservice.wscommonbnd.SignatureMethod")) : signatureMethodClass, "SignatureMethod", false, false);
		initEAttribute(getSignatureMethod_Algorithm(), ecorePackage.getEString(), "algorithm", null, 0, 1, false, false, true, false, false);

		initEClass(certPathSettingsEClass, certPathSettingsClass == null ? (certPathSettingsClass = loadClass("com.ibm.etools.webservice.wscommonbnd.CertPathSettings")) : certPathSettingsClass, "CertPathSettings", false, false);
		initEReference(getCertPathSettings_TrustAnchorRef(), getTrustAnchorRef(), null, "trustAnchorRef", null, 0, 1, false, false, true, true, false, false);
		initEReference(getCertPathSettings_CertStoreRef(), getCertStoreRef(), null, "certStoreRef", null, 0, 1, false, false, true, true, false, false);
		initEReference(getCertPathSettings_TrustAnyCertificate(), getTrustAnyCertificate(), null, "trustAnyCertificate", null, 0, 1, false, false, true, true, false, false);

		initEClass(trustAnchorRefEClass, trustAnchorRefClass == null ? (trustAnchorRefClass = loadClass("com.ibm.etools.webservice.wscommonbnd.TrustAnchorRef")) : trustAnchorRefClass, "TrustAnchorRef", false, false);
		initEAttribute(getTrustAnchorRef_Ref(), ecorePackage.getEString(), "ref", null, 0, 1, false, false, true, false, false);

		initEClass(certStoreRefEClass, certStoreRefClass == null ? (certStoreRefClass = loadClass("com.ibm.etools.webservice.wscommonbnd.CertStoreRef")) : certStoreRefClass, "CertStoreRef", false, false);
		initEAttribute(getCertStoreRef_Ref(), ecorePackage.getEString(), "ref", null, 0, 1, false, false, true, false, false);

		initEClass(trustAnyCertificateEClass, trustAnyCertificateClass == null ? (trustAnyCertificateClass = loadClass("com.ibm.etools.webservice.wscommonbnd.TrustAnyCertificate")) : trustAnyCertificateClass, "TrustAnyCertificate", false, false);

		initEClass(encryptionInfoEClass, encryptionInfoClass == null ? (encryptionInfoClass = loadClass("com.ibm.etools.webservice.wscommonbnd.EncryptionInfo")) : encryptionInfoClass, "EncryptionInfo", false, false);
		initEAttribute(getEncryptionInfo_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEReference(getEncryptionInfo_EncryptionKey(), getEncryptionKey(), null, "encryptionKey", null, 1, 1, false, false, true, true, false, false);
		initEReference(getEncryptionInfo_EncryptionMethod(), getDataEncryptionMethod(), null, "encryptionMethod", null, 1, 1, false, false, true, true, false, false);
		initEReference(getEncryptionInfo_KeyEncryptionMethod(), getKeyEncryptionMethod(), null, "keyEncryptionMethod", null, 0, 1, false, false, true, true, false, false);

		initEClass(keyEncryptionMethodEClass, keyEncryptionMethodClass == null ? (keyEncryptionMethodClass = loadClass("com.ibm.etools.webservice.wscommonbnd.KeyEncryptionMethod")) : keyEncryptionMethodClass, "KeyEncryptionMethod", false, false);
		initEAttribute(getKeyEncryptionMethod_Algorithm(), ecorePackage.getEString(), "algorithm", null, 0, 1, false, false, true, false, false);

		initEClass(dataEncryptionMethodEClass, dataEncryptionMethodClass == null ? (dataEncryptionMethodClass = loadClass("com.ibm.etools.webservice.wscommonbnd.DataEncryptionMethod")) : dataEncryptionMethodClass, "DataEncryptionMethod", false, false);
		initEAttribute(getDataEncryptionMethod_Algorithm(), ecorePackage.getEString(), "algorithm", null, 0, 1, false, false, true, false, false);

		initEClass(trustedIDEvaluatorRefEClass, trustedIDEvaluatorRefClass == null ? (trustedIDEvaluatorRefClass = loadClass("com.ibm.etools.webservice.wscommonbnd.TrustedIDEvaluatorRef")) : trustedIDEvaluatorRefClass, "TrustedIDEvaluatorRef", false, false);
		initEAttribute(getTrustedIDEvaluatorRef_Ref(), ecorePackage.getEString(), "ref", null, 0, 1, false, false, true, false, false);

		initEClass(parameterEClass, parameterClass == null ? (parameterClass = loadClass("com.ibm.etools.webservice.wscommonbnd.Parameter")) : parameterClass, "Parameter", false, false);
		initEAttribute(getParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);
		initEAttribute(getParameter_Value(), ecorePackage.getEString(), "value", null, 0, 1, false, false, true, false, false);

		initEClass(tokenValueTypeEClass, tokenValueTypeClass == null ? (tokenValueTypeClass = loadClass("com.ibm.etools.webservice.wscommonbnd.TokenValueType")) : tokenValueTypeClass, "TokenValueType", false, false);
		initEAttribute(getTokenValueType_Uri(), ecorePackage.getEString(), "uri", null, 0, 1, false, false, true, false, false);
		initEAttribute(getTokenValueType_LocalName(), ecorePackage.getEString(), "localName", null, 0, 1, false, false, true, false, false);

		initEClass(loginMappingEClass, loginMappingClass == null ? (loginMappingClass = loadClass("com.ibm.etools.webservice.wscommonbnd.LoginMapping")) : loginMappingClass, "LoginMapping", false, false);
		initEAttribute(getLoginMapping_AuthMethod(), ecorePackage.getEString(), "authMethod", null, 0, 1, false, false, true, false, false);
		initEAttribute(getLoginMapping_ConfigName(), ecorePackage.getEString(), "configName", null, 0, 1, false, false, true, false, false);
		initEAttribute(getLoginMapping_MakeSOAPMessageAvailable(), ecorePackage.getEBoolean(), "makeSOAPMessageAvailable", null, 0, 1, false, false, true, false, false);
		initEReference(getLoginMapping_CallbackHandlerFactory(), getCallbackHandlerFactory(), null, "callbackHandlerFactory", null, 1, 1, false, false, true, true, false, false);
		initEReference(getLoginMapping_Properties(), getProperty(), null, "properties", null, 0, -1, false, false, true, true, false, false);
		initEReference(getLoginMapping_TokenValueType(), getTokenValueType(), null, "tokenValueType", null, 0, 1, false, false, true, true, false, false);

		initEClass(keyEClass, keyClass == null ? (keyClass = loadClass("com.ibm.etools.webservice.wscommonbnd.Key")) : keyClass, "Key", false, false);
		initEAttribute(getKey_Alias(), ecorePackage.getEString(), "alias", null, 0, 1, false, false, true, false, false);
		initEAttribute(getKey_Keypass(), thecommonbndPackage.getPassword(), "keypass", null, 0, 1, false, false, true, false, false);
		initEAttribute(getKey_Name(), ecorePackage.getEString(), "name", null, 0, 1, false, false, true, false, false);

		initEClass(canonicalizationMethodEClass, canonicalizationMethodClass == null ? (canonicalizationMethodClass = loadClass("com.ibm.etools.webservice.wscommonbnd.CanonicalizationMethod")) : canonicalizationMethodClass, "CanonicalizationMethod", false, false);
		initEAttribute(getCanonicalizationMethod_Algorithm(), ecorePackage.getEString(), "algorithm", null, 0, 1, false, false, true, false, false);

		initEClass(digestMethodEClass, digestMethodClass == null ? (digestMethodClass = loadClass("com.ibm.etools.webservice.wscommonbnd.DigestMethod")) : digestMethodClass, "DigestMethod", false, false);
		initEAttribute(getDigestMethod_Algorithm(), ecorePackage.getEString(), "algorithm", null, 0, 1, false, false, true, false, false);

		// Create resource
		createResource("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonbnd.xmi");
	}
	
	static Class  encryptionKeyClass;
	static Class  trustAnchorClass;
	static Class  keyStoreClass;
	static Class  certStoreListClass;
	static Class  ldapCertStoreClass;
	static Class  ldapServerClass;
	static Class  collectionCertStoreClass;
	static Class  x509CertificateClass;
	static Class  propertyClass;
	static Class  signingKeyClass;
	static Class  keyLocatorClass;
	static Class  trustedIDEvaluatorClass;
	static Class  callbackHandlerFactoryClass;
	static Class  signingInfoClass;
	static Class  signatureMethodClass;
	static Class  certPathSettingsClass;
	static Class  trustAnchorRefClass;
	static Class  certStoreRefClass;
	static Class  trustAnyCertificateClass;
	static Class  encryptionInfoClass;
	static Class  keyEncryptionMethodClass;
	static Class  dataEncryptionMethodClass;
	static Class  trustedIDEvaluatorRefClass;
	static Class  parameterClass;
	static Class  tokenValueTypeClass;
	static Class  loginMappingClass;
	static Class  keyClass;
	static Class  canonicalizationMethodClass;
	static Class  digestMethodClass;
	
	static Class loadClass(String className){
		try{
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //WscommonbndPackageImpl

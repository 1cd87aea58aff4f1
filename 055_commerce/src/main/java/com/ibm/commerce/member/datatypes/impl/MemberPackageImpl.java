package com.ibm.commerce.member.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.impl.CommerceFoundationPackageImpl;
import com.ibm.commerce.member.datatypes.BusinessProfileType;
import com.ibm.commerce.member.datatypes.DocumentRoot;
import com.ibm.commerce.member.datatypes.MemberFactory;
import com.ibm.commerce.member.datatypes.MemberPackage;
import com.ibm.commerce.member.datatypes.OrganizationType;
import com.ibm.commerce.member.datatypes.PersonType;
import com.ibm.commerce.member.datatypes.PersonalProfileType;
import com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType;
import com.ibm.commerce.member.datatypes.SyncOrganizationType;
import com.ibm.commerce.member.datatypes.SyncPersonDataAreaType;
import com.ibm.commerce.member.datatypes.SyncPersonType;
import com.ibm.commerce.oagis9.datatypes.codelists.impl.Oagis9CodeListsPackageImpl;
import com.ibm.commerce.oagis9.datatypes.impl.Oagis9PackageImpl;
import com.ibm.commerce.oagis9.datatypes.unqualifieddatatypes.impl.Oagis9UnqualifiedDataTypesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * EMF package implementation holding the meta-model of the member datatypes.
 */
public class MemberPackageImpl extends EPackageImpl implements MemberPackage
{
	private EClass businessProfileTypeEClass = null;

	private EClass documentRootEClass = null;

	private EClass organizationTypeEClass = null;

	private EClass personalProfileTypeEClass = null;

	private EClass personTypeEClass = null;

	private EClass syncOrganizationDataAreaTypeEClass = null;

	private EClass syncOrganizationTypeEClass = null;

	private EClass syncPersonDataAreaTypeEClass = null;

	private EClass syncPersonTypeEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.commerce.member.datatypes.MemberPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private MemberPackageImpl()
	{
		super("http://www.ibm.com/xmlns/prod/commerce/member", MemberFactory.eINSTANCE);
	}

	/**
	 * 
	 * Simple boolean to track if the com.ibm.commerce.member.datatypes Package has been initialized correctly 
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static MemberPackage init()
	{
		if (isInited)
			return (MemberPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/member");

		// Get the registered package instance or create a new one
		MemberPackageImpl foundImpl = (MemberPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/member") instanceof MemberPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/xmlns/prod/commerce/member") : new MemberPackageImpl());

		isInited = true;

		// Register other packages that may be depended on
		Oagis9CodeListsPackageImpl.init();
		CommerceFoundationPackageImpl.init();
		Oagis9UnqualifiedDataTypesPackageImpl.init();
		Oagis9PackageImpl.init();
		XMLTypePackageImpl.init();

		// Create package meta-data objects
		foundImpl.createPackageContents();

		// Initialize created meta-data
		foundImpl.initializePackageContents();

		
		// Mark meta-data to indicate it can't be changed
		foundImpl.freeze();

		// Return the package instance
		return foundImpl;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.commerce.member.datatypes.BusinessProfileType <em>Business Profile Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Business Profile Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType
	 * @generated
	 */
	@Override
	public EClass getBusinessProfileType()
	{
		return businessProfileTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getBusinessTitle <em>
	 * Business Title</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Business Title</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getBusinessTitle()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_BusinessTitle()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getOrganizationName <em>
	 * Organization Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Organization Name</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getOrganizationName()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_OrganizationName()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getOrganizationalUnitName <em>
	 * Organization Unit Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Organization Unit Name</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getOrganizationalUnitName()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_OrganizationalUnitName()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getEmployeeID <em>
	 * Employee ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Employee ID</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getEmployeeID()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_EmployeeID()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getAlternateID <em>
	 * Alternate ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Alternate ID</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getAlternateID()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_AlternateID()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getEmployeeType <em>
	 * Employee Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Employee Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getEmployeeType()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_EmployeeType()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getAddress <em>
	 * Address</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Address</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getAddress()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EReference getBusinessProfileType_Address()
	{
		return (EReference) businessProfileTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getDepartmentNumber <em>
	 * Department Number</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Department Number</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getDepartmentNumber()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_DepartmentNumber()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getManager <em>Manager
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Manager</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getManager()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_Manager()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getSecretary <em>Secretary
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Secretary</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getSecretary()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_Secretary()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getRequisitionerID <em>
	 * Requisitioner ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Requisitioner ID</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getRequisitionerID()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessProfileType_RequisitionerID()
	{
		return (EAttribute) businessProfileTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.BusinessProfileType#getUserData <em>User Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>User Data</em>'.
	 * @see com.ibm.commerce.member.datatypes.BusinessProfileType#getUserData()
	 * @see #getBusinessProfileType()
	 * @generated
	 */
	@Override
	public EReference getBusinessProfileType_UserData()
	{
		return (EReference) businessProfileTypeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.commerce.member.datatypes.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot
	 * @generated
	 */
	@Override
	public EClass getDocumentRoot()
	{
		return documentRootEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.commerce.member.datatypes.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EAttribute getDocumentRoot_Mixed()
	{
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '{@link com.ibm.commerce.member.datatypes.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '{@link com.ibm.commerce.member.datatypes.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_XSISchemaLocation()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.DocumentRoot#getOrganization <em>
	 * Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Organization</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot#getOrganization()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_Organization()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.DocumentRoot#getSyncOrganization
	 * <em>Sync Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Sync Organization</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot#getSyncOrganization()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_SyncOrganization()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.DocumentRoot#getBusinessProfile
	 * <em>Business Profile</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Business Profile</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot#getBusinessProfile()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_BusinessProfile()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.DocumentRoot#getPerson <em>Person
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Person</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot#getPerson()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_Person()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.DocumentRoot#getPersonalProfile
	 * <em>Personal Profile</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Personal Profile</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot#getPersonalProfile()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_PersonalProfile()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.DocumentRoot#getSyncPerson
	 * <em>Sync Person</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Sync Person</em>'.
	 * @see com.ibm.commerce.member.datatypes.DocumentRoot#getSyncPerson()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_SyncPerson()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.commerce.member.datatypes.OrganizationType <em>Organization Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Organization Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType
	 * @generated
	 */
	@Override
	public EClass getOrganizationType()
	{
		return organizationTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.OrganizationType#getOrganizationIdentifier
	 * <em>Organization Identifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Organization Identifier</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getOrganizationIdentifier()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EReference getOrganizationType_OrganizationIdentifier()
	{
		return (EReference) organizationTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.OrganizationType#getParentIdentifier
	 * <em>Parent Identifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Parent Identifier</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getParentIdentifier()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EReference getOrganizationType_ParentIdentifier()
	{
		return (EReference) organizationTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.OrganizationType#getOrganizationName
	 * <em>Organization Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Organization Name</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getOrganizationName()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EAttribute getOrganizationType_OrganizationName()
	{
		return (EAttribute) organizationTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.OrganizationType#getOrganizationType
	 * <em>Organization Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Organization Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getOrganizationType()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EAttribute getOrganizationType_OrganizationType()
	{
		return (EAttribute) organizationTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.OrganizationType#getBusinessCategory
	 * <em>Business Category</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Business Category</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getBusinessCategory()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EAttribute getOrganizationType_BusinessCategory()
	{
		return (EAttribute) organizationTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.OrganizationType#getDescription <em>Description
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getDescription()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EAttribute getOrganizationType_Description()
	{
		return (EAttribute) organizationTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.OrganizationType#getContactInfo <em>
	 * Contact Info</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Contact Info</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getContactInfo()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EReference getOrganizationType_ContactInfo()
	{
		return (EReference) organizationTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.OrganizationType#getContactList
	 * <em>Contact List</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Contact List</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getContactList()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EReference getOrganizationType_ContactList()
	{
		return (EReference) organizationTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.commerce.member.datatypes.OrganizationType#getContextAttribute
	 * <em>Context Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Context Attribute</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getContextAttribute()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EReference getOrganizationType_ContextAttribute()
	{
		return (EReference) organizationTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.OrganizationType#getUserData <em>
	 * User Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>User Data</em>'.
	 * @see com.ibm.commerce.member.datatypes.OrganizationType#getUserData()
	 * @see #getOrganizationType()
	 * @generated
	 */
	@Override
	public EReference getOrganizationType_UserData()
	{
		return (EReference) organizationTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.commerce.member.datatypes.PersonalProfileType <em>Personal Profile Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Personal Profile Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType
	 * @generated
	 */
	@Override
	public EClass getPersonalProfileType()
	{
		return personalProfileTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredCurrency
	 * <em>Preferred Currency</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Preferred Currency</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredCurrency()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_PreferredCurrency()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredLanguage
	 * <em>Preferred Language</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Preferred Language</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredLanguage()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_PreferredLanguage()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getDisplayName <em>
	 * Display Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Display Name</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getDisplayName()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_DisplayName()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getPhotoURL <em>Photo URL
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Photo URL</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getPhotoURL()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_PhotoURL()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredMeasure
	 * <em>Preferred Measure</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Preferred Measure</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredMeasure()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_PreferredMeasure()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredCommunication
	 * <em>Preferred Communication</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Preferred Communication</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredCommunication()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_PreferredCommunication()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredDelivery
	 * <em>Preferred Delivery</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Preferred Delivery</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getPreferredDelivery()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_PreferredDelivery()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getDescription <em>
	 * Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getDescription()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_Description()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getGender <em>Gender
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Gender</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getGender()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_Gender()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getBirthDay <em>Birth Day
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Birth Day</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getBirthDay()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_BirthDay()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getIncome <em>Income
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Income</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getIncome()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_Income()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getMaritalStatus <em>
	 * Marital Status</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Marital Status</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getMaritalStatus()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_MaritalStatus()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getIncomeCurrency
	 * <em>Income Currency</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Income Currency</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getIncomeCurrency()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_IncomeCurrency()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getNumberOfChildren
	 * <em>Number Of Children</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Number Of Children</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getNumberOfChildren()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_NumberOfChildren()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getHousehold <em>Household
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Household</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getHousehold()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_Household()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getCompanyName <em>Company
	 * Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Company Name</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getCompanyName()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_CompanyName()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getHobbies <em>Hobbies
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Hobbies</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getHobbies()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_Hobbies()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getTimezone <em>Timezone
	 * </em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Timezone</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getTimezone()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EAttribute getPersonalProfileType_Timezone()
	{
		return (EAttribute) personalProfileTypeEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonalProfileType#getUserData
	 * <em>User Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>User Data</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonalProfileType#getUserData()
	 * @see #getPersonalProfileType()
	 * @generated
	 */
	@Override
	public EReference getPersonalProfileType_UserData()
	{
		return (EReference) personalProfileTypeEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.commerce.member.datatypes.PersonType <em>Person Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Person Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType
	 * @generated
	 */
	@Override
	public EClass getPersonType()
	{
		return personTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonType#getPersonIdentifier <em>
	 * Person Identifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Person Identifier</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getPersonIdentifier()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_PersonIdentifier()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonType#getParentIdentifier
	 * <em>Parent Identifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Parent Identifier</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getParentIdentifier()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_ParentIdentifier()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonType#getPersonName <em>
	 * Person Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Person Name</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getPersonName()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_PersonName()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonType#getPersonalProfile
	 * <em>Personal Profile</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Personal Profile</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getPersonalProfile()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_PersonalProfile()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonType#getBusinessProfile
	 * <em>Business Profile</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Business Profile</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getBusinessProfile()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_BusinessProfile()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonType#getAuthentication
	 * <em>Authentication</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Authentication</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getAuthentication()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_Authentication()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonType#getContactInfo <em>
	 * Contact Info</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Contact Info</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getContactInfo()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_ContactInfo()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonType#getContactList <em>
	 * Contact List</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Contact List</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getContactList()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_ContactList()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.commerce.member.datatypes.PersonType#getContextAttribute
	 * <em>Context Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Context Attribute</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getContextAttribute()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_ContextAttribute()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.PersonType#getUserData <em>User Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>User Data</em>'.
	 * @see com.ibm.commerce.member.datatypes.PersonType#getUserData()
	 * @see #getPersonType()
	 * @generated
	 */
	@Override
	public EReference getPersonType_UserData()
	{
		return (EReference) personTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType <em>Sync Organization Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Sync Organization Data Area Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType
	 * @generated
	 */
	@Override
	public EClass getSyncOrganizationDataAreaType()
	{
		return syncOrganizationDataAreaTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType#getSync
	 * <em>Sync</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Sync</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType#getSync()
	 * @see #getSyncOrganizationDataAreaType()
	 * @generated
	 */
	@Override
	public EReference getSyncOrganizationDataAreaType_Sync()
	{
		return (EReference) syncOrganizationDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType#getOrganization <em>Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Organization</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType#getOrganization()
	 * @see #getSyncOrganizationDataAreaType()
	 * @generated
	 */
	@Override
	public EReference getSyncOrganizationDataAreaType_Organization()
	{
		return (EReference) syncOrganizationDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.commerce.member.datatypes.SyncOrganizationType <em>Sync Organization Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Sync Organization Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncOrganizationType
	 * @generated
	 */
	@Override
	public EClass getSyncOrganizationType()
	{
		return syncOrganizationTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.SyncOrganizationType#getDataArea
	 * <em>Data Area</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Data Area</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncOrganizationType#getDataArea()
	 * @see #getSyncOrganizationType()
	 * @generated
	 */
	@Override
	public EReference getSyncOrganizationType_DataArea()
	{
		return (EReference) syncOrganizationTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.commerce.member.datatypes.SyncPersonDataAreaType <em>Sync Person Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Sync Person Data Area Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncPersonDataAreaType
	 * @generated
	 */
	@Override
	public EClass getSyncPersonDataAreaType()
	{
		return syncPersonDataAreaTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.SyncPersonDataAreaType#getSync
	 * <em>Sync</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Sync</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncPersonDataAreaType#getSync()
	 * @see #getSyncPersonDataAreaType()
	 * @generated
	 */
	@Override
	public EReference getSyncPersonDataAreaType_Sync()
	{
		return (EReference) syncPersonDataAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.commerce.member.datatypes.SyncPersonDataAreaType#getPerson <em>Person</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Person</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncPersonDataAreaType#getPerson()
	 * @see #getSyncPersonDataAreaType()
	 * @generated
	 */
	@Override
	public EReference getSyncPersonDataAreaType_Person()
	{
		return (EReference) syncPersonDataAreaTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.commerce.member.datatypes.SyncPersonType <em>Sync Person Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Sync Person Type</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncPersonType
	 * @generated
	 */
	@Override
	public EClass getSyncPersonType()
	{
		return syncPersonTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.commerce.member.datatypes.SyncPersonType#getDataArea <em>
	 * Data Area</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Data Area</em>'.
	 * @see com.ibm.commerce.member.datatypes.SyncPersonType#getDataArea()
	 * @see #getSyncPersonType()
	 * @generated
	 */
	@Override
	public EReference getSyncPersonType_DataArea()
	{
		return (EReference) syncPersonTypeEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public MemberFactory getMemberFactory()
	{
		return (MemberFactory) getEFactoryInstance();
	}

	/**
	 * Flag that marks that the create method is processing or has been processed
	 * 
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		businessProfileTypeEClass = createEClass(0);
		createEAttribute(businessProfileTypeEClass, 0);
		createEAttribute(businessProfileTypeEClass, 1);
		createEAttribute(businessProfileTypeEClass, 2);
		createEAttribute(businessProfileTypeEClass, 3);
		createEAttribute(businessProfileTypeEClass, 4);
		createEAttribute(businessProfileTypeEClass, 5);
		createEReference(businessProfileTypeEClass, 6);
		createEAttribute(businessProfileTypeEClass, 7);
		createEAttribute(businessProfileTypeEClass, 8);
		createEAttribute(businessProfileTypeEClass, 9);
		createEAttribute(businessProfileTypeEClass, 10);
		createEReference(businessProfileTypeEClass, 11);

		documentRootEClass = createEClass(1);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);
		createEReference(documentRootEClass, 5);
		createEReference(documentRootEClass, 6);
		createEReference(documentRootEClass, 7);
		createEReference(documentRootEClass, 8);

		organizationTypeEClass = createEClass(2);
		createEReference(organizationTypeEClass, 0);
		createEReference(organizationTypeEClass, 1);
		createEAttribute(organizationTypeEClass, 2);
		createEAttribute(organizationTypeEClass, 3);
		createEAttribute(organizationTypeEClass, 4);
		createEAttribute(organizationTypeEClass, 5);
		createEReference(organizationTypeEClass, 6);
		createEReference(organizationTypeEClass, 7);
		createEReference(organizationTypeEClass, 8);
		createEReference(organizationTypeEClass, 9);

		personalProfileTypeEClass = createEClass(3);
		createEAttribute(personalProfileTypeEClass, 0);
		createEAttribute(personalProfileTypeEClass, 1);
		createEAttribute(personalProfileTypeEClass, 2);
		createEAttribute(personalProfileTypeEClass, 3);
		createEAttribute(personalProfileTypeEClass, 4);
		createEAttribute(personalProfileTypeEClass, 5);
		createEAttribute(personalProfileTypeEClass, 6);
		createEAttribute(personalProfileTypeEClass, 7);
		createEAttribute(personalProfileTypeEClass, 8);
		createEAttribute(personalProfileTypeEClass, 9);
		createEAttribute(personalProfileTypeEClass, 10);
		createEAttribute(personalProfileTypeEClass, 11);
		createEAttribute(personalProfileTypeEClass, 12);
		createEAttribute(personalProfileTypeEClass, 13);
		createEAttribute(personalProfileTypeEClass, 14);
		createEAttribute(personalProfileTypeEClass, 15);
		createEAttribute(personalProfileTypeEClass, 16);
		createEAttribute(personalProfileTypeEClass, 17);
		createEReference(personalProfileTypeEClass, 18);

		personTypeEClass = createEClass(4);
		createEReference(personTypeEClass, 0);
		createEReference(personTypeEClass, 1);
		createEReference(personTypeEClass, 2);
		createEReference(personTypeEClass, 3);
		createEReference(personTypeEClass, 4);
		createEReference(personTypeEClass, 5);
		createEReference(personTypeEClass, 6);
		createEReference(personTypeEClass, 7);
		createEReference(personTypeEClass, 8);
		createEReference(personTypeEClass, 9);

		syncOrganizationDataAreaTypeEClass = createEClass(5);
		createEReference(syncOrganizationDataAreaTypeEClass, 0);
		createEReference(syncOrganizationDataAreaTypeEClass, 1);

		syncOrganizationTypeEClass = createEClass(6);
		createEReference(syncOrganizationTypeEClass, 5);

		syncPersonDataAreaTypeEClass = createEClass(7);
		createEReference(syncPersonDataAreaTypeEClass, 0);
		createEReference(syncPersonDataAreaTypeEClass, 1);

		syncPersonTypeEClass = createEClass(8);
		createEReference(syncPersonTypeEClass, 5);
	}

	
	/**
	 * isInitialized is true if the receiver has been initialized using initializePackageContents
	 * 
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("datatypes");
		setNsPrefix("Member");
		setNsURI("http://www.ibm.com/xmlns/prod/commerce/member");

		// Obtain other dependent packages
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		CommerceFoundationPackageImpl theCommerceFoundationPackage = (CommerceFoundationPackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/xmlns/prod/commerce/foundation");
		Oagis9PackageImpl theOagis9Package = (Oagis9PackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://www.openapplications.org/oagis/9");

		// Add supertypes to classes
		syncOrganizationTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());
		syncPersonTypeEClass.getESuperTypes().add(theOagis9Package.getBusinessObjectDocumentType());

		// Initialize classes and features; add operations and parameters
		initEClass(businessProfileTypeEClass, BusinessProfileType.class, "BusinessProfileType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBusinessProfileType_BusinessTitle(), theXMLTypePackage.getString(), "businessTitle", null, 0, 1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessProfileType_OrganizationName(), theXMLTypePackage.getString(), "organizationName", null, 0, 1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessProfileType_OrganizationalUnitName(), theXMLTypePackage.getString(), "organizationalUnitName",
				null, 0, 1, BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessProfileType_EmployeeID(), theXMLTypePackage.getString(), "employeeID", null, 0, 1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessProfileType_AlternateID(), theXMLTypePackage.getString(), "alternateID", null, 0, -1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessProfileType_EmployeeType(), theXMLTypePackage.getString(), "employeeType", null, 0, 1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getBusinessProfileType_Address(), theCommerceFoundationPackage.getAddressType(), null, "address", null, 0, 1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessProfileType_DepartmentNumber(), theXMLTypePackage.getString(), "departmentNumber", null, 0, 1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessProfileType_Manager(), theXMLTypePackage.getString(), "manager", null, 0, 1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessProfileType_Secretary(), theXMLTypePackage.getString(), "secretary", null, 0, 1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessProfileType_RequisitionerID(), theXMLTypePackage.getString(), "requisitionerID", null, 0, 1,
				BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getBusinessProfileType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0,
				1, BusinessProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0,
				-1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation",
				null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Organization(), this.getOrganizationType(), null, "organization", null, 0, -2, null,
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		initEReference(getDocumentRoot_SyncOrganization(), this.getSyncOrganizationType(), null, "syncOrganization", null, 0, -2,
				null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_BusinessProfile(), this.getBusinessProfileType(), null, "businessProfile", null, 0, -2, null,
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		initEReference(getDocumentRoot_Person(), this.getPersonType(), null, "person", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PersonalProfile(), this.getPersonalProfileType(), null, "personalProfile", null, 0, -2, null,
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		initEReference(getDocumentRoot_SyncPerson(), this.getSyncPersonType(), null, "syncPerson", null, 0, -2, null, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(organizationTypeEClass, OrganizationType.class, "OrganizationType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getOrganizationType_OrganizationIdentifier(), theCommerceFoundationPackage.getOrganizationIdentifierType(),
				null, "organizationIdentifier", null, 0, 1, OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrganizationType_ParentIdentifier(), theCommerceFoundationPackage.getOrganizationIdentifierType(), null,
				"parentIdentifier", null, 0, 1, OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOrganizationType_OrganizationName(), theXMLTypePackage.getString(), "organizationName", null, 0, 1,
				OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOrganizationType_OrganizationType(), theXMLTypePackage.getString(), "organizationType", null, 0, 1,
				OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOrganizationType_BusinessCategory(), theXMLTypePackage.getString(), "businessCategory", null, 0, 1,
				OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOrganizationType_Description(), theXMLTypePackage.getString(), "description", null, 0, 1,
				OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getOrganizationType_ContactInfo(), theCommerceFoundationPackage.getContactInfoType(), null, "contactInfo",
				null, 0, 1, OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrganizationType_ContactList(), theCommerceFoundationPackage.getContactListType(), null, "contactList",
				null, 0, 1, OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrganizationType_ContextAttribute(), theCommerceFoundationPackage.getAttributeType(), null,
				"contextAttribute", null, 0, -1, OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOrganizationType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1,
				OrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(personalProfileTypeEClass, PersonalProfileType.class, "PersonalProfileType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPersonalProfileType_PreferredCurrency(), theXMLTypePackage.getString(), "preferredCurrency", null, 0, 1,
				PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPersonalProfileType_PreferredLanguage(), theXMLTypePackage.getString(), "preferredLanguage", null, 0, 1,
				PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPersonalProfileType_DisplayName(), theXMLTypePackage.getString(), "displayName", null, 0, 1,
				PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPersonalProfileType_PhotoURL(), theXMLTypePackage.getString(), "photoURL", null, 0, 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPersonalProfileType_PreferredMeasure(),
				theXMLTypePackage.getString(), "preferredMeasure", null, 0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPersonalProfileType_PreferredCommunication(),
				theXMLTypePackage.getString(), "preferredCommunication", null, 0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPersonalProfileType_PreferredDelivery(),
				theXMLTypePackage.getString(), "preferredDelivery", null, 0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPersonalProfileType_Description(),
				theXMLTypePackage.getString(), "description", null, 0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getPersonalProfileType_Gender(),
				theXMLTypePackage.getString(),
				"gender",
				null,
				0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getPersonalProfileType_BirthDay(),
				theXMLTypePackage.getDate(),
				"birthDay",
				null,
				0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getPersonalProfileType_Income(),
				theXMLTypePackage.getInt(),
				"income",
				null,
				0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPersonalProfileType_MaritalStatus(),
				theXMLTypePackage.getString(), "maritalStatus", null, 0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPersonalProfileType_IncomeCurrency(),
				theXMLTypePackage.getString(), "incomeCurrency", null, 0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPersonalProfileType_NumberOfChildren(), theXMLTypePackage.getInt(), "numberOfChildren", null, 0, 1,
				PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getPersonalProfileType_Household(),
				theXMLTypePackage.getInt(),
				"household",
				null,
				0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getPersonalProfileType_CompanyName(),
				theXMLTypePackage.getString(),
				"companyName",
				null,
				0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPersonalProfileType_Hobbies(), theXMLTypePackage.getString(), "hobbies", null, 0, -1,
				PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPersonalProfileType_Timezone(),
				theXMLTypePackage.getString(), "timezone", null, 0 , 1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getPersonalProfileType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0,
				1, PersonalProfileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(personTypeEClass, PersonType.class, "PersonType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPersonType_PersonIdentifier(), theCommerceFoundationPackage.getPersonIdentifierType(), null,
				"personIdentifier", null, 0, 1, PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPersonType_ParentIdentifier(), theCommerceFoundationPackage.getOrganizationIdentifierType(), null,
				"parentIdentifier", null, 0, 1, PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPersonType_PersonName(), theCommerceFoundationPackage.getPersonNameType(), null, "personName", null, 0, 1,
				PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPersonType_PersonalProfile(), this.getPersonalProfileType(), null, "personalProfile", null, 0, 1,
				PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPersonType_BusinessProfile(), this.getBusinessProfileType(), null, "businessProfile", null, 0, 1,
				PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPersonType_Authentication(), theCommerceFoundationPackage.getAuthenticationType(), null, "authentication",
				null, 0, 1, PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPersonType_ContactInfo(), theCommerceFoundationPackage.getContactInfoType(), null, "contactInfo", null, 0,
				1, PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPersonType_ContactList(), theCommerceFoundationPackage.getContactListType(), null, "contactList", null, 0,
				1, PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPersonType_ContextAttribute(), theCommerceFoundationPackage.getAttributeType(), null, "contextAttribute",
				null, 0, -1, PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPersonType_UserData(), theCommerceFoundationPackage.getUserDataType(), null, "userData", null, 0, 1,
				PersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(syncOrganizationDataAreaTypeEClass, SyncOrganizationDataAreaType.class, "SyncOrganizationDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEReference(getSyncOrganizationDataAreaType_Sync(), theOagis9Package.getSyncType(), null, "sync", null, 1, 1,
				SyncOrganizationDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEReference(getSyncOrganizationDataAreaType_Organization(), this.getOrganizationType(), null, "organization", null, 0, -1,
				SyncOrganizationDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(syncOrganizationTypeEClass, SyncOrganizationType.class, "SyncOrganizationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSyncOrganizationType_DataArea(), this.getSyncOrganizationDataAreaType(), null, "dataArea", null, 1,
				1, SyncOrganizationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(syncPersonDataAreaTypeEClass, SyncPersonDataAreaType.class, "SyncPersonDataAreaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSyncPersonDataAreaType_Sync(), theOagis9Package.getSyncType(), null, "sync", null, 1, 1,
				SyncPersonDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSyncPersonDataAreaType_Person(), this.getPersonType(), null, "person", null, 0, -1,
				SyncPersonDataAreaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(syncPersonTypeEClass, SyncPersonType.class, "SyncPersonType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSyncPersonType_DataArea(), this.getSyncPersonDataAreaType(), null, "dataArea", null, 1, 1,
				SyncPersonType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://www.ibm.com/xmlns/prod/commerce/member");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations()
	{
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(businessProfileTypeEClass, source, new String[] { "name", "BusinessProfileType", "kind", "elementOnly" });
		addAnnotation(getBusinessProfileType_BusinessTitle(), source, new String[] { "kind", "element", "name", "BusinessTitle",
				"namespace", "##targetNamespace" });
		addAnnotation(getBusinessProfileType_OrganizationName(), source, new String[] { "kind", "element", "name",
				"OrganizationName", "namespace", "##targetNamespace" });
		addAnnotation(getBusinessProfileType_OrganizationalUnitName(), source, new String[] { "kind", "element", "name",
				"OrganizationalUnitName", "namespace", "##targetNamespace" });
		addAnnotation(getBusinessProfileType_EmployeeID(), source, new String[] { "kind", "element", "name", "EmployeeID", "namespace",
				"##targetNamespace" });
		addAnnotation(getBusinessProfileType_AlternateID(), source, new String[] { "kind", "element", "name", "AlternateID",
				"namespace", "##targetNamespace" });
		addAnnotation(getBusinessProfileType_EmployeeType(), source, new String[] { "kind", "element", "name", "EmployeeType",
				"namespace", "##targetNamespace" });
		addAnnotation(getBusinessProfileType_Address(), source, new String[] { "kind", "element", "name", "Address", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getBusinessProfileType_DepartmentNumber(), source, new String[] { "kind", "element", "name", "DepartmentNumber",
				"namespace", "##targetNamespace" });
		addAnnotation(getBusinessProfileType_Manager(), source, new String[] { "kind", "element", "name", "Manager", "namespace",
				"##targetNamespace" });
		addAnnotation(getBusinessProfileType_Secretary(), source, new String[] { "kind", "element", "name", "Secretary", "namespace",
				"##targetNamespace" });
		addAnnotation(getBusinessProfileType_RequisitionerID(), source, new String[] { "kind", "element", "name", "RequisitionerID",
				"namespace", "##targetNamespace" });
		addAnnotation(getBusinessProfileType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDocumentRoot_Organization(), source, new String[] { "kind", "element", "name", "Organization", "namespace",
				"##targetNamespace" });
		addAnnotation(getDocumentRoot_SyncOrganization(), source, new String[] { "kind", "element", "name", "SyncOrganization",
				"namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_BusinessProfile(), source, new String[] { "kind", "element", "name", "BusinessProfile",
				"namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Person(), source, new String[] { "kind", "element", "name", "Person", "namespace",
				"##targetNamespace" });
		addAnnotation(getDocumentRoot_PersonalProfile(), source, new String[] { "kind", "element", "name", "PersonalProfile",
				"namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_SyncPerson(), source, new String[] { "kind", "element", "name", "SyncPerson", "namespace",
				"##targetNamespace" });
		addAnnotation(organizationTypeEClass, source, new String[] { "name", "OrganizationType", "kind", "elementOnly" });
		addAnnotation(getOrganizationType_OrganizationIdentifier(), source, new String[] { "kind", "element", "name",
				"OrganizationIdentifier", "namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getOrganizationType_ParentIdentifier(), source, new String[] { "kind", "element", "name", "ParentIdentifier",
				"namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getOrganizationType_OrganizationName(), source, new String[] { "kind", "element", "name", "OrganizationName",
				"namespace", "##targetNamespace" });
		addAnnotation(getOrganizationType_OrganizationType(), source, new String[] { "kind", "element", "name", "OrganizationType",
				"namespace", "##targetNamespace" });
		addAnnotation(getOrganizationType_BusinessCategory(), source, new String[] { "kind", "element", "name", "BusinessCategory",
				"namespace", "##targetNamespace" });
		addAnnotation(getOrganizationType_Description(), source, new String[] { "kind", "element", "name", "Description", "namespace",
				"##targetNamespace" });
		addAnnotation(getOrganizationType_ContactInfo(), source, new String[] { "kind", "element", "name", "ContactInfo", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getOrganizationType_ContactList(), source, new String[] { "kind", "element", "name", "ContactList", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getOrganizationType_ContextAttribute(), source, new String[] { "kind", "element", "name", "ContextAttribute",
				"namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getOrganizationType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(personalProfileTypeEClass, source, new String[] { "name", "PersonalProfileType", "kind", "elementOnly" });
		addAnnotation(getPersonalProfileType_PreferredCurrency(), source, new String[] { "kind", "element", "name", "PreferredCurrency",
				"namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_PreferredLanguage(), source, new String[] { "kind", "element", "name",
				"PreferredLanguage", "namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_DisplayName(), source, new String[] { "kind", "element", "name", "DisplayName",
				"namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_PhotoURL(), source, new String[] { "kind", "element", "name", "PhotoURL", "namespace",
				"##targetNamespace" });
		addAnnotation(getPersonalProfileType_PreferredMeasure(), source, new String[] { "kind", "element", "name", "PreferredMeasure",
				"namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_PreferredCommunication(), source, new String[] { "kind", "element", "name",
				"PreferredCommunication", "namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_PreferredDelivery(), source, new String[] { "kind", "element", "name", "PreferredDelivery",
				"namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_Description(), source, new String[] { "kind", "element", "name", "Description",
				"namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_Gender(), source, new String[] { "kind", "element", "name", "Gender", "namespace",
				"##targetNamespace" });
		addAnnotation(getPersonalProfileType_BirthDay(), source, new String[] { "kind", "element", "name", "BirthDay", "namespace",
				"##targetNamespace" });
		addAnnotation(getPersonalProfileType_Income(), source, new String[] { "kind", "element", "name", "Income", "namespace",
				"##targetNamespace" });
		addAnnotation(getPersonalProfileType_MaritalStatus(), source, new String[] { "kind", "element", "name", "MaritalStatus",
				"namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_IncomeCurrency(), source, new String[] { "kind", "element", "name", "IncomeCurrency",
				"namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_NumberOfChildren(), source, new String[] { "kind", "element", "name",
				"NumberOfChildren", "namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_Household(), source, new String[] { "kind", "element", "name", "Household", "namespace",
				"##targetNamespace" });
		addAnnotation(getPersonalProfileType_CompanyName(), source, new String[] { "kind", "element", "name", "CompanyName",
				"namespace", "##targetNamespace" });
		addAnnotation(getPersonalProfileType_Hobbies(), source, new String[] { "kind", "element", "name", "Hobbies", "namespace",
				"##targetNamespace" });
		addAnnotation(getPersonalProfileType_Timezone(), source, new String[] { "kind", "element", "name", "Timezone", "namespace",
				"##targetNamespace" });
		addAnnotation(getPersonalProfileType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(personTypeEClass, source, new String[] { "name", "PersonType", "kind", "elementOnly" });
		addAnnotation(getPersonType_PersonIdentifier(), source, new String[] { "kind", "element", "name", "PersonIdentifier",
				"namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getPersonType_ParentIdentifier(), source, new String[] { "kind", "element", "name", "ParentIdentifier",
				"namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getPersonType_PersonName(), source, new String[] { "kind", "element", "name", "PersonName", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getPersonType_PersonalProfile(), source, new String[] { "kind", "element", "name", "PersonalProfile", "namespace",
				"##targetNamespace" });
		addAnnotation(getPersonType_BusinessProfile(), source, new String[] { "kind", "element", "name", "BusinessProfile",
				"namespace", "##targetNamespace" });
		addAnnotation(getPersonType_Authentication(), source, new String[] { "kind", "element", "name", "Authentication", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getPersonType_ContactInfo(), source, new String[] { "kind", "element", "name", "ContactInfo", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getPersonType_ContactList(), source, new String[] { "kind", "element", "name", "ContactList", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getPersonType_ContextAttribute(), source, new String[] { "kind", "element", "name", "ContextAttribute",
				"namespace", "http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(getPersonType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace",
				"http://www.ibm.com/xmlns/prod/commerce/foundation" });
		addAnnotation(syncOrganizationDataAreaTypeEClass, source, new String[] { "name", "SyncOrganizationDataAreaType", "kind", "elementOnly" });
		addAnnotation(getSyncOrganizationDataAreaType_Sync(), source, new String[] { "kind", "element", "name", "Sync", "namespace",
		"http://www.openapplications.org/oagis/9" });
		addAnnotation(getSyncOrganizationDataAreaType_Organization(), source, new String[] { "kind", "element", "name", "Organization",
		"namespace", "##targetNamespace" });
		addAnnotation(syncOrganizationTypeEClass, source, new String[] { "name", "SyncOrganizationType", "kind", "elementOnly" });
		addAnnotation(getSyncOrganizationType_DataArea(), source, new String[] { "kind", "element", "name", "DataArea", "namespace",
		"##targetNamespace" });
		addAnnotation(syncPersonDataAreaTypeEClass, source, new String[] { "name", "SyncPersonDataAreaType", "kind", "elementOnly" });
		addAnnotation(getSyncPersonDataAreaType_Sync(), source, new String[] { "kind", "element", "name", "Sync", "namespace",
				"http://www.openapplications.org/oagis/9" });
		addAnnotation(getSyncPersonDataAreaType_Person(), source, new String[] { "kind", "element", "name", "Person", "namespace",
				"##targetNamespace" });
		addAnnotation(syncPersonTypeEClass, source, new String[] { "name", "SyncPersonType", "kind", "elementOnly" });
		addAnnotation(getSyncPersonType_DataArea(), source, new String[] { "kind", "element", "name", "DataArea", "namespace",
				"##targetNamespace" });
	}

} //MemberPackageImpl

/*
 * Describes the member model to the Eclipse Modeling Framework. Each class gets an integer class
 * ID, and each of its features gets a feature ID numbered within that class. Accessors return the
 * EClass, EAttribute or EReference for each. Constants and accessors follow the same order as the
 * get/set pairs in the datatype interfaces. The package object in eINSTANCE also leads to the
 * factory.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.member.datatypes.impl.MemberPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * @model kind="package"
 *        nsPrefix="Member"
 *        nsURI="http://www.ibm.com/xmlns/prod/commerce/member"
 */
public interface MemberPackage extends EPackage {
	/**
	 * These three names repeat the name, namespace URI and prefix given in the model tag above.
	 */
	String eNAME = "datatypes";
	String eNS_URI = "http://www.ibm.com/xmlns/prod/commerce/member";
	String eNS_PREFIX = "Member";
	/**
	 * This runs MemberPackageImpl.init() when the interface is initialized. Java does that on
	 * first use of a field that is not a compile-time constant, such as this one. The int
	 * constants below are inlined, so reading them does not trigger it.
	 */
	MemberPackage eINSTANCE = MemberPackageImpl.init();
	/**
	 * Class IDs run 0 to 8 and feature IDs restart at 0 in each class. Each _FEATURE_COUNT is the
	 * last feature ID plus one: here USER_DATA is 11, so the count is 12. Inserting a feature
	 * shifts every later ID and the count.
	 */
	int BUSINESS_PROFILE_TYPE = 0;
	int BUSINESS_PROFILE_TYPE__BUSINESS_TITLE = 0;
	int BUSINESS_PROFILE_TYPE__ORGANIZATION_NAME = 1;
	int BUSINESS_PROFILE_TYPE__ORGANIZATIONAL_UNIT_NAME = 2;
	int BUSINESS_PROFILE_TYPE__EMPLOYEE_ID = 3;
	/**
	 * ALTERNATE_ID is a list in BusinessProfileType, yet below it is described by an EAttribute
	 * rather than an EReference.
	 */
	int BUSINESS_PROFILE_TYPE__ALTERNATE_ID = 4;
	int BUSINESS_PROFILE_TYPE__EMPLOYEE_TYPE = 5;
	int BUSINESS_PROFILE_TYPE__ADDRESS = 6;
	int BUSINESS_PROFILE_TYPE__DEPARTMENT_NUMBER = 7;
	int BUSINESS_PROFILE_TYPE__MANAGER = 8;
	int BUSINESS_PROFILE_TYPE__SECRETARY = 9;
	int BUSINESS_PROFILE_TYPE__REQUISITIONER_ID = 10;
	int BUSINESS_PROFILE_TYPE__USER_DATA = 11;
	int BUSINESS_PROFILE_TYPE_FEATURE_COUNT = 12;
	int DOCUMENT_ROOT = 1;
	/**
	 * The first three document-root features hold the mixed content and the namespace and
	 * schema-location maps. The element features start at 3.
	 */
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__ORGANIZATION = 3;
	int DOCUMENT_ROOT__SYNC_ORGANIZATION = 4;
	int DOCUMENT_ROOT__BUSINESS_PROFILE = 5;
	int DOCUMENT_ROOT__PERSON = 6;
	int DOCUMENT_ROOT__PERSONAL_PROFILE = 7;
	int DOCUMENT_ROOT__SYNC_PERSON = 8;
	int DOCUMENT_ROOT_FEATURE_COUNT = 9;
	/**
	 * This is class ID 2. Every feature ID has a double underscore in its name, which keeps
	 * ORGANIZATION_TYPE__ORGANIZATION_TYPE apart from it.
	 */
	int ORGANIZATION_TYPE = 2;
	int ORGANIZATION_TYPE__ORGANIZATION_IDENTIFIER = 0;
	int ORGANIZATION_TYPE__PARENT_IDENTIFIER = 1;
	int ORGANIZATION_TYPE__ORGANIZATION_NAME = 2;
	/**
	 * Feature 3 shares its name with the class, but it is the organization's type string, not the
	 * class ID.
	 */
	int ORGANIZATION_TYPE__ORGANIZATION_TYPE = 3;
	int ORGANIZATION_TYPE__BUSINESS_CATEGORY = 4;
	int ORGANIZATION_TYPE__DESCRIPTION = 5;
	int ORGANIZATION_TYPE__CONTACT_INFO = 6;
	int ORGANIZATION_TYPE__CONTACT_LIST = 7;
	int ORGANIZATION_TYPE__CONTEXT_ATTRIBUTE = 8;
	int ORGANIZATION_TYPE__USER_DATA = 9;
	int ORGANIZATION_TYPE_FEATURE_COUNT = 10;
	int PERSONAL_PROFILE_TYPE = 3;
	int PERSONAL_PROFILE_TYPE__PREFERRED_CURRENCY = 0;
	int PERSONAL_PROFILE_TYPE__PREFERRED_LANGUAGE = 1;
	int PERSONAL_PROFILE_TYPE__DISPLAY_NAME = 2;
	int PERSONAL_PROFILE_TYPE__PHOTO_URL = 3;
	int PERSONAL_PROFILE_TYPE__PREFERRED_MEASURE = 4;
	int PERSONAL_PROFILE_TYPE__PREFERRED_COMMUNICATION = 5;
	int PERSONAL_PROFILE_TYPE__PREFERRED_DELIVERY = 6;
	int PERSONAL_PROFILE_TYPE__DESCRIPTION = 7;
	int PERSONAL_PROFILE_TYPE__GENDER = 8;
	int PERSONAL_PROFILE_TYPE__BIRTH_DAY = 9;
	/**
	 * INCOME, NUMBER_OF_CHILDREN and HOUSEHOLD are the int features that also have unset and isSet
	 * methods in PersonalProfileType.
	 */
	int PERSONAL_PROFILE_TYPE__INCOME = 10;
	int PERSONAL_PROFILE_TYPE__MARITAL_STATUS = 11;
	int PERSONAL_PROFILE_TYPE__INCOME_CURRENCY = 12;
	int PERSONAL_PROFILE_TYPE__NUMBER_OF_CHILDREN = 13;
	int PERSONAL_PROFILE_TYPE__HOUSEHOLD = 14;
	int PERSONAL_PROFILE_TYPE__COMPANY_NAME = 15;
	/**
	 * HOBBIES is a list with a getter only, and it is described by an EAttribute.
	 */
	int PERSONAL_PROFILE_TYPE__HOBBIES = 16;
	int PERSONAL_PROFILE_TYPE__TIMEZONE = 17;
	int PERSONAL_PROFILE_TYPE__USER_DATA = 18;
	int PERSONAL_PROFILE_TYPE_FEATURE_COUNT = 19;
	int PERSON_TYPE = 4;
	int PERSON_TYPE__PERSON_IDENTIFIER = 0;
	/**
	 * A person's parent is an organization, so this feature holds an OrganizationIdentifierType.
	 */
	int PERSON_TYPE__PARENT_IDENTIFIER = 1;
	int PERSON_TYPE__PERSON_NAME = 2;
	int PERSON_TYPE__PERSONAL_PROFILE = 3;
	int PERSON_TYPE__BUSINESS_PROFILE = 4;
	int PERSON_TYPE__AUTHENTICATION = 5;
	int PERSON_TYPE__CONTACT_INFO = 6;
	int PERSON_TYPE__CONTACT_LIST = 7;
	int PERSON_TYPE__CONTEXT_ATTRIBUTE = 8;
	int PERSON_TYPE__USER_DATA = 9;
	int PERSON_TYPE_FEATURE_COUNT = 10;
	int SYNC_ORGANIZATION_DATA_AREA_TYPE = 5;
	int SYNC_ORGANIZATION_DATA_AREA_TYPE__SYNC = 0;
	int SYNC_ORGANIZATION_DATA_AREA_TYPE__ORGANIZATION = 1;
	int SYNC_ORGANIZATION_DATA_AREA_TYPE_FEATURE_COUNT = 2;
	int SYNC_ORGANIZATION_TYPE = 6;
	/**
	 * IDs 0 to 4 have no accessor in this package. They come before DATA_AREA, the only feature
	 * SyncOrganizationType itself declares, and SYNC_PERSON_TYPE repeats the same layout.
	 */
	int SYNC_ORGANIZATION_TYPE__APPLICATION_AREA = 0;
	int SYNC_ORGANIZATION_TYPE__LANGUAGE_CODE = 1;
	int SYNC_ORGANIZATION_TYPE__RELEASE_ID = 2;
	int SYNC_ORGANIZATION_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;
	int SYNC_ORGANIZATION_TYPE__VERSION_ID = 4;
	int SYNC_ORGANIZATION_TYPE__DATA_AREA = 5;
	int SYNC_ORGANIZATION_TYPE_FEATURE_COUNT = 6;
	int SYNC_PERSON_DATA_AREA_TYPE = 7;
	int SYNC_PERSON_DATA_AREA_TYPE__SYNC = 0;
	int SYNC_PERSON_DATA_AREA_TYPE__PERSON = 1;
	int SYNC_PERSON_DATA_AREA_TYPE_FEATURE_COUNT = 2;
	int SYNC_PERSON_TYPE = 8;
	int SYNC_PERSON_TYPE__APPLICATION_AREA = 0;
	int SYNC_PERSON_TYPE__LANGUAGE_CODE = 1;
	int SYNC_PERSON_TYPE__RELEASE_ID = 2;
	int SYNC_PERSON_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;
	int SYNC_PERSON_TYPE__VERSION_ID = 4;
	int SYNC_PERSON_TYPE__DATA_AREA = 5;
	int SYNC_PERSON_TYPE_FEATURE_COUNT = 6;

    /**
     * Each class accessor is followed by its feature accessors in feature-ID order. Adding a
     * feature means a new constant and accessor at the same position and a raised count.
     */
    EClass getBusinessProfileType();

    EAttribute getBusinessProfileType_BusinessTitle();
    EAttribute getBusinessProfileType_OrganizationName();
    EAttribute getBusinessProfileType_OrganizationalUnitName();
    EAttribute getBusinessProfileType_EmployeeID();
    EAttribute getBusinessProfileType_AlternateID();
    EAttribute getBusinessProfileType_EmployeeType();
    EReference getBusinessProfileType_Address();
    EAttribute getBusinessProfileType_DepartmentNumber();
    EAttribute getBusinessProfileType_Manager();
    EAttribute getBusinessProfileType_Secretary();
    EAttribute getBusinessProfileType_RequisitionerID();
    EReference getBusinessProfileType_UserData();

    EClass getDocumentRoot();

    /**
     * Mixed is an EAttribute, though DocumentRoot returns it as a Sequence. The two map features
     * below are EReferences, though DocumentRoot returns them as Map.
     */
    EAttribute getDocumentRoot_Mixed();
    EReference getDocumentRoot_XMLNSPrefixMap();
    EReference getDocumentRoot_XSISchemaLocation();
    EReference getDocumentRoot_Organization();
    EReference getDocumentRoot_SyncOrganization();
    EReference getDocumentRoot_BusinessProfile();
    EReference getDocumentRoot_Person();
    EReference getDocumentRoot_PersonalProfile();
    EReference getDocumentRoot_SyncPerson();

    EClass getOrganizationType();

    EReference getOrganizationType_OrganizationIdentifier();

    EReference getOrganizationType_ParentIdentifier();

    EAttribute getOrganizationType_OrganizationName();

    /**
     * This returns the feature named OrganizationType, number 3, not the EClass;
     * getOrganizationType above returns the EClass.
     */
    EAttribute getOrganizationType_OrganizationType();

    EAttribute getOrganizationType_BusinessCategory();

    EAttribute getOrganizationType_Description();

    EReference getOrganizationType_ContactInfo();

    EReference getOrganizationType_ContactList();

    EReference getOrganizationType_ContextAttribute();

    EReference getOrganizationType_UserData();

    EClass getPersonalProfileType();

    EAttribute getPersonalProfileType_PreferredCurrency();
    EAttribute getPersonalProfileType_PreferredLanguage();
    EAttribute getPersonalProfileType_DisplayName();
    EAttribute getPersonalProfileType_PhotoURL();
    EAttribute getPersonalProfileType_PreferredMeasure();
    EAttribute getPersonalProfileType_PreferredCommunication();
    EAttribute getPersonalProfileType_PreferredDelivery();
    EAttribute getPersonalProfileType_Description();
    EAttribute getPersonalProfileType_Gender();
    EAttribute getPersonalProfileType_BirthDay();
    EAttribute getPersonalProfileType_Income();
    EAttribute getPersonalProfileType_MaritalStatus();
    EAttribute getPersonalProfileType_IncomeCurrency();
    EAttribute getPersonalProfileType_NumberOfChildren();
    EAttribute getPersonalProfileType_Household();
    EAttribute getPersonalProfileType_CompanyName();
    EAttribute getPersonalProfileType_Hobbies();
    EAttribute getPersonalProfileType_Timezone();
    EReference getPersonalProfileType_UserData();

    EClass getPersonType();

    EReference getPersonType_PersonIdentifier();
    EReference getPersonType_ParentIdentifier();
    EReference getPersonType_PersonName();
    EReference getPersonType_PersonalProfile();
    EReference getPersonType_BusinessProfile();
    EReference getPersonType_Authentication();
    EReference getPersonType_ContactInfo();
    EReference getPersonType_ContactList();
    EReference getPersonType_ContextAttribute();
    EReference getPersonType_UserData();

    EClass getSyncOrganizationDataAreaType();

    EReference getSyncOrganizationDataAreaType_Sync();
    EReference getSyncOrganizationDataAreaType_Organization();

    EClass getSyncOrganizationType();

    EReference getSyncOrganizationType_DataArea();

    EClass getSyncPersonDataAreaType();

    EReference getSyncPersonDataAreaType_Sync();
    EReference getSyncPersonDataAreaType_Person();

    EClass getSyncPersonType();

    EReference getSyncPersonType_DataArea();

    /**
     * Returns a MemberFactory, whose create methods build instances of the classes described here.
     */
    MemberFactory getMemberFactory();
}

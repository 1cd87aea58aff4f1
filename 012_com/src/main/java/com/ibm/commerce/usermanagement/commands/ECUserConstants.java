/*
 * Declares constants and no behavior: property keys, one- and two-letter code values, message
 * numbers held as strings, view and bundle names, and a few Integer values for a role and for
 * workflow and approval states. Classes read them as ECUserConstants.NAME, or by bare name if they
 * implement the interface. Many constants in different groups share a value, for example
 * "memberId", "G", "O" and "1", so a string alone doesn't tell which group it came from. The
 * String and int fields are compile-time constants copied into the classes that read them, so
 * changing a value means recompiling those classes. The Integer fields are built when the
 * interface is initialized.
 */
package com.ibm.commerce.usermanagement.commands;

/**
 * Every field here is implicitly public static final and can't be reassigned. Because the
 * interface has no methods, implementing it only brings the names into scope.
 */
public interface ECUserConstants
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Holds this interface's fully qualified name as a literal, so it won't follow a rename or
	 * package move on its own.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ECUserConstants";

	// Defines member group 
	public static final String EC_MBRGRP_ADMINISTRATOR		= "Administrators";
	public static final String EC_MBRGRP_SITEADMINISTRATOR	= "SiteAdministrators";
	/**
	 * Built by parsing the string "-1", so its value is -1. Unlike the String fields it is a
	 * separate Integer object, so compare it with equals() or intValue(); == against another
	 * Integer holding -1 is not guaranteed to be true.
	 */
	public static final Integer                    EC_ROLEID_SITEADMINISTRATOR = new Integer("-1");
	
	/**
	 * To define member names used in jurisdiction policies.
	 */
	public static final String EC_MEMBER_USERBEAN = "UserBean";
	public static final String EC_MEMBER_MEMBERGROUPRBEAN = "MemberGroupBean";
	public static final String EC_MEMBER_ORGENTITYBEAN = "OrganizationBean";

	// Addition to input properties used in the system to pass contextual information like memberId and addressId
	public static final String EC_INIKEY_MEMBERID		= "initKey_MemberId";
	/**
	 * The three "initKey_" keys share a prefix that keeps them distinct from the plain "memberId",
	 * "userId" and "addressId" keys declared below. That lets one property map carry both the
	 * contextual id and the user-supplied id without either overwriting the other.
	 */
	public static final String EC_INIKEY_USERID		= "initKey_UserId";
	public static final String EC_INIKEY_ADDRESSID		= "initKey_AddressId";
	/**
	 * Key for the approval state. The values stored under it are not tied to a type here, and the
	 * Integer member states appear further down.
	 */
	public static final String EC_MEMBER_APPROVAL_STATE = "approvalState";
	
	/**
	 * Member type codes. Three are single letters and the last is the whole word "OTHER". "G" is
	 * also the guest-shopper value and "O" is also the organization entity type, so check which
	 * field a value was read from before matching it.
	 */
	public static final String EC_MEMBER_USER 		     = "U";
	public static final String EC_MEMBER_MEMBERGROUP     = "G";
	public static final String EC_MEMBER_ORGENTITY       = "O";
	public static final String EC_MEMBER_OTHER           = "OTHER";

	/**
	 * Bean names are plain capitalized words with no package, so they have to match exactly,
	 * including case, wherever they are looked up.
	 */
	public static final String EC_BEAN_NAME_USER			= "User";
	public static final String EC_BEAN_NAME_USERREGISTRY	= "UserRegistry";
	public static final String EC_BEAN_NAME_USERPROFILE		= "UserProfile";
	public static final String EC_BEAN_NAME_BUSINESSPROFILE = "BusinessProfile";
	public static final String EC_BEAN_NAME_DEMOGRAPHICS	= "Demographics";
	public static final String EC_BEAN_NAME_ADDRESSBOOK		= "AddressBook";
	public static final String EC_BEAN_NAME_ADDRESS			= "Address";
	public static final String EC_BEAN_NAME_ORGANIZATION	= "Organization";

	// Common/User Registration parameters
	public static final String EC_USERID= "userId";
	/**
	 * "memberId" is also the value of EC_ADDR_MEMBERID, EC_ORG_MEMBERID, EC_ROLE_MEMBERID and
	 * EC_MEMBER_GROUP_MEMBER_ID, so all five constants read and write the same property key.
	 */
	public static final String EC_MEMBERID= "memberId";
	public static final String EC_PARENTMEMBERID= "parentMemberId";
	public static final String EC_PARENTMEMBER= "parentMember";
	/**
	 * The same "distinguishedName" key is declared again as EC_USER_DISTINGUISHEDNAME,
	 * EC_ORG_DISTINGUISHEDNAME and EC_MEMBER_GROUP_DN.
	 */
	public static final String EC_DISTINGUISHEDNAME= "distinguishedName";
	public static final String EC_UNIQUE_NUMERIC_ID= "uniqueNumericIdentifier";	
	public static final String EC_TRUNCATEDDN= "truncatedDN";
	public static final String EC_UNIQUEIDENTIFIER = "uniqueIdentifier";
	public static final String EC_UNIQUEPARENTIDENTIFIER = "uniqueParentIdentifier";
	public static final String EC_TRUNCATEDUNIQUEIDENTIFIER = "truncatedUniqueIdentifier";
	public static final String EC_MEMBERTYPE= "memberType";
	public static final String EC_MEMBERSTATE= "memberState";
	public static final String EC_MARKFORDELETE= "markForDelete";
	/**
	 * Equal to EC_UREG_SHORTNAME, so the common and user-registry groups use one key for this
	 * property.
	 */
	public static final String EC_SHORTNAME= "shortName";

	// User Registration Authentication parameters
	public static final int EC_UREG_MAXIMUM_PASSWORD_LENGTH= 70;
	/**
	 * Unlike the camel-case request keys, this value contains a slash, so it is not
	 * interchangeable with them.
	 */
	public static final String EC_USER_AUTHENTICATION_MODE = "MemberSubSystem/AuthenticationMode";
	
	// User Registration Values
	public static final String EC_USER_REGISTERED_SHOPPER= "R";
	/**
	 * Register-type code letters. "G" here has the same value as EC_MEMBER_MEMBERGROUP, so which
	 * meaning applies depends on the field being read.
	 */
	public static final String EC_USER_GUEST_SHOPPER= "G";
	public static final String EC_USER_ADMINISTRATOR= "A";
	/**
	 * Each of the four register codes is a single distinct letter: R, G, A, S.
	 */
	public static final String EC_USER_SITE_ADMINISTRATOR= "S";
	/**
	 * Profile-type codes. "B" also equals EC_ADDR_BILLING, and "C" appears only here.
	 */
	public static final String EC_USER_PROFILE_CUSTOMER          = "C";
	public static final String EC_USER_PROFILE_BUSINESS          = "B";
	/**
	 * Status and password-expired flags are the digit strings "1" and "0", not booleans or ints. A
	 * check such as "1".equals(value) is true for enabled or expired, and it is false for null or
	 * for Boolean text such as "true".
	 */
	public static final String EC_USER_STATUS_ENABLED= "1";
	public static final String EC_USER_STATUS_DISABLED= "0";
	public static final String EC_USER_PASSWORD_EXPIRED= "1";
	public static final String EC_USER_PASSWORD_NOTEXPIRED= "0";
	
	/**
	 * The primary and self-address flags reuse the same "1"/"0" strings as the user flags above.
	 */
	public static final String EC_ADDR_PRIMARY_YES			= "1";
	public static final String EC_ADDR_PRIMARY_NO			= "0";
	public static final String EC_ADDR_SELFADDRESS_YES		= "1";
	public static final String EC_ADDR_SELFADDRESS_NO		= "0";
	/**
	 * Address type codes. All are one letter except "SB", which is two letters. An exact
	 * comparison of "SB" with "S" or "B" fails, so code that accepts shipping or billing addresses
	 * has to list "SB" on its own.
	 */
	public static final String EC_ADDR_RESIDENTIAL			= "R";
	public static final String EC_ADDR_MAILING				= "M";
	public static final String EC_ADDR_BILLING				= "B";
	public static final String EC_ADDR_SHIPPING				= "S";
	public static final String EC_ADDR_SHIPPINGBILLING		= "SB";
	/**
	 * Lower-case mode words, compared as exact strings.
	 */
	public static final String EC_ADDR_CMD_ADD				= "add";
	public static final String EC_ADDR_CMD_UPDATE			= "update";
	public static final String EC_ADDR_STATUS				= "status";
	/**
	 * "P" and "T" are the values. The key they go under is declared separately as EC_ADDR_STATUS
	 * ("status").
	 */
	public static final String EC_ADDR_PERMANENT			= "P";
	public static final String EC_ADDR_TEMPORARY			= "T";
	/**
	 * "yesURL" and "noURL" are themselves key names. The address error codes 5011 to 5014 pair a
	 * missing and a bad case with each of them.
	 */
	public static final String EC_ADDR_URL_YES 				= "yesURL";
	public static final String EC_ADDR_URL_NO 				= "noURL";

	/**
	 * The EC_ADDR_ group holds property keys for an address, as opposed to the code values
	 * declared just above.
	 */
	public static final String EC_ADDR_ADDRESSID			= "addressId";
	public static final String EC_ADDR_ADDRESSBOOKID		= "addressBookId";
	/**
	 * Same string as EC_MEMBERID, so address input and member input share the key.
	 */
	public static final String EC_ADDR_MEMBERID				= "memberId";
	public static final String EC_ADDR_SELFADDRESS			= "selfAddress";
	/**
	 * "orgEntityId" is also EC_ORG_ORGENTITYID and EC_ROLE_ORGENTITYID.
	 */
	public static final String EC_ADDR_ORGENTITYID			= "orgEntityId";
	public static final String EC_ADDR_NICKNAME				= "nickName";
	public static final String EC_ADDR_ADDRESSTYPE			= "addressType";
	public static final String EC_ADDR_PERSONTITLE			= "personTitle";
	public static final String EC_ADDR_PRIMARY				= "primary";
	public static final String EC_ADDR_CREATEDTIMESTAMP		= "createdTimestamp";
	public static final String EC_ADDR_LASTNAME				= "lastName";
	public static final String EC_ADDR_FIRSTNAME			= "firstName";
	public static final String EC_ADDR_MIDDLENAME			= "middleName";
	public static final String EC_ADDR_ADDRESS1				= "address1";
	public static final String EC_ADDR_ADDRESS2				= "address2";
	public static final String EC_ADDR_ADDRESS3				= "address3";
	public static final String EC_ADDR_CITY					= "city";
	public static final String EC_ADDR_STATE				= "state";
	public static final String EC_ADDR_COUNTRY				= "country";
	public static final String EC_ADDR_ZIPCODE				= "zipCode";
	public static final String EC_ADDR_PHONE1				= "phone1";
	public static final String EC_ADDR_PHONE2				= "phone2";
	public static final String EC_ADDR_PHONE1TYPE			= "phone1Type";
	public static final String EC_ADDR_PHONE2TYPE			= "phone2Type";
	public static final String EC_ADDR_PUBLISHPHONE1		= "publishPhone1";
	public static final String EC_ADDR_PUBLISHPHONE2		= "publishPhone2";
	public static final String EC_ADDR_BESTCALLINGTIME		= "bestCallingTime";
	public static final String EC_ADDR_FAX1					= "fax1";
	public static final String EC_ADDR_FAX2					= "fax2";
	public static final String EC_ADDR_EMAIL1				= "email1";
	public static final String EC_ADDR_EMAIL2				= "email2";
	public static final String EC_ADDR_BUSINESSTITLE		= "businessTitle";
	public static final String EC_ADDR_ORGANIZATIONNAME		= "organizationName";
	public static final String EC_ADDR_ORGANIZATIONUNITNAME	= "organizationUnitName";
	public static final String EC_ADDR_OFFICEADDRESS		= "officeAddress";
	public static final String EC_ADDR_BILLINGCODE			= "billingCode";
	public static final String EC_ADDR_BILLINGCODETYPE			= "billingCodeType";
	/**
	 * Paired with error code 5190 (EC_ADDR_ERR_BAD_PACKAGESUPPRESSION) further down.
	 */
	public static final String EC_ADDR_PACKAGESUPPRESSION			= "packageSuppression";
	public static final String EC_ADDR_SHIPPINGGEOCODE		= "shippingGeoCode";
	public static final String EC_ADDR_TAXGEOCODE			= "taxGeoCode";
	/**
	 * Generic extra address fields numbered 1 to 3. Each key carries an "address" prefix so it
	 * doesn't clash with the userField and demographicField keys.
	 */
	public static final String EC_ADDR_FIELD1				= "addressField1";
	public static final String EC_ADDR_FIELD2				= "addressField2";
	public static final String EC_ADDR_FIELD3				= "addressField3";
	public static final String EC_ADDR_LASTCREATE			= "lastCreate";
	/**
	 * The "out" prefix marks a key distinct from the input keys above. Its string is
	 * "outAddressName", not "outAddressNickName".
	 */
	public static final String EC_ADDR_OUTADDRNAME			= "outAddressName";
	
	/**
	 * Same "backURL" spelling and case are needed wherever the key is read.
	 */
	public static final String EC_ADDRBOOK_BACKURL			= "backURL";

	// User Registry properties.
	public static final String EC_UREG_LOGONID= "logonId";
	public static final String EC_UREG_SHORTNAME= "shortName";
	/**
	 * Three related password keys: the new password, its verify copy, and the old one. The EC_UP_
	 * constants below hold the same three strings.
	 */
	public static final String EC_UREG_LOGONPASSWORD= "logonPassword";
	public static final String EC_UREG_LOGONPASSWORDVERIFY= "logonPasswordVerify";
	public static final String EC_UREG_LOGONPASSWORDOLD= "logonPasswordOld";
	/**
	 * The value here is "administratorPassword", while EC_UP_ADMINPSWD below is "adminPassword".
	 * They are different keys, so reading one never finds a value stored under the other.
	 */
	public static final String EC_UREG_ADMINISTRATORPASSWORD= "administratorPassword";
	/**
	 * "status" is also the value of EC_ADDR_STATUS, so a single map holding both user and address
	 * input can hold only one of them.
	 */
	public static final String EC_UREG_USERSTATUS= "status";
	public static final String EC_UREG_PASSWORDEXPIRED= "passwordExpired";
	public static final String EC_UREG_PASSWORDCREATION= "passwordCreation";
	public static final String EC_UREG_PASSWORDINVALID= "passwordInvalid";
	public static final String EC_UREG_PASSWORDRETRIES= "passwordRetries";
	public static final String EC_UREG_POLICYACCOUNTID= "policyAccountId";
	public static final String EC_UREG_SALT= "salt";
	public static final String EC_UREG_TIMEOUT= "timeout";
	public static final String EC_UREG_CHALLENGEQUESTION= "challengeQuestion";
	public static final String EC_UREG_CHALLENGEANSWER= "challengeAnswer";

	// User properties.
	public static final String EC_USER_DISTINGUISHEDNAME= "distinguishedName";
	/**
	 * The values for this key are the single letters R, G, A and S declared above.
	 */
	public static final String EC_USER_REGISTERTYPE= "registerType";
	/**
	 * The values for this key are "C" or "B".
	 */
	public static final String EC_USER_PROFILETYPE          = "profileType";
	public static final String EC_USER_PREFERREDCURRENCY= "preferredCurrency";
	public static final String EC_USER_PREFERREDLANGUAGE= "preferredLanguage";
	public static final String EC_USER_PREFERREDLANGUAGEID= "preferredLanguageId";
	public static final String EC_USER_LASTORDER= "lastOrder";
	public static final String EC_USER_REGISTRATION= "registration";
	public static final String EC_USER_LASTSESSION= "lastSession";
	public static final String EC_USER_PREVIOUSLASTSESSION= "previousLastSession";
	public static final String EC_USER_REGISTRATIONCANCEL= "registrationCancel";
	public static final String EC_USER_REGISTRATIONUPDATE= "registrationUpdate";
	/**
	 * The extra user fields are numbered 1 to 3.
	 */
	public static final String EC_USER_FIELD1= "userField1";
	public static final String EC_USER_FIELD2= "userField2";
	public static final String EC_USER_FIELD3= "userField3";
	/**
	 * The FEILD constants hold exactly the same strings as the FIELD constants above them. Code
	 * using either name reads and writes the same key, so both names must be kept if callers use
	 * both.
	 */
	public static final String EC_USER_FEILD1= "userField1";
	public static final String EC_USER_FEILD2= "userField2";
	public static final String EC_USER_FEILD3= "userField3";
	
	// User Profile properties.
	public static final String EC_UPROF_DISPLAYNAME= "displayName";
	public static final String EC_UPROF_PHOTO= "photo";
	public static final String EC_UPROF_PREFERREDMEASURE= "preferredMeasure";
	public static final String EC_UPROF_PREFERREDCOMMUNICATION= "preferredCommunication";
	public static final String EC_UPROF_PREFERREDDELIVERY= "preferredDelivery";
	public static final String EC_UPROF_DESCRIPTION= "description";
	public static final String EC_UPROF_TAXPAYERID= "taxPayerId";
	/**
	 * The user-profile extra fields stop at 2, unlike the three user fields.
	 */
	public static final String EC_UPROF_FIELD1= "userProfileField1";
	public static final String EC_UPROF_FIELD2= "userProfileField2";
	/**
	 * Aliases with values identical to EC_UPROF_FIELD1 and EC_UPROF_FIELD2.
	 */
	public static final String EC_UPROF_FEILD1= "userProfileField1";
	public static final String EC_UPROF_FEILD2= "userProfileField2";

	// Business Profile properties.
	public static final String EC_BPROF_ORGANIZATIONID= "organizationId";
	/**
	 * The business-profile keys are all camel-case ids or plain words. The 4000-range message
	 * numbers below name several of them.
	 */
	public static final String EC_BPROF_ORGANIZATIONUNITID= "organizationUnitId";
	public static final String EC_BPROF_EMPLOYEEID= "employeeId";
	public static final String EC_BPROF_ALTERNATEID= "alternateId";
	public static final String EC_BPROF_EMPLOYEETYPE= "employeeType";
	public static final String EC_BPROF_DEPARTMENTNUMBER= "departmentNumber";
	public static final String EC_BPROF_MANAGER= "manager";
	public static final String EC_BPROF_SECRETARY= "secretary";

	// Demographics properties.
	public static final String EC_DEMO_GENDER= "gender";
	public static final String EC_DEMO_AGE= "age";
	public static final String EC_DEMO_INCOME= "income";
	public static final String EC_DEMO_INCOMECURRENCY= "incomeCurrency";
	public static final String EC_DEMO_MARITALSTATUS= "maritalStatus";
	public static final String EC_DEMO_CHILDREN= "children";
	public static final String EC_DEMO_HOUSEHOLD= "household";
	public static final String EC_DEMO_COMPANYNAME= "companyName";
	public static final String EC_DEMO_HOBBIES= "hobbies";
	public static final String EC_DEMO_ORDERBEFORE= "orderBefore";
	public static final String EC_DEMO_TIMEZONE= "timeZone";
	/**
	 * Seven numbered demographic fields. EC_DEMO_ERR_BAD_FIELD6 below refers to the sixth one.
	 */
	public static final String EC_DEMO_FIELD1= "demographicField1";
	public static final String EC_DEMO_FIELD2= "demographicField2";
	public static final String EC_DEMO_FIELD3= "demographicField3";
	public static final String EC_DEMO_FIELD4= "demographicField4";
	public static final String EC_DEMO_FIELD5= "demographicField5";
	public static final String EC_DEMO_FIELD6= "demographicField6";
	public static final String EC_DEMO_FIELD7= "demographicField7";

	/**
	 * The FEILD spellings repeat the FIELD values one to one, so either constant addresses the
	 * same demographic key.
	 */
	public static final String EC_DEMO_FEILD1= "demographicField1";
	public static final String EC_DEMO_FEILD2= "demographicField2";
	public static final String EC_DEMO_FEILD3= "demographicField3";
	public static final String EC_DEMO_FEILD4= "demographicField4";
	public static final String EC_DEMO_FEILD5= "demographicField5";
	public static final String EC_DEMO_FEILD6= "demographicField6";
	public static final String EC_DEMO_FEILD7= "demographicField7";
	
	// Organzation Entity properties.
	public static final String EC_ORG_ORGANIZATION				= "O";
	public static final String EC_ORG_ORGANIZATIONALUNIT		= "OU";
	public static final String EC_ORG_ORGENTITYID				= "orgEntityId";
	public static final String EC_ORG_DISTINGUISHEDNAME			= "distinguishedName";
	public static final String EC_ORG_ORGENTITYTYPE				= "orgEntityType";
	public static final String EC_ORG_MEMBERID					= "memberId";
	public static final String EC_ORG_PARENTORGENTITYNAME		= "parentOrgEntityName";
	public static final String EC_ORG_LEGALID					= "legalId";
	public static final String EC_ORG_BUSINESSCATEGORY			= "businessCategory";
	public static final String EC_ORG_MEMBERIDCONTACT			= "memberIdContact";
	public static final String EC_ORG_MEMBERIDADMIN				= "memberIdAdmin";
	public static final String EC_ORG_ADMINLASTNAME				= "administratorLastName";
	public static final String EC_ORG_ADMINFIRSTNAME			= "administratorFirstName";
	public static final String EC_ORG_ADMINMIDDLENAME			= "administratorMiddleName";
	public static final String EC_ORG_PREFERREDDELIVERY			= "preferredDelivery";
	/**
	 * "name" and "orgEntityName" are separate keys. The message constants for a missing or bad
	 * name (7040 and 7050) are the same for both keys, so either check reports the same number.
	 */
	public static final String EC_ORG_NAME						= "name";
	public static final String EC_ORG_ORGENTITYNAME				= "orgEntityName";
	public static final String EC_ORG_DESCRIPTION				= "description";
	public static final String EC_ORG_TAXPAYERID				= "taxPayerId";
	public static final String EC_ORG_FIELD1					= "orgEntityField1";
	public static final String EC_ORG_FIELD2					= "orgEntityField2";
	public static final String EC_ORG_FIELD3					= "orgEntityField3";
	/**
	 * Same "out" prefix pattern as EC_ADDR_OUTADDRNAME.
	 */
	public static final String EC_ORG_OUTORGENTITYNAME			= "outOrgEntityName";
	/**
	 * "BusinessEntity" is the key, and its values are the "1" and "0" strings that follow, the
	 * same digit strings used for the user and address flags.
	 */
	public static final String EC_ORG_BUSINESSENTITY			= "BusinessEntity";
	public static final String EC_ORG_BUSINESSENTITY_YES		= "1";
	public static final String EC_ORG_BUSINESSENTITY_NO			= "0";


	// Registration command parameter properties.
	public static final String EC_RELOGIN_URL= "reLogonURL";
	/**
	 * The key is just "URL", upper case, so case-sensitive lookups of "url" won't match it.
	 */
	public static final String EC_POSTLOGIN_URL= "URL";
	/**
	 * These four EC_UP_ keys repeat EC_UREG_LOGONID and the three EC_UREG_ password keys string
	 * for string. The admin password key is the exception.
	 */
	public static final String EC_UP_LOGONID= "logonId";
	public static final String EC_UP_LOGPSWD= "logonPassword";
	public static final String EC_UP_LOGPSWD_VER= "logonPasswordVerify";
	public static final String EC_UP_LOGPSWD_OLD= "logonPasswordOld";
	public static final String EC_UP_ADMINPSWD= "adminPassword";
	
	// Role and anchor properties.
	// Role properties 
	public static final String EC_ROLE_NAME = "roleName";
	/**
	 * Role properties are "roleName" and "roleDescription". The anchor keys below reuse "memberId"
	 * and "orgEntityId".
	 */
	public static final String EC_ROLE_DESCRIPTION = "roleDescription";

	// Anchor Properties		
	public static final String EC_ROLE_ROLEID = "roleId";
	/**
	 * Same string as EC_MEMBERID and the other "memberId" constants.
	 */
	public static final String EC_ROLE_MEMBERID = "memberId";
	public static final String EC_ROLE_ORGENTITYID = "orgEntityId";
		
	// Command error view names
	public static final String EC_CMD_ERR_VIEWNAME= "errorViewName";
	/**
	 * "errorViewName" (EC_CMD_ERR_VIEWNAME) is a key, while these constants are the view names
	 * that can be stored under it.
	 */
	public static final String EC_CMD_USERREGISTRATION_ERR_VIEWNAME = "UserRegistrationErrorView";
	public static final String EC_CMD_ORGENTITY_ERR_VIEWNAME = "OrgEntityErrorView";
	public static final String EC_CMD_ADDRESS_ERR_VIEWNAME = "AddressErrorView";
	public static final String EC_CMD_ADDRESSDELTE_ERR_VIEWNAME = "AddressDeleteErrorView";
	/**
	 * Five error view constants share the value "GenericApplicationError", so they can't be told
	 * apart by value.
	 */
	public static final String EC_CMD_ADDRESSCHECK_ERR_VIEWNAME = "GenericApplicationError";
	public static final String EC_CMD_ROLEADD_ERR_VIEWNAME = "GenericApplicationError";
    public static final String EC_CMD_MEMBERROLEASSIGN_ERR_VIEWNAME = "GenericApplicationError";
	public static final String EC_CMD_MEMBERGROUPADD_ERR_VIEWNAME = "GenericApplicationError";
	public static final String EC_CMD_MEMBERROLEUNASSIGN_ERR_VIEWNAME = "GenericApplicationError";
	
	// WEBSPHERE COMMERCE WIZARD NAVIGATION
	 public static final String EC_CMD_TOOLS_ADD_VIEWNAME="WizardNavigation";
	 public static final String EC_CMD_TOOLS_UPDATE_VIEWNAME="NotebookNavigation";

	// Set of command error message numbers.
	public static final String EC_USER_ERR_BAD_PROFILETYPE= "1010";
	/**
	 * Message numbers are Strings, not ints, so compare them with equals(). Leading digits group
	 * them by the constant prefix: 1xxx for EC_USER_, 2xxx for EC_UREG_, 3xxx for EC_UPROF_, 4xxx
	 * for EC_BPROF_, 5xxx for EC_ADDR_, 6xxx for EC_DEMO_ and 7xxx for EC_ORG_.
	 */
	public static final String EC_USER_ERR_INVALID_PREFERREDCURRENCY= "1020";
	public static final String EC_USER_ERR_INVALID_PREFERREDLANGUAGE= "1030";

	/**
	 * Logon and password checks run from 2010 to 2120 in steps of ten.
	 */
	public static final String EC_UREG_ERR_MISSING_LOGONID= "2010";
	public static final String EC_UREG_ERR_BAD_LOGONID = "2020";
	public static final String EC_UREG_ERR_LOGONID_EXISTS= "2030";
	public static final String EC_UREG_ERR_MISSING_LOGONPASSWORD= "2040";
	public static final String EC_UREG_ERR_BAD_LOGONPASSWORD= "2050";
	public static final String EC_UREG_ERR_MISSING_LOGONPASSWORDVERIFY= "2060";
	public static final String EC_UREG_ERR_BAD_LOGONPASSWORDVERIFY= "2070";
	public static final String EC_UREG_ERR_PASSWORDS_NOT_SAME= "2080";
	public static final String EC_UREG_ERR_BAD_USERSTATUS= "2090";
	public static final String EC_UREG_ERR_BAD_PASSWORDEXPIRED= "2100";
	public static final String EC_UREG_ERR_BAD_CHALLENGEQUESTION= "2110";
	public static final String EC_UREG_ERR_BAD_CHALLENGEANSWER= "2120";

	/**
	 * Four TRANSPORTID and four DEVICEFORMATID codes, 3010 to 3080 in steps of ten. No key with
	 * these names is declared among the user-profile properties.
	 */
	public static final String EC_UPROF_ERR_BAD_TRANSPORTID1="3010";
	public static final String EC_UPROF_ERR_BAD_TRANSPORTID2="3020";
	public static final String EC_UPROF_ERR_BAD_TRANSPORTID3="3030";
	public static final String EC_UPROF_ERR_BAD_TRANSPORTID4="3040";
	public static final String EC_UPROF_ERR_BAD_DEVICEFORMATID1="3050";
	public static final String EC_UPROF_ERR_BAD_DEVICEFORMATID2="3060";
	public static final String EC_UPROF_ERR_BAD_DEVICEFORMATID3="3070";
	public static final String EC_UPROF_ERR_BAD_DEVICEFORMATID4="3080";

	public static final String EC_BPROF_ERR_MISSING_ORGANIZATIONID= "4010";
	/**
	 * Business-profile message numbers in the 4000s.
	 */
	public static final String EC_BPROF_ERR_BAD_ORGANIZATIONID= "4020";
	public static final String EC_BPROF_ERR_INVALID_ORGANIZATIONID= "4030";
	public static final String EC_BPROF_ERR_MISSING_ORGANIZATIONUNITID= "4030";
	public static final String EC_BPROF_ERR_BAD_ORGANIZATIONUNITID= "4040";
	public static final String EC_BPROF_ERR_INVALID_ORGANIZATIONUNITID= "4050";
	public static final String EC_BPROF_ERR_BAD_EMPLOYEEID= "4060";
	public static final String EC_BPROF_ERR_INVALID_EMPLOYEEID= "4070";

	/**
	 * Address codes start at 5001 and are not evenly spaced in the 5000s: 5001, 5004 to 5006, 5011
	 * to 5017, then mostly steps of ten.
	 */
	public static final String EC_ADDR_ERR_DELETE_REGADDR= "5001";
	public static final String EC_ADDR_ERR_UPDATE_OTHERADDR= "5004";
	public static final String EC_ADDR_ERR_DELETE_OTHERADDR= "5005";
	public static final String EC_ADDR_ERR_UPDATE_TEMPADDR= "5006";
	public static final String EC_ADDR_ERR_CHECK_MISSING_YESURL= "5011";
	public static final String EC_ADDR_ERR_CHECK_BAD_YESURL= "5012";
	public static final String EC_ADDR_ERR_CHECK_MISSING_NOURL= "5013";
	public static final String EC_ADDR_ERR_CHECK_BAD_NOURL= "5014";
	public static final String EC_ADDR_ERR_INVALID_ADDRESSID= "5015";
	public static final String EC_ADDR_ERR_INVALID_PRIMARY= "5017";
	public static final String EC_ADDR_ERR_MISSING_NICKNAME= "5020";
	public static final String EC_ADDR_ERR_BAD_NICKNAME= "5030";
	public static final String EC_ADDR_ERR_NICKNAME_EXISTS= "5040";
	public static final String EC_ADDR_ERR_MISSING_LASTNAME= "5050";
	public static final String EC_ADDR_ERR_BAD_LASTNAME= "5060";
	public static final String EC_ADDR_ERR_MISSING_FIRSTNAME= "5065";
	public static final String EC_ADDR_ERR_BAD_FIRSTNAME= "5066";
	public static final String EC_ADDR_ERR_MISSING_ADDRESS1= "5070";
	public static final String EC_ADDR_ERR_BAD_ADDRESS1= "5080";
	public static final String EC_ADDR_ERR_MISSING_CITY= "5090";
	public static final String EC_ADDR_ERR_BAD_CITY= "5100";
	public static final String EC_ADDR_ERR_MISSING_STATE= "5110";
	public static final String EC_ADDR_ERR_BAD_STATE= "5120";
	public static final String EC_ADDR_ERR_MISSING_ZIPCODE= "5130";
	public static final String EC_ADDR_ERR_BAD_ZIPCODE= "5140";
	public static final String EC_ADDR_ERR_MISSING_COUNTRY= "5150";
	public static final String EC_ADDR_ERR_BAD_COUNTRY= "5160";
	/**
	 * Paired with EC_ADDR_PUBLISHPHONE1 and EC_ADDR_PUBLISHPHONE2.
	 */
	public static final String EC_ADDR_ERR_BAD_PUBLISHPHONE1= "5170";
	public static final String EC_ADDR_ERR_BAD_PUBLISHPHONE2= "5180";
	public static final String EC_ADDR_ERR_BAD_PACKAGESUPPRESSION= "5190";
	public static final String EC_ADDR_ERR_MISSING_EMAIL1= "5200";
	public static final String EC_ADDR_ERR_BAD_EMAIL1= "5210";
	public static final String EC_ADDR_ERR_MISSING_EMAIL2= "5220";
	public static final String EC_ADDR_ERR_BAD_EMAIL2= "5230";
	public static final String EC_ADDR_ERR_MISSING_PHONE1= "5240";
	public static final String EC_ADDR_ERR_BAD_PHONE1= "5250";
	public static final String EC_ADDR_ERR_MISSING_PHONE2= "5260";
	public static final String EC_ADDR_ERR_BAD_PHONE2= "5270";
	public static final String EC_ADDR_ERR_MISSING_FAX1= "5280";
	public static final String EC_ADDR_ERR_BAD_FAX1= "5290";
	public static final String EC_ADDR_ERR_MISSING_FAX2= "5300";
	public static final String EC_ADDR_ERR_BAD_FAX2= "5310";

	/**
	 * Demographic numbers run 6010 to 6050.
	 */
	public static final String EC_DEMO_ERR_BAD_AGE= "6010";
	public static final String EC_DEMO_ERR_BAD_INCOME= "6020";
	public static final String EC_DEMO_ERR_BAD_CHILDREN= "6030";
	public static final String EC_DEMO_ERR_BAD_HOUSEHOLD= "6040";
	public static final String EC_DEMO_ERR_BAD_FIELD6= "6050";
	/**
	 * Same "6050" as EC_DEMO_ERR_BAD_FIELD6, matching the FEILD aliases for the property keys.
	 */
	public static final String EC_DEMO_ERR_BAD_FEILD6= "6050";

	/**
	 * Org entity message numbers run from 7010. The next step after 7100 is 7120, then 7130 and
	 * 7140.
	 */
	public static final String EC_ORG_ERR_INVALID_ORGENTITYID= "7010";
	public static final String EC_ORG_ERR_MISSING_TYPE= "7020";
	public static final String EC_ORG_ERR_BAD_TYPE= "7030";
	public static final String EC_ORG_ERR_MISSING_NAME= "7040";
	public static final String EC_ORG_ERR_BAD_NAME= "7050";	
	/**
	 * Carry the same numbers as EC_ORG_ERR_MISSING_NAME and EC_ORG_ERR_BAD_NAME above.
	 */
	public static final String EC_ORG_ERR_MISSING_ORGENTITYNAME= "7040";
	public static final String EC_ORG_ERR_BAD_ORGENTITYNAME= "7050";	
	public static final String EC_ORG_ERR_MISSING_MEMBERID= "7060";
	public static final String EC_ORG_ERR_BAD_MEMBERID= "7070";
	public static final String EC_ORG_ERR_MISSING_MEMBERIDCONTACT= "7080";
	public static final String EC_ORG_ERR_BAD_MEMBERIDCONTACT= "7090";
	public static final String EC_ORG_ERR_MISSING_MEMBERIDADMIN= "7100";
	public static final String EC_ORG_ERR_BAD_MEMBERIDADMIN= "7120";
	public static final String EC_ORG_ERR_BAD_LEGALID= "7130";
	public static final String EC_ORG_ERR_BAD_BUSINESSCATEGORY= "7140";

	
	// Recource Bundle Names
	public static final String EC_RB_NAME_ADDRESS="Address";
	/**
	 * Bundle base names without a package or locale suffix. The separate "B2B" name gives a second
	 * registration bundle.
	 */
	public static final String EC_RB_NAME_ADDRESSBOOK="AddressBook";			
	public static final String EC_RB_NAME_ORGENTITY = "OrgEntity";
	public static final String EC_RB_NAME_ORGENTITYMANAGE = "OrgEntityManage";
	public static final String EC_RB_NAME_USERREGISTRATION = "UserRegistration";
	public static final String EC_RB_NAME_USERREGISTRATIONB2B = "UserRegistrationB2B";

	//Address property names as in the Properties file
	public static final String EC_RB_NAME="Name";
	/**
	 * These entries are property-name parts such as "Label" and "Required". The "yes"/"no" values
	 * below are lower case, unlike the "1"/"0" flags used elsewhere.
	 */
	public static final String EC_RB_LABEL="Label";
	public static final String EC_RB_DISPLAYED="Displayed";
	public static final String EC_RB_REQUIRED="Required";
	public static final String EC_RB_OPTIONS="Options";
	public static final String EC_RB_VALUES="Values";
	public static final String EC_RB_DISPLAYVALUES="DisplayValues";
	/**
	 * The flags are the words "yes" and "no", not "1"/"0", so code reading them must compare
	 * words.
	 */
	public static final String EC_RB_YES="yes";
	public static final String EC_RB_NO="no";
	/**
	 * ";" is not a regex metacharacter, so a value such as "R;M;B" passed through
	 * String.split(";") yields the three parts R, M and B. An empty trailing part after a final
	 * ";" is dropped by split.
	 */
	public static final String EC_RB_OPTION_SEPARATOR=";";
	
	/******************* Workflow Related Constants *******************/

	public static final String EC_USER_FLOW_DOMAIN_IDENTIFIER = "Member";
	/**
	 * The flow type, the flow identifier and EC_EVENT_USER_REGISTRATION_ADD below all hold
	 * "UserRegistrationAdd".
	 */
	public static final String EC_USER_FLOW_TYPE_IDENTIFIER = "UserRegistrationAdd";
	public static final String EC_USER_FLOW_IDENTIFIER = "UserRegistrationAdd";
	/**
	 * The three transition event names are plain words. The auto-reject event is just "Reject".
	 */
	public static final String EC_USER_FLOW_TRANSIT_EVENT_BEGIN_APPROVAL = "BeginApproval";
	public static final String EC_USER_FLOW_TRANSIT_EVENT_AUTO_REJECT = "Reject";
	public static final String EC_USER_FLOW_TRANSIT_EVENT_AUTO_APPROVE = "NoApprovalNeeded";
	
	/**
	 * Flow state ids are separate Integer objects with the values 6, 4, 5, 2 and 3. Their
	 * numbering does not follow the order of the names, so don't rely on sorting or arithmetic
	 * over them, and compare them with equals().
	 */
	public final static Integer EC_USER_FLOW_STATE_IDENTIFIER_START = new Integer(6);
	public final static Integer EC_USER_FLOW_STATE_IDENTIFIER_CHECK_APPROVAL = new Integer(4);
	public final static Integer EC_USER_FLOW_STATE_IDENTIFIER_PENDING_APPROVAL = new Integer(5);
	public final static Integer EC_USER_FLOW_STATE_IDENTIFIER_REJECTED = new Integer(2);
	public final static Integer EC_USER_FLOW_STATE_IDENTIFIER_APPROVED = new Integer(3);
	
	
	// Member approval states
	public final static Integer EC_MEMBER_STATE_PENDING_APPROVAL = new Integer(0);
	/**
	 * Approval states are 0, 1 and 2. The rejected member state and the rejected flow state both
	 * hold 2, so equals() between the two sets returns true, and code must know which set a value
	 * belongs to.
	 */
	public final static Integer EC_MEMBER_STATE_APPROVED = new Integer(1);
	public final static Integer EC_MEMBER_STATE_REJECTED = new Integer(2);
	
	/**
	 * Same string as the workflow type and flow identifiers above.
	 */
	public final static String EC_EVENT_USER_REGISTRATION_ADD = "UserRegistrationAdd";
	
	/****************** End of Workflow Related Constants ********/

	/************* Member Group *******************/
	public static final String EC_MEMBER_GROUP_ID = "memberGroupId";
	/**
	 * Member group keys. Several reuse strings from other groups: "memberId", "description",
	 * "distinguishedName".
	 */
	public static final String EC_MEMBER_GROUP_UNIQUE_ID = "uniqueMemberGroupIdentifier";
	/**
	 * The singular key and the plural "uniqueMemberIdentifiers" differ only by the final "s", so
	 * they are two keys in any map.
	 */
	public static final String EC_MEMBER_GROUP_UNQIUE_MEMBER_ID = "uniqueMemberIdentifier";
	public static final String EC_MEMBER_GROUP_UNQIUE_MEMBER_IDS = "uniqueMemberIdentifiers";
	public static final String EC_MEMBER_GROUP_MEMBER_ID = "memberId";
	public static final String EC_MEMBER_GROUP_NAME = "memberGroupName";
	public static final String EC_MEMBER_GROUP_CONDITION = "memberGroupCondition";
	/**
	 * The owner is identified by "ownerId" and, as a separate key, by "uniqueOwnerIdentifier".
	 */
	public static final String EC_MEMBER_GROUP_OWNER_ID = "ownerId";
	public static final String EC_MEMBER_GROUP_OWNER_UNIQUE_ID = "uniqueOwnerIdentifier";
	public static final String EC_MEMBER_GROUP_OID = "oIdentifier";
	public static final String EC_MEMBER_GROUP_DESCRIPTION = "description";
	/**
	 * These keys are just "field1" to "field3", with no group prefix, unlike the user, address and
	 * demographic extra fields.
	 */
	public static final String EC_MEMBER_GROUP_FIELD1 = "field1";
	public static final String EC_MEMBER_GROUP_FIELD2 = "field2";
	public static final String EC_MEMBER_GROUP_FIELD3 = "field3";
	public static final String EC_MEMBER_GROUP_LAST_UPDATE = "lastUpdate";
	public static final String EC_MEMBER_GROUP_LAST_UPDATED_BY = "lastUpdatedBy";
	public static final String EC_MEMBER_GROUP_DN = "distinguishedName";
	public static final String EC_MEMBER_GROUP_TYPE_ID = "memberGroupTypeId"; 
	/**
	 * EC_MEMBER_GROUP_TYPE_NAME and EC_MEMBER_GROUP_TYPE hold the same "memberGroupType", while
	 * the type id uses the different key "memberGroupTypeId".
	 */
	public static final String EC_MEMBER_GROUP_TYPE_NAME = "memberGroupType";
	public static final String EC_MEMBER_GROUP_TYPE = "memberGroupType";
	/**
	 * "memberGroupOperation" is the key. The three values that follow name the assign, unassign
	 * and reset operations, compared as exact, case-sensitive strings.
	 */
	public static final String EC_MEMBER_GROUP_OPERATION = "memberGroupOperation";
	public static final String EC_MEMBER_GROUP_OPERATION_ASSIGN = "memberGroupAssign";
	public static final String EC_MEMBER_GROUP_OPERATION_UNASSIGN = "memberGroupUnAssign";
	public static final String EC_MEMBER_GROUP_OPERATION_RESET = "memberGroupReset";
	
	/************* End *****************/
	

};

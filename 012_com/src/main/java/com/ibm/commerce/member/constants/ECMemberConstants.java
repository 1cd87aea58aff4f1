package com.ibm.commerce.member.constants;

/**
 * ECMemberConstants is a central place to defines 
 * constants across member interface and command.
 * 
 */
public interface ECMemberConstants extends ECMemberConfigParameterConstants {
	/* ---------------BEGIN CONSTANTS DEFINED IN EC JVM ----------------*/
	/* Start of definition for SUN JNDI DirContext SPI */
	/* This stores all constants that will be added to env for ldap connection, 
	   assuming SUN JNDI DirContext SPI library is included into classpath to 
	   drive ldap directory interactions.*/
	
	/** Constant: com.sun.jndi.ldap.LdapCtxFactory **/
	String EC_LDAP_SUN_SPI = "com.sun.jndi.ldap.LdapCtxFactory"; //$NON-NLS-1$	

	/* End of definition for SUN JNDI DirContext SPI */

	/* ---------------END CONSTANTS DEFINED IN EC JVM ----------------*/
	
	/* --------------BEGIN CONSTANTS DEFINED IN COMMAND JVM-------------- */
	/**
	 * The Java Type for a String.
	 */	 
	String EC_DB_STRING_CLASS = "java.lang.String"; //$NON-NLS-1$	
	/**
	 * The Java Type for an Integer.
	 */	  
	String EC_DB_INTEGER_CLASS = "java.lang.Integer"; //$NON-NLS-1$	
	/**
	 * The Java Type for a Long.
	 */	 
	String EC_DB_LONG_CLASS = "java.lang.Long";   //$NON-NLS-1$
	/**
	 * The Java Type for a Timestamp.
	 */	 
	String EC_DB_TIMESTAMP_CLASS = "java.sql.Timestamp";   //$NON-NLS-1$
	/**
	 * The prefix of the setter method of EJB attributes.
	 */	 
	String EC_DB_SET_PREFIX = "set";   //$NON-NLS-1$	
	/**
	 * The prefix of the getter method of EJB attributes.
	 */	
	String EC_DB_GET_PREFIX = "get";   //$NON-NLS-1$	
	/**
	 * The prefix of the set primary key method for post-release enhance using 
	 * inherit EJB.
	 */	
	String EC_DB_SETINITKEY_PREFIX = "setInitKey_";   //$NON-NLS-1$
	/**
	 * The suffix of the attribute value for InEJBType indicator used in XML 
	 * map file for post-release enhance.
	 */	
	String EC_DB_INEJBTYPE_SUFFIX = "InEJBType";   //$NON-NLS-1$ 
	/**
	 * The name of finder method for Self Address.
	 */	
	String EC_DB_SELFADDRESS_FINDERMETHOD = "findSelfAddressByMember";		//$NON-NLS-1$
	/**
	 * The default password string shown at Web GUI in case that we have a 
	 * existing Logon Password to be returned to the view
	 */
	String EC_DB_DUMMY_LOGONPASSWORD = "************";	 //$NON-NLS-1$
	/**
	 * Profile Data Storage. It provides information about where the profile 
	 * data is stored
	 */	 	
	String EC_PROFILEDATASTORAGE = "MemberSubSystem/ProfileDataStorage";		//$NON-NLS-1$
	/**
	 * Authentication Mode. It provides information about where the login is 
	 * done before the passwords
	 */	
	String EC_AUTHENTICATION_MODE = "MemberSubSystem/AuthenticationMode";   //$NON-NLS-1$
	/**
	 * Labels for elements defined in the "Plugin" node in configuration file
	 */  
	String EC_PLUGIN_CLASS = "MemberSubSystem/Plugin/pluginImplClass";	 //$NON-NLS-1$
	/**
	 * Key under the Plugin node in the configuration file; its value says whether org entities are
	 * handled through the plug-in. It sits under "MemberSubSystem/Plugin/" rather than the
	 * Directory prefix used by the LDAP keys below.
	 */
	String EC_PLUGIN_ORGENTITY_SUPPORTED = "MemberSubSystem/Plugin/orgEntitySupported";    //$NON-NLS-1$
	/**
	 * A bare attribute name, not a configuration path, so it is not prefixed with
	 * "MemberSubSystem/". Its text equals EC_LDAP_XML_NAME and EC_PLUGIN_XML_NAME, so changing any
	 * one of these does not change the others.
	 */
	String EC_PLUGIN_ENVPROPNAME = "name";	 //$NON-NLS-1$
	/**
	 * Labels for elements defined in the "Directory" node in configuration file
	 */
	  
	/*
	 * LDAP Member SubSystem Directory
	 */
	String EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY = "MemberSubSystem/Directory/";	//$NON-NLS-1$

	/* all common LDAP settings, start with EC_LDAP_ */

	/**
	 * The name of LDAP server host name.
	 */
	String EC_LDAP_HOST = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + "LdapHost";	//$NON-NLS-1$
	/**
	 * The name of LDAP server host listening port.
	 */
	String EC_LDAP_PORT = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + "LdapPort";	//$NON-NLS-1$
	/**
	 * The name of LDAP server version.
	 */
	String EC_LDAP_VERSION = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY +
			"LdapVersion";	//$NON-NLS-1$
	/**
	 * The name of LDAP server connection time out value.
	 */
	String EC_LDAP_TIMEOUT = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY +
			"LdapTimeOut";	//$NON-NLS-1$
	/**
	 * The name of LDAP server authentication mode.
	 */
	String EC_LDAP_AUTHENTICATION = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY +
			"LdapAuthenticationMode";	//$NON-NLS-1$
	/**
	 * The LDAP administrator distinguish name.
	 */
	String EC_LDAP_ADMINDN = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY +
			"LdapAdminDN";	//$NON-NLS-1$
	/**
	 * The LDAP administrator password.
	 */
	String EC_LDAP_ADMINPW = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY +
			"LdapAdminPW";	//$NON-NLS-1$
	/**
	 * The name of LDAP properties file that defines LDAP member subsystem.
	 */
	String EC_LDAP_ENTRYFILENAME = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY +
			"EntryFileName";	//$NON-NLS-1$
	/**
	 * The name of LDAP compatibility mode.
	 */
	String EC_LDAP_COMPATIBILITYMODE = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"CompatibilityModeV51";	//$NON-NLS-1$
	/**
	 * One of the LDAP server migration mode.
	 */
	String EC_LDAP_MIGRATIONMODE = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY +
			"MigrateUsersFromWCSdb"; 	//$NON-NLS-1$		
	
	/* 
	 * Member LDAP Entry Information
	 */
	/**
	 * The LDAP entry type.
	 */
	String EC_LDAP_TYPE = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + "LdapType";	//$NON-NLS-1$
	/**
	 * User LDAP entry type.
	 */
	String EC_LDAP_TYPE_USER = "U"; //$NON-NLS-1$
	/**
	 * Organization LDAP entry type.
	 */
	String EC_LDAP_TYPE_ORGANIZATION = "O"; //$NON-NLS-1$
	/**
	 * Organization Unit LDAP entry type.
	 */
	String EC_LDAP_TYPE_ORGANIZATIONUNIT = "OU"; //$NON-NLS-1$
	/**
	 * Member Group LDAP entry type.
	 */
	String EC_LDAP_TYPE_MEMBERGROUP = "G"; //$NON-NLS-1$
	
	/**
	 * Unique member Group LDAP entry type.
	 */
	String EC_LDAP_TYPE_MEMBERGROUPUNIQUE = "GU"; //$NON-NLS-1$

	/**
	 * OTHER Group LDAP entry type.
	 */
	String EC_LDAP_TYPE_OTHER = "OTHER"; //$NON-NLS-1$	
	/**
	 * UNKNOWN Group LDAP entry type.
	 */
	String EC_LDAP_TYPE_UNKNOWN = "UNKNOWN"; //$NON-NLS-1$	
	/* 
	 * Set the group search filter for the LDAP group. 
	 * 	A filter for searching on group objects. If this attribute is not set,
	 *  the filter search expression will be built of the objectClass properties 
	 * 	for each group definition.
	 */
	String EC_LDAP_GROUP_SEARCH_FILTER = 
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + "grpGroupSearchFilter"; //$NON-NLS-1$
	/* 
	 * Set the usergroup search filter for the LDAP Directory .
	 *  A filter for searching on user objects.
	 */
	String EC_LDAP_USERGROUP_SEARCH_FILTER =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + "grpUserGroupSearchFilter"; //$NON-NLS-1$	

	/**
	 * User entry's RDN element name start with EC_LDAP_USER-
	 */
	String EC_LDAP_USER_RDNNAME = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"userRDNname";	//$NON-NLS-1$
	/**
	 * The name of the Users’ attribute the LDAP server uses to contain the Commerce Member Subsystem userID.
	 */
	String EC_LDAP_USER_MEMBERSUBSYSTEM_ATTRNAME = 
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY +	"userMemberSubsystemAttributeName";	//$NON-NLS-1$
	/**
	 * A set of object classes that define the "User" entry in the LDAP server.
	 */
	String EC_LDAP_USER_OBJECTCLASS = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY +
			"userObjectClass";	//$NON-NLS-1$
	/**
	 * The distinguished name and base entry that will be inserted in the user object definitions as an additional entry in the object class list.
	 */
	String EC_LDAP_USER_DEFAULTBASE = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"userDefaultBase";	//$NON-NLS-1$
	/**
	 * List of LDAP distinguished names for where to perform searches when searching for users.
	 */
	String EC_LDAP_USER_SEARCHBASE = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"userSearchBase";	//$NON-NLS-1$

	/**
	 * Organization's RDN element name start EC_LDAP_ORG-
	 */	
	String EC_LDAP_ORG_RDNNAME = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"orgRDNname"; //$NON-NLS-1$
	/**
	 * The name of attribute used by the directory for an organization entry to save the Member SubSystem ID.
	 */
	String EC_LDAP_ORG_MEMBERSUBSYSTEM_ATTRNAME = 
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + "orgMemberSubsystemAttributeName"; //$NON-NLS-1$
	/**
	 * A set of object classes that define the "Organization" entry in the LDAP server.
	 */
	String EC_LDAP_ORG_OBJECTCLASS =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"orgObjectClass"; //$NON-NLS-1$
	/**
	 * The distinguished name and base entry that will be inserted in the organization object definitions as an additional entry in the object class list.
	 */
	String EC_LDAP_ORG_DEFAULTBASE =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"orgDefaultBase"; //$NON-NLS-1$
	/**
	 * List of distinguished names for where to perform searches for organizations.
	 */
	String EC_LDAP_ORG_SEARCHBASE =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"orgSearchBase"; //$NON-NLS-1$	

	/**
	 * Organization Unit's RDN element name start EC_LDAP_ORGUNIT-
	 */	
	String EC_LDAP_ORGUNIT_RDNNAME = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"orgUnitRDNname"; //$NON-NLS-1$
	/**
	 * The name of OrgUnitMemberSubsystemAttributeName element from member subsystem configuration file.
	 */
	String EC_LDAP_ORGUNIT_MEMBERSUBSYSTEM_ATTRNAME = 
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + "orgUnitMemberSubsystemAttributeName"; //$NON-NLS-1$
	/**
	 * A set of object classes that define the "OrganizationUnit" entry in the LDAP server.
	 */
	String EC_LDAP_ORGUNIT_OBJECTCLASS =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"orgUnitObjectClass"; //$NON-NLS-1$
	/**
	 * The base entry that will be inserted in the organizational unit object definitions as an additional entry in the object class list.
	 */
	String EC_LDAP_ORGUNIT_DEFAULTBASE =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"orgUnitDefaultBase"; //$NON-NLS-1$
	/**
	 * List of distinguished names for where to perform searches for organizational units.
	 */
	String EC_LDAP_ORGUNIT_SEARCHBASE =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"orgUnitSearchBase"; //$NON-NLS-1$	

	/**
	 * Group entry's RDN element name start with EC_LDAP_GROUP-
	 */	
	String EC_LDAP_GROUP_RDNNAME = EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"grpRDNname"; //$NON-NLS-1$
	/**
	 * The name of attribute used by the directory for a MemberGroup ID.
	 */
	String EC_LDAP_GROUP_MEMBERSUBSYSTEM_ATTRNAME =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + "grpMemberSubsystemAttributeName"; //$NON-NLS-1$
	/**
	 * A set of object classes that define the "Group" entry in the LDAP server.
	 */
	
	String EC_LDAP_GROUP_OBJECTCLASS =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"grpObjectClass"; //$NON-NLS-1$
	/**
	 * The base entry that will be inserted in the group object definitions as an additional entry in the object class list.
	 */
	String EC_LDAP_GROUP_DEFAULTBASE =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"grpDefaultBase"; //$NON-NLS-1$
	/**
	 * List of distinguished names for where to perform searches for groups.
	 */
	String EC_LDAP_GROUP_SEARCHBASE =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"grpSearchBase"; //$NON-NLS-1$
	/**
	 * The name of the group object’s attribute that the LDAP server uses as the list of group membership attribute value names
	 */
	String EC_LDAP_GROUP_MEMBERSHIP_ATTRNAME =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"grpMembershipAttributeName"; //$NON-NLS-1$
	/**
	 * An unique dummy distinguish name generated at run time and saved into configuration file based on DIT context of directory information.
	 */
	String EC_LDAP_GROUP_DUMMY_MEMBER =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"grpDummyMember"; //$NON-NLS-1$
	/**
	 * This limits the maximum number of members returned for management groups.
	 */
	String EC_LDAP_GROUP_MEMBER_LIMIT =
			EC_LDAP_MEMBERSUBSYSTEM_DIRECTORY + 
			"grpMemberLimit"; //$NON-NLS-1$

	/* all LDAP setting values, used in dealing with configuration value */

	/**
	 * The values for the authentication element in the Directory branch.
	 * If the value is specified as DB, the authentication is performed using data in the tables in the Commerce data base. 
	 * If it is specified as LDAP, the authentication is performed against the LDAP server.
	 */
	String EC_AUTHENTICATION_MODE_DB = "DB";	//$NON-NLS-1$
	/**
	 * Values compared against the setting read through EC_AUTHENTICATION_MODE. "LDAP" also equals
	 * EC_PROFILE_DATA_STORAGE_LDAP, so the two settings share their spelling but remain separate
	 * constants.
	 */
	String EC_AUTHENTICATION_MODE_LDAP = "LDAP";	//$NON-NLS-1$
	/**
	 * "OTHER" has the same text as EC_LDAP_TYPE_OTHER but belongs to the authentication mode
	 * setting, not to entry types. Keep the two apart when editing either.
	 */
	String EC_AUTHENTICATION_MODE_OTHER = "OTHER";	//$NON-NLS-1$	
	/**
	 * The values for profile data storage type.
	 */
	String EC_PROFILE_DATA_STORAGE_LDAP = "LDAP";	//$NON-NLS-1$
	/**
	 * Same text as EC_AUTHENTICATION_MODE_DB, yet this one is read against EC_PROFILEDATASTORAGE
	 * rather than EC_AUTHENTICATION_MODE.
	 */
	String EC_PROFILE_DATA_STORAGE_DB = "DB";//$NON-NLS-1$
	/**
	 * Same text as EC_AUTHENTICATION_MODE_PLUGIN. Profile storage and authentication can each name
	 * the plug-in on their own.
	 */
	String EC_PROFILE_DATA_STORAGE_PLUGIN = "PLUGIN"; //$NON-NLS-1$

	/**
	 * These are known LDAP servers.
	 */	
	String EC_LDAP_SERVER_NETSCAPE = "NETSCAPE"; //$NON-NLS-1$
	/**
	 * Server kinds are upper-case tokens, like NETSCAPE above. Any value added here should follow
	 * the same form.
	 */
	String EC_LDAP_SERVER_SECUREWAY = "SECUREWAY";//$NON-NLS-1$
	/**
	 * Selects the Active Directory handling that uses the EC_LDAP_ACTIVEDIR_* attribute names
	 * below.
	 */
	String EC_LDAP_SERVER_ACTIVEDIR = "ACTIVEDIR";//$NON-NLS-1$
	/**
	 * Another server kind token, spelled in the same upper-case form as the others.
	 */
	String EC_LDAP_SERVER_DOMINO = "DOMINO";//$NON-NLS-1$

	/**
	 * Parameters for ActiveDirectory based schema.
	 */
	String EC_LDAP_ACTIVEDIR_SAMACCOUNTNAME = "sAMAccountName";//$NON-NLS-1$
	/*
	* This attribute define an enabled(512) or disabled(514) active directory account.
	*/
	String EC_LDAP_ACTIVEDIR_USERACCOUNTCONTROL = "userAccountControl";//$NON-NLS-1$
	/**
	 * Default written to userAccountControl. It is kept as a String because LDAP attribute values
	 * are sent as text.
	 */
	String EC_LDAP_ACTIVEDIR_USERACCOUNTCONTROL_DEFAULT = "66048";	//$NON-NLS-1$
	/**
	 * Name of the Active Directory attribute that holds the group type.
	 */
	String EC_LDAP_ACTIVEDIR_GROUPTYPE = "groupType";//$NON-NLS-1$	
	/**
	 * Default written to groupType, kept as a String for the same reason as the account control
	 * default.
	 */
	String EC_LDAP_ACTIVEDIR_GROUPTYPE_DEFAULT = "8";//$NON-NLS-1$	
	/**
	 * Parameters for member sub-system based on plug-in functionality.
	 */
	String EC_AUTHENTICATION_MODE_PLUGIN = "PLUGIN";	//$NON-NLS-1$
	/*
	 * There is 2 stages (call back and data storage) in LDAP based authentication, 
	 * which generate 2 status flags as follows.
	 */	
	/* call back stage result */
	/**
	 * Call back stage authentication succeeded
	 */
	String EC_LDAP_AUTHENTICATION_SUCCEEDED = "S"; //$NON-NLS-1$	
	/**
	 * Call back stage authentication failed
	 */
	String EC_LDAP_AUTHENTICATION_FAILED = "F"; //$NON-NLS-1$
	/**
	 * Call back stage authentication can not find the based dn
	 */
	String EC_LDAP_AUTHENTICATION_NAMENOTFOUND = "N"; //$NON-NLS-1$
	/**
	 * Call back stage authentication found too many entries
	 */
	String EC_LDAP_AUTHENTICATION_MULTIPLENAMEFOUND = "M"; //$NON-NLS-1$
	
	/* data storage stage result */
	/**
	 * data storage stage authentication succeeded
	 */
	String EC_DB_AUTHENTICATION_SUCCEEDED = "DBS";	//$NON-NLS-1$
	/**
	 * data storage stage authentication failed
	 */	
	String EC_DB_AUTHENTICATION_FAILED = "DBF"; //$NON-NLS-1$
	/**
	 * data storage stage authentication can not find the based dn
	 */
	String EC_DB_AUTHENTICATION_NAMENOTFOUND = "DBN"; //$NON-NLS-1$

	/**
	 * On and Off mode.
	 */
	String EC_LDAP_MODE_ON = "ON"; //$NON-NLS-1$
	/**
	 * The "ON" and "OFF" pair is the value set for switch-style Directory settings such as the
	 * compatibility and migration modes.
	 */
	String EC_LDAP_MODE_OFF = "OFF"; //$NON-NLS-1$
	/**
	 * Attribute name of the password in an LDAP entry.
	 */
	String EC_LDAP_ATTR_USERPASSWORD = "userPassword"; //$NON-NLS-1$
	/**
	 * An alternative to EC_LDAP_SUN_SPI as the JNDI initial context factory class name.
	 */
	String EC_LDAP_IBM_SPI = "com.ibm.jndi.LDAPCtxFactory"; //$NON-NLS-1$
	/**
	 * others LDAP static strings.
	 */
	String EC_LDAP_URL_PREFIX = "ldap://";	//$NON-NLS-1$
	String EC_LDAP_URL_PORT_SEPARATOR = ":"; 		//$NON-NLS-1$
	/**
	 * Splits several values held in one setting, for example a list of object classes "a;b".
	 */
	String EC_LDAP_ATTR_SEPARATOR = ";";		//$NON-NLS-1$
	/**
	 * The pieces below build a DN element by element: rdn + "=" + value, with elements joined by
	 * ",". For example, "uid" and "jdoe" then "o" and "x" give "uid=jdoe,o=x".
	 */
	String EC_LDAP_DN_EQUAL = "=";		//$NON-NLS-1$
	/**
	 * Joins DN elements into one name.
	 */
	String EC_LDAP_DN_SEPARATOR = ",";					//$NON-NLS-1$
	/**
	 * Used when a map element gives no objectSeparator of its own.
	 */
	String EC_LDAP_OBJECTSEPARATOR_DEFAULT = "/"; //$NON-NLS-1$
	/**
	 * Operation values checked against the "operation" attribute of a mapping, which is stored in
	 * LDAPAttribute.setOperation.
	 */
	String EC_LDAP_OPERATION_REPLACE = "replace";
	/**
	 * Second operation value for the same "operation" attribute.
	 */
	String EC_LDAP_OPERATION_ADD = "add";
	/**
	 * search flow direction static strings.
	 */
	String EC_LDAP_FLOW_LDAP_TO_WCS = "ldapToWcs";	//$NON-NLS-1$
	/**
	 * Flow values stored in LDAPAttribute.getFlow. They say whether a mapped attribute is copied
	 * from LDAP, copied to LDAP, or both.
	 */
	String EC_LDAP_FLOW_WCS_TO_LDAP = "wcsToLdap";	//$NON-NLS-1$
	/**
	 * Selects copying in both directions.
	 */
	String EC_LDAP_FLOW_BOTH_DIRECTIONS = "bothDirections";	//$NON-NLS-1$
	/**
	 * The entry kinds below are matched against entryName in the mapping file, so their text and
	 * case must match that file.
	 */
	String EC_LDAP_ENTRY_USER = "User";						//$NON-NLS-1$					
	/**
	 * Entry kind for organizations, matched against entryName.
	 */
	String EC_LDAP_ENTRY_ORGANIZATION = "Organization";		//$NON-NLS-1$		
	/**
	 * Entry kind for organizational units, matched against entryName.
	 */
	String EC_LDAP_ENTRY_ORGANIZATIONALUNIT = "OrganizationalUnit"; //$NON-NLS-1$
	/**
	 * Entry kind for groups, matched against entryName.
	 */
	String EC_LDAP_ENTRY_GROUP = "Group";					//$NON-NLS-1$				

	/* labels for elements within LDAPMapping file start with EC_LDAP_XML_XXX */
	String EC_LDAP_XML_ENTRY = "entry"; //$NON-NLS-1$
	/**
	 * XML element and attribute names in the LDAP mapping file. The spelling and case must match
	 * the file exactly, or the lookup finds nothing.
	 */
	String EC_LDAP_XML_ENTRYNAME = "entryName";	//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_LDAPSETTING = "ldapsetting"; //$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_LDAPRDN = "ldaprdn";					//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_RDNNAME = "rdnName";					//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_KEYATTRNAME = "keyAttrName";			//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_KEYOBJNAME = "keyObjName";			//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_LDAPOCS = "ldapocs";					//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_OBJCLASS = "objClass";				//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_LDAPBASE = "ldapbase";				//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_DEFAULTBASE = "defaultBase";			//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_SEARCHBASE = "searchBase";			//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_LDAPMAP = "ldapmap";					//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_MAP = "map";							//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_OBJNAME = "objName";					//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_OBJATTR = "objectAttribute";			//$NON-NLS-1$
	/**
	 * When this attribute is absent, EC_LDAP_OBJECTSEPARATOR_DEFAULT applies.
	 */
	String EC_LDAP_XML_SEPARATOR = "objectSeparator";		//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_LDAPATTR = "ldapAttribute";			//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_ATTRNAME = "attrName";				//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_SIZE = "size";						//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_ATTRSEPR = "attrSeparator";			//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_NAME = "name";						//$NON-NLS-1$
	/**
	 * Mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_LDAP_XML_TYPE = "type";						//$NON-NLS-1$
	/**
	 * Its value is one of EC_LDAP_OPERATION_REPLACE or EC_LDAP_OPERATION_ADD.
	 */
	String EC_LDAP_XML_OPERATION = "operation";
	/**
	 * Its value is one of the EC_LDAP_FLOW_* strings.
	 */
	String EC_LDAP_XML_FLOW = "flow";						//$NON-NLS-1$
	/**
	 * Its text is passed to LDAPAttribute.setReadOnly(String).
	 */
	String EC_LDAP_XML_READONLY = "readOnly";				//$NON-NLS-1$

	/* labels for elements within Plug-in Attribute Mapping file start with EC_PLUGIN_XML_XXX */
	String EC_PLUGIN_XML_MAP = "map"; //$NON-NLS-1$
	/**
	 * The plug-in mapping file reuses most of the LDAP mapping names, such as map, entry and
	 * objName, with the same text. The two sets are kept as separate constants.
	 */
	String EC_PLUGIN_XML_PLUGIN_ATTRMAP = "pluginAttributeMap";			//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_ATTRMAP = "attributeMap";						//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_ENTRY = "entry";						//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_ENTRYNAME = "entryName";					//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_OBJNAME = "objName";					//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_OBJATTR = "objectAttribute";			//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_SEPARATOR = "objectSeparator";		//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_PLUGINATTR = "pluginAttribute";			//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_ATTRNAME = "attrName";				//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_SIZE = "size";						//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_ATTRSEPR = "attrSeparator";			//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_NAME = "name";						//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_TYPE = "type";						//$NON-NLS-1$
	/**
	 * Plug-in mapping file name, spelled and cased exactly as in the file.
	 */
	String EC_PLUGIN_XML_READONLY = "readOnly";				//$NON-NLS-1$
	
	
	/* --- END CONSTANTS DEFINED IN COMMAND JVM ------------------- */
		
	/* -----BEGIN CONSTANTS SHARED BETWEEN COMMAND JVM and EC JVM-----*/
	/* 
	 * The reserved IDs can't be used in WCS 
	 */
	/**
	 * Default organization id used by WCS.
	 */
	String EC_DB_DEFAULT_ORGANIZATION_ID = "-2000"; //$NON-NLS-1$
	/**
	 * <br>
	 * Root organization id.
	 */
	String EC_DB_ROOT_ORGANIZATION_ID = "-2001"; // superorg's ID //$NON-NLS-1$
	/**
	 * <br>
	 * Guest user's id used by WCS.
	 */
	String EC_DB_GUEST_USER_ID = "-1002"; //$NON-NLS-1$
	/**
	 * <br>
	 * WCS admin user's id used by WCS.
	 */
	String EC_DB_WCSADMIN_USER_ID = "-1000"; //$NON-NLS-1$
	/**
	 * The max length of login member ID value in first table for stored procedures.
	 */
	String EC_DB_LOGONID_MAX_LENGTH = "254"; //$NON-NLS-1$	
	/**
	 * The max length of entity name, logon Id and distinguished name value in second table for stored procedures.
	 */
	String EC_DB_TRUNCATEDUNIQUEIDENTIFIER_MAX_LENGTH = "254"; //$NON-NLS-1$
	/**
	 * The value used to parse group for sorting the members based on the attributes.
	 */
	String EC_MBRATTRNAME_NULL = "null";    //$NON-NLS-1$
	/**
	 * Joins the parts of a member attribute name. "null" above is the literal four-letter text,
	 * not a Java null.
	 */
	String EC_MBRATTRNAME_SEPARATOR = "_";	    //$NON-NLS-1$		
	/* The following are the defaults rdn_name used when creating 
	 * members in an LDAP repository. leaf RDN and its associate attribute name.
	 */
	String EC_LDAP_DEFAULT_USER_RDN = "uid";
	/**
	 * Each RDN name is paired with the member attribute that supplies its value. For example, a
	 * user with logonId "jdoe" gets "uid=jdoe".
	 */
	String EC_LDAP_DEFAULT_USER_RDN_ATTRIBUTE = "logonId";
	/**
	 * Default RDN name for organizations.
	 */
	String EC_LDAP_DEFAULT_ORGANIZATION_RDN = "o";
	/**
	 * Organizations and organizational units both take their RDN value from orgEntityName.
	 */
	String EC_LDAP_DEFAULT_ORGANIZATION_RDN_ATTRIBUTE = "orgEntityName";
	/**
	 * Default RDN name for organizational units.
	 */
	String EC_LDAP_DEFAULT_ORGANIZATIONALUNIT_RDN = "ou";
	/**
	 * Same source attribute as the organization RDN.
	 */
	String EC_LDAP_DEFAULT_ORGANIZATIONALUNIT_RDN_ATTRIBUTE = "orgEntityName";
	/**
	 * Default RDN name for groups.
	 */
	String EC_LDAP_DEFAULT_GROUP_RDN = "cn";
	/**
	 * Groups take their RDN value from memberGroupName.
	 */
	String EC_LDAP_DEFAULT_GROUP_RDN_ATTRIBUTE = "memberGroupName";

	/**
	 * Same text as EC_MBRATTRNAME_SEPARATOR, but a separate constant.
	 */
	String EC_LDAP_CHAIN_GROUP_SEPARATOR = "_";
	/* To determine on which platform the server is running. */
	Integer EC_MEMBER_PLATFORM_DB2 = new Integer(1);
	Integer EC_MEMBER_PLATFORM_ORACLE = new Integer(1);
	/* Constants defined to be used in search group member. */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_ATTRIBUTE_NAME_NESTED_MEMBERS = "nestedGroupMembers";
	/**
	 * Search attribute values. Each member type accepts a long and a short form, for example
	 * "users" or "u".
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_ATTRIBUTE_NAME_IMMEDIATE_MEMBERS = "immediateGroupMembers";
	/**
	 * Identifier type for string identifiers.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_IDENTIFIER_TYPE_STRING = "string";
	/**
	 * Identifier type for numeric identifiers. The spelling "numeric" is the value that is
	 * compared.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_IDENTIFIER_TYPE_NUMBERIC = "numeric";
	/**
	 * Long form for all member types.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_MEMBER_TYPE_ALL_LONG = "all";
	/**
	 * Short form for all member types.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_MEMBER_TYPE_ALL_SHORT = "a";
	/**
	 * Long form for users.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_MEMBER_TYPE_USERS_LONG = "users";
	/**
	 * Short form for users.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_MEMBER_TYPE_USERS_SHORT = "u";
	/**
	 * Long form for member groups.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_MEMBER_TYPE_GROUPS_LONG = "memberGroups";
	/**
	 * Short form for member groups.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_MEMBER_TYPE_GROUPS_SHORT = "g";
	/**
	 * Long form for org entities.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_MEMBER_TYPE_ORG_ENTITIES_LONG = "orgEntities";
	/**
	 * Short form for org entities.
	 */
	String EC_MEMBER_GROUP_MEMBERS_SEARCH_MEMBER_TYPE_ORG_ENTITIES_SHORT = "o";
	/**
	 * Member type names. "User" has the same text as EC_LDAP_ENTRY_USER, but the organization type
	 * is "OrgEntity", not "Organization".
	 */
	String EC_MEMBER_TYPE_USER = "User";
	/**
	 * Member type name for member groups.
	 */
	String EC_MEMBER_TYPE_MEMBERGROUP = "MemberGroup";
	/**
	 * Differs from EC_LDAP_ENTRY_ORGANIZATION, so the two cannot be swapped.
	 */
	String EC_MEMBER_TYPE_ORGANIZATION = "OrgEntity";
	/**
	 * Search attribute value for nested groups.
	 */
	String EC_MEMBER_GROUP_SEARCH_ATTRIBUTE_NAME_NESTED_GROUPS = "nestedGroups";
	/**
	 * Search attribute value for immediate groups.
	 */
	String EC_MEMBER_GROUP_SEARCH_ATTRIBUTE_NAME_IMMEDIATE_GROUPS = "immediateGroups";	
	/**
	 * Define plugin_property name
	 */
	String EC_PROPERTIES_PLUGIN_ENV ="pluginEnvProperty";
	/**
	 * Name of the plug-in section in the properties.
	 */
	String EC_PROPERTIES_PLUGIN = "Plugin";
	/**
	 * A full configuration path under the Plugin node, unlike the bare names above.
	 */
	String EC_PROPERTIES_PLUGIN_ENTRY_FILE = "MemberSubSystem/Plugin/EntryFileName";	
	/**
	 * Define search configuration property.
	 */
	String EC_PROPERTIES_DEFAULT_SEARCH_FETCHSIZE = "MemberSubSystem/defaultSearchFetchSize";	
	
	/* -----END CONSTANTS SHARED BETWEEN COMMAND JVM and EC JVM-----*/	

	/** MEMBER.STATE of a member waiting for approval. */
	Integer EC_MEMBER_STATE_PENDING_APPROVAL = new Integer(0);
	/** MEMBER.STATE of an approved member. */
	Integer EC_MEMBER_STATE_APPROVED = new Integer(1);
	/** MEMBER.STATE of a rejected member. */
	Integer EC_MEMBER_STATE_REJECTED = new Integer(2);
	/** Status of a locked organization: its users cannot log on. */
	Integer EC_MEMBER_STATE_LOCKED = new Integer(-1);
	/** Status of an organization that is not locked. */
	Integer EC_MEMBER_STATE_UNLOCKED = new Integer(0);

	/** ADDRESS.STATUS of a permanent address. */
	String EC_ADDR_PERMANENT = "P";
	/** ADDRESS.STATUS of a temporary address. */
	String EC_ADDR_TEMPORARY = "T";

	/** USERS.REGISTERTYPE of an administrator. */
	String EC_USER_ADMINISTRATOR = "A";
	/** USERS.REGISTERTYPE of a site administrator. */
	String EC_USER_SITE_ADMINISTRATOR = "S";
	/** USERREG.STATUS of an enabled user. */
	String EC_USER_STATUS_ENABLED = "1";

	/**
	 * Member attribute names whose request values (name_storeId_action) UserRegistration stores
	 * encrypted; none by default.
	 */
	String[] ENCRYPTED_ATT_NAMES = {};

	/** Request parameter names of the registration and logon commands. */
	String EC_USERID = "userId";
	String EC_UREG_LOGONID = "logonId";
	String EC_UREG_LOGONPASSWORD = "logonPassword";
	String EC_UREG_LOGONPASSWORDOLD = "logonPasswordOld";
	String EC_UREG_LOGONPASSWORDVERIFY = "logonPasswordVerify";
	String EC_UREG_ADMINISTRATORPASSWORD = "administratorPassword";
	String EC_UREG_CHALLENGEQUESTION = "challengeQuestion";
	String EC_UREG_CHALLENGEANSWER = "challengeAnswer";
	String EC_UREG_PASSWORDEXPIRED = "passwordExpired";
	String EC_UREG_USERSTATUS = "status";
	String EC_POSTLOGIN_URL = "URL";
	String EC_RELOGIN_URL = "reLogonURL";
}

package com.ibm.commerce.entityadmin;

/**
 * This interface defines error codes, exception name-value pairs,
 * input parameter names, table names and entity names used by entity administration.
 */
public interface EAConstants
{
	/**
	 * Error Codes
	 */
	String ERR_CODE_BAD_PARAM = "100";
	String ERR_CODE_MISSING_PARAM = "200";		
	String ERR_CODE_DUPLICATE_RECORD = "300";
	String ERR_CODE_DATA_INTEGRITY_VIOLATION = "400";
	String ERR_CODE_UNIQUE_INDEX_VIOLATION = "500";
	String ERR_CODE_RECORD_NOT_FOUND = "600";
	
	String ERR_CODE_EXPECTING_USER_TYPE = "700";
	String ERR_CODE_EXPECTING_ACCESS_GROUP = "800";
	String ERR_CODE_NOT_EXPECTING_ACCESS_GROUP = "900";
	String ERR_CODE_EXPECTING_CUSTOMER_ACCESS_GROUP = "1000";

	String ERR_CODE_VIEW_NAME_NOT_FOUND = "1100";
	String ERR_CODE_INTERFACE_NAME_NOT_FOUND = "1200";
	String ERR_CODE_EXPECTING_ADMIN_USER = "1300";

	/**
	 * Used when an address book and the member of an address do not belong together.
	 */
	String ERR_CODE_ADDRESS_OWNERSHIP = "1400";

	/**
	 * Exception Name-Value Pairs
	 */
	String ERR_FIELD = "err_field";
	String ERR_VALUE1 = "err_value1";
	String ERR_VALUE2 = "err_value2";
	String OPERATION = "operation";
	String ENTITY = "entity";	

	/**
	 * Operations
	 */
	String CREATE = "create";
	/**
	 * Compared with the operation request parameter to choose which checks run; the match is case
	 * sensitive.
	 */
	String UPDATE = "update";
	String DELETE = "delete";

	/**
	 * Entity Parameter Names
	 */
	// Generic Parameter Names
	String OWNER_ID = "ownerId";
	String MBRGRP_ID = "mbrGrpId";
	String MEMBER_ID = "memberId";
	String MBRGRP_NAME = "mbrGrpName";
	String NAME = "name";
	String DESCRIPTION = "description";
	String MBRGRPTYPE_ID = "mbrGrpTypeId";
	String ACC_MBRGRP_ID = "memberGroupId";
	String USER_ID = "userId";
	String CMDGRP_ID = "commandGroupId";
	String CMDTYPE_ID = "commandTypeId";
	// Access Control parameters
	String INTERFACE_NAME = "interfaceName";
	String VIEW_NAME = "viewName";
	// User Administration parameters
	String REGISTER_TYPE = "registerType";
	String SETCCURR = "setccurr";
	String  LANGUAGE_ID = "languageId";
	String LAST_ORDER = "lastOrder";
	String LAST_SESSION = "lastSession";
	String REGISTRATION = "registration";
	String REGISTRATION_CANCEL = "registrationCancel";
	String REGISTRATION_UPDATE = "registrationUpdate";
	String LOGON_IDENTIFIER = "logonId";
	String PASSWORD_EXPIRED = "passwordExpired";
	String STATUS = "status";

	// Address Administration parameters 
	String ADDRESS_BOOK_ID = "addressBookId";
	String NICKNAME = "nickName";
	String CREATED_TIMESTAMP = "createdTimestamp";
	String IS_PRIMARY = "isPrimary";
	String SELF_ADDRESS = "selfAddress";


	// Specialized Parameter Names
	String SIZE="size";

		
	/**
	 *  Table names
	 */
	// Generic table names
	String MBRGRP_TABLE = "MBRGRP";
	String MBRGRPMBR_TABLE = "MBRGRPMBR";
	String MBRGRPTYPE_TABLE = "MBRGRPTYPE";
	String MEMBER_TABLE = "MEMBER";

	// Command Target Table Names
	String ACCCMDGRP_TABLE = "ACCCMDGRP";
	String ACCCMDTYPE_TABLE = "ACCCMDTYPE";

	// User Administration table names
	public static final String USERS_TABLE = "USERS";
	public static final String USERREG_TABLE = "USERREG";
	public static final String SETCURR_TABLE = "SETCURR";
	public static final String LANGUAGE_TABLE = "LANGUAGE";
	/**
	 * Reported as the table name when a supplied address book ID is not found.
	 */
	public static final String ADDRESS_BOOK_TABLE = "ADDRBOOK";

	/**
	 * EntityAdmin Entity Names
	 */
	/** MemberGroup entity keyword */
	String MEMBER_GROUP_ENTITY = "MemberGroup";
	/** MemberGroupType entity keyword */
	String MEMBER_GROUP_TYPE_ENTITY = "MemberGroupType";
	/** MemberGroupMember entity keyword */
	String MEMBER_GROUP_MEMBER_ENTITY = "MemberGroupMember";
	/** MemberGroupUsage entity keyword */
	String MEMBER_GROUP_USAGE_ENTITY = "MemberGroupUsage";
	/** AccessControlCommandGroup entity keyword */
	String ACCESS_CONTROL_COMMAND_GROUP_ENTITY = "AccessControlCommandGroup";
	/** AccessControlMemberGroup entity keyword */
	String ACCESS_CONTROL_MEMBER_GROUP_ENTITY = "AccessControlMemberGroup";
	/** CustomerCommandExclusion entity keyword */
	String ACCESS_CONTROL_CUSTOMER_COMMAND_EXCLUSION_ENTITY = "AccessControlCustomerCommandExclusion";
	/** UserAdmin keyword */
	String USER_ADMIN_ENTITY = "UserAdmin";

	String ACCESS_GROUP_UPDATE_ERROR = "accessGroupUpdateError";
	String ACCESS_GROUP_DELETE_ERROR = "accessGroupDeleteError";
	String USER_ADMIN_UPDATE_ERROR = "userAdminUpdateError";
	String USER_ADMIN_DELETE_ERROR = "userAdminDeleteError";
	String CUSTOMER_COMMAND_EXCLUSION_ERROR = "customerCommandExclusionError";

	String ADDED_SIZE = "addedSize";
	String REMOVED_SIZE = "removedSize";
	String UNDEFINED = "undefined";

	/**
	 * Type names and acronyms
	 */
	String	USER_TYPE			= "UserBean";
	String ERR_USER_TYPE = "User ('U')";
	String URL_ACRONYM			= "URL";
	String DN_ACRONYM			= "DN";
	String LDAP_DISTINGUISHED_NAME_ACRONYM = "LDAPDistinguishedName";


}

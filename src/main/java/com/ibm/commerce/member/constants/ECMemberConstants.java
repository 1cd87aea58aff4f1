package com.ibm.commerce.member.constants;

/**
 * Member constants used by the member, user management and security code: the configuration
 * keys and literals of ECMemberConfigParameterConstants plus the member states, address types,
 * registration parameter names and administrator types.
 */
public interface ECMemberConstants extends ECMemberConfigParameterConstants
{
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

package com.ibm.commerce.member.constants;

/**
 * Identifiers of the predefined roles (ROLE.ROLE_ID) that the member code checks.
 */
public interface ECMemberRoleConstants
{
	/** Site Administrator. */
	Integer EC_ROLEID_SITE_ADMINISTRATOR = new Integer(-1);
	/** Registered Customer. */
	Integer EC_ROLEID_REGISTERED_CUSTOMER = new Integer(-29);
}

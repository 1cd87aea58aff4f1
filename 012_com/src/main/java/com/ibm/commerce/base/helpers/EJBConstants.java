/*
 * Shared string and number constants for the program's bean code: member and group type codes,
 * access-control command types, flag values, registry, relation and attribute names, and role ids.
 * As an interface, its fields are implicitly public static final, so a class can implement it and
 * use the names unqualified.
 */
package com.ibm.commerce.base.helpers;

/**
 * <strong> <code>EJBConstants</code> </strong> - cross-cutting constants interface.
 */
public interface EJBConstants {

	public static final String STR_EMPTY = "";
	public static final String MEMBER_USER_TYPE = "UserBean";
	public static final String MEMBER_ORGENTITY_TYPE = "OrganizationBean";
	public static final String MEMBER_MEMBERGROUP_TYPE = "MemberGroupBean";
	public static final String USER_MEMBER_TYPE = "U";
	public static final String ORGENTITY_MEMBER_TYPE = "O";
	public static final String MEMBERGROUP_MEMBER_TYPE = "G";
	public static final String ACCCMDTYPE_CONTROLLER = "Controller";
	public static final String ACCCMDTYPE_VIEW = "View";
	/**
	 * ACCESS_GROUP_TYPE and CUSTOMER_MEMBER_GROUP both hold "-2", so a value check alone cannot
	 * tell which of the two was meant.
	 */
	public static final String USER_GROUP_TYPE = "-1";
	public static final String ACCESS_GROUP_TYPE = "-2";
	public static final String CUSTOMER_MEMBER_GROUP = "-2";
	/**
	 * NULL_RECORD_ID, SITE_WIDE and INTERNAL_FALSE all hold "0". INTERNAL_TRUE and INTERNAL_FALSE
	 * are strings, so compare them with equals, not as booleans.
	 */
	public static final String NULL_RECORD_ID = "0";
	public static final String SITE_WIDE = "0";
	public static final String INTERNAL_TRUE = "1";
	public static final String INTERNAL_FALSE = "0";
	/**
	 * This is a boxed Long, so compare it with equals. Because -2001 is outside the small-value
	 * Long cache, == against another Long of -2001 is normally false.
	 */
	public static final Long ROOT_ORGANIZATION = new Long(-2001);
	public static final String POLICY_REGISTRY = "PolicyRegistry";
	public static final String RESOURCE_REGISTRY = "ResourceRegistry";
	/**
	 * EMPTY_STRING holds the same value as STR_EMPTY.
	 */
	public static final String EMPTY_STRING = "";	
	public static final String CLASS_NAME_ATTRIBUTE = "classname";
	public static final Integer TEMPLATE_ORG_POLICY = new Integer(1);
	public static final String MEMBER_TYPE_ORG	= "O";
	
	public static final String UNKNOWN_VALUE = "?";
	public static final String ALL_ACTIONS = "*";
	
	// resource related relations.
	public static final String OWNER_RELATION = "owner";
	public static final String CREATOR_RELATION = "creator";
	public static final String SAME_ORGANIZATIONAL_ENTITY_AS_CREATOR_RELATION = "sameOrganizationalEntityAsCreator";
	public static final String OWNER_OF_RFQ_RELATION = "owner of RFQ";
	
	//role relations
	public static final String APPROVER_RELATION = "Approver";
	public static final String SUBMITTER_RELATION = "Submitter";
	
	// attributes
	public static final String APPROVAL_FLOWID_ATTRIBUTE = "ApprovalFlowId";
	public static final String APPROVAL_FLOWTYPEID_ATTRIBUTE = "ApprovalFlowTypeId";
	public static final String APPROVAL_FLOWSTATEID_ATTRIBUTE = "ApprovalFlowStateId";
	public static final String APPROVAL_MEMBERGROUPID_ATTRIBUTE = "ApprovalMemberGroupId";
	public static final String APPROVAL_SUBMITTERID_ATTRIBUTE = "ApprovalSubmitterId";
	public static final String APPROVAL_SUBMITTIME_ATTRIBUTE = "ApprovalSubmitTime";	

	// role ids (ROLE.ROLE_ID)
	public static final Integer EC_ROLE_ID_REGISTERED_CUSTOMER = new Integer(-29);
	/** Customer Service Representative and Customer Service Supervisor. */
	public static final Integer[] EC_ROLE_ID_CSR_ADMINS = { new Integer(-3), new Integer(-14) };
}

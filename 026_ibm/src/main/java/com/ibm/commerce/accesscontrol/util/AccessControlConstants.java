/*
 * Constant values shared by the access control code: registry names, policy type codes, built-in
 * organization ids, member type codes, approval attribute names, relationship and qualifier
 * keywords, behavior keys and action names. Every field is public static final and nothing is
 * computed here, so callers read or compare against these values; the org admin console path, for
 * one, is matched against the command context's web path to choose the no-store id.
 */
package com.ibm.commerce.accesscontrol.util;

public class AccessControlConstants {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public static final String POLICY_REGISTRY = "PolicyRegistry";	
	public static final String RESOURCE_REGISTRY = "ResourceRegistry";	
	public static final String POLGRP_SUBSCRIPTION_REGISTRY = "PolGrpRegistry";
	
	public static final String EMPTY_STRING = "";
	/**
	 * QueryGenerator gives a simple condition on this attribute an empty clause, and leaves out
	 * the AND that would otherwise come before it in an AND list.
	 */
	public static final String CLASS_NAME_ATTRIBUTE = "classname";

	/**
	 * Constants for policy type.
	 */
	public static final Integer STANDARD_POLICY = new Integer(0);
	/**
	 * Codes run from 0 to 3; being objects made with new, they must be compared with equals, since
	 * == against another Integer of equal value can be false.
	 */
	public static final Integer TEMPLATE_ORG_POLICY = new Integer(1);
	public static final Integer GROUPABLE_STANDARD_POLICY = new Integer(2);
	public static final Integer GROUPABLE_TEMPLATE_POLICY = new Integer(3);

    /**
     * The two built-in organization ids are negative, -2001 and -2000, and the same equals rule
     * holds for these Long objects.
     */
    public static final Long EC_SITE_ORGANIZATION = new Long(-2001);
    public static final Long EC_DEFAULT_ORGANIZATION = new Long(-2000);    

	public static final String MEMBER_TYPE_ORG = "O";
	public static final String MEMBER_TYPE_USER = "U"; 
	public static final String UNKNOWN_VALUE = "?";
	public static final String ALL_ACTIONS = "*";
	public static final String APPROVAL_FLOWID_ATTRIBUTE = "ApprovalFlowId";
	public static final String APPROVAL_FLOWTYPEID_ATTRIBUTE = "ApprovalFlowTypeId";
	public static final String APPROVAL_FLOWSTATEID_ATTRIBUTE = "ApprovalFlowStateId";
	public static final String APPROVAL_MEMBERGROUPID_ATTRIBUTE = "ApprovalMemberGroupId";
	public static final String APPROVAL_SUBMITTERID_ATTRIBUTE = "ApprovalSubmitterId";
	public static final String APPROVAL_SUBMITTIME_ATTRIBUTE = "ApprovalSubmitTime";

    public static final String RELATIONSHIP_CHAIN = "RELATIONSHIP_CHAIN";
    public static final String RELATIONSHIP = "RELATIONSHIP";
    public static final String HIERARCHY = "HIERARCHY";
    public static final String ROLE = "ROLE";
    
    public static final String CHILD = "child";
    public static final String PARENT = "parent";
    public static final String DESCENDANT = "descendant";
    public static final String ANCESTOR = "ancestor";
    public static final String REGISTRATION = "REGISTRATION";
    public static final String GRANTOR = "grantor";
    public static final String RECIPIENT = "recipient";
    public static final String NON_ANCESTOR = "non_ancestor";
    public static final String NON_DESCENDANT = "non_descendant";
    public static final String QUALIFIER_DESCENDANT_ORGS = "DescendantOrgs";
    public static final String QUALIFIER_ORG_AND_DESCENDANT_ORGS = "OrgAndDescendantOrgs";
    public static final String QUALIFIER_ANCESTOR_ORGS = "AncestorOrgs";
    /**
     * Named without the QUALIFIER_ prefix, yet its value follows the same mixed-case pattern as
     * the qualifier values above.
     */
    public static final String ORG_AND_ANCESTORS = "OrgAndAncestorOrgs";
    public static final String EXECUTE_ACTION = "Execute";

    public static final String STORE_SCOPED_COMMAND_LEVEL_CHECK = "AccessControl/StoreScopedCommandLevelCheck";
    public static final String PROGRAMMATIC_RESOURCE_LEVEL_CHECK = "AccessControl/ProgrammaticResourceLevelCheck";
    public static final String FORUSER_REGISTER_TYPE_CHECK = "AccessControl/ForUserRegisterTypeCheck";

    /**
     * Web path of the org admin console; requests on it use no store as the
     * access control effective store id.
     */
    public static final String ORG_ADMIN_CONSOLE_CONTEXT_ROOT = "/webapp/wcs/orgadmin/servlet";

    /**
     * Actions used with the AccessControl/StoreScopedCommandLevelCheck behavior.
     */
    public static final String ACT_STORE_ACCESS = "StoreAccess";
    public static final String ACT_PREVIEW_STORE = "PreviewStore";
}

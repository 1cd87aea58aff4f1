package com.ibm.commerce.base.helpers;

/**
 * The EJBConstants is the container for all the constants needed by the
 * Enterprise Java Bean classes.
 */
public interface EJBConstants {
    public static final String STR_EMPTY = "";
	//member types
	public static final String MEMBER_USER_TYPE        = "UserBean";
	public static final String MEMBER_ORGENTITY_TYPE   = "OrganizationBean";
	public static final String MEMBER_MEMBERGROUP_TYPE = "MemberGroupBean";
	public static final String USER_MEMBER_TYPE        = "U";
	public static final String ORGENTITY_MEMBER_TYPE   = "O";
	public static final String MEMBERGROUP_MEMBER_TYPE = "G";
	
	//access command types
	public static final String ACCCMDTYPE_CONTROLLER = "Controller";
	public static final String ACCCMDTYPE_VIEW = "View";
	
	public static final String USER_GROUP_TYPE = "-1";
	public static final String ACCESS_GROUP_TYPE = "-2";
    public static final String CUSTOMER_MEMBER_GROUP = "-2";
	public static final String NULL_RECORD_ID = "0";
	public static final String SITE_WIDE = "0";
	//internal flag values
	public static final String INTERNAL_TRUE = "1";
	public static final String INTERNAL_FALSE = "0";
}

/*
 * Holds string constants only, with no methods or state: short attribute keys, an "lc_"-prefixed
 * set of keys, a slash-separated configuration path and a message type name. Each value is a
 * compile-time constant, so classes that use one get a copy inlined when compiled, and a changed
 * value reaches them only after they are recompiled.
 */
package com.ibm.commerce.usermanagement.vcardintegration.util;

/**
 * Has only the implicit public constructor, so it can still be instantiated although it holds no
 * instance members.
 */
public class ECLotusConnectionIntegrationConstants {

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	public final static String LC_PROFILE_INTEGRATION_MSG_TYPE_NAME = "LCProfileIntegration";

	/**
	 * Keys from here through the unique id carry no "lc_" prefix, even though their constant names
	 * share the EC_ start with the prefixed keys.
	 */
	public final static String EC_MEMBER_BIRTHDAY = "birthday";
	public final static String EC_MEMBER_OCCUPATION = "occupation";
	public final static String EC_MEMBER_SCREEN_NAME = "screenname";
	public final static String EC_MEMBER_LOCATION = "location";
	public final static String EC_MEMBER_INTERESTS = "interests";
	/**
	 * The only camel-case key among the constants.
	 */
	public final static String EC_UNIQUE_ID = "uniqueId";
	/**
	 * Unlike the other keys, this value is a path of three slash-separated segments rather than a
	 * single attribute name.
	 */
	public final static String EC_CFG_CONNECTION_ENABLED = "Collaboration/Connection/enabled";
	/**
	 * Every value from here on begins with "lc_"; the modifier order changes but means the same.
	 * The key mostly follows the constant name, but name parts can be joined, e.g.
	 * EC_ALTERNATE_LAST_NAME gives "lc_alternate_lastname", so keys cannot be derived from
	 * constant names.
	 */
	public static final String EC_ALTERNATE_LAST_NAME = "lc_alternate_lastname";
	public static final String EC_BLOG_URL = "lc_blog_url";
	public static final String EC_CALENDAR_URL = "lc_calendar_url";
	public static final String EC_FREEBUSY_URL = "lc_freebusy_url";
	public static final String EC_HONORIFIC_PREFIX = "lc_honorific_prefix";
	public static final String EC_DEPT_NUMBER = "lc_dept_number";
	public static final String EC_EMP_NUMBER = "lc_emp_number";
	public static final String EC_EMP_TYPE = "lc_emp_type";
	public static final String EC_BUILDING = "lc_building";
	public static final String EC_FLOOR = "lc_floor";
	public static final String EC_GROUPWARE_EMAIL = "lc_groupware_email";
	public static final String EC_TEL_FAX = "lc_tel_fax";
	public static final String EC_TEL_WORK = "lc_tel_work";
	public static final String EC_TEL_X_IP = "lc_tel_x_ip";
	public static final String EC_TEL_CELL = "lc_tel_cell";
	public static final String EC_TEL_PAGER = "lc_tel_pager";
	public static final String EC_PAGER_ID = "lc_pager_id";
	public static final String EC_PAGER_PROVIDER = "lc_pager_provider";
	public static final String EC_PAGER_TYPE = "lc_pager_type";
	public static final String EC_COUNTRY_CODE = "lc_country_code";
	public static final String EC_MANAGER = "lc_manager";
	public static final String EC_NATIVE_FIRST_NAME = "lc_native_firstname";
	public static final String EC_NATIVE_LAST_NAME = "lc_native_lastname";
	public static final String EC_OFFICE_NUMBER = "lc_office_number";
	public static final String EC_NICKNAME = "lc_nickname";
	public static final String EC_PREFERRED_LANG = "lc_preferred_lang";
	public static final String EC_PREFERRED_LAST_NAME = "lc_preferred_lastname";
	public static final String EC_SHIFT = "lc_shift";
	public static final String EC_TIMEZONE = "lc_timezone";
	/**
	 * Five numbered keys, "lc_ext_field1" to "lc_ext_field5", that differ only in their final
	 * digit.
	 */
	public static final String EC_EXT_FIELD1 = "lc_ext_field1";
	public static final String EC_EXT_FIELD2 = "lc_ext_field2";
	public static final String EC_EXT_FIELD3 = "lc_ext_field3";
	public static final String EC_EXT_FIELD4 = "lc_ext_field4";
	public static final String EC_EXT_FIELD5 = "lc_ext_field5";
}

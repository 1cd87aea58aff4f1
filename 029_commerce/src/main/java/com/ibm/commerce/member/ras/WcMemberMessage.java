package com.ibm.commerce.member.ras;

import com.ibm.commerce.ras.ECMessage;

/* ===========================================================================
 * com.ibm.commerce.member
 * ===========================================================================
 * 
 * Utility Class for Member Related ECMessage Objects
 *
 * (Please see com.ibm.commerce.ras.ECMessageLogger for including and logging
 *  messages in your classes.)
 *
 * Before creating a new ECMessage Object for the component com.ibm.commerce.member,
 * you need to consider below requirements:
 *
 * 1. Decide how you want to partition the components into various modules.
 * For example, component "com.ibm.commerce.member.group" message numbers range from CWXCT0000
 * to CWXCT0999.
 *
 * 2. You need to create 1 resource bundle file (.properties) to contain
 * the message details for your new module.
 * For example, if your new module name is
 * "CIO", all the file names will be: WcMemberUserMessages_en_US.properties.
 * You need to create resource bundles here.
 * Location: com.ibm.commerce.member/properties.
 *
 * 3. Define the new ECMessage Objects and constants here.
 *
 * To define new messages, it is necessary to also define the message ID and
 * severity and assigning to same name as the ECMessage object, within the
 * resource bundles defined above.
 * The message ID's stored in the ECMessage object are stored in the format
 * "prefix####?" where
 * 1. "prefix" is used to define the range of the message IDs available specific
 *     for the module, as defined in step 1.
 * 2. "####" denotes the unique, 4 digit number for identifying the messages
 * in the module, handled by the developers.
 * 3. "?" denotes a character representing the severity of the message (that is,
 *    Informational, Error, Warning, etc).
 *
 * The name assigned to the ECMessage Object will be the message key referred to
 * in the java source code. The value assigned to the ECMessage Object is
 * the message ID for identifying the message in the message log.
 */
public class WcMemberMessage {

 /**
    * Constant for the copyright statement.
 */
    public static final String COPYRIGHT = "(c) Copyright International " +
            "Business Machines Corporation 1996,2008";

   /**
    * Module resourcebundle name
    */
    public static final String USER_RESOURCE_BUNDLE =
        WcMemberMessage.class.getPackage().getName() + ".properties.WcMemberUserMessages";
    /**
     * The bundle names are built from the runtime package name, not written out. Here that gives
     * "com.ibm.commerce.member.ras.properties.WcMemberSystemMessages", and the user bundle gives
     * "com.ibm.commerce.member.ras.properties.WcMemberUserMessages". If this class moves to
     * another package, both names change with it, and the properties files must move to match or
     * lookups will fail. These two fields are not compile-time constants, because they call
     * getPackage().getName(). Java runs static initializers in the order they appear in the file.
     * So both bundle fields must stay above every ECMessage constant that uses them. If an
     * ECMessage field were placed above them, it would be built while the bundle fields are still
     * null. The same holds for RC_UNKNOWN, which is also used by later constants.
     * SYSTEM_RESOURCE_BUNDLE goes first as the system bundle in the longer constructor form.
     * USER_RESOURCE_BUNDLE is the only bundle used by the short form.
     */
    public static final String SYSTEM_RESOURCE_BUNDLE =
        WcMemberMessage.class.getPackage().getName() + ".properties.WcMemberSystemMessages";
    /**
    * Default return code.
    */
    private static final long RC_UNKNOWN = -1l;

   /**
    * Private constructor; this class is not instantiated.
    */
    private WcMemberMessage() {}

    //-------------------------------------------------------------------------
    // MESSAGES ASSOCIATED WITH ERR_ ECMESSAGES
    //-------------------------------------------------------------------------

    public static final ECMessage _ERR_FAIL_TO_COMMUNICATE_WITH_WMM_SYSTEM_EXCEPTION =
        new ECMessage( 1l, 2,
        "_ERR_FAIL_TO_COMMUNICATE_WITH_WMM_SYSTEM_EXCEPTION",
        SYSTEM_RESOURCE_BUNDLE,
        USER_RESOURCE_BUNDLE,
        "CWXCM0001E",
        "_ERR_FAIL_TO_COMMUNICATE_WITH_WMM_SYSTEM_EXCEPTION");

    /**
     * This uses the same constructor form as the entry above it. It passes both bundles, a message
     * ID built as prefix, four digits and a severity letter, and a key string. Here the ID is
     * "CWXCM0002E": prefix CWXCM, number 0002 and severity E. A new entry in this group should
     * take the next free number within the module's range, so that no two entries share an ID. The
     * key string must equal the field name, the matching constant in WcMemberMessageKey, and the
     * entry in the properties files. If any of these differ, the message text will not be found.
     * The leading numeric arguments are copied from the sibling entry; keep them consistent within
     * a group. The three constants at the end of this class take their key from WcMemberMessageKey
     * instead of a literal. Those keys are read once, when this class is initialized. A later
     * change to those WcMemberMessageKey fields does not reach the ECMessage objects already built
     * here.
     */
    public static final ECMessage _ERR_FAIL_TO_COMMUNICATE_WITH_EXT_MEMBER_SYSTEM_EXCEPTION =
        new ECMessage( 1l, 2,
        "_ERR_FAIL_TO_COMMUNICATE_WITH_EXT_MEMBER_SYSTEM_EXCEPTION",
        SYSTEM_RESOURCE_BUNDLE,
        USER_RESOURCE_BUNDLE,
        "CWXCM0002E",
        "_ERR_FAIL_TO_COMMUNICATE_WITH_EXT_MEMBER_SYSTEM_EXCEPTION");


    //-------------------------------------------------------------------------
    // MESSAGES ASSOCIATED WITH ERR_ ECMESSAGES
    //-------------------------------------------------------------------------

     public static final ECMessage _ERR_MEMBER_GENERIC_USER_EXCEPTION =
       new ECMessage( 1l, 1,
       "_ERR_MEMBER_GENERIC_USER_EXCEPTION", USER_RESOURCE_BUNDLE);

	/** 
	 * error to commit database
	 */
	public static final ECMessage _ERR_FAIL_TO_COMMIT_DB = 
		new ECMessage(1l, 1, "_ERR_FAIL_TO_COMMIT_DB", USER_RESOURCE_BUNDLE);

	/** 
	 * error to commit address
	 */
	public static final ECMessage _ERR_FAIL_TO_COMMIT_ADDRESS = 
		new ECMessage(1l, 1, "_ERR_FAIL_TO_COMMIT_ADDRESS", USER_RESOURCE_BUNDLE);

	/** 
	 * error to refresh database
	 */
	public static final ECMessage _ERR_FAIL_TO_REFRESH_DB = 
		new ECMessage(1l, 1, "_ERR_FAIL_TO_REFRESH_DB", USER_RESOURCE_BUNDLE);

	/** 
	 * error to refresh address
	 */
	public static final ECMessage _ERR_FAIL_TO_REFRESH_ADDRESS = 
		new ECMessage(1l, 1, "_ERR_FAIL_TO_REFRESH_ADDRESS", USER_RESOURCE_BUNDLE);

	/** 
	 * parent member id not set
	 */
	public static final ECMessage _ERR_PARENT_MEMBER_ID_NOT_SET = 
		new ECMessage(1l, 1, "_ERR_PARENT_MEMBER_ID_NOT_SET", USER_RESOURCE_BUNDLE);

	/** 
	 * failure in WMM
	 */
	public static final ECMessage _ERR_FAIL_WITH_WMM = 
		new ECMessage(1l, 1, "_ERR_FAIL_WITH_WMM", USER_RESOURCE_BUNDLE);

	/** 
	 * failure in the external member system
	 */
	public static final ECMessage _ERR_FAIL_WITH_EXT_MEMBER_SYSTEM = 
		new ECMessage(1l, 1, "_ERR_FAIL_WITH_EXT_MEMBER_SYSTEM", USER_RESOURCE_BUNDLE);

    /**
     * org type setting error
     */
    public static final ECMessage _ERR_INVALID_ORG_TYPE =
        new ECMessage(1l, 1, "_ERR_INVALID_ORG_TYPE", USER_RESOURCE_BUNDLE);

    /**
     * org type setting error
     */
    public static final ECMessage _ERR_ORG_TYPE_NOT_SET =
        new ECMessage(1l, 1, "_ERR_ORG_TYPE_NOT_SET", USER_RESOURCE_BUNDLE);

    /**
     * org name setting error
     */
    public static final ECMessage _ERR_ORG_NAME_NOT_SET =
        new ECMessage(1l, 1, "_ERR_ORG_NAME_NOT_SET", USER_RESOURCE_BUNDLE);

    /**
     * member id setting error
     */
    public static final ECMessage _ERR_MEMBER_ID_NOT_SET =
        new ECMessage(1l, 1, "_ERR_MEMBER_ID_NOT_SET", USER_RESOURCE_BUNDLE);

    /**
     * nickname setting error
     */
    public static final ECMessage _ERR_NICKNAME_NOT_SET =
        new ECMessage(1l, 1, "_ERR_NICKNAME_NOT_SET", USER_RESOURCE_BUNDLE);

    /**
     * member type setting error
     */
    public static final ECMessage _ERR_MEMBER_TYPE_NOT_SET =
        new ECMessage(1l, 1, "_ERR_MEMBER_TYPE_NOT_SET", USER_RESOURCE_BUNDLE);

    /**
     * user try to delete self address
     */
    public static final ECMessage _ERR_CAN_NOT_DELETE_SELF_ADDRESS =
        new ECMessage(1l, 1, "_ERR_CAN_NOT_DELETE_SELF_ADDRESS", USER_RESOURCE_BUNDLE);

    /**
     * create sync bean failed
     */
    public static final ECMessage _ERR_CAN_NOT_CREATE_SYNC_BEAN =
        new ECMessage(1l, 1, "_ERR_CAN_NOT_CREATE_SYNC_BEAN", USER_RESOURCE_BUNDLE);

    /**
     * root organization is not set
     */
    public static final ECMessage _ERR_ROOT_ORGANIZATION_IS_NOT_SET =
        new ECMessage(1l, 1, "_ERR_ROOT_ORGANIZATION_IS_NOT_SET", USER_RESOURCE_BUNDLE);

    //-------------------------------------------------------------------------
    // MESSAGES not categorized in groups above
    //-------------------------------------------------------------------------

    /**
     * invalid organization
     */
    public static final ECMessage _ERR_MEMBER_INVALID_ORGANIZATION = new ECMessage(
        RC_UNKNOWN, 1, "_ERR_MEMBER_INVALID_ORGANIZATION",
        USER_RESOURCE_BUNDLE, 1l, null, null, null);

    /**
     * organization switch authority error
     */
    public static final ECMessage _ERR_MEMBER_ORG_SWITCH_AUTHORITY = new ECMessage(
        RC_UNKNOWN, 1, "_ERR_MEMBER_ORG_SWITCH_AUTHORITY",
        USER_RESOURCE_BUNDLE, 1l, null, null, null);

    /**
     * user switch authority error
     */
    public static final ECMessage _ERR_MEMBER_USER_SWITCH_AUTHORITY = new ECMessage(
        RC_UNKNOWN, 1, "_ERR_MEMBER_USER_SWITCH_AUTHORITY",
        USER_RESOURCE_BUNDLE, 1l, null, null, null);

    /**
     * user admin type error
     */
    public static final ECMessage _ERR_MEMBER_USER_ADMIN_TYPE = new ECMessage(
        RC_UNKNOWN, 1, "_ERR_MEMBER_USER_ADMIN_TYPE",
        USER_RESOURCE_BUNDLE, 1l, null, null, null);

    /**
     * user registered type error
     */
    public static final ECMessage _ERR_MEMBER_USER_REGISTERED_TYPE = new ECMessage(
        RC_UNKNOWN, 1, "_ERR_MEMBER_USER_REGISTERED_TYPE",
        USER_RESOURCE_BUNDLE, 1l, null, null, null);
	
    /**
     * Warning message for when the custom member attribute cannot be found.
     */
	public static final ECMessage _WARN_NOT_CUSTOM_MEMBER_ATTRIBUTE =
		new ECMessage(2l,2,"_WARN_NOT_CUSTOM_MEMBER_ATTRIBUTE",SYSTEM_RESOURCE_BUNDLE,null,"CWXCM0003W");

   /** 
	* parent id is not a default organization id
	*/
   public static final ECMessage _ERR_PARENT_ID_NOT_DEFAULT_ORG = 
		new ECMessage(1l, 1, WcMemberMessageKey._ERR_PARENT_ID_NOT_DEFAULT_ORG, USER_RESOURCE_BUNDLE);
		
	/** 
	 * Its not in right state for activation which is in Initial State
	 */
	public static final ECMessage _ERR_PERSON_WRONG_STATE_FOR_ACTIVATE = 
		new ECMessage(1l, 1, WcMemberMessageKey._ERR_PERSON_WRONG_STATE_FOR_ACTIVATE, USER_RESOURCE_BUNDLE);
			
	/** 
	 * Its not in right state to resend the Activation Code which is in Initial State
	 */
	public static final ECMessage _ERR_PERSON_WRONG_STATE_FOR_RESEND_ACTIVATE = 
		new ECMessage(1l, 1, WcMemberMessageKey._ERR_PERSON_WRONG_STATE_FOR_RESEND_ACTIVATE, USER_RESOURCE_BUNDLE);
}

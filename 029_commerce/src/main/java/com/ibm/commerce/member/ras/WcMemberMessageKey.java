package com.ibm.commerce.member.ras;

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
 * For example, component "com.ibm.commerce.group" message numbers range from CWXCT0000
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
 * in the java source code.
 */
public class WcMemberMessageKey {

    /**
    * Constant for the copyright statement.
    */
    public static final String COPYRIGHT = "(c) Copyright International " +
            "Business Machines Corporation 1996,2008";

    /**
    * Private constructor; this class is not instantiated.
    */
    private WcMemberMessageKey() {}

    //-------------------------------------------------------------------------
    // MESSAGES FOR COMMUNICATION FAILURES
    //-------------------------------------------------------------------------

    public static final String _ERR_FAIL_TO_COMMUNICATE_WITH_WMM_SYSTEM_EXCEPTION =
        "_ERR_FAIL_TO_COMMUNICATE_WITH_WMM_SYSTEM_EXCEPTION";

    /**
     * Each key here is a compile-time constant whose value is its own name. The Java compiler
     * copies such values into every class that uses them. So changing a value here also means
     * recompiling those callers, or they will keep the old text. The value must match the key in
     * the properties bundles and the key string passed to the ECMessage of the same name in
     * WcMemberMessage. Renaming one of them alone breaks the lookup. The last three keys in this
     * class are static but not final, so they are not copied into callers. WcMemberMessage reads
     * them when it is initialized. Assigning them later changes only code that reads the fields
     * afterwards, not the messages already built. If they were made final, they would behave like
     * the other keys here, and callers would need recompiling after any change.
     */
    public static final String _ERR_FAIL_TO_COMMUNICATE_WITH_EXT_MEMBER_SYSTEM_EXCEPTION =
        "_ERR_FAIL_TO_COMMUNICATE_WITH_EXT_MEMBER_SYSTEM_EXCEPTION";


    //-------------------------------------------------------------------------
    // ERROR MESSAGES
    //-------------------------------------------------------------------------

     public static final String _ERR_MEMBER_GENERIC_USER_EXCEPTION =
       "_ERR_MEMBER_GENERIC_USER_EXCEPTION";

	/** 
	 * error to commit database
	 */
	public static final String _ERR_FAIL_TO_COMMIT_DB = "_ERR_FAIL_TO_COMMIT_DB"; 

	/** 
	 * error to commit address
	 */
	public static final String _ERR_FAIL_TO_COMMIT_ADDRESS = "_ERR_FAIL_TO_COMMIT_ADDRESS"; 

	/** 
	 * error to refresh database
	 */
	public static final String _ERR_FAIL_TO_REFRESH_DB = "_ERR_FAIL_TO_REFRESH_DB"; 

	/** 
	 * error to refresh address
	 */
	public static final String _ERR_FAIL_TO_REFRESH_ADDRESS = "_ERR_FAIL_TO_REFRESH_ADDRESS"; 

	/** 
	 * parent member id not set
	 */
	public static final String _ERR_PARENT_MEMBER_ID_NOT_SET = "_ERR_PARENT_MEMBER_ID_NOT_SET"; 

	/** 
	 * failure in WMM
	 */
	public static final String _ERR_FAIL_WITH_WMM = "_ERR_FAIL_WITH_WMM"; 

	/** 
	 * failure in the external member system
	 */
	public static final String _ERR_FAIL_WITH_EXT_MEMBER_SYSTEM = "_ERR_FAIL_WITH_EXT_MEMBER_SYSTEM"; 

    /**
     * org type setting error
     */
    public static final String _ERR_INVALID_ORG_TYPE = "_ERR_INVALID_ORG_TYPE";

    /**
     * org type setting error
     */
    public static final String _ERR_ORG_TYPE_NOT_SET = "_ERR_ORG_TYPE_NOT_SET";

    /**
     * org name setting error
     */
    public static final String _ERR_ORG_NAME_NOT_SET = "_ERR_ORG_NAME_NOT_SET";

    /**
     * member id setting error
     */
    public static final String _ERR_MEMBER_ID_NOT_SET = "_ERR_MEMBER_ID_NOT_SET";

    /**
     * nickname setting error
     */
    public static final String _ERR_NICKNAME_NOT_SET = "_ERR_NICKNAME_NOT_SET";

    /**
     * member type setting error
     */
    public static final String _ERR_MEMBER_TYPE_NOT_SET = "_ERR_MEMBER_TYPE_NOT_SET";

    /**
     * user try to delete self address
     */
    public static final String _ERR_CAN_NOT_DELETE_SELF_ADDRESS = "_ERR_CAN_NOT_DELETE_SELF_ADDRESS";

    /**
     * create sync bean failed
     */
    public static final String _ERR_CAN_NOT_CREATE_SYNC_BEAN = "_ERR_CAN_NOT_CREATE_SYNC_BEAN";

    /**
     * root organization is not set
     */
    public static final String _ERR_ROOT_ORGANIZATION_IS_NOT_SET = "_ERR_ROOT_ORGANIZATION_IS_NOT_SET";

    //-------------------------------------------------------------------------
    // MESSAGES not categorized in groups above
    //-------------------------------------------------------------------------
    
    /**
     * invalid organization
     */
    public static final String _ERR_MEMBER_INVALID_ORGANIZATION = "_ERR_MEMBER_INVALID_ORGANIZATION";

    /**
     * organization switch authority error
     */
    public static final String _ERR_MEMBER_ORG_SWITCH_AUTHORITY = "_ERR_MEMBER_ORG_SWITCH_AUTHORITY";

    /**
     * user switch authority error
     */
    public static final String _ERR_MEMBER_USER_SWITCH_AUTHORITY = "_ERR_MEMBER_USER_SWITCH_AUTHORITY";

    /**
     * user admin type error
     */
    public static final String _ERR_MEMBER_USER_ADMIN_TYPE = "_ERR_MEMBER_USER_ADMIN_TYPE";

    /**
     * user registered type error
     */
    public static final String _ERR_MEMBER_USER_REGISTERED_TYPE = "_ERR_MEMBER_USER_REGISTERED_TYPE";
	
   /**
    * Warning message for when the custom member attribute cannot be found.
    */
	public static final String _WARN_NOT_CUSTOM_MEMBER_ATTRIBUTE = "_WARN_NOT_CUSTOM_MEMBER_ATTRIBUTE";

	
   /** 
	* parent id is not a default organization id
	*/
   public static String _ERR_PARENT_ID_NOT_DEFAULT_ORG = "_ERR_PARENT_ID_NOT_DEFAULT_ORG"; 
		
	/** 
	 * Its not in right state for activation which is in Initial State
	 */
	public static String _ERR_PERSON_WRONG_STATE_FOR_ACTIVATE = "_ERR_PERSON_WRONG_STATE_FOR_ACTIVATE";	
			
	/** 
	 * Its not in right state to resend the Activation Code which is in Initial State
	 */
	public static String _ERR_PERSON_WRONG_STATE_FOR_RESEND_ACTIVATE = "_ERR_PERSON_WRONG_STATE_FOR_RESEND_ACTIVATE";
}

/*
 * Gathers the string keys and fixed values that the account commands share: request parameter and
 * field names, configuration paths, action values, submit status keys, XML input keys, attachment
 * and participant fields, and the numbers and names of the account approval flow. Every field in
 * an interface is implicitly public, static and final, so implementing the interface or naming it
 * gives the same values. Several keys share one text, so a lookup by text alone cannot tell them
 * apart.
 */
package com.ibm.commerce.account.util;

/**
 * A list of field names used by the Commands for the E-Commerce Account package
 * <BR>
 * <BR>
 */

public interface ECAccountCmdConstants {
	String COPYRIGHT		=	 "(c) Copyright IBM Corporation 2000,2001";		
	String	EC_CONTRACT_ID								= "contractId" ;
	String	EC_ACCOUNT_TC_ID							= "tcId";
	String	EC_ACCOUNT_PARTICIPANT_ID					= "participantId";
	String	EC_FLOW_ID									= "flowId";
	String	EC_SUCC_MSG									= "succ_msg";

	String  EC_TRADING_ID								= "id";
	/**
	 * Same text as EC_ACCOUNT_LANGUAGE_ID below, so both constants name the one parameter.
	 */
	String  EC_LANGUAGE_ID								= "langId";
	
	String  EC_STRING_TRUE								= "true";
	String  EC_STRING_FALSE								= "false";
	
	/**
	*Field Name Constants
	*/
	String EC_ACCOUNT_ID 							 	= "accountId";
	String EC_TC_DEPLOYMENT_TASK_CMD					= "deploymentTaskCmd";
	String EC_PARTICIPANT								= "participant";
	String EC_STORE_ID						    	= 	"storeId";
	String EC_ACCOUNT_XML_FILE_NAME				    =   "fileName";
	String EC_ACCOUNT_LANGUAGE_ID					    =  "langId";
	/**
	 * These three are slash-separated configuration paths rather than request parameter names.
	 */
	String EC_ACCOUNT_CFG_DTD_PATH = "Trading/DTDPath";
	String EC_ACCOUNT_CFG_XML_PATH = "Trading/XMLPath";
	String EC_ACCOUNT_CFG_DTD_FILE_NAME = "Trading/DTDFileName";
	
	String EC_TARGET_STORE_ID							= "targetStoreId";
	String EC_POLICY_ID									= "policyId";
	String EC_POLICY_TYPE								= "type";
	String EC_POLICY_COMMAND							= "cmd";
	String EC_POLICY_END_DATE							= "endDate";
	/**
	 * Shares the text "name" with EC_NEW_ACCOUNT_NAME, so a map keyed by text holds only one value
	 * for both.
	 */
	String EC_POLICY_NAME								= "name";
	String EC_POLICY_START_DATE							= "startDate";
	String EC_POLICY_STORE_ID							= "plcyStoreId";
	String EC_COMMON_POLICY_PROPERTIES					= "commonProps";
	String EC_POLICY_PROPERTIES							= "props";

	String EC_ACCOUNT_MAJOR_VERSION						= "majorVersion";
	String EC_ACCOUNT_MINOR_VERSION						= "minorVersion";
	String EC_NEW_ACCOUNT_NAME							= "name";
	
    /**
     * The action values are lowercase and equals is case-sensitive, so "New" matches none of them.
     */
    String EC_ACTION_NEW               	= "new";
    String EC_ACTION_UPDATE            	= "update";
    String EC_ACTION_DELETE            	= "delete";
    String EC_ACTION_NOACTION           = "noaction";

    String SUBMIT_ERROR_STATUS          = "SubmitErrorStatus";
    String SUBMIT_ERROR_MESSAGE         = "SubmitErrorMessage";
    String SUBMIT_FINISH_STATUS         = "SubmitFinishStatus";
    String SUBMIT_FINISH_MESSAGE        = "SubmitFinishMessage";	
	
	String EC_XML_STRING									= "XMLString";
	String EC_XML											= "XML";
	String EC_XMLFILE										= "XMLFile";

	
	String EC_ATTACHMENT_URI								= "URL";
	String EC_ATTACHMENT_MIME_TYPE							= "mimeType";
	String EC_ATTACHMENT_MIME_TYPE_ENCODING					= "mimeTypeEncoding";
	String EC_ATTACHMENT_ID									= "attachmentId";

	String EC_PARTICIPANT_ROLE								= "role";
	String EC_PARTICIPANT_MEMBER_ID							= "memberId";
	String EC_PARTICIPANT_INFO								= "info";
	String EC_POLICY_DESC									= "desc";
	String EC_POLICY_LONG_DESC								= "longDesc";


	/**
	 * Flow states are numbered 1 to 6 in order. Each is a distinct Integer object made with new,
	 * so compare them with equals, because == against an Integer with the same value obtained
	 * elsewhere is false.
	 */
	public static final Integer EC_ACCOUNT_FLOW_STATE_IDENTIFIER_START 				= new Integer(1);  
	public static final Integer EC_ACCOUNT_FLOW_STATE_IDENTIFIER_CHECK_APPROVAL 	= new Integer(2);  
	public static final Integer EC_ACCOUNT_FLOW_STATE_IDENTIFIER_PENDING_APPROVAL 	= new Integer(3);  
	public static final Integer EC_ACCOUNT_FLOW_STATE_IDENTIFIER_REJECTED 			= new Integer(4);  
	public static final Integer EC_ACCOUNT_FLOW_STATE_IDENTIFIER_APPROVED 			= new Integer(5);  
	public static final Integer EC_ACCOUNT_FLOW_STATE_IDENTIFIER_CANCELLED			= new Integer(6);  

	public static final String EC_ACCOUNT_FLOW_DOMAIN_IDENTIFIER="Account";
	public static final String EC_ACCOUNT_FLOW_TYPE_IDENTIFIER	="AccountSubmit";
	/**
	 * The flow identifier, the flow type identifier and the submit transit event all hold the same
	 * text "AccountSubmit".
	 */
	public static final String EC_ACCOUNT_FLOW_IDENTIFIER		="AccountSubmit";

	public static final String EC_ACCOUNT_FLOW_TRANSIT_EVENT_ACCOUNT_SUBMIT	="AccountSubmit";
	public static final String EC_ACCOUNT_FLOW_TRANSIT_EVENT_BEGIN_APPROVAL	="BeginApproval";
	public static final String EC_ACCOUNT_FLOW_TRANSIT_EVENT_AUTO_REJECT		="AutoReject";
	public static final String EC_ACCOUNT_FLOW_TRANSIT_EVENT_AUTO_APPROVE		="AutoApprove";

	public static final String EC_ACCOUNT_FLOW_ENTITY_ID="entityId";

	/**
	 * Negative, so it falls outside the 1 to 6 range of the flow states. Like them, it is a
	 * separate Integer object and needs equals.
	 */
	public static final Integer EC_TRADING_TYPE_ALL = new Integer(-1);
	
}

/*
 * Shared names and values for the approval code: request parameter names,
 * pending/approved/rejected status codes in int and string form, GUI message keys, member group
 * filter strings, numeric ranges of flow state ids, approval status table values, and flow event
 * and flow type names. Several groups are meant to line up, such as the int and string status
 * codes and the three-entry GUI key arrays.
 */
package com.ibm.commerce.approval.util;

public interface ApprovalConstants {

	//Commands Parameter Names
	public static final String EC_PARM_APRV_ACT      = "aprv_act";
	public static final String EC_PARM_APRV_IDS      = "aprv_ids";
	public static final String EC_PARM_VIEWTASK      = "viewtask";
	public static final String EC_PARM_APRV_COMMENTS = "comments";
	
	//Form Accessor parameter
	public static final String EC_RESULTMSG          = "resultmsg";
	
	public static final String EC_SET_DETAIL_ID      = "ID";
	
	//Status constants
	public static final int EC_STATUS_PENDING         = 0;
	/**
	 * The int codes 0, 1 and 2 match the string codes "0", "1" and "2" below, so either form names
	 * the same status.
	 */
	public static final int EC_STATUS_APPROVED        = 1;
	public static final int EC_STATUS_REJECTED        = 2;
	
  // Status strings
  public static final String EC_STATUS_STRING_PENDING  = "0";
  public static final String EC_STATUS_STRING_APPROVED = "1";
  public static final String EC_STATUS_STRING_REJECTED = "2";
  
	//Format info 
	public static final String EC_NO_SUMMARY_VIEW    = "ApprovalsNoSummaryView";
	public static final String	EC_IDNAME = "idName";
  	public static final String EC_APPROVER_CODE		 = "A";
	public static final String EC_SUBMITTER_CODE   = "S";
	public static final String EC_APPROVAL_POLICY_ACTION = "HandleApproval";
  
	//Misc Parms
	public static final int EC_APPROVAL_CODE_GUI_ARRAY_SIZES = 3;
	
	
	// ////////////////////////////////////////////////////////////////////////////
	// GUI Specific information
	// ////////////////////////////////////////////////////////////////////////////
	public static final String[] EC_RESULTMSG_OK = {
		"approvalsOk",
		"approvalsOk",
		"rejectsOk"};

	/**
	 * Like the other GUI arrays, this one has EC_APPROVAL_CODE_GUI_ARRAY_SIZES (3) entries.
	 * Indexed by an EC_STATUS_ value, 1 (approved) gives approvalsFailed and 2 (rejected) gives
	 * rejectsFailed.
	 */
	public static final String[] EC_RESULTMSG_FAILED = {
		"approvalsFailed",
		"approvalsFailed",
		"rejectsFailed"};

	public static final String[] EC_RESULTMSG_PARTIAL = {
		"approvalsPartial",
		"approvalsPartial",
		"rejectsPartial"};

	public static final String[] EC_COMMENTS_TITLE = {
		"approveCommentsTitle",
		"approveCommentsTitle",
		"rejectCommentsTitle"};
	
	public static final String[] EC_COMMENTS_REMARKS = {
		"approveRemarks",
		"approveRemarks",
		"rejectRemarks"};

	// ////////////////////////////////////////////////////////////////////////////
	// Member Group Type Filters
	// ////////////////////////////////////////////////////////////////////////////
	public static final String EC_APPROVAL_FILTER_MEMBER_GROUP_TYPES_ALL = "approval=y";
	/**
	 * Filter strings use query-string form; the buy-side and sell-side filters each add one flag
	 * to approval=y.
	 */
	public static final String EC_APPROVAL_FILTER_MEMBER_GROUP_TYPES_BUYSIDE = "approval=y&buyer=y";
	public static final String EC_APPROVAL_FILTER_MEMBER_GROUP_TYPES_SELLSIDE = "approval=y&seller=y";
	
	/**
	 * Unlike the GUI entries above, this is a finished English sentence rather than a message key.
	 */
	public static final String EC_APPROVAL_GROUP_EMPTY = "There are currently no approvers for this action.";
	
	// ////////////////////////////////////////////////////////////////////////////
	// Flow Status IDs
	// ////////////////////////////////////////////////////////////////////////////
	public static final long EC_APPROVAL_STATEID_APPROVED = 101;
	/**
	 * Approved states run from 101 to 199, and the base id equals the minimum. For example, state
	 * 150 counts as approved.
	 */
	public static final long EC_APPROVAL_STATEID_APPROVED_MAX = 199;
	public static final long EC_APPROVAL_STATEID_APPROVED_MIN = 101;

	/**
	 * Canceled states run from 301 to 399.
	 */
	public static final long EC_APPROVAL_STATEID_CANCELED = 301;
	public static final long EC_APPROVAL_STATEID_CANCELED_MAX = 399;
	public static final long EC_APPROVAL_STATEID_CANCELED_MIN = 301;

	/**
	 * Pending states run from 1 to 99. The values 100, 200 and 300 fall in none of the four
	 * ranges.
	 */
	public static final long EC_APPROVAL_STATEID_PENDING_APPROVAL = 1;
	public static final long EC_APPROVAL_STATEID_PENDING_APPROVAL_MAX = 99;
	public static final long EC_APPROVAL_STATEID_PENDING_APPROVAL_MIN = 1;

	/**
	 * Rejected states run from 201 to 299.
	 */
	public static final long EC_APPROVAL_STATEID_REJECTED = 201;
	public static final long EC_APPROVAL_STATEID_REJECTED_MAX = 299;
	public static final long EC_APPROVAL_STATEID_REJECTED_MIN = 201;
	// ////////////////////////////////////////////////////////////////////////////
	// ApprovalStatus Table Values
	// ////////////////////////////////////////////////////////////////////////////
	public static final Integer EC_APPROVAL_STATUS_DONE = new Integer(1);
	/**
	 * These are separate Integer objects, so compare them with equals, not ==; 0 means pending and
	 * 1 means done.
	 */
	public static final Integer EC_APPROVAL_STATUS_PENDING = new Integer(0);
	
	// ////////////////////////////////////////////////////////////////////////////
	// Flow Events Names
	// ////////////////////////////////////////////////////////////////////////////
	public static final String EC_EVENT_APPROVAL_BEGIN = "BeginApproval";
	/**
	 * Event names are plain strings, so they must match the names the flow expects exactly,
	 * including case.
	 */
	public static final String EC_EVENT_APPROVAL_NOT_NEEDED = "NoApprovalNeeded";
	public static final String EC_EVENT_APPROVAL_REJECT = "Reject";
	public static final String EC_EVENT_APPROVAL_CANCEL = "Cancel";
	public static final String EC_EVENT_APPROVAL_EDIT = "Edit";

	/**
	 * Flow type names identify which kind of business action an approval flow covers.
	 */
	public static final String EC_APPROVAL_FLOWTYPE_CONTRACT_SUBMIT       = "ContractSubmit";
    public static final String EC_APPROVAL_FLOWTYPE_ORDER_PROCESS         = "OrderProcess";
    public static final String EC_APPROVAL_FLOWTYPE_USER_REGISTRATION     = "UserRegistrationAdd";
    public static final String EC_APPROVAL_FLOWTYPE_RFQ_RESPONSE          = "RFQResponse";
    public static final String EC_APPROVAL_GROUP_IMPLICIT_ROLE            = "implicitRole";
    public static final String EC_APPROVAL_GROUP_DISABLE_PREFIX 		  = "DisableInherited_";
}

package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowState components.
 */

public interface FlowStateTable extends DBConstants {  // table columns for FLSTATEDCT tuples
	/**
	 * Primary key column; the same name is used by FLSTATEREL and FLSTDCTDSC, which reference this
	 * table.
	 */
	public final static String ID = "FLSTATEDCT_ID";
	/**
	 * The name of the flow Type Id column.
	 */
	
	public final static String FLOWTYPE_ID = "FLOWTYPE_ID";
	/**
	 * The name of the identifier column.
	 */
	
	public final static String IDENTIFIER =  "IDENTIFIER"; 

	/**
	 * The name of the FlowState Group Id column.
	 */
	public final static String FLOW_STATE_GROUP_ID =  "FLSTATEGP_ID"; 
	
	/**
	 * The name of the state name column.
	 */
	public final static String STATE_NAME =  "STATENAME"; 

	/**
	 * Column holding the state type, which matches the EC_UBF_START_STATE, EC_UBF_NORMAL_STATE and
	 * EC_UBF_FINAL_STATE values (0, 1, 2).
	 */
	public final static String STATE_TYPE =  "STATETYPE"; 
	/**
	 * The name of the Approver MemberGroupName column.
	 */
	public final static String APPROVER_MEMBER_GROUP_NAME =  "APPROVERMBRGRPNAME"; 
	/**
	 * Name of the FlowState table.
	 */
	public final static String TABLE_NAME = "FLSTATEDCT";
	
}

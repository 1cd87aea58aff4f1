/*
 * Column names and the table name (APRVSTATUS) for approval status rows, with DBConstants
 * inherited. Query and sorting code uses these strings so that no SQL names are hard-coded.
 */
package com.ibm.commerce.approval.util;

import com.ibm.commerce.base.util.DBConstants;

public interface ApprovalStatusTable extends DBConstants {

	// *** Column names ***
    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String FLOW_ID = "FLOW_ID";
    public static final String FLOWTYPE_ID = "FLOWTYPE_ID";
    /**
     * The constant name says approve time, but the column is ACTIONTIME.
     */
    public static final String APPROVE_TIME = "ACTIONTIME";
    public static final String APPROVER_GROUP_ID = "MBRGRP_ID";
    public static final String APPROVER_ID = "APPROVER_ID";
    public static final String ID = "APRVSTATUS_ID";
    public static final String STATE_ID = "FLSTATEDCT_ID";
    public static final String STATUS = "STATUS";
    public static final String SUBMIT_TIME = "SUBMITTIME";
    public static final String SUBMITTER_ID = "SUBMITTER_ID";
	public static final String COMMENT = "COMMENTS";
    // *** Table names ***
    public static final String TABLE_NAME = "APRVSTATUS";
    
}

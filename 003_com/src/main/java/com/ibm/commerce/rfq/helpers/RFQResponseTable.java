/*
 * Names the RFQRSP table and its columns, so SQL can be built from constants instead of repeated
 * literals. Because it extends DBConstants, implementers also inherit those constants.
 */
package com.ibm.commerce.rfq.helpers;

public interface RFQResponseTable extends DBConstants {

	/**
	 * The response id constant maps to the column RFQRSP_ID, not to a column named RESPONSE_ID.
	 */
	public static final String RESPONSE_ID = "RFQRSP_ID";
	public static final String MAJORVERSION = "MAJORVERSION";
	public static final String MINORVERSION = "MINORVERSION";
	public static final String NAME = "NAME";
	public static final String RFQ_ID = "RFQ_ID";
	public static final String TFTRADENG_ID = "TFTRADENG_ID";
	public static final String MEMBER_ID = "MEMBER_ID";
	public static final String STATE = "STATE";
	public static final String REJECTREASON = "REJECTREASON";
	public static final String REMARKS = "REMARKS";
	public static final String CREATETIME = "CREATETIME";
	public static final String UPDATETIME = "UPDATETIME";
	public static final String CANCELTIME = "CANCELTIME";
	public static final String MARKFORDELETE = "MARKFORDELETE";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String TABLE_NAME = "RFQRSP";
}

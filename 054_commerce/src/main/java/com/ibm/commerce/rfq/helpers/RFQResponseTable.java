/*
 * Column-name strings for the RFQ response table; the TABLE_NAME value matches the table mapped by
 * the RFQResponse entity.
 */
package com.ibm.commerce.rfq.helpers;

public interface RFQResponseTable extends DBConstants
{
	/**
	 * These interface fields have no modifiers but are still implicitly public static final
	 * constants.
	 */
	public String RESPONSE_ID = "RFQRSP_ID";
	
	public String MAJORVERSION = "MAJORVERSION";
	
	public String MINORVERSION = "MINORVERSION";
	
	public String NAME = "NAME";
	
	public String RFQ_ID = "RFQ_ID";
	
	public String TFTRADENG_ID = "TFTRADENG_ID";
	
	public String MEMBER_ID = "MEMBER_ID";
	
	public String STATE = "STATE";
	
	public String REJECTREASON = "REJECTREASON";
	
	public String REMARKS = "REMARKS";
	
	public String CREATETIME = "CREATETIME";
	
	public String UPDATETIME = "UPDATETIME";
	
	public String CANCELTIME = "CANCELTIME";
	
	public String MARKFORDELETE = "MARKFORDELETE";
	
	public String DESCRIPTION = "DESCRIPTION";
	
	public String TABLE_NAME = "RFQRSP";
	
}

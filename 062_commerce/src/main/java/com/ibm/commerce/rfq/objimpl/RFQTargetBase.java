package com.ibm.commerce.rfq.objimpl;

public interface RFQTargetBase {
	/**
	 * The copyright statement
	 */
    public final static String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 2000,2001,2003" ;
}

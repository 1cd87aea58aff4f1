package com.ibm.commerce.rfq.objimpl;

public interface RFQTargetHomeBase {
	/**
	 * The copyright statement
	 */
    public final static String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 2000,2001,2003" ; 
    	    
}

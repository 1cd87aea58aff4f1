/*
 * Holds the WHERE fragment selecting auto bid log rows by auto bid id.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface AutoBidLogBeanFinderHelperImpl {

    public static final String findByAutoBidWhereClause =
	    "T1.AUTOBID_ID = ?"; 

}

/*
 * Read side of an RFQ product list bean: catalog entry and RFQ ids as strings, plus the resulting
 * RFQProdDataBean array.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.RFQProdListSmartDataBean
 */

public  interface RFQProdListSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getCatentryId();
public String getRFQId();
public RFQProdDataBean[] getRFQProds();
}

/*
 * Read side of a single RFQ product bean, exposing its catalog entry id and RFQ id as strings.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.RFQProdSmartDataBean
 */

public  interface RFQProdSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getRFQProdCatentryId();
public String getRFQProdRFQId();
}

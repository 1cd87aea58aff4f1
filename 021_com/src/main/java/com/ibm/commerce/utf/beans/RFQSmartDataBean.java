/*
 * Read side of a single RFQ bean, exposing its RFQ id as a string.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.RFQSmartDataBean
 */

public  interface RFQSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getRfqId();
}

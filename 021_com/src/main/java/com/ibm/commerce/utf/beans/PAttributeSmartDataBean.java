/*
 * Read side of a single attribute bean, exposing its id as a string.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttributeSmartDataBean
 */

public  interface PAttributeSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getPAttributeId();
}

package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Data Bean Interface for the ResGrpDescDataBean class.
 * 
 * @see com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpDescDataBean
 */
public interface ResGrpDescSmartDataBean
extends SmartDataBean
{
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}

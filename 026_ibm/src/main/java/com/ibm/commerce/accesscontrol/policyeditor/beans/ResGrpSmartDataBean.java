package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Data Bean Interface for the ResGrpDataBean class.
 * 
 * @see com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpDataBean
 */
public interface ResGrpSmartDataBean
extends SmartDataBean
{
/**
 * Marker interface tying ResGrpDataBean to the smart data bean contract.
 */
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}

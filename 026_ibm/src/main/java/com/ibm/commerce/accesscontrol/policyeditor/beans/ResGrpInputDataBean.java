package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Data Bean Interface for the ResGrpDataBean class.
 * 
 * @see com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpDataBean
 */
public interface ResGrpInputDataBean
extends InputDataBean

{
/**
 * Marker interface tying ResGrpDataBean to the input data bean contract.
 */
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}

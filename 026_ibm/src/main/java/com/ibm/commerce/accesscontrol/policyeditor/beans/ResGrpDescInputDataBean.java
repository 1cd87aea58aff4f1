package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Data Bean Interface for the ResGrpDescDataBean class.
 * 
 * @see com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpDescDataBean
 */
public interface ResGrpDescInputDataBean
extends InputDataBean

{
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}

package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.objimpl.ApprovalTaskLight;

// This bean is a light data bean for approval record view task
public class ApprovalTaskLightDataBean extends ApprovalTaskLight {

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation" +
    " 1996,2008";
	    
  public ApprovalTaskLightDataBean() {
	  super();
  }

  /**
   * Copies only flowTypeDesc and flowTypeId from the source; any other inherited field keeps its
   * default.
   */
  public ApprovalTaskLightDataBean(ApprovalTaskLight theBean) {
    flowTypeDesc = theBean.flowTypeDesc;
    flowTypeId = theBean.flowTypeId;
  } 

}

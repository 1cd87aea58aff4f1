package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberAttributeValueBean;

/**
 * Value bean for the Float attribute type; all state comes from MemberAttributeValueBean.
 */
public class MemberAttributeFloatValueBeanImpl extends MemberAttributeValueBean {

  //---------------------
  // Class Fields
  //---------------------
  public static final String COPYRIGHT = 
    "(c) Copyright IBM Corporation 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;

}

/*
 * Extends DisplayCustomizationTCAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is used unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.DisplayCustomizationTCAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps DisplayCustomizationTCAccessBean.
  * @see com.ibm.commerce.contract.objects.DisplayCustomizationTCAccessBean
  */
 public class DisplayCustomizationTCDataBeanBase extends DisplayCustomizationTCAccessBean implements Delegator {

	public DisplayCustomizationTCDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; no Protectable delegate is named here.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}

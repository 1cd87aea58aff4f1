/*
 * Extends PriceTCMasterCatalogWithOptionalAdjustmentAccessBean with a no-argument constructor and
 * a Delegator implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps PriceTCMasterCatalogWithOptionalAdjustmentAccessBean.
  * @see com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentAccessBean
  */
 public class PriceTCMasterCatalogWithOptionalAdjustmentDataBeanBase extends PriceTCMasterCatalogWithOptionalAdjustmentAccessBean implements Delegator {

	public PriceTCMasterCatalogWithOptionalAdjustmentDataBeanBase() {
		super();
	}

	/**
	 * Always returns null; this class names no Protectable delegate, and a subclass may override
	 * the method.
	 */
	public Protectable getDelegate() 
	{
		return null;
	}
}

/*
 * Extends TradingAttachmentRelationAccessBean with a no-argument constructor and a Delegator
 * implementation, so each inherited accessor is reused unchanged by this data bean.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

 /**
  * DataBean that wraps TradingAttachmentRelationAccessBean.
  * @see com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean
  */
 public class TradingAttachmentRelationDataBeanBase extends TradingAttachmentRelationAccessBean implements Delegator {

	public TradingAttachmentRelationDataBeanBase() {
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

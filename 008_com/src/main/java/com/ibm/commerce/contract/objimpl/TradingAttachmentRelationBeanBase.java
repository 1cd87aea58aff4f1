/*
 * Pairs a trading id with an attachment id; ejbCreate stores both as given and only getters expose
 * them.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class TradingAttachmentRelationBeanBase extends ECEntityBean {
	static final long	serialVersionUID	= 3206093459760846163L;

	/**
	 * tradingId
	 * <br>
	 * java.lang.Long
	 */
	public java.lang.Long tradingId;

	/**
	 * attachmentId
	 * <br>
	 * java.lang.Long
	 */
	public java.lang.Long attachmentId;

	public com.ibm.commerce.contract.objects.TradingAttachmentRelationKey ejbCreate(java.lang.Long argTradingId, java.lang.Long argAttachmentId) throws javax.ejb.CreateException {

		// Runs before the two assignments, so those assignments take the place of whatever it
		// sets.
		initializeFields();

		tradingId = argTradingId;
		attachmentId = argAttachmentId;
		// Null return leaves the container to build the key from both fields.
		return null;
	}

	/**
	 * attachmentId_isKey
	 * <br>
	 */
	public java.lang.Long getAttachmentId() {
		return attachmentId;
	}

	/**
	 * tradingId_isKey
	 * <br>
	 */
	public java.lang.Long getTradingId() {
		return tradingId;
	}
}

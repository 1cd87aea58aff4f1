/*
 * Holds the two ids of a CalculationCodePromotion row as public fields, which the home reads to
 * build the composite key. ejbCreate first runs initializeFields, then assigns both ids and
 * returns null, so the key comes from the fields. ejbPostCreate does nothing.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

/**
 * Fields and creation of the CalculationCodePromotion bean (table CLCDPROMO): a calculation code
 * and the promotion engine's promotion it stands for.
 */
public class CalculationCodePromotionBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

	public java.lang.Integer calCodeId;
	public java.lang.Integer promotionId;

	public com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey ejbCreate(java.lang.Integer newCalCodeId, java.lang.Integer newPromotionId) throws javax.ejb.CreateException {
		// Runs before the ids are assigned, so it cannot overwrite them.
		initializeFields();
		calCodeId = newCalCodeId;
		promotionId = newPromotionId;
		return null;
	}

	public void ejbPostCreate(java.lang.Integer newCalCodeId, java.lang.Integer newPromotionId) throws javax.ejb.CreateException {
	}

	public java.lang.Integer getCalCodeId() {
		return calCodeId;
	}

	public void setCalCodeId(java.lang.Integer newCalCodeId) {
		calCodeId = newCalCodeId;
	}

	public java.lang.Integer getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(java.lang.Integer newPromotionId) {
		promotionId = newPromotionId;
	}
}

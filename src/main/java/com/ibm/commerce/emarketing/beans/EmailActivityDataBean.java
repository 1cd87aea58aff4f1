package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.emarketing.objects.EmailPromotionAccessBean;

/**
 * One e-mail activity of the store (EMLPROMO), by its number.
 */
public class EmailActivityDataBean extends EmailActivityDataBeanBase {

	private Integer id;
	private EmailPromotionAccessBean emailPromotion;

	public void setId(Integer id) {
		this.id = id;
	}

	/** Reads the activity; one that does not exist fails. */
	public void populate() throws Exception {
		emailPromotion = new EmailPromotionAccessBean();
		emailPromotion.setInitKey_emailPromotionId(id);
		emailPromotion.refreshCopyHelper();
	}
}

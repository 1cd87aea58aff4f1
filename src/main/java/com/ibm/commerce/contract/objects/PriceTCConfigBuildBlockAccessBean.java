package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * A configuration building block price term (TCSUBTYPE PriceTCConfigBuildBlock): the price list
 * whose offers it adjusts by a percentage is kept in the column where the price list terms keep
 * theirs (TERMCOND.BIGINTFIELD1, read by TermConditionAccessBean.getPercentagePriceListIds).
 * Written from its caller (the price term deployment): setting the price list writes it at once.
 */
public class PriceTCConfigBuildBlockAccessBean implements java.io.Serializable {

	private String referenceNumber;

	public PriceTCConfigBuildBlockAccessBean() {
	}

	public void setInitKey_referenceNumber(String newValue) {
		referenceNumber = newValue;
	}

	/** Makes the price list the percentage price list of the term; a term of another subtype is not found. */
	public void setPercentagePriceList(String priceListId) {
		int rows;
		try {
			rows = new ServerJDBCHelperAccessBean().executeParameterizedUpdate(
					"UPDATE TERMCOND SET BIGINTFIELD1 = ? WHERE TERMCOND_ID = ? AND TCSUBTYPE_ID = 'PriceTCConfigBuildBlock'",
					new java.io.Serializable[] { priceListId == null ? null : Long.valueOf(priceListId), Long.valueOf(referenceNumber) });
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
		if (rows == 0)
			throw new NoResultException("PriceTCConfigBuildBlock " + referenceNumber);
	}
}

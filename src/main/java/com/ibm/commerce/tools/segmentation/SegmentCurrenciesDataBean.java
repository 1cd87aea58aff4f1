/*
 * populate reads the currency codes of the command context's store from CURLIST, sorted by code,
 * and keeps them trimmed for getCurrencies.
 */
package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * The currencies a customer segment may name: those the command context's store supports
 * (CURLIST), by code.
 */
public class SegmentCurrenciesDataBean extends SmartDataBeanImpl {

	/**
	 * Null until populate runs.
	 */
	private String[] currencies;

	public String[] getCurrencies() {
		return currencies;
	}

	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT CURRSTR FROM CURLIST WHERE STOREENT_ID = ? ORDER BY CURRSTR", new Object[] { getCommandContext().getStoreId() });
		// A null query result gives a zero-length array rather than null.
		currencies = new String[rows == null ? 0 : rows.size()];
		for (int i = 0; i < currencies.length; i++)
			currencies[i] = ((Vector) rows.elementAt(i)).elementAt(0).toString().trim();
	}
}

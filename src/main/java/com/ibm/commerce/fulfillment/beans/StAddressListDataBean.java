package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The addresses of a fulfillment center: those its descriptions in a language name (FFMCENTDS.STADDRESS_ID), through
 * the fulfillment JDBC helper.
 */
public class StAddressListDataBean extends SmartDataBeanImpl {
	private String ffmCenterId;
	private String languageId;
	private StAddressDataBean[] stAddressList;

	public void setFfmCenterId(String newFfmCenterId) {
		ffmCenterId = newFfmCenterId;
	}

	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}

	public StAddressDataBean[] getStAddressList() {
		return stAddressList;
	}

	/**
	 * Reads the addresses; the center and language must be set.
	 */
	public void populate() throws Exception {
		if (ffmCenterId == null || languageId == null)
			throw new ECApplicationException();
		// rows of address lines 1-3, city, state, country, postal code and address ID
		Vector rows = new FulfillmentJDBCHelperAccessBean().findStaddress(new Integer(ffmCenterId), new Integer(languageId));
		stAddressList = new StAddressDataBean[rows.size()];
		for (int i = 0; i < stAddressList.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			stAddressList[i] = new StAddressDataBean((String) row.elementAt(0), (String) row.elementAt(1), (String) row.elementAt(2),
					(String) row.elementAt(3), (String) row.elementAt(4), (String) row.elementAt(5), (String) row.elementAt(6));
		}
	}
}

package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The fulfillment centers (not marked for delete) a store ships from by its shipping arrangements
 * (SHPARRANGE), through the fulfillment JDBC helper, each with whether the store has order items assigned to it.
 */
public class FFMOrderItemsListDataBean extends SmartDataBeanImpl {
	private String languageId;
	private String storeentId;
	private FFMOrderItemsDataBean[] ffmOrderItemsList;

	public void setDataBeanKeyLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}

	public void setDataBeanKeyStoreentId(String newStoreentId) {
		storeentId = newStoreentId;
	}

	public FFMOrderItemsDataBean[] getFFMOrderItemsList() {
		return ffmOrderItemsList;
	}

	/**
	 * Reads the centers; the language and store must be set.
	 */
	public void populate() throws Exception {
		if (languageId == null || storeentId == null)
			throw new ECApplicationException();
		// rows of center name, display name in the language (blank where there is none), ID and Y when no order item of the store is assigned to it
		Vector rows = new FulfillmentJDBCHelperAccessBean().findFFMAndOrderItemsList(new Integer(languageId), new Integer(storeentId));
		ffmOrderItemsList = new FFMOrderItemsDataBean[rows.size()];
		for (int i = 0; i < ffmOrderItemsList.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			ffmOrderItemsList[i] = new FFMOrderItemsDataBean(String.valueOf(row.elementAt(2)), (String) row.elementAt(0), (String) row.elementAt(1),
					(String) row.elementAt(3));
		}
	}
}

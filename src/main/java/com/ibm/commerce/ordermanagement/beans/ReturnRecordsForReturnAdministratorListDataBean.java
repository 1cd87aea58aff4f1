/*
 * Builds the return administrator's list for one store and fulfillment center. populate checks the
 * two keys, queries the order management JDBC helper and copies each result row into a
 * ReturnRecordsForReturnAdministratorDataBean. Callers then read the array through
 * getReturnRecordsForReturnAdministratorList. The command context and request properties are only
 * stored, and populate reads neither.
 */
package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The returns whose received merchandise a return administrator disposes (the store and fulfillment center of the keys), through the order management JDBC helper's
 * findRMAForReturnAdminstratorByStoreIdAndFfmCenterId: each row the return, its date, its customer's first, middle and last name and
 * the row's status.
 */
public class ReturnRecordsForReturnAdministratorListDataBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String storeId;
	private String ffmCenterId;
	/**
	 * Stays null until populate succeeds, so reading the list earlier yields null. After an empty
	 * query it is an array of length 0.
	 */
	private ReturnRecordsForReturnAdministratorDataBean[] list;

	public void setDataBeanKeyStoreId(String aStoreId) {
		storeId = aStoreId;
	}

	public void setDataBeanKeyFfmCenterId(String aFfmCenterId) {
		ffmCenterId = aFfmCenterId;
	}

	public ReturnRecordsForReturnAdministratorDataBean[] getReturnRecordsForReturnAdministratorList() {
		return list;
	}

	public void populate() throws Exception {
		// If either key is missing, populate stops with an ECApplicationException before the
		// helper is created.
		if (storeId == null || ffmCenterId == null)
			throw new ECApplicationException();
		// Each element of rows is itself a Vector of columns. The keys are parsed with new
		// Integer, so "12" becomes 12 and "abc" throws NumberFormatException.
		Vector rows = new OrderManagementJDBCHelperAccessBean().findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(new Integer(storeId), new Integer(ffmCenterId));
		list = new ReturnRecordsForReturnAdministratorDataBean[rows.size()];
		for (int i = 0; i < list.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			list[i] = new ReturnRecordsForReturnAdministratorDataBean();
			// For a row starting (10001, …, "Ann", null, "Lee", …), the id becomes "10001" through
			// toString and the middle name stays null. The name and status columns must already be
			// strings, or the cast fails.
			list[i].setDataBeanKeyRmaId(row.elementAt(0) == null ? null : row.elementAt(0).toString());
			list[i].setDataBeanKeyRmaDate(row.elementAt(1) == null ? null : row.elementAt(1).toString());
			list[i].setDataBeanKeyFirstname((String) row.elementAt(2));
			list[i].setDataBeanKeyMiddlename((String) row.elementAt(3));
			list[i].setDataBeanKeyLastname((String) row.elementAt(4));
			list[i].setDataBeanKeyRowStatus((String) row.elementAt(5));
		}
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) {
		requestProperties = aRequestProperties;
	}
}

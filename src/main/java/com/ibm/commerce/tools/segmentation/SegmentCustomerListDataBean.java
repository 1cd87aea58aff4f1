package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.datatype.TypedProperty;

import java.util.Vector;

/**
 * The customers the customer segment pages list, each with its logon ID and the name, phone,
 * e-mail, city and zip code of its own address (USERREG, ADDRESS.SELFADDRESS = 1): with any of the
 * request's search values (logonId, firstName, lastName, phone, eMail, city, zipCode) the registered
 * customers whose values start with them (case ignored); otherwise the members explicitly included
 * in the segment's member group segmentId (MBRGRPMBR), or excluded with view=explicitlyExcluded.
 * Sorted by the request's orderby column.
 */
public class SegmentCustomerListDataBean extends SmartDataBeanImpl {

	private static final String[] SEARCH_PARAMETERS = { "logonId", "firstName", "lastName", "phone", "eMail", "city", "zipCode" };
	private static final String[] SEARCH_COLUMNS = { "R.LOGONID", "A.FIRSTNAME", "A.LASTNAME", "A.PHONE1", "A.EMAIL1", "A.CITY", "A.ZIPCODE" };
	private static final String[] ORDER_BY = { "logonId", "firstName", "lastName", "phone1", "email1", "city", "zipCode" };

	private Customer[] customerList;

	/** A customer of the list. */
	public static class Customer {
		private final Long id;
		private final String[] values;

		Customer(Long id, String[] values) {
			this.id = id;
			this.values = values;
		}

		public Long getId() {
			return id;
		}

		public String getLogonId() {
			return values[0];
		}

		public String getFirstName() {
			return values[1];
		}

		public String getLastName() {
			return values[2];
		}

		public String getPhone() {
			return values[3];
		}

		public String getEmail() {
			return values[4];
		}

		public String getCity() {
			return values[5];
		}

		public String getZipCode() {
			return values[6];
		}
	}

	public Customer[] getCustomerList() {
		return customerList;
	}

	public void populate() throws Exception {
		TypedProperty request = getRequestProperties();
		StringBuffer sql = new StringBuffer("SELECT R.USERS_ID");
		for (int i = 0; i < SEARCH_COLUMNS.length; i++)
			sql.append(", ").append(SEARCH_COLUMNS[i]);
		sql.append(" FROM USERREG R LEFT OUTER JOIN ADDRESS A ON A.MEMBER_ID = R.USERS_ID AND A.SELFADDRESS = 1");
		Vector values = new Vector();
		String where = " WHERE ";
		for (int i = 0; i < SEARCH_PARAMETERS.length; i++) {
			String value = request.getString(SEARCH_PARAMETERS[i], "").trim();
			if (value.length() > 0) {
				sql.append(where).append("UPPER(").append(SEARCH_COLUMNS[i]).append(") LIKE ?");
				values.addElement(value.toUpperCase() + "%");
				where = " AND ";
			}
		}
		if (values.isEmpty()) {
			String segmentId = request.getString("segmentId", "").trim();
			if (segmentId.length() == 0) {
				customerList = new Customer[0];
				return;
			}
			sql.append(" JOIN MBRGRPMBR M ON M.MEMBER_ID = R.USERS_ID WHERE M.MBRGRP_ID = ? AND M.EXCLUDE = ?");
			values.addElement(Long.valueOf(segmentId));
			values.addElement("explicitlyExcluded".equals(request.getString("view", null)) ? "1" : "0");
		}
		String orderby = request.getString("orderby", "logonId");
		for (int i = 0; i < ORDER_BY.length; i++)
			if (ORDER_BY[i].equals(orderby))
				sql.append(" ORDER BY ").append(SEARCH_COLUMNS[i]);
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql.toString(), values.toArray());
		customerList = new Customer[rows == null ? 0 : rows.size()];
		for (int i = 0; i < customerList.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			String[] fields = new String[SEARCH_COLUMNS.length];
			for (int j = 0; j < fields.length; j++)
				fields[j] = row.elementAt(j + 1) == null ? "" : row.elementAt(j + 1).toString().trim();
			customerList[i] = new Customer(new Long(row.elementAt(0).toString()), fields);
		}
	}
}

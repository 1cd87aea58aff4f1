package com.ibm.commerce.inventory.beans;

import java.util.Vector;

/**
 * A vendor's name and, in a language, its description and address (VENDORDESC, STADDRESS), one row of
 * the vendor information list (VendorInformationListDataBean).
 */
public class VendorInformationDataBean {
	private Vector row;

	/**
	 * @param row the inventory JDBC helper's vendor information row: phone, middle name, fax, person title,
	 *            first name, zip code, e-mail, address lines 1 to 3, state, vendor name, description, last
	 *            name, country, city and business title
	 */
	VendorInformationDataBean(Vector row) {
		this.row = row;
	}

	private String column(int i) {
		return (String) row.elementAt(i);
	}

	public String getDataBeanKeyPhone1() {
		return column(0);
	}

	public String getDataBeanKeyMiddlename() {
		return column(1);
	}

	public String getDataBeanKeyFax1() {
		return column(2);
	}

	public String getDataBeanKeyPersonTitle() {
		return column(3);
	}

	public String getDataBeanKeyFirstname() {
		return column(4);
	}

	public String getDataBeanKeyZipCode() {
		return column(5);
	}

	public String getDataBeanKeyEmail1() {
		return column(6);
	}

	public String getDataBeanKeyAddress1() {
		return column(7);
	}

	public String getDataBeanKeyAddress2() {
		return column(8);
	}

	public String getDataBeanKeyAddress3() {
		return column(9);
	}

	public String getDataBeanKeyState() {
		return column(10);
	}

	public String getDataBeanKeyVendorName() {
		return column(11);
	}

	public String getDataBeanKeyDescription() {
		return column(12);
	}

	public String getDataBeanKeyLastname() {
		return column(13);
	}

	public String getDataBeanKeyCountry() {
		return column(14);
	}

	public String getDataBeanKeyCity() {
		return column(15);
	}

	public String getDataBeanKeyBusinessTitle() {
		return column(16);
	}
}

package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;

import java.util.Vector;

/**
 * A vendor's name with its description and address in a language (blank where it has none there),
 * through the inventory JDBC helper.
 */
public class VendorInformationListDataBean extends SmartDataBeanImpl {
	private String vendorId;
	private String languageId;
	private VendorInformationDataBean[] vendorInformationList;

	public void setDataBeanKeyVendorId(String newVendorId) {
		vendorId = newVendorId;
	}

	public void setDataBeanKeyLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}

	public VendorInformationDataBean[] getVendorInformationList() {
		return vendorInformationList;
	}

	/**
	 * Reads the vendor's information; the vendor and language IDs must be set.
	 */
	public void populate() throws Exception {
		if (vendorId == null || languageId == null)
			throw new ECApplicationException();
		Vector rows = new InventoryJDBCHelperAccessBean().findVendorInformationByVendorIdAndLanguageId(new Long(vendorId), new Integer(languageId));
		vendorInformationList = new VendorInformationDataBean[rows.size()];
		for (int i = 0; i < vendorInformationList.length; i++)
			vendorInformationList[i] = new VendorInformationDataBean((Vector) rows.elementAt(i));
	}
}

package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Vector;

/**
 * The vendors of a store (VENDOR not marked for delete), sorted by name, with their descriptions in
 * a language (VENDORDESC; blank where there is none), through the inventory JDBC helper.
 */
public class VendorListDataBean extends SmartDataBeanImpl implements Delegator, Protectable {
	protected String istrStoreentId;
	protected String istrLanguageId;
	protected VendorDataBean[] iVendorList;

	public Protectable getDelegate() throws Exception {
		return this;
	}

	/**
	 * The member that owns the store entity.
	 */
	public Long getOwner() throws Exception {
		StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
		abStoreEnt.setInitKey_storeEntityId(istrStoreentId);
		return abStoreEnt.getMemberIdInEJBType();
	}

	public void setStoreentId(String newStoreentId) {
		istrStoreentId = newStoreentId;
	}

	public void setLanguageId(String newLanguageId) {
		istrLanguageId = newLanguageId;
	}

	public VendorDataBean[] getVendorList() {
		return iVendorList;
	}

	/**
	 * Reads the store's vendors; the store entity and language IDs must be set.
	 */
	public void populate() throws Exception {
		if (istrStoreentId == null || istrLanguageId == null)
			throw new ECApplicationException();
		// rows of vendor ID, name, address ID and description
		Vector rows = new InventoryJDBCHelperAccessBean().findVendorListByStoreentIdAndLanguageId(new Integer(istrStoreentId), new Integer(istrLanguageId));
		iVendorList = new VendorDataBean[rows.size()];
		for (int i = 0; i < iVendorList.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			VendorDataBean vendor = new VendorDataBean();
			if (row.elementAt(0) != null)
				vendor.setVendorId(row.elementAt(0).toString());
			vendor.setVendorName((String) row.elementAt(1));
			vendor.setDescription((String) row.elementAt(3));
			iVendorList[i] = vendor;
		}
	}
}

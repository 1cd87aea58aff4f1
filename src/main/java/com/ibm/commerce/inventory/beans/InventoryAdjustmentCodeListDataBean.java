package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Vector;

/**
 * The inventory adjustment codes of a store (and the shared ones, store -1) with their descriptions in a
 * language, ordered by code: 005's inventory JDBC helper's findInventoryAdjustmentCodeListByStoreentIdAndLanguageId.
 * Written from its callers, the tools pages InventoryAdjustmentDialog and InventoryAdjustmentCodeList;
 * protected by the store's owner, as the other inventory list data beans.
 */
public class InventoryAdjustmentCodeListDataBean extends SmartDataBeanImpl implements Delegator, Protectable {
	private String storeentId;
	private String languageId;
	private InventoryAdjustmentCodeDataBean[] inventoryAdjustmentCodeList;

	public void setStoreentId(String newStoreentId) {
		storeentId = newStoreentId;
	}

	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}

	public InventoryAdjustmentCodeDataBean[] getInventoryAdjustmentCodeList() {
		return inventoryAdjustmentCodeList;
	}

	public Protectable getDelegate() throws Exception {
		return this;
	}

	public Long getOwner() throws Exception {
		StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();
		abStoreEntity.setInitKey_storeEntityId(storeentId);
		return abStoreEntity.getMemberIdInEJBType();
	}

	public void populate() throws Exception {
		if (storeentId == null || languageId == null) {
			throw new ECApplicationException();
		}
		Vector rows = new InventoryJDBCHelperAccessBean().findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(new Integer(storeentId), new Integer(languageId));
		inventoryAdjustmentCodeList = new InventoryAdjustmentCodeDataBean[rows.size()];
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			InventoryAdjustmentCodeDataBean code = new InventoryAdjustmentCodeDataBean();
			code.setInvAdjCodeId(row.elementAt(0).toString());
			code.setAdjustCode((String) row.elementAt(1));
			code.setDescription((String) row.elementAt(2));
			code.setDisplay((String) row.elementAt(3));
			inventoryAdjustmentCodeList[i] = code;
		}
	}
}

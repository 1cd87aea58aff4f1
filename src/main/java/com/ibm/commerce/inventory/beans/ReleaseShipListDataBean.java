package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The order releases of a store in a fulfillment center whose pick tickets are printed (status PRN), to be
 * confirmed as shipped, by order and release number, through the inventory JDBC helper.
 */
public class ReleaseShipListDataBean extends SmartDataBeanImpl {
	private String storeentId;
	private String ffmcenterId;
	private ReleaseShipDataBean[] releaseShipList;

	public void setStoreentId(String newStoreentId) {
		storeentId = newStoreentId;
	}

	public void setFfmcenterId(String newFfmcenterId) {
		ffmcenterId = newFfmcenterId;
	}

	public ReleaseShipDataBean[] getReleaseShipList() {
		return releaseShipList;
	}

	/**
	 * Reads the releases; the store and fulfillment center must be set.
	 */
	public void populate() throws Exception {
		if (storeentId == null || ffmcenterId == null)
			throw new ECApplicationException();
		// rows of release number, last update, picker, order, city, state, country and ship mode
		Vector rows = new InventoryJDBCHelperAccessBean().findReleaseShipListByStoreentIdAndFfmcenterId(new Integer(storeentId), new Integer(ffmcenterId));
		releaseShipList = new ReleaseShipDataBean[rows.size()];
		for (int i = 0; i < releaseShipList.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			releaseShipList[i] = new ReleaseShipDataBean(String.valueOf(row.elementAt(3)), String.valueOf(row.elementAt(0)),
				row.elementAt(7) == null ? null : row.elementAt(7).toString(), (String) row.elementAt(4), (String) row.elementAt(5),
				(String) row.elementAt(6), row.elementAt(1) == null ? null : row.elementAt(1).toString());
		}
	}
}

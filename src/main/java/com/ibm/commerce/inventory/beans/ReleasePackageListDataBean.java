package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The packages shipped (MANIFEST of status S) for an order release of a store in a fulfillment center,
 * with their ship modes' descriptions in a language, through the inventory JDBC helper.
 */
public class ReleasePackageListDataBean extends SmartDataBeanImpl {
	private String storeentId;
	private String languageId;
	private String ffmcenterId;
	private String ordersId;
	private String ordReleaseNum;
	private ReleasePackageDataBean[] releasePackageList;

	public void setStoreentId(String newStoreentId) {
		storeentId = newStoreentId;
	}

	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}

	public void setFfmcenterId(String newFfmcenterId) {
		ffmcenterId = newFfmcenterId;
	}

	public void setOrdersId(String newOrdersId) {
		ordersId = newOrdersId;
	}

	public void setOrdReleaseNum(String newOrdReleaseNum) {
		ordReleaseNum = newOrdReleaseNum;
	}

	public ReleasePackageDataBean[] getReleasePackageList() {
		return releasePackageList;
	}

	/**
	 * Reads the release's packages; the store, language, center, order and release number must be set.
	 */
	public void populate() throws Exception {
		if (storeentId == null || languageId == null || ffmcenterId == null || ordersId == null || ordReleaseNum == null)
			throw new ECApplicationException();
		// rows of manifest ID, package ID, ship mode, order, ship mode description, date shipped, address, ...
		Vector rows = new InventoryJDBCHelperAccessBean().findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(
			new Integer(ordReleaseNum), new Integer(storeentId), new Integer(ffmcenterId), new Long(ordersId), new Integer(languageId));
		releasePackageList = new ReleasePackageDataBean[rows.size()];
		for (int i = 0; i < releasePackageList.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			releasePackageList[i] = new ReleasePackageDataBean(String.valueOf(row.elementAt(0)), (String) row.elementAt(1), (String) row.elementAt(4),
				row.elementAt(5) == null ? null : row.elementAt(5).toString());
		}
	}
}

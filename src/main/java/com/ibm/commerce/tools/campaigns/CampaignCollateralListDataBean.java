/*
 * Lists the command context store's collateral as populated collateral data beans: populate picks
 * the finder by the orderby request property, builds one data bean per collateral found and stores
 * them as an array, which getCollateralList returns and which stays empty until populate runs.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The store's collateral (COLLATERAL) for the collateral list page, by name, or by type with
 * orderby=type.
 */
public class CampaignCollateralListDataBean extends SmartDataBeanImpl {
	private CampaignCollateralDataBean[] collateralList = new CampaignCollateralDataBean[0];

	public void populate() throws Exception {
		Integer storeId = getCommandContext().getStoreId();
		// Without request properties, or with any orderby other than "type", the list is sorted by
		// name.
		String orderBy = getRequestProperties() == null ? null : getRequestProperties().getString("orderby", null);
		CollateralAccessBean finder = new CollateralAccessBean();
		Enumeration found = "type".equals(orderBy) ? finder.findByStoreSortedByType(storeId) : finder.findByStoreSortedByName(storeId);
		Vector list = new Vector();
		while (found.hasMoreElements()) {
			CampaignCollateralDataBean collateral = new CampaignCollateralDataBean();
			collateral.setId(((CollateralAccessBean) found.nextElement()).getCollateralIdInEJBType());
			// The context is set before populate so each bean can read its own collateral by the
			// id just given.
			collateral.setCommandContext(getCommandContext());
			collateral.populate();
			list.addElement(collateral);
		}
		collateralList = (CampaignCollateralDataBean[]) list.toArray(new CampaignCollateralDataBean[list.size()]);
	}

	public CampaignCollateralDataBean[] getCollateralList() {
		return collateralList;
	}
}

/*
 * Builds the array of initiative data beans behind an initiative list, either for one campaign or
 * for the whole store. populate reads the sort column and campaign id from the request. It gets
 * initiatives from a campaign finder sorted by that column, or from findAllByStoreId's SQL query
 * when there is no campaign. It populates one CampaignInitiativeDataBean per initiative, and then
 * re-sorts the name and description columns with the locale's Collator.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

public class CampaignInitiativeListDataBean extends SmartDataBeanImpl implements CampaignConstants {

	static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	// Member data.
	protected Integer _campaignId; 
	/**
	 * Not null once populate returns normally; it is an empty array when there is neither a
	 * campaign nor a store.
	 */
	protected CampaignInitiativeDataBean[] _initiativeList;

public CampaignInitiativeListDataBean() {
	super();
}
public Integer getCampaignId() {
	return _campaignId;
}
public CampaignInitiativeDataBean[] getInitiativeList() {
	return _initiativeList;
}
/**
 * Refresh the business logic data.
 */
public void populate() throws Exception {
	Enumeration en = null;
	String orderBy = "name";
	if (requestProperties != null) {
		orderBy = requestProperties.getString("orderby","name");
		// With no request properties, the id given through setCampaignId is kept. With request
		// properties, the request value, or null, overwrites it.
		_campaignId = requestProperties.getInteger("campaignId", null);
	}
	// Without a campaign ID (the list's "All campaigns") the store's initiatives are listed; without a store either the
	// list is empty rather than null.
	if (_campaignId != null || getCommandContext().getStoreId() != null) {
		// A null campaign id here means a store id is present, so the store-wide query runs.
		if (_campaignId == null) {
			en = findAllByStoreId(getCommandContext().getStoreId(), orderBy);
		} else if ("description".equals(orderBy)) {
			InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
			en = initiativeAccessBean.findAllByCampaignIdSortedByDescription(_campaignId);
		} else if ("startdate".equals(orderBy)) {
			InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
			en = initiativeAccessBean.findAllByCampaignIdSortedByStartDate(_campaignId);
		} else if ("enddate".equals(orderBy)) {
			InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
			en = initiativeAccessBean.findAllByCampaignIdSortedByEndDate(_campaignId);
		} else if ("userstatus".equals(orderBy)) {
			InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
			en = initiativeAccessBean.findAllByCampaignIdSortedByUserStatus(_campaignId);
		} else {
			InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
			en = initiativeAccessBean.findAllByCampaignIdSortedByName(_campaignId);
		}
		// A finder that returns null ends populate with ECApplicationException instead of leaving
		// the list unset.
		if (en == null) {
			throw new ECApplicationException();
		}
		Vector list = new Vector();
		while (en.hasMoreElements()) {
			InitiativeAccessBean initiativeAccessBean = (InitiativeAccessBean)en.nextElement();
			CampaignInitiativeDataBean initiativeDataBean = new CampaignInitiativeDataBean();
			initiativeDataBean.setId(initiativeAccessBean.getInitiativeIdInEJBType());
			initiativeDataBean.setCommandContext(getCommandContext());
			// Each initiative's bean runs its own populate, so the cost grows with the number of
			// initiatives.
			initiativeDataBean.populate();
			list.addElement(initiativeDataBean);
		}
		_initiativeList = new CampaignInitiativeDataBean[list.size()];
		list.copyInto(_initiativeList);
	
		// Apply Quicksort for 'orderby' description and name columns.
		if (orderBy.equals("name") || orderBy.equals("description")) {
			Collator collator = Collator.getInstance(getCommandContext().getLocale());
			CampaignInitiativeDataBeanQuickSortCompare cisdbqsc = new CampaignInitiativeDataBeanQuickSortCompare(collator, orderBy);
			QuickSort.sort(_initiativeList, cisdbqsc);
		}
	} else {
		_initiativeList = new CampaignInitiativeDataBean[0];
	}
}
/**
 * The store's initiatives (INITIATIVE), in the order of the list's column (name, description, start or end date, status).
 */
protected Enumeration findAllByStoreId(Integer storeId, String orderBy) throws Exception {
	// Only these five fixed column names can reach the ORDER BY text, and the store id is passed
	// as a bound parameter. Example: "enddate" gives ORDER BY ENDDATE, and anything unknown gives
	// NAME.
	String column = "description".equals(orderBy) ? "DESCRIPTION" : "startdate".equals(orderBy) ? "STARTDATE"
			: "enddate".equals(orderBy) ? "ENDDATE" : "userstatus".equals(orderBy) ? "USERSTATUS" : "NAME";
	Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
			"SELECT INITIATIVE_ID FROM INITIATIVE WHERE STOREENT_ID = ? ORDER BY " + column, new Object[] { storeId });
	Vector initiatives = new Vector();
	for (int i = 0; i < rows.size(); i++) {
		InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
		// The first column of each row is INITIATIVE_ID, and it keys an access bean whose fields
		// are read later when needed.
		initiativeAccessBean.setInitKey_initiativeId(((Vector) rows.elementAt(i)).elementAt(0).toString());
		initiatives.addElement(initiativeAccessBean);
	}
	// Returning an Enumeration lets populate treat these beans like the campaign finders' results.
	return initiatives.elements();
}
public void setCampaignId(java.lang.Integer campaignId) {
	_campaignId = campaignId;
}
}

package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.beans.InputDataBeanImpl;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A bean holding the list of campaigns in a single store.
 */



public class CampaignListDataBean extends SmartDataBeanImpl implements CampaignConstants
{


public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

/**
 * @serial
 */
protected CampaignDataBean[] _campaignList;

public CampaignListDataBean() 
{
	super();
}

public CampaignDataBean[] getCampaignList()
{
	return _campaignList;
}

/**
 * Asks for the campaigns of the command context's store only (a local search), which is the one
 * list this bean makes.
 */
public void setLocalSearch(boolean localSearch)
{
}

/**
 * Populate the list of campaigns for this store, 
 * sorted by the requested order (name by default).
 */



public void populate() throws Exception
{
	Integer storeId = getCommandContext().getStoreId();
	Enumeration enumeration = null;

	// Unrecognised orderby values fall back to sorting by name.
	String orderBy = "name";	// default ordering

	if (requestProperties != null) 
	{
		orderBy = requestProperties.getString("orderby", "name");
	}

	if ("description".equals(orderBy)) 
	{
		// sort by campaign description
		enumeration = (new CampaignAccessBean()).findAllByStoreIdSortedByDescription(storeId);
	}
	else if ("startdate".equals(orderBy)) 
	{
		// sort by campaign starting date
		enumeration = (new CampaignAccessBean()).findAllByStoreIdSortedByStartDate(storeId);
	}
	else if ("enddate".equals(orderBy)) 
	{
		// sort by campaign ending date
		enumeration = (new CampaignAccessBean()).findAllByStoreIdSortedByEndDate(storeId);
	}
	else if ("userstatus".equals(orderBy)) 
	{
		// sort by campaign user status
		enumeration = (new CampaignAccessBean()).findAllByStoreIdSortedByUserStatus(storeId);
	}
	
	else 
	{
		// default ordering -- sort by campaign name
		enumeration = (new CampaignAccessBean()).findAllByStoreIdSortedByName(storeId);
	}
	
	if (enumeration == null)
		throw new ECApplicationException();
	
	Vector vector = new Vector();
	while ( enumeration.hasMoreElements() ) 
	{
		CampaignAccessBean bean = (CampaignAccessBean) enumeration.nextElement();

		// populate a single CampaignDataBean
		CampaignDataBean cdb = new CampaignDataBean();
		cdb.setId(bean.getCampaignIdInEJBType());
		cdb.setCommandContext(getCommandContext());
		cdb.populate();
		
		vector.addElement(cdb);
	}
	
	_campaignList = new CampaignDataBean[vector.size()];
	vector.copyInto(_campaignList);

	// Name and description orders are re-sorted with a locale collator, so the final order follows
	// the user's language rather than the database ordering.
	if (orderBy.equals("name") || orderBy.equals("description")) { 
		Collator collator = Collator.getInstance(getCommandContext().getLocale());
		CampaignDataBeanQuickSortCompare comp = new CampaignDataBeanQuickSortCompare(collator, orderBy);
		QuickSort.sort(_campaignList, comp);
	}
}

}

/*
 * Orders CampaignDataBean objects for a quick sort by comparing either their descriptions or their
 * campaign names with a locale collator, the field being chosen by the orderBy string given at
 * construction.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/**
 * Compares campaign data beans by description or by name using a locale collator.
 */
public final class CampaignDataBeanQuickSortCompare implements QuickSortCompare 
{
	Collator localeCollator = null;
	String orderBy = null;

	public CampaignDataBeanQuickSortCompare(Collator localeCollator, String orderBy) 
	{
		super();
		this.orderBy = orderBy;
		this.localeCollator = localeCollator;
		// This changes the caller's own collator, so strings that differ only in accents, case or
		// Unicode form still compare as unequal.
		this.localeCollator.setStrength(Collator.IDENTICAL);
	}

	/**
	 * Compares by description if ordered by "description", otherwise by campaign name.
	 */
	public int compare(Object obj1, Object obj2) 
	{
		// Any other orderBy value, such as "name", orders by campaign name.
		if (orderBy.equals("description")) 
		{
			return compareByDescription((CampaignDataBean) obj1, (CampaignDataBean) obj2, localeCollator);
		} 
		else 
		{
			return compareByName((CampaignDataBean) obj1, (CampaignDataBean) obj2, localeCollator);
		}
	}

	private static int compareByDescription(CampaignDataBean obj1, CampaignDataBean obj2, Collator localeCollator) 
	{
		// A null description compares as an empty string, so it sorts before any non-empty
		// description.
		return localeCollator.compare(
			obj1.getDescription() == null ? "" : obj1.getDescription(),
			obj2.getDescription() == null ? "" : obj2.getDescription());
	}

	private static int compareByName(CampaignDataBean obj1, CampaignDataBean obj2, Collator localeCollator) 
	{
		return localeCollator.compare(obj1.getCampaignName(), obj2.getCampaignName());
	}
}

package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/**
 * Orders initiative data beans for QuickSort by name, or by description when requested.
 */
final public class CampaignInitiativeDataBeanQuickSortCompare implements QuickSortCompare 
{
	Collator localeCollator = null;
	String orderBy = null;

	public CampaignInitiativeDataBeanQuickSortCompare(
		Collator localeCollator,
		String orderBy)
	{
		super();
		this.orderBy = orderBy;
		this.localeCollator = localeCollator;
		// This changes the strength of the collator the caller passed in, not a copy, so that
		// caller's other comparisons become IDENTICAL too. At IDENTICAL strength, differences in
		// case and accents count.
		this.localeCollator.setStrength(Collator.IDENTICAL);
	}

	/**
	 * Compare method for the CampaignInitiativeDataBean object.
	 * Sort order can be either by Name or by Description.
	 * 
	 * @param obj1 The first object to compare.
	 * @param obj2 The second object to compare.
	 * @return Indication of objects equality.
	 */
	public int compare(Object obj1, Object obj2) 
	{
		// Any orderBy other than "description", including an unknown value, sorts by name; a null
		// orderBy throws NullPointerException.
		if ( orderBy.equals("description") )
		{
			return compareByDescription((CampaignInitiativeDataBean) obj1, (CampaignInitiativeDataBean) obj2, localeCollator);
		}
		else
		{
			return compareByName((CampaignInitiativeDataBean) obj1, (CampaignInitiativeDataBean) obj2, localeCollator);
		}
	}
	
	/**
	 * Compare method for the CampaignInitiativeDataBean object.
	 * Sort order is by description.
	 * 
	 * @param initiativeDataBean1 The first object to compare.
	 * @param initiativeDataBean2 The second object to compare.
	 * @param localeCollator The collator used for the comparison.
	 * @return Indication of objects equality.
	 */	
	private static int compareByDescription(CampaignInitiativeDataBean initiativeDataBean1, CampaignInitiativeDataBean initiativeDataBean2, Collator localeCollator)
	{
		// Descriptions are optional and may be null, so a missing description is compared as an
		// empty string.
		return localeCollator.compare(
			initiativeDataBean1.getDescription() == null ? "" : initiativeDataBean1.getDescription(),
			initiativeDataBean2.getDescription() == null ? "" : initiativeDataBean2.getDescription());
	}
	
	/**
	 * Compare method for the CampaignInitiativeDataBean object.
	 * Sort order is by name.
	 * 
	 * @param initiativeDataBean1 The first object to compare.
	 * @param initiativeDataBean2 The second object to compare.
	 * @param localeCollator The collator used for the comparison.
	 * @return Indication of objects equality.
	 */
	private static int compareByName(CampaignInitiativeDataBean initiativeDataBean1, CampaignInitiativeDataBean initiativeDataBean2, Collator localeCollator)
	{
		return localeCollator.compare(initiativeDataBean1.getInitiativeName(), initiativeDataBean2.getInitiativeName());
	}
}

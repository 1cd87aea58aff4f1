package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

/** <BR><BR>
 * This class implements the QuickSortCompare interface and provides a compare
 * method for a collection of CampaignPublishDataBean.Initiative objects.
 */
 
 public final class CampaignPublishDataBeanQuickSortCompare implements QuickSortCompare {

    Collator localeCollator = null;
    String orderBy = null;

	/**
	 * Class Constructor
	 */
	public CampaignPublishDataBeanQuickSortCompare(Collator newLocaleCollator, String newOrderBy)
	{
	    orderBy = newOrderBy;
		localeCollator = newLocaleCollator;
		// IDENTICAL strength tells apart strings that differ only by case or accent. This changes
		// the collator passed in.
		localeCollator.setStrength(Collator.IDENTICAL);
    }

	/**
	 * compare method required by QuickSortCompare interface
	 */
	public int compare(Object o1, Object o2)
	{
	    int compareVal = 0;
        // Any value but "description", userstatus included, compares by name.
        if( orderBy.equals("description") ){
            compareVal = compareByDescription((com.ibm.commerce.tools.campaigns.CampaignPublishDataBean.Initiative)o1, (com.ibm.commerce.tools.campaigns.CampaignPublishDataBean.Initiative)o2, localeCollator );
        }
        else {
            compareVal = compareByName((com.ibm.commerce.tools.campaigns.CampaignPublishDataBean.Initiative)o1, (com.ibm.commerce.tools.campaigns.CampaignPublishDataBean.Initiative)o2, localeCollator );
        }
        return compareVal;
    }


	/**
     * Compare two initiatives by description
     */
    private static int compareByDescription(com.ibm.commerce.tools.campaigns.CampaignPublishDataBean.Initiative s1, com.ibm.commerce.tools.campaigns.CampaignPublishDataBean.Initiative s2, Collator localeCollator) {
        String s1Description = s1.getDescription() == null ? "" : s1.getDescription();
        String s2Description = s2.getDescription() == null ? "" : s2.getDescription();
        // A missing description is compared as an empty string.
        return localeCollator.compare(s1Description, s2Description);
    }

	/**
     * Compare two initiatives by name
     */
    private static int compareByName(com.ibm.commerce.tools.campaigns.CampaignPublishDataBean.Initiative s1, com.ibm.commerce.tools.campaigns.CampaignPublishDataBean.Initiative s2, Collator localeCollator) {
        String s1Name = s1.getName();
        String s2Name = s2.getName();
        return localeCollator.compare(s1Name, s2Name);
    }

}

/*
 * Orders CampaignCollateralTypeDataBean objects for QuickSortCompare callers by comparing
 * collateral type names with a locale Collator supplied at construction.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

public final class CampaignCollateralTypeDataBeanQuickSortCompare
        implements QuickSortCompare
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    Collator localeCollator = null;
    String orderBy = null;


  public CampaignCollateralTypeDataBeanQuickSortCompare(Collator aLocaleCollator, String anOrderBy) 
	{
    	orderBy = anOrderBy;
		localeCollator = aLocaleCollator;
		// This sets the strength on the caller's own Collator object, so type names that differ
		// only in case or accents compare as unequal, and anyone else holding that collator sees
		// the change.
		localeCollator.setStrength(Collator.IDENTICAL);
	}

  /**
   * Both arguments must be CampaignCollateralTypeDataBean instances, or the casts throw
   * ClassCastException.
   */
  public int compare(Object o1, Object o2) {
		if (orderBy.equals("name")) {
			return compareByName((CampaignCollateralTypeDataBean) o1, (CampaignCollateralTypeDataBean) o2, localeCollator);
		} else {
			return compareByName((CampaignCollateralTypeDataBean) o1, (CampaignCollateralTypeDataBean) o2, localeCollator);
		}
  }


	private static int compareByName(CampaignCollateralTypeDataBean b1, CampaignCollateralTypeDataBean b2, Collator localeCollator)
	{
    	return localeCollator.compare(b1.getTypeName(), b2.getTypeName());
	}

}

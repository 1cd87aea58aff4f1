/*
 * Orders PolicyDataBean objects for a QuickSortCompare sort, using a locale Collator on the key
 * chosen by orderBy. "type" compares policy types, "storeEntity" compares store entity IDs, and
 * any other value compares policy names. An exception thrown during a comparison is traced, and 0
 * is returned, so that pair counts as equal.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSortCompare;
import com.ibm.icu.text.Collator;

public final class PolicyDataBeanQuickSortCompare
	implements QuickSortCompare
{

private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
  Collator localeCollator;
  String orderBy;
  /**
   * Both arguments must be non-null. orderBy is read with equals on every compare, and setStrength
   * is called on the given collator object itself.
   */
  public PolicyDataBeanQuickSortCompare(Collator localeCollator, String orderBy)
  {
    this.localeCollator = null;
    this.orderBy = null;
    this.orderBy = orderBy;
    this.localeCollator = localeCollator;
    this.localeCollator.setStrength(15);
  }

  public int compare(Object obj1, Object obj2)
  {
    // The orderBy match is case-sensitive, so "Type" falls through to the name comparison.
    if(orderBy.equals("type"))
      return compareByType((PolicyDataBean)obj1, (PolicyDataBean)obj2, localeCollator);
    if(orderBy.equals("storeEntity"))
      return compareByStoreEntity((PolicyDataBean)obj1, (PolicyDataBean)obj2, localeCollator);
    else
      return compareByName((PolicyDataBean)obj1, (PolicyDataBean)obj2, localeCollator);
  }

  private static int compareByName(PolicyDataBean policyDB1, PolicyDataBean policyDB2, Collator localeCollator)
  {
    try
    {
      return localeCollator.compare(policyDB1.getPolicyName(), policyDB2.getPolicyName());
    }
    catch(Exception e)
    {
      ECTrace.trace(31L, "PolicyDataBeanQuickSortCompare", "compareByName", e.toString());
    }
    return 0;
  }

  private static int compareByStoreEntity(PolicyDataBean policyDB1, PolicyDataBean policyDB2, Collator localeCollator)
  {
    try
    {
      return localeCollator.compare(policyDB1.getStoreEntId(), policyDB2.getStoreEntId());
    }
    catch(Exception e)
    {
      ECTrace.trace(31L, "PolicyDataBeanQuickSortCompare", "compareByStoreEntity", e.toString());
    }
    return 0;
  }

  private static int compareByType(PolicyDataBean policyDB1, PolicyDataBean policyDB2, Collator localeCollator)
  {
    try
    {
      return localeCollator.compare(policyDB1.getPolicyType(), policyDB2.getPolicyType());
    }
    catch(Exception e)
    {
      ECTrace.trace(31L, "PolicyDataBeanQuickSortCompare", "compareByType", e.toString());
    }
    return 0;
  }
}

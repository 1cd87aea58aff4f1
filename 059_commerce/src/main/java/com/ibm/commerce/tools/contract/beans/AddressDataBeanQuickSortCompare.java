package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSortCompare;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.icu.text.Collator;

/**
 * Class to compare AddressDataBeans
 */
public final class AddressDataBeanQuickSortCompare implements QuickSortCompare
{
  /**
   *  copyright
   */
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
	 * The locale-specific collator for comparing strings
	 */
	Collator localeCollator = null;
  /**
   * how is the sorting to be done? By "nickName" or "lastName", etc.
   * @var String
   */
  String orderBy = null;
    /**
   *
   * @param	com.ibm.icu.text.Collator of current locale
   */
  public AddressDataBeanQuickSortCompare(Collator localeCollator, String orderBy)
  {
    // The collator passed in is changed in place to IDENTICAL strength, so the caller's instance
    // keeps that setting afterwards; a null collator throws NullPointerException here.
    this.orderBy = orderBy;
    this.localeCollator = localeCollator;
	// set the collator to be used for comparisons
		this.localeCollator.setStrength(Collator.IDENTICAL);
	}
  /**
   * Compare two objects and return an integer stating wether or not they are the same or for
   * one to preceed the other.
   * @param   obj1 the first object
   * @param   obj2 the second object
   * @return  the collation result
   */
  public int compare(Object obj1, Object obj2)
  {
    // A null orderBy throws NullPointerException; a bean of another type throws ClassCastException
    // here, outside the try below.
    if (orderBy.equals(AddressListDataBean.ORDER_BY_NICK_NAME))
      return compareByNickName((AddressDataBean)obj1, (AddressDataBean)obj2, localeCollator);
    else
      return compareByNickName((AddressDataBean)obj1, (AddressDataBean)obj2, localeCollator);
  }
  /**
   * Compares two AddressDataBeans by an Address Nick Name value.
   * @param   addressDB1, addressDB2 the objects to be compared
   * @param   localeCollator the collator for the current command context
   * @return  int integer representing the comparison
   */
  private static int compareByNickName(AddressDataBean addressDB1, AddressDataBean addressDB2, Collator localeCollator)
  {
		try
    {
			// A null bean makes this throw; it is traced and the pair counts as equal, so one bad
			// entry never stops the sort.
			return localeCollator.compare(addressDB1.getNickName(), addressDB2.getNickName());
		}
		catch(Exception e)
    {
			// trace the exception
			ECTrace.trace(31L, "AddressDataBeanQuickSortCompare",
                                                                  "compareByNickName", e.toString());
		}
		// return equal if there is any exception
		return 0;
  }
}

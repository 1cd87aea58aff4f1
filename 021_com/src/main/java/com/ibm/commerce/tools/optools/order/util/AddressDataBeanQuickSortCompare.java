package com.ibm.commerce.tools.optools.order.util;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSortCompare;
import com.ibm.commerce.user.beans.AddressDataBean;

import java.text.Collator;

/**
 * Compares two Address Data Beans for <code>QuickSortCompare</code>.
 * There are two types of comparison: By Nick Name and By Last Name.
 */

public class AddressDataBeanQuickSortCompare implements QuickSortCompare
{

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    public static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.util.AddressDataBeanQuickSortCompare";

    Collator localeCollator = null;
    String orderBy = null;

    /**
     * Instantiates a newly created AddressDataBeanQuickSortCompare object.
     */
    public AddressDataBeanQuickSortCompare(Collator newLocaleCollator, String newOrderBy)
    {
        this.orderBy = newOrderBy;
        this.localeCollator = newLocaleCollator;
        //  Using the strictest locale sensitive collating strength
        localeCollator.setStrength(Collator.IDENTICAL);
    }

    /*
    * Checks if the value of the first object is less than the value of the second object.
    *
    * @param   obj1 the first <code>com.ibm.commerce.user.beans.AddressDataBean</code> object
        to be compared
    * @param   obj2 the second <code>com.ibm.commerce.user.beans.AddressDataBean</code> object
        to be compared
    *
    * @return   integer value indicating that obj1 is either less than, equal to or greater than obj2
    */
    public int compare(Object obj1, Object obj2)
    {
        final String methodName = "compare";

        ECTrace.entry(25L, CLASSNAME, methodName);
    
        // Only "lastName" sorts by last name; "nickName" and any other value sort by nick name.
        if (orderBy.equals("lastName"))
        {
            ECTrace.exit(25L, CLASSNAME, methodName);
            return compareByLastName((AddressDataBean) obj1, (AddressDataBean) obj2, localeCollator);
        }
        else if (orderBy.equals("nickName"))
        {
            ECTrace.exit(25L, CLASSNAME, methodName);
            return compareByNickName((AddressDataBean) obj1, (AddressDataBean) obj2, localeCollator);
        }
        else
        {
            ECTrace.exit(25L, CLASSNAME, methodName);
            return compareByNickName((AddressDataBean) obj1, (AddressDataBean) obj2, localeCollator);
        }
    }

    /**
     * Compares two <code>AddressDataBean</code>s by the value of their last name.
     *
     * @param   addressDataBean1 the first <code>AddressDataBean</code>
     * @param   addressDataBean2 the second <code>AddressDataBean</code>
     * @param   localeCollator <code>Collator</code> for this object's locale
     * @return integer value indicating that addressDataBean1 is either less than, equal to or greater than addressDataBean2
     */
    private static int compareByLastName(AddressDataBean addressDataBean1, AddressDataBean addressDataBean2,
            Collator localeCollator)
    {

        // Collator.compare throws NullPointerException if either last name is null.
        return localeCollator.compare(addressDataBean1.getLastName(), addressDataBean2.getLastName());
    }

    /**
     * Compares two <code>AddressDataBean</code>s by the value of their nick name.
     *
     * @param   addressDataBean1 the first <code>AddressDataBean</code>
     * @param   addressDataBean2 the second <code>AddressDataBean</code>
     * @param   localeCollator <code>Collator</code> for this object's locale
     * @return integer value indicating that addressDataBean1 is either less than, equal to or greater than addressDataBean2
     */
    private static int compareByNickName(AddressDataBean addressDataBean1, AddressDataBean addressDataBean2,
            Collator localeCollator)
    {

        // Collator.compare throws NullPointerException if either nick name is null.
        return localeCollator.compare(addressDataBean1.getNickName(), addressDataBean2.getNickName());
    }
}

package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.common.objects.StoreBean;
import com.ibm.commerce.grouping.GroupingContext;

/**
 * Access helper for store beans; it inherits the owner lookup from StoreEntityBeanAccessHelper.
 */
public class StoreBeanAccessHelper extends StoreEntityBeanAccessHelper
{
    ////////////////////////////////////////////////////////////////////////////////////////
    //  Data Definitions
    ////////////////////////////////////////////////////////////////////////////////////////

    private static final String COPYRIGHT =
    "(c) Copyright Sample Vendor 1996,2005";

    ////////////////////////////////////////////////////////////////////////////////////////
    //  Methods
    ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Retrieves the specified grouping attributes value.
     *
     * @param obj  entity bean.
     * @param attributeName  name of the specified grouping attribute.
     * @param ctx  grouping context.
     * @exception Exception  generic exception.
     */
    public Object getGroupingAttributeValue (Object obj, String attributeName,
                                             GroupingContext ctx) throws Exception
    {
      if (attributeName.equalsIgnoreCase ("StoreStatus")) {
        StoreBean storeBean = (StoreBean) obj;
        return storeBean.getStatus();      
      } else return null;
    }
}

/*
 * Wraps the advanced catalog entry search data bean, handing getResultCount and getResultList
 * straight to it. Only populate differs: it traces entry and exit and swallows any failure from
 * the search, writing the stack trace to the trace instead of throwing.
 */
package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean;
import com.ibm.commerce.tools.epromotion.RLConstants;

public class RLCatEntrySearchListDataBean
extends AdvancedCatEntrySearchListDataBean
implements RLConstants
{

    public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor 1996,2005";

    public RLCatEntrySearchListDataBean()
      throws Exception
    {
        super();
    }


    public String getResultCount()
    {
        return super.getResultCount();
    }

    public CatalogEntryDataBean[] getResultList()
    {
        return super.getResultList();
    }



    public void populate()
    {
        final String methodName = "populate";
        ECTrace.entry(18L, this.getClass().getName(), methodName);
        try
        {
            // After a failure the caller gets no exception, and the results are whatever the
            // superclass left.
            super.populate();
        }
        catch (Exception e)
        {
            ECTrace.trace(18L, this.getClass().getName(), methodName, ECMessageHelper.getExceptionStackTrace(e));
        }

        ECTrace.exit(18L, this.getClass().getName(), methodName);
    }


}

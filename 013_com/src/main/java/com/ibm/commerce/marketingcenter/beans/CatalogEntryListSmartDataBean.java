package com.ibm.commerce.marketingcenter.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;

/**
 * The smart data bean for a list of catalog entries.
 */
public interface CatalogEntryListSmartDataBean extends SmartDataBean {

   /**
    * Retrieves the list of catalog entries.
    * @return CatalogEntryDataBean[]
    */
   CatalogEntryDataBean[] getCatalogEntries();

   /**
    * The ID associated with the store to which a catalog entry list belongs.
    * @return java.lang.String The ID as a String; can be null if unknown.
    */
   String getStoreId();

}

/*
 * Declares the write side of a data bean, extending InputDataBean: setters for an id, name, store,
 * maximum item count and default catalog entry ids.
 */
package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.exception.ECSystemException;

import java.util.List;

/**
 * @ibm-private
 */
public interface CatalogEntryMPEInputDataBean extends InputDataBean
{
  public void setDefaultCatalogEntryId(int defaultCatalogEntryId);

  public void setDefaultCatalogEntryIdList(List defaultCatalogEntryIdList);

  public void setDefaultCatalogEntryIds(int[] defaultCatalogEntryIdList);

  /**
   * Overload that sets one default catalog entry id at the given position.
   */
  public void setDefaultCatalogEntryIds(int index, int defaultCatalogEntryId);

  public void setId(String id)
    throws ECSystemException;

  public void setMaximumNumberOfItems(Integer maximumNumberOfItems);

  public void setName(String name);

  public void setStoreId(Integer storeId);

  public void setStoreId(String storeId);

}

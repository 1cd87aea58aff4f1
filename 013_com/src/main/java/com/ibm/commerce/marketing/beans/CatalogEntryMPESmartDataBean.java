/*
 * Declares getters matching those setters, plus an executed initiative id that has no setter.
 */
package com.ibm.commerce.marketing.beans;

import java.util.List;

/**
 * @ibm-private
 */
public interface CatalogEntryMPESmartDataBean
{
  public List getDefaultCatalogEntryIdList();

  public int[] getDefaultCatalogEntryIds();

  /**
   * Returns the default catalog entry id at position i.
   */
  public int getDefaultCatalogEntryIds(int i);

  public String getExecutedInitiativeId();

  public String getId();

  public Integer getMaximumNumberOfItems();

  public String getName();

  public String getStoreId();

}

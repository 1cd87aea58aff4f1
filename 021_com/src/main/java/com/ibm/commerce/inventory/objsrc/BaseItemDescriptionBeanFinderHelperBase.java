package com.ibm.commerce.inventory.objsrc;

import java.sql.PreparedStatement;

/**
 * Finder helper class of BaseItemDescriptionBean
 */
public interface BaseItemDescriptionBeanFinderHelperBase {

  /**
   * Find by storeent ID and language ID and then sort by the item short
   * description.
   * 
   * @param storeentId
   *          The storeent ID.
   * @param langId
   *          The language ID.
   * @return The prepared statement.
   * @throws Exception
   */
  PreparedStatement findByStoreentIdAndLanguageIdSortedByShortDescription(
      Integer storeentId, Integer langId) throws Exception;

}

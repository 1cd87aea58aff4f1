package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.ItemBeanFinderHelperBase;

/**
 * Implements Finder Helper code for the <code>ItemBean</code> enterprise bean.
 */
public interface ItemBeanFinderHelper extends ItemBeanFinderHelperBase
{
	java.sql.PreparedStatement findEntitledItemsByProduct(Long productId, Long[] inclusionProductSets, Long[] exclusionProductSets) throws Exception;

}

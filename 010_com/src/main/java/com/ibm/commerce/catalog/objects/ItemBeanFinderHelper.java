package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.ItemBeanFinderHelperBase;

/**
 * Implements Finder Helper code for the <code>ItemBean</code> enterprise bean.
 */
public interface ItemBeanFinderHelper extends ItemBeanFinderHelperBase
{

}

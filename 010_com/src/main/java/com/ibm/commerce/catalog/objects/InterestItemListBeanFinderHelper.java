package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.InterestItemListBeanFinderHelperBase;

/**
 * Implements Finder Helper code for the <code>InterestItemListBean</code>
 * enterprise bean.
 */
public interface InterestItemListBeanFinderHelper extends InterestItemListBeanFinderHelperBase
 {

}

package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface CurrentInterestItemListHomeBase
 */

public interface CurrentInterestItemListHomeBase
{

}

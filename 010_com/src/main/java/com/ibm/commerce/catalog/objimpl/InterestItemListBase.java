package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface InterestItemListBase
 */

public interface InterestItemListBase
{

}

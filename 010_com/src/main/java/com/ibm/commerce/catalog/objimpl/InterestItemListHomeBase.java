package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface InterestItemListHomeBase
 */
 
public interface InterestItemListHomeBase 
{  
}

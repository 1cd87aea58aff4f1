package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface InterestItemHomeBase
 */

public interface InterestItemHomeBase
{
}

package com.ibm.commerce.catalog.objimpl;

/**
 *  Interface ItemHomeBase
 */

public interface ItemHomeBase
{

}

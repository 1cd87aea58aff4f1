/*
 * Empty interface with no members, named as the list price home base.
 */
package com.ibm.commerce.catalog.objimpl;

public  interface ListPriceHomeBase
{
}

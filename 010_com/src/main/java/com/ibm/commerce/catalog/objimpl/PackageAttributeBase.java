/*
 * Empty interface with no members, serving only as a named type.
 */
package com.ibm.commerce.catalog.objimpl;

public  interface PackageAttributeBase
{
}

/*
 * Interface that adds no members to DisplayCustomizationTCBase and only gives that type this name.
 */
package com.ibm.commerce.contract.objects;

public interface DisplayCustomizationTC extends com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase
{
}

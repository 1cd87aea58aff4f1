/*
 * Finder interface for limited purchase order terms with no lookups.
 */
package com.ibm.commerce.contract.objects;

public interface EJSFinderPOTCLimitedBean 
{
}

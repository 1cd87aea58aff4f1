/*
 * Remote interface of the product-set inclusion entity; every method it has comes from its base
 * interface.
 */
package com.ibm.commerce.contract.objects;

public interface ProductSetTCInclusion
	extends
		com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase
{
}

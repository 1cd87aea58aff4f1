/*
 * Remote home for the product-set exclusion entity, joining its base home with EJBHome.
 */
package com.ibm.commerce.contract.objects;

public interface ProductSetTCExclusionHome
	extends
		com.ibm.commerce.contract.objimpl.ProductSetTCExclusionHomeBase,
		javax.ejb.EJBHome
{
}

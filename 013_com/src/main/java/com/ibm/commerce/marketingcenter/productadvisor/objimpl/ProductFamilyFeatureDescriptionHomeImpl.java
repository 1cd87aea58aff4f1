/*
 * Declares a single create method that makes a ProductFamilyFeatureDescription for a feature id
 * and language id pair; no finders are declared.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription;

import javax.ejb.CreateException;

public interface ProductFamilyFeatureDescriptionHomeImpl {
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";


	public ProductFamilyFeatureDescription create(Integer productFamilyFeatureId, Integer languageId)
		throws CreateException, java.rmi.RemoteException;
}

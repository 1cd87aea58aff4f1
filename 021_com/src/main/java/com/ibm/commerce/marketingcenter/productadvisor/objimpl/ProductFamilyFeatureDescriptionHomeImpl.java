package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * create(ProductFamilyFeatureId, LanguageId) maps to the ejbCreate with the same parameters. No
 * finders are declared in this interface.
 */
public interface ProductFamilyFeatureDescriptionHomeImpl
{
	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	/**
	 * The create() method is used to create an EJB object.  Note that for each parameter to
	 * create(), there is a CMP field defined in the deployment descriptor.  For CMP entity 
	 * beans, the values of these fields passed in to create() are used to populate the fields
	 * in the EJB.
	 */		
	public ProductFamilyFeatureDescription create
	(
		java.lang.Integer ProductFamilyFeatureId, 	
		java.lang.Integer LanguageId 		
	) throws CreateException, RemoteException;
}

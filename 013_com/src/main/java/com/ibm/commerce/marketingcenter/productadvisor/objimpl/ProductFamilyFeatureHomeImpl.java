/*
 * Declares two create overloads for ProductFamilyFeature, with or without a column name, with the
 * same parameters as the two ejbCreate forms in ProductFamilyFeatureBeanImpl. Two finders return
 * Enumerations, one by family id and one by family id and column name. Their parameter order
 * follows the placeholders in ProductFamilyFeatureBeanFinderHelperImpl.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface ProductFamilyFeatureHomeImpl {
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";


public ProductFamilyFeature create(Integer anId, Long productFamilyId)
		throws CreateException, java.rmi.RemoteException;



public ProductFamilyFeature create(Integer anId, Long productFamilyId, java.lang.String columnName)
		throws CreateException, java.rmi.RemoteException;



public Enumeration findByProductFamilyId(java.lang.Long productFamilyId)
		throws java.rmi.RemoteException, FinderException;



public Enumeration findByProductFamilyIdAndColumnName(java.lang.Long productFamilyId, java.lang.String columnName)
		throws java.rmi.RemoteException, FinderException;

}

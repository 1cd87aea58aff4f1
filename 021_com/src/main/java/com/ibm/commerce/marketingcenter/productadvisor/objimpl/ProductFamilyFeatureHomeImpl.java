/*
 * Declares remote create and finder methods for product family features, where each create returns
 * one ProductFamilyFeature and each finder returns an Enumeration and may also throw
 * FinderException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface ProductFamilyFeatureHomeImpl
{
	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	public ProductFamilyFeature create
	(
		java.lang.Integer productFamilyFeatureId, 	
		java.lang.Long productFamilyId 		
	) throws CreateException, RemoteException;

	/**
	 * Same as the two-argument create, but also takes a column name.
	 */
	public ProductFamilyFeature create
	(
		java.lang.Integer productFamilyFeatureId,
		java.lang.Long productFamilyId,
		String columnName
	) throws CreateException, RemoteException;

	public Enumeration findByProductFamilyId(
		java.lang.Long productFamilyId
	) throws RemoteException, FinderException;

	/**
	 * Takes a product family id together with a column name, the same kind of column name the
	 * three-argument create accepts.
	 */
	public Enumeration findByProductFamilyIdAndColumnName(
		java.lang.Long productFamilyId,
		java.lang.String columnName
	) throws RemoteException, FinderException;

}

/*
 * Home interface for creating marketing asset types and finding them by primary key, by name, all
 * at once, or by family name.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface MarketingAssetTypeHome extends javax.ejb.EJBHome
{
	com.ibm.commerce.marketingcenter.objects.MarketingAssetType create(Integer nnewMarketingAssetTypeId,String Name,Integer nMarketingAssetFamilyId) throws javax.ejb.CreateException, java.rmi.RemoteException;

	com.ibm.commerce.marketingcenter.objects.MarketingAssetType findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Returns a single type whose name column equals the argument.
	 */
	com.ibm.commerce.marketingcenter.objects.MarketingAssetType findByName(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException;

	java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Returns every type whose family id belongs to any family with the given name, ordered by
	 * type name.
	 */
	java.util.Enumeration findAllByMarketingAssetFamilyName(
			String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

/*
 * Declares the string-typed properties of a marketing asset type access bean: description, family
 * id, initial rule value id, type id and name. Each getter declares remote, create, finder and
 * naming exceptions, while no setter declares any.
 */
package com.ibm.commerce.marketingcenter.objects;

/**
 * The bean data over which the implementation of the attribute accessors of the
 * marketing asset type access bean is built.
 * 
 */

public interface MarketingAssetTypeAccessBeanData
{
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDescription(String newVal);
	/**
	 * Ids pass through here as strings, but MarketingAssetTypeBean casts these same hashtable
	 * entries to Integer when it copies them in.
	 */
	public String getMarketingAssetFamilyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingAssetFamilyId(String newVal);
	public String getInitialRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setInitialRuleValueId(String newVal);
	public String getMarketingAssetTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMarketingAssetTypeId(String newVal);
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(String newVal);
}

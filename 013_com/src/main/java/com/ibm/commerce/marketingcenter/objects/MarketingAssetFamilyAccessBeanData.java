/*
 * Data interface of getters and setters for description, id and name, implemented by
 * MarketingAssetFamilyAccessBean. The id is exchanged here only as a String; the Integer forms
 * exist only on the access bean.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface MarketingAssetFamilyAccessBeanData {
public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setDescription(java.lang.String aDescription);
public java.lang.String getMarketingAssetFamilyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setMarketingAssetFamilyId(java.lang.String aMarketingAssetFamilyId);
public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
public void setName(java.lang.String aName);
}

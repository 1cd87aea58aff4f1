/*
 * Home interface through which clients create and look up campaign entities. The two create
 * methods pair with the two ejbCreate overloads in CampaignBean: one takes the campaign id from
 * the caller, and the other lets the bean generate it. findByPrimaryKey returns one Campaign for a
 * CampaignKey. Every other finder returns an Enumeration of matches for one store and shares its
 * name with a where-clause constant in CampaignBeanFinderHelper.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignHome extends javax.ejb.EJBHome {
   
   /**
    * Throws FinderException when no campaign has that key.
    */
   public Campaign findByPrimaryKey(CampaignKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
  
    public Campaign create(java.lang.Integer campaignId, java.lang.String name, java.lang.Integer storeId, java.lang.Integer marketingAssetTypeId,
                           java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.sql.Timestamp lastUpdateDate, java.lang.String lastUpdatedBy)
            throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Takes no id argument, because CampaignBean assigns the id itself; appId becomes the marketing
    * asset type id.
    */
   public Campaign create(java.lang.String campaignName,
                          java.lang.Integer storeId,
                          java.lang.Integer appId,
                          java.sql.Timestamp startDate,
                          java.sql.Timestamp endDate,
                          java.sql.Timestamp lastUpdateDate,
                          java.lang.String lastUpdateId)
            throws javax.ejb.CreateException, java.rmi.RemoteException, 
                   javax.ejb.FinderException, javax.naming.NamingException;
   public java.util.Enumeration findAllByStoreIdAndCampaignName(java.lang.Integer storeId, java.lang.String campaignName)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * sortBy names the ordering column, while the other sorted finders fix the column in their
    * name.
    */
   public java.util.Enumeration findAllByStoreIdSortedBy(java.lang.Integer storeId, java.lang.String sortBy)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllByStoreIdSortedByDescription(java.lang.Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllByStoreIdSortedByEndDate(java.lang.Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllByStoreIdSortedByName(java.lang.Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllByStoreIdSortedByStartDate(java.lang.Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllByStoreIdSortedByUserStatus(java.lang.Integer storeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
}

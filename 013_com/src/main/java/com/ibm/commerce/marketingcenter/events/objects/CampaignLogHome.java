package com.ibm.commerce.marketingcenter.events.objects;

/**
 * CampaignLog Home Interface
 */

public interface CampaignLogHome extends javax.ejb.EJBHome {

   /**
    * Create a CampaignLog.
    */
   com.ibm.commerce.marketingcenter.events.objects.CampaignLog create(Long argUserTrafficId, Integer argMarketingPageElementId, Integer argStoreId) throws javax.ejb.CreateException, java.rmi.RemoteException;

   /**
    * Finds an CampaignLog by primary key.
    */
   CampaignLog findByPrimaryKey(CampaignLogKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

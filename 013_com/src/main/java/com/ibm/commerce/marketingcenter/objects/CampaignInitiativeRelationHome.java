/*
 * Home interface for campaign–initiative links. create takes both ids, findByPrimaryKey takes the
 * compound key, and the two finders return the links for one campaign or one initiative as an
 * Enumeration.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignInitiativeRelationHome extends javax.ejb.EJBHome {

   public CampaignInitiativeRelation findByPrimaryKey(
          CampaignInitiativeRelationKey primaryKey)
          throws java.rmi.RemoteException, javax.ejb.FinderException;

   public CampaignInitiativeRelation create(java.lang.Integer initiativeId, java.lang.Integer campaignId)
            throws javax.ejb.CreateException, java.rmi.RemoteException;
   public java.util.Enumeration findAllByCampaignId(java.lang.Integer campaignId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAllByInitiativeId(java.lang.Integer initiativeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
}

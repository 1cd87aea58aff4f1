/*
 * Entity bean for one link between an initiative and a campaign. Its two Integer ids come from
 * CampaignInitiativeRelationBeanImpl and together match CampaignInitiativeRelationKey. ejbCreate
 * sets both ids, and _copyFromEJB and _copyToEJB move them to and from the access bean's cache in
 * one call. setEntityContext must run before _copyFromEJB, which reads the primary key from the
 * context.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

public class CampaignInitiativeRelationBean extends CampaignInitiativeRelationBeanImpl implements javax.ejb.EntityBean {

   private javax.ejb.EntityContext entityContext = null;
   static final long serialVersionUID =3206093459760846163L;
  
   public void setEntityContext(javax.ejb.EntityContext paramEntityContext)
            throws java.rmi.RemoteException {
      entityContext = paramEntityContext;
   }
   public void unsetEntityContext()
            throws java.rmi.RemoteException {
      entityContext = null;
   }

   /**
    * Returns both ids plus the container's primary key under "__Key"; it throws
    * NullPointerException if no entity context is set.
    */
   public Hashtable _copyFromEJB()
   {
      AccessBeanHashtable r_Hashtable = new AccessBeanHashtable();
      
      r_Hashtable.put("initiativeId", this.getInitiativeId());
      r_Hashtable.put("campaignId", this.getCampaignId());
      r_Hashtable.put("__Key", getEntityContext().getPrimaryKey());
      
      return r_Hashtable;
   }

   /**
    * Sets only the ids whose key is present, so a table holding just "campaignId" leaves
    * initiativeId as it was. Both casts happen before either setter runs.
    */
   public void _copyToEJB(java.util.Hashtable p_Hashtable)
   {
      Integer initiativeId;
      Integer campaignId;
      
      initiativeId = (Integer)p_Hashtable.get("initiativeId");
      campaignId = (Integer)p_Hashtable.get("campaignId");
      
      if (p_Hashtable.containsKey("initiativeId"))
         this.setInitiativeId( initiativeId );
      if (p_Hashtable.containsKey("campaignId"))
         this.setCampaignId( campaignId );
      
   }

   protected java.util.Vector _getLinks()
   {
      java.util.Vector v = new java.util.Vector();
      return v;
   }

   protected void _initLinks()
   {
   }

   /**
    * Same link removal as in CampaignBean: a FinderException on one link is ignored and the loop
    * goes on.
    */
   protected void _removeLinks() throws java.rmi.RemoteException, 
         javax.ejb.RemoveException
   {
      java.util.Enumeration myLinks = _getLinks().elements();
      while (myLinks.hasMoreElements()) {
         try {
            com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) myLinks.nextElement();
            aLink.remove();
         } catch (javax.ejb.FinderException e) {
         };
      };
   }

   public void ejbActivate()
            throws java.rmi.RemoteException {
      _initLinks();
   }
   /**
    * Stores both ids as given; no check is made here for null or for an existing link.
    */
   public void ejbCreate(java.lang.Integer initiativeId, java.lang.Integer campaignId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
      _initLinks();
      this.setInitiativeId(initiativeId);
      this.setCampaignId(campaignId);
   }
   public void ejbLoad() {
      _initLinks();
   }
   public void ejbPassivate()
            throws java.rmi.RemoteException {
   }
   public void ejbPostCreate(java.lang.Integer initiativeId, java.lang.Integer campaignId)
            throws java.rmi.RemoteException {
   }
   public void ejbRemove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
      _removeLinks();
   }
   public void ejbStore() {
   }
   public javax.ejb.EntityContext getEntityContext() {
      return entityContext;
   }
}

/*
 * Entity bean for a campaign log row, inheriting its field storage and getters and setters from
 * CampaignLogBeanImpl. _copyFromEJB packs every property plus the primary key into a table keyed
 * by property name, and _copyToEJB applies such a table back, which lets CampaignLogAccessBean
 * read and write all properties in bulk. ejbCreate sets the two key fields and storeId. The bean
 * has no links, so _removeLinks iterates an empty list. The container must call setEntityContext
 * before _copyFromEJB, which reads the primary key from the context.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * CampaignLog
 */
public class CampaignLogBean extends com.ibm.commerce.marketingcenter.events.objimpl.CampaignLogBeanImpl implements javax.ejb.EntityBean {

   /**
    * Set by the container in setEntityContext and cleared in unsetEntityContext; _copyFromEJB
    * dereferences it, so it must be set while the bean serves copy requests.
    */
   private javax.ejb.EntityContext entityContext = null;
   final static long serialVersionUID = 3206093459760846163L;


   /**
    * Return a copy of the bean's state.
    */
   public java.util.Hashtable _copyFromEJB() {

      // Returned as java.util.Hashtable, so AccessBeanHashtable must be a subtype of it.
      AccessBeanHashtable componentTable = new AccessBeanHashtable();

      componentTable.put("segments", getSegments());
      componentTable.put("campaignName", getCampaignName());
      componentTable.put("marketingPageElementTypeId", getMarketingPageElementTypeId());
      componentTable.put("initiativeId", getInitiativeId());
      componentTable.put("storeId", getStoreId());
      componentTable.put("results", getResults());
      componentTable.put("userTrafficId", getUserTrafficId());
      componentTable.put("marketingPageElementId", getMarketingPageElementId());
      componentTable.put("marketingPageElementName", getMarketingPageElementName());
      componentTable.put("initiativeName", getInitiativeName());
      componentTable.put("campaignId", getCampaignId());
      componentTable.put("marketingPageElementTypeName", getMarketingPageElementTypeName());
      // "__Key" carries the entity's primary key alongside the properties; _copyToEJB never reads
      // it, so a table sent back cannot change the key through this entry.
      componentTable.put("__Key", getEntityContext().getPrimaryKey());

      return componentTable;
   }

   /**
    * Apply values from the copy to the current bean's state.
    */
   public void _copyToEJB(java.util.Hashtable componentTable) {

      // All values are read and cast before any setter runs, so a table with a value of the wrong
      // type throws ClassCastException and leaves the bean unchanged.
      java.lang.String ejbInstSegments = (java.lang.String)componentTable.get("segments");
      java.lang.String ejbInstCampaignName = (java.lang.String)componentTable.get("campaignName");
      java.lang.Integer ejbInstMarketingPageElementTypeId = (java.lang.Integer)componentTable.get("marketingPageElementTypeId");
      java.lang.Integer ejbInstInitiativeId = (java.lang.Integer)componentTable.get("initiativeId");
      java.lang.Integer ejbInstStoreId = (java.lang.Integer)componentTable.get("storeId");
      java.lang.String ejbInstResults = (java.lang.String)componentTable.get("results");
      java.lang.Long ejbInstUserTrafficId = (java.lang.Long)componentTable.get("userTrafficId");
      java.lang.Integer ejbInstMarketingPageElementId = (java.lang.Integer)componentTable.get("marketingPageElementId");
      java.lang.String ejbInstMarketingPageElementName = (java.lang.String)componentTable.get("marketingPageElementName");
      java.lang.String ejbInstInitiativeName = (java.lang.String)componentTable.get("initiativeName");
      java.lang.Integer ejbInstCampaignId = (java.lang.Integer)componentTable.get("campaignId");
      java.lang.String ejbInstMarketingPageElementTypeName = (java.lang.String)componentTable.get("marketingPageElementTypeName");

      // Each property is applied only if its name is in the table, so a partial table updates just
      // those properties and leaves the rest as they were.
      if (componentTable.containsKey("segments")) {
         setSegments(ejbInstSegments);
      }

      if (componentTable.containsKey("campaignName")) {
         setCampaignName(ejbInstCampaignName);
      }

      if (componentTable.containsKey("marketingPageElementTypeId")) {
         setMarketingPageElementTypeId(ejbInstMarketingPageElementTypeId);
      }

      if (componentTable.containsKey("initiativeId")) {
         setInitiativeId(ejbInstInitiativeId);
      }

      if (componentTable.containsKey("storeId")) {
         setStoreId(ejbInstStoreId);
      }

      if (componentTable.containsKey("results")) {
         setResults(ejbInstResults);
      }

      // Key fields are applied the same way as the others when present in the table.
      if (componentTable.containsKey("userTrafficId")) {
         setUserTrafficId(ejbInstUserTrafficId);
      }

      if (componentTable.containsKey("marketingPageElementId")) {
         setMarketingPageElementId(ejbInstMarketingPageElementId);
      }

      if (componentTable.containsKey("marketingPageElementName")) {
         setMarketingPageElementName(ejbInstMarketingPageElementName);
      }

      if (componentTable.containsKey("initiativeName")) {
         setInitiativeName(ejbInstInitiativeName);
      }

      if (componentTable.containsKey("campaignId")) {
         setCampaignId(ejbInstCampaignId);
      }

      if (componentTable.containsKey("marketingPageElementTypeName")) {
         setMarketingPageElementTypeName(ejbInstMarketingPageElementTypeName);
      }


   }

   /**
    * Return the links of this bean; it has none.
    */
   protected java.util.Vector _getLinks() {

      // A new empty Vector on each call, so the loop in _removeLinks finds nothing to remove.
      return new java.util.Vector();
   }

   protected void _initLinks() {

   }

   /**
    * Removes every link of this bean.
    */
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

      // Each link is removed in turn; a FinderException on one link is ignored so the remaining
      // links are still removed.
      java.util.Enumeration in = _getLinks().elements();
      while(in.hasMoreElements()) {
         try {
            ((Link)in.nextElement()).remove();
         } catch (javax.ejb.FinderException e) {}
      }

   }

   public void ejbActivate() throws java.rmi.RemoteException {

      // _initLinks is empty, so activation, creation and loading do no link setup.
      _initLinks();
   }

   /**
    * Sets the key fields and storeId; every other field is left at its default until set later.
    */
   public void ejbCreate(Long argUserTrafficId, Integer argMarketingPageElementId, Integer argStoreId) throws javax.ejb.CreateException, java.rmi.RemoteException {

      _initLinks();

      // Initialize CMP attributes
      setUserTrafficId(argUserTrafficId);
      setMarketingPageElementId(argMarketingPageElementId);
      // storeId is not part of CampaignLogKey, but it is the only non-key field set at creation.
      setStoreId(argStoreId);
   }

   public void ejbLoad() {

      _initLinks();
   }

   public void ejbPassivate() throws java.rmi.RemoteException {
   }

   /**
    * Takes the same arguments as ejbCreate, as the EJB specification requires for each ejbCreate;
    * it does nothing.
    */
   public void ejbPostCreate(Long argUserTrafficId, Integer argMarketingPageElementId, Integer argStoreId) throws java.rmi.RemoteException {
   }

   public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

      // Links are removed before the entity itself is deleted.
      _removeLinks();
   }

   public void ejbStore() {
   }

   public javax.ejb.EntityContext getEntityContext() {

      return entityContext;
   }

   public void setEntityContext(javax.ejb.EntityContext cntxt) throws java.rmi.RemoteException {

      // Stored so _copyFromEJB can obtain the primary key.
      entityContext = cntxt;
   }

   public void unsetEntityContext() throws java.rmi.RemoteException {

      entityContext = null;
   }
}

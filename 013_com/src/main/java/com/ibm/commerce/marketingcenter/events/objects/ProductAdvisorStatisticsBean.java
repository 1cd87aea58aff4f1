/*
 * Entity bean for product advisor statistics that builds on ProductAdvisorStatisticsBeanImpl for
 * its fields and adds the lifecycle callbacks and the hashtable copy used by access beans.
 * ejbCreate sets the three key fields. _copyFromEJB packs all four fields plus the primary key
 * into a table, and _copyToEJB applies such a table back to the bean. The link hooks work on an
 * empty set, so activation, loading and removal do no link work.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.ProductAdvisorStatisticsBeanImpl;

import java.rmi.RemoteException;

import javax.ejb.EntityContext;

public class ProductAdvisorStatisticsBean extends ProductAdvisorStatisticsBeanImpl implements javax.ejb.EntityBean {

   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Construct a ProductAdvisorStatisticsBean instance.
    */
   public ProductAdvisorStatisticsBean() {
      super();
   }

   private EntityContext entityContext = null;

   public java.util.Hashtable _copyFromEJB() {

      com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

      h.put("catGroupId", this.getCatGroupId());
      h.put("metaphorTypeId", this.getMetaphorTypeId());
      h.put("paCount", this.getPaCount());
      h.put("storeId", this.getStoreId());

      // __Key comes from the entity context, so this works only after setEntityContext has
      // supplied one.
      h.put("__Key", this.getEntityContext().getPrimaryKey());

      return h;
   }

   public void ejbActivate() throws java.rmi.RemoteException {
      _initLinks();
   }

   /**
    * paCount is not set here, so a new entity starts with whatever value the Impl class gives it.
    */
   public void ejbCreate(Integer metaphorTypeId, Integer storeId, Long catGroupId) throws javax.ejb.CreateException,
         java.rmi.RemoteException {
      _initLinks();
      super.setCatGroupId(catGroupId);
      super.setStoreId(storeId);
      super.setMetaphorTypeId(metaphorTypeId);
      return;
   }

   public void ejbLoad() {
      _initLinks();
   }

   public void ejbPassivate() throws java.rmi.RemoteException {
      // Do nothing.
   }

   public void ejbPostCreate(Integer metaphorTypeId, Integer storeId, Long catGroupId) throws java.rmi.RemoteException {
      // Do nothing.
   }

   public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      _removeLinks();
   }

   public void ejbStore() {
      // Do nothing.
   }

   public javax.ejb.EntityContext getEntityContext() {
      return entityContext;
   }

   @Override
   public void setEntityContext(final EntityContext newEntityContext) throws RemoteException {
      entityContext = newEntityContext;
   }

   @Override
   public void unsetEntityContext() throws RemoteException {
      this.entityContext = null;
   }

   public void _copyToEJB(java.util.Hashtable h) {

      java.lang.Long catGroupId = (java.lang.Long) h.get("catGroupId");
      java.lang.Integer metaphorTypeId = (java.lang.Integer) h.get("metaphorTypeId");
      java.lang.Integer paCount = (java.lang.Integer) h.get("paCount");
      java.lang.Integer storeId = (java.lang.Integer) h.get("storeId");

      // A Hashtable cannot hold null values, so containsKey tells an absent field, which is left
      // unchanged, from a present one; a value of the wrong type fails at the casts above with
      // ClassCastException.
      if (h.containsKey("catGroupId"))
         this.setCatGroupId(catGroupId);
      if (h.containsKey("metaphorTypeId"))
         this.setMetaphorTypeId(metaphorTypeId);
      if (h.containsKey("paCount"))
         this.setPaCount(paCount);
      if (h.containsKey("storeId"))
         this.setStoreId(storeId);
   }

   protected java.util.Vector _getLinks() {
      return new java.util.Vector();
   }

   protected void _initLinks() {
      return;
   }

   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      java.util.Enumeration anEnum = _getLinks().elements();
      // A FinderException from one link is ignored so that the remaining links are still removed.
      while (anEnum.hasMoreElements()) {
         try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link) anEnum.nextElement()).remove();
         } catch (javax.ejb.FinderException e) {}
      }
   }
}

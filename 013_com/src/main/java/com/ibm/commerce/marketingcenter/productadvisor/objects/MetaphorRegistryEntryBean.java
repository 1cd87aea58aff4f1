/*
 * Completes the registry entry implementation with the container callbacks and a bulk copy between
 * its fields and a hashtable. _copyFromEJB packs the id, productFamilyRequirement, className,
 * builderName and the primary key under "__Key". _copyToEJB writes back only the three non-id
 * fields, and only those the table holds. The link methods have nothing to act on, because
 * _getLinks returns an empty list.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class MetaphorRegistryEntryBean extends MetaphorRegistryEntryBeanImpl implements EntityBean {
   private EntityContext entityContext = null;
   static final long serialVersionUID = 3206093459760846163L;

   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      // The keys must match the cache names the access bean uses.
      h.put("metaphorTypeRegistryEntryId", this.getMetaphorTypeRegistryEntryId());
      h.put("productFamilyRequirement", this.getProductFamilyRequirement());
      h.put("className", this.getClassName());
      h.put("builderName", this.getBuilderName());
      // Needs a context from the container; after unsetEntityContext, getEntityContext returns
      // null.
      h.put("__Key", this.getEntityContext().getPrimaryKey());
      return h;
   }

   public void _copyToEJB(Hashtable h) {
      // The id is never copied in, so a changed id in the table has no effect on the entity.
      Integer _productFamilyRequirement = (Integer)h.get("productFamilyRequirement");
      String _className = (String)h.get("className");
      String _builderName = (String)h.get("builderName");
      // A missing key reads as null above, but the containsKey guard keeps that null from being
      // applied.
      if (h.containsKey("productFamilyRequirement")) {
         this.setProductFamilyRequirement(_productFamilyRequirement);
      }

      if (h.containsKey("className")) {
         this.setClassName(_className);
      }

      if (h.containsKey("builderName")) {
         this.setBuilderName(_builderName);
      }

   }

   protected Vector _getLinks() {
      Vector lks = new Vector();
      return lks;
   }

   protected void _initLinks() {
   }

   protected void _removeLinks() throws RemoteException, RemoveException {
      Vector links = this._getLinks();
      Enumeration enumCW = links.elements();

      // A FinderException from one link is ignored so the loop continues; with the empty vector
      // from _getLinks it never runs.
      while(enumCW.hasMoreElements()) {
         try {
            Link nextCW = (Link)enumCW.nextElement();
            nextCW.remove();
         } catch (FinderException e) {
         }
      }

   }

   public void ejbActivate() throws RemoteException {
      this._initLinks();
   }

   public void ejbCreate() throws CreateException, RemoteException {
      this._initLinks();
   }

   /**
    * Declares no RemoteException, unlike ejbActivate, since _initLinks throws nothing.
    */
   public void ejbLoad() {
      this._initLinks();
   }

   public void ejbPassivate() throws RemoteException {
   }

   public void ejbPostCreate() throws RemoteException {
   }

   public void ejbRemove() throws RemoteException, RemoveException {
      this._removeLinks();
   }

   public void ejbStore() {
   }

   public EntityContext getEntityContext() {
      return this.entityContext;
   }

   public void setEntityContext(EntityContext entityContext) throws RemoteException {
      this.entityContext = entityContext;
   }

   public void unsetEntityContext() throws RemoteException {
      this.entityContext = null;
   }
}

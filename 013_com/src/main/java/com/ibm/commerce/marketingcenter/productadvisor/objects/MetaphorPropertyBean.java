/*
 * Completes the entity implementation class with the container callbacks and a bulk copy between
 * the bean's fields and a hashtable. _copyFromEJB packs all four fields plus the primary key under
 * "__Key", and _copyToEJB writes back only the keys the table holds. The link methods are in
 * place, but _getLinks returns an empty list, so _initLinks does nothing and _removeLinks deletes
 * nothing. The entity context the container sets is kept for the key lookup in _copyFromEJB.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyBeanImpl;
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

public class MetaphorPropertyBean extends MetaphorPropertyBeanImpl implements EntityBean {
   private EntityContext entityContext = null;
   static final long serialVersionUID = 3206093459760846163L;

   /**
    * The keys must match the cache names the access bean reads and writes: "value", "metaphorId",
    * "type" and "name".
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("value", this.getValue());
      h.put("metaphorId", this.getMetaphorId());
      h.put("type", this.getType());
      h.put("name", this.getName());
      // getEntityContext returns null after unsetEntityContext, so this copy needs the bean to
      // hold a context.
      h.put("__Key", this.getEntityContext().getPrimaryKey());
      return h;
   }

   public void _copyToEJB(Hashtable h) {
      // Values are read before the presence checks; a missing key reads as null, but containsKey
      // keeps that null from being applied.
      String _value = (String)h.get("value");
      Integer _metaphorId = (Integer)h.get("metaphorId");
      Integer _type = (Integer)h.get("type");
      String _name = (String)h.get("name");
      if (h.containsKey("value")) {
         this.setValue(_value);
      }

      // Here the key fields metaphorId and name are copied in as well as the plain fields.
      if (h.containsKey("metaphorId")) {
         this.setMetaphorId(_metaphorId);
      }

      if (h.containsKey("type")) {
         this.setType(_type);
      }

      if (h.containsKey("name")) {
         this.setName(_name);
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

      // A FinderException from one link is ignored so the remaining links still get removed; with
      // the empty vector from _getLinks the loop never runs.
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

   public void ejbLoad() throws RemoteException {
      this._initLinks();
   }

   public void ejbPassivate() throws RemoteException {
   }

   public void ejbPostCreate() throws RemoteException {
   }

   public void ejbRemove() throws RemoteException, RemoveException {
      this._removeLinks();
   }

   public void ejbStore() throws RemoteException {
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

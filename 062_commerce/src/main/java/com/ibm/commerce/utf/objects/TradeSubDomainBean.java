/*
 * Entity bean class for the trade subdomain. Storage and creation come from the base class; this
 * class adds the single-field hashtable copy for the access bean and the lifecycle callbacks.
 */
package com.ibm.commerce.utf.objects;

import java.util.Vector;

/**
 * Enterprise bean implementation class for TradeSubDomain.
 */
public class TradeSubDomainBean
   extends com.ibm.commerce.utf.objimpl.TradeSubDomainBeanBase
   implements javax.ejb.EntityBean
{
   private javax.ejb.EntityContext entityContext = null;
   
   /**
    * The "subDomainId" name must match the key TradeSubDomainAccessBean reads from its cache; the
    * primary key goes under "__Key".
    */
   public java.util.Hashtable _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("subDomainId", this.getSubDomainId());
      h.put("__Key", this.getEntityContext().getPrimaryKey());
      return h;
   }
   
   /**
    * The id is applied only when its key is present, so a table without it leaves the field
    * unchanged; a non-Integer value throws ClassCastException.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      java.lang.Integer localSubDomainId = (java.lang.Integer) h.get("subDomainId");
      
      if( h.containsKey("subDomainId") ) {
         this.setSubDomainId(localSubDomainId);
      }
   }
   
   protected java.util.Vector _getLinks() {
      Vector links = new Vector();
      return links;
   }
   
   protected void _initLinks() {
   }
   
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // The list from _getLinks is empty, so no link is removed for this entity.
      java.util.Enumeration links = _getLinks().elements();
      while ( links.hasMoreElements() ) {
         try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
         }
         catch(javax.ejb.FinderException e) {}
      }
   }
   
   public void ejbActivate() {
      _initLinks();
   }
   
   public com.ibm.commerce.utf.objects.TradeSubDomainKey ejbCreate(java.lang.Integer argSubDomainId) throws javax.ejb.CreateException {
      _initLinks();
      return super.ejbCreate(argSubDomainId);
   }
   
   public void ejbLoad() {
      _initLinks();
   }
   
   public void ejbPassivate() {
   }
   
   public void ejbPostCreate(java.lang.Integer argSubDomainId) {
   }
   
   public void ejbRemove() throws javax.ejb.RemoveException {
      try {
         _removeLinks();
      }
      catch(java.rmi.RemoteException e) {
         // Wrapped as the unchecked EJBException, since ejbRemove declares only RemoveException.
         throw new javax.ejb.EJBException(e);
      }
   }
   
   public void ejbStore() {
   }
}

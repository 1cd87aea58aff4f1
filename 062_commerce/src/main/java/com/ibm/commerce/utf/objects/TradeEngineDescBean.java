/*
 * Entity bean class for the trade engine description. Field storage and creation come from the
 * base class; this class adds the hashtable copy used by the access bean and the lifecycle
 * callbacks. Both copy methods use the same four property names that the access bean's cache uses.
 */
package com.ibm.commerce.utf.objects;

import java.util.Vector;

/**
 * Enterprise bean implementation class for TradeEngineDesc.
 */
public class TradeEngineDescBean
   extends com.ibm.commerce.utf.objimpl.TradeEngineDescBeanBase
   implements javax.ejb.EntityBean
{
   private javax.ejb.EntityContext entityContext = null;
   
   /**
    * Snapshots the four properties, plus the primary key under "__Key", into one table for the
    * access bean's cache.
    */
   public java.util.Hashtable _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("longDesc", this.getLongDesc());
      h.put("shortDesc", this.getShortDesc());
      h.put("tradeEngineId", this.getTradeEngineId());

      h.put("langId", this.getLangId());
      h.put("__Key", this.getEntityContext().getPrimaryKey());
      return h;
   }
   
   /**
    * All four values are read and cast before any setter runs, so a wrongly typed entry throws
    * ClassCastException with no field changed. Only keys present in the table are applied; the
    * other fields keep their values.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      java.lang.String localLongDesc = (java.lang.String) h.get("longDesc");
      java.lang.String localShortDesc = (java.lang.String) h.get("shortDesc");
      java.lang.Long localTradeEngineId = (java.lang.Long) h.get("tradeEngineId");
      java.lang.Integer localLangId = (java.lang.Integer) h.get("langId");
      
      if( h.containsKey("longDesc") ) {
         this.setLongDesc(localLongDesc);
      }
      if( h.containsKey("shortDesc") ) {
         this.setShortDesc(localShortDesc);
      }
      if( h.containsKey("tradeEngineId") ) {
         this.setTradeEngineId(localTradeEngineId);
      }
      if( h.containsKey("langId") ) {
         this.setLangId(localLangId);
      }
   }
   
   protected java.util.Vector _getLinks() {
      Vector links = new Vector();
      return links;
   }
   
   protected void _initLinks() {
   }
   
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      // _getLinks returns an empty Vector here, so the loop body does not run.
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
   
   /**
    * Links are initialised before the base class creates the entity and returns its key.
    */
   public com.ibm.commerce.utf.objects.TradeEngineDescKey ejbCreate(java.lang.Long argTradeEngineId, java.lang.Integer argLangId) throws javax.ejb.CreateException {
      _initLinks();
      return super.ejbCreate(argTradeEngineId, argLangId);
   }
   
   public com.ibm.commerce.utf.objects.TradeEngineDescKey ejbCreate(java.lang.Long argTradeEngineId, java.lang.Integer argLangId, String argShortDesc) throws javax.ejb.CreateException {
      _initLinks();
      return super.ejbCreate(argTradeEngineId, argLangId, argShortDesc);
   }
   
   public void ejbLoad() {
      _initLinks();
   }
   
   public void ejbPassivate() {
   }
   
   public void ejbPostCreate(java.lang.Long argTradeEngineId, java.lang.Integer argLangId) {
   }
   
   public void ejbPostCreate(java.lang.Long argTradeEngineId, java.lang.Integer argLangId, String argShortDesc) {
   }
   
   public void ejbRemove() throws javax.ejb.RemoveException {
      try {
         _removeLinks();
      }
      catch(java.rmi.RemoteException e) {
         // RemoteException is wrapped in the unchecked EJBException because ejbRemove declares
         // only RemoveException.
         throw new javax.ejb.EJBException(e);
      }
   }
   
   public void ejbStore() {
   }
}

/*
 * Adds access-bean copy methods and lifecycle callbacks to an entity bean built on
 * OrderAdjustmentDescriptionBeanBase, which holds a description text for an order adjustment id
 * and a language id. _copyFromEJB exports all three fields with the primary key under __Key.
 * _copyToEJB imports each of the three whose key is present, including orderAdjustmentId. There
 * are three ejbCreate overloads: the no-argument one only runs the empty link setup, and the other
 * two pass the adjustment and language ids, and optionally the description, to the base class. No
 * links are ever held, so removal walks an empty vector.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanBase;

public class OrderAdjustmentDescriptionBean extends OrderAdjustmentDescriptionBeanBase implements javax.ejb.EntityBean {
   public java.util.Hashtable _copyFromEJB()
   {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashTable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      hashTable.put( "description", this.getDescription());
      hashTable.put( "languageId", this.getLanguageId());
      hashTable.put( "orderAdjustmentId", this.getOrderAdjustmentId());

      // Reading the key needs the context that setEntityContext stored. After unsetEntityContext
      // the context is null and this call throws.
      hashTable.put("__Key", this.getEntityContext().getPrimaryKey());

      return hashTable;
   }
   /**
    * Unlike the adjustment and tax-exempt beans, this copy also writes orderAdjustmentId, so a
    * table carrying that key changes the stored adjustment id. All casts run before any setter, so
    * a wrongly typed value changes nothing.
    */
   public void _copyToEJB(java.util.Hashtable hashTable)
   {
      java.lang.String loc_description;
      loc_description = (java.lang.String) hashTable.get( "description" );
      java.lang.Integer loc_languageId;
      loc_languageId = (java.lang.Integer) hashTable.get( "languageId" );
      java.lang.Long loc_orderAdjustmentId;
      loc_orderAdjustmentId = (java.lang.Long) hashTable.get( "orderAdjustmentId" );

      if (hashTable.containsKey( "description" ))
      {
         this.setDescription( loc_description);
      }
      if (hashTable.containsKey( "languageId" ))
      {
         this.setLanguageId( loc_languageId);
      }
      if (hashTable.containsKey( "orderAdjustmentId" ))
      {
         this.setOrderAdjustmentId( loc_orderAdjustmentId);
      }
   }
   protected java.util.Vector _getLinks()
   {
      java.util.Vector links = new java.util.Vector();

      return links;
   }
   protected void _initLinks()
   {
   }
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      java.util.Enumeration enumeration = this._getLinks().elements();
      while(enumeration.hasMoreElements()){
         try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link)enumeration.nextElement()).remove();
         } catch(javax.ejb.FinderException e){} /* Consume Errors */
      }
   }
   public void ejbActivate() throws java.rmi.RemoteException
   {
      this._initLinks();
   }

   /**
    * Sets no fields; only the empty link setup runs.
    */
   public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      /* self-link management */
      _initLinks();
   }

   public void ejbCreate(java.lang.Long argOrderAdjustmentId, java.lang.Integer argLanguageId) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      /* self-link management */
      _initLinks();

      super.ejbCreate(argOrderAdjustmentId, argLanguageId);
   }

   public void ejbCreate(java.lang.Long argOrderAdjustmentId, java.lang.Integer argLanguageId, java.lang.String argDescription) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      /* self-link management */
      _initLinks();

      super.ejbCreate(argOrderAdjustmentId, argLanguageId, argDescription);
   }
   public void ejbLoad()
   {
      this._initLinks();

      super.ejbLoad();
   }
   public void ejbPassivate() throws java.rmi.RemoteException
   {
   }
   public void ejbPostCreate() throws java.rmi.RemoteException
   {
   }
   public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      this._removeLinks();
   }

   public void ejbStore()
   {
      super.ejbStore();
   }
   public javax.ejb.EntityContext getEntityContext() {
      return entityContext;
   }
   public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
      entityContext = ctx;
   }
   public void unsetEntityContext() throws java.rmi.RemoteException{
      entityContext = null;
   }

   static final long serialVersionUID = 3206093459760846163L;
}

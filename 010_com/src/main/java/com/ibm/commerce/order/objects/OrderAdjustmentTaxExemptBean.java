/*
 * Adds access-bean copy methods and lifecycle callbacks to an entity bean built on
 * OrderAdjustmentTaxExemptBeanBase, which ties an order adjustment id to a tax category id.
 * _copyFromEJB exports both fields and the primary key taken from the entity context. _copyToEJB
 * imports whichever of the two keys the table contains. The single ejbCreate runs the empty link
 * setup and passes both ids to the base class. Load and activation also call the empty link setup,
 * and removal walks an empty link vector.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanBase;

public class OrderAdjustmentTaxExemptBean extends OrderAdjustmentTaxExemptBeanBase implements javax.ejb.EntityBean {
   public java.util.Hashtable _copyFromEJB()
   {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashTable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      hashTable.put( "taxCategoryId", this.getTaxCategoryId());
      hashTable.put( "orderAdjustmentId", this.getOrderAdjustmentId());

      hashTable.put("__Key", this.getEntityContext().getPrimaryKey());

      return hashTable;
   }
   /**
    * Both casts run before either setter, so a wrongly typed value throws ClassCastException with
    * neither field changed. An absent key leaves its field as it is.
    */
   public void _copyToEJB(java.util.Hashtable hashTable)
   {
      java.lang.Integer loc_taxCategoryId;
      loc_taxCategoryId = (java.lang.Integer) hashTable.get( "taxCategoryId" );
      java.lang.Long loc_orderAdjustmentId;
      loc_orderAdjustmentId = (java.lang.Long) hashTable.get( "orderAdjustmentId" );

      if (hashTable.containsKey( "taxCategoryId" ))
      {
         this.setTaxCategoryId( loc_taxCategoryId);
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
      // _getLinks builds a fresh empty vector on each call, so this loop body never runs and
      // removal finishes without link work.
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

   public void ejbCreate(java.lang.Long argOrderAdjustmentId, java.lang.Integer argTaxCategoryId) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      /* self-link management */
      _initLinks();

      super.ejbCreate(argOrderAdjustmentId, argTaxCategoryId);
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

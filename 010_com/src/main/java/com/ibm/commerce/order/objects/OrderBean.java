/*
 * Adds access-bean copy methods, a three-argument create and lifecycle callbacks to an order
 * entity bean built on OrderBeanBase. _copyFromEJB exports 24 fields plus the context's primary
 * key under __Key. _copyToEJB imports 21 of those fields, skipping buschnId, purchaseOrderId and
 * orderId, and sets each one only when its key is present. The public notificationId field is in
 * neither copy, so these tables never carry it. The three-argument ejbCreate forwards to a
 * four-argument overload, passing a Double zero as the third argument. The link helpers hold no
 * links.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderBeanBase;

public class OrderBean extends OrderBeanBase implements javax.ejb.EntityBean {
    /** The notification of the order (column NOTIFICATIONID), kept by the bean itself. */
    public Long notificationId;
   /**
    * Keys must match the strings _copyToEJB looks up. Renaming one here without the other stops
    * that field from round-tripping.
    */
   public java.util.Hashtable _copyFromEJB()
   {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashTable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      hashTable.put( "description", this.getDescription());
      hashTable.put( "lastUpdate", this.getLastUpdate());
      hashTable.put( "placeOrderTime", this.getPlaceOrderTime());
      hashTable.put( "totalShippingTax", this.getTotalShippingTax());
      hashTable.put( "currency", this.getCurrency());
      hashTable.put( "field3", this.getField3());
      hashTable.put( "field2", this.getField2());
      hashTable.put( "field1", this.getField1());
      hashTable.put( "totalShippingCharge", this.getTotalShippingCharge());
      hashTable.put( "status", this.getStatus());
      hashTable.put( "lock", this.getLock());
      hashTable.put( "transferStatus", this.getTransferStatus());
      hashTable.put( "organizationId", this.getOrganizationId());
      // buschnId, purchaseOrderId and orderId are exported but never read back by _copyToEJB, so
      // any changes to them in the table are ignored.
      hashTable.put( "buschnId", this.getBuschnId());
      hashTable.put( "purchaseOrderId", this.getPurchaseOrderId());
      hashTable.put( "orderId", this.getOrderId());
      hashTable.put( "storeEntityId", this.getStoreEntityId());
      hashTable.put( "memberId", this.getMemberId());
      hashTable.put( "totalProductPrice", this.getTotalProductPrice());
      hashTable.put( "totalTax", this.getTotalTax());
      hashTable.put( "merchantOrderId", this.getMerchantOrderId());
      hashTable.put( "sequence", this.getSequence());
      hashTable.put( "addressId", this.getAddressId());
      hashTable.put( "totalAdjustment", this.getTotalAdjustment());

      // Needs a set entity context: before setEntityContext or after unsetEntityContext, this
      // throws NullPointerException.
      hashTable.put("__Key", this.getEntityContext().getPrimaryKey());

      return hashTable;
   }
   /**
    * Nineteen values are cast up front, before any setter runs, so a wrongly typed one among them
    * throws ClassCastException with no field changed.
    */
   public void _copyToEJB(java.util.Hashtable hashTable)
   {
      java.lang.String loc_description;
      loc_description = (java.lang.String) hashTable.get( "description" );
      java.sql.Timestamp loc_lastUpdate;
      loc_lastUpdate = (java.sql.Timestamp) hashTable.get( "lastUpdate" );
      java.sql.Timestamp loc_placeOrderTime;
      loc_placeOrderTime = (java.sql.Timestamp) hashTable.get( "placeOrderTime" );
      java.math.BigDecimal loc_totalShippingTax;
      loc_totalShippingTax = (java.math.BigDecimal) hashTable.get( "totalShippingTax" );
      java.lang.String loc_currency;
      loc_currency = (java.lang.String) hashTable.get( "currency" );
      java.lang.String loc_field3;
      loc_field3 = (java.lang.String) hashTable.get( "field3" );
      java.math.BigDecimal loc_field2;
      loc_field2 = (java.math.BigDecimal) hashTable.get( "field2" );
      java.lang.Integer loc_field1;
      loc_field1 = (java.lang.Integer) hashTable.get( "field1" );
      java.math.BigDecimal loc_totalShippingCharge;
      loc_totalShippingCharge = (java.math.BigDecimal) hashTable.get( "totalShippingCharge" );
      java.lang.String loc_status;
      loc_status = (java.lang.String) hashTable.get( "status" );
      java.lang.String loc_lock;
      loc_lock = (java.lang.String) hashTable.get( "lock" );
      java.lang.Integer loc_storeEntityId;
      loc_storeEntityId = (java.lang.Integer) hashTable.get( "storeEntityId" );
      java.lang.Long loc_memberId;
      loc_memberId = (java.lang.Long) hashTable.get( "memberId" );
      java.math.BigDecimal loc_totalProductPrice;
      loc_totalProductPrice = (java.math.BigDecimal) hashTable.get( "totalProductPrice" );
      java.math.BigDecimal loc_totalTax;
      loc_totalTax = (java.math.BigDecimal) hashTable.get( "totalTax" );
      java.lang.String loc_merchantOrderId;
      loc_merchantOrderId = (java.lang.String) hashTable.get( "merchantOrderId" );
      java.lang.Double loc_sequence;
      loc_sequence = (java.lang.Double) hashTable.get( "sequence" );
      java.lang.Long loc_addressId;
      loc_addressId = (java.lang.Long) hashTable.get( "addressId" );
      java.math.BigDecimal loc_totalAdjustment;
      loc_totalAdjustment = (java.math.BigDecimal) hashTable.get( "totalAdjustment" );

      if (hashTable.containsKey( "description" ))
      {
         this.setDescription( loc_description);
      }
      if (hashTable.containsKey( "lastUpdate" ))
      {
         this.setLastUpdate( loc_lastUpdate);
      }
      if (hashTable.containsKey( "placeOrderTime" ))
      {
         this.setPlaceOrderTime( loc_placeOrderTime);
      }
      if (hashTable.containsKey( "totalShippingTax" ))
      {
         this.setTotalShippingTax( loc_totalShippingTax);
      }
      if (hashTable.containsKey( "currency" ))
      {
         this.setCurrency( loc_currency);
      }
      if (hashTable.containsKey( "field3" ))
      {
         this.setField3( loc_field3);
      }
      if (hashTable.containsKey( "field2" ))
      {
         this.setField2( loc_field2);
      }
      if (hashTable.containsKey( "field1" ))
      {
         this.setField1( loc_field1);
      }
      if (hashTable.containsKey( "totalShippingCharge" ))
      {
         this.setTotalShippingCharge( loc_totalShippingCharge);
      }
      if (hashTable.containsKey( "status" ))
      {
         this.setStatus( loc_status);
      }
      if (hashTable.containsKey( "lock" ))
      {
         this.setLock( loc_lock);
      }
      // transferStatus and organizationId are cast only inside their branches, so an absent key
      // costs no cast. A wrong type here throws after description through lock have already been
      // set.
      if (hashTable.containsKey( "transferStatus" ))
      {
         this.setTransferStatus( (java.lang.Short) hashTable.get( "transferStatus" ));
      }
      if (hashTable.containsKey( "organizationId" ))
      {
         this.setOrganizationId( (java.lang.Long) hashTable.get( "organizationId" ));
      }
      if (hashTable.containsKey( "storeEntityId" ))
      {
         this.setStoreEntityId( loc_storeEntityId);
      }
      if (hashTable.containsKey( "memberId" ))
      {
         this.setMemberId( loc_memberId);
      }
      if (hashTable.containsKey( "totalProductPrice" ))
      {
         this.setTotalProductPrice( loc_totalProductPrice);
      }
      if (hashTable.containsKey( "totalTax" ))
      {
         this.setTotalTax( loc_totalTax);
      }
      if (hashTable.containsKey( "merchantOrderId" ))
      {
         this.setMerchantOrderId( loc_merchantOrderId);
      }
      // A sequence value of another numeric type, such as Integer, fails the Double cast above
      // before any setter runs.
      if (hashTable.containsKey( "sequence" ))
      {
         this.setSequence( loc_sequence);
      }
      if (hashTable.containsKey( "addressId" ))
      {
         this.setAddressId( loc_addressId);
      }
      if (hashTable.containsKey( "totalAdjustment" ))
      {
         this.setTotalAdjustment( loc_totalAdjustment);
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
    * Returns the OrderKey built by the four-argument overload. The third argument is fixed at a
    * Double 0, so callers of this form cannot choose it, and the exceptions that overload declares
    * propagate unchanged.
    */
   public com.ibm.commerce.order.objects.OrderKey ejbCreate(java.lang.Long memberId, java.lang.Integer storeEntityId, java.sql.Timestamp placeOrderTime) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return this.ejbCreate(memberId, storeEntityId, new Double(0), placeOrderTime);
   }
   public void ejbLoad()
   {
      this._initLinks();

      // Link setup runs before the base load. Since _initLinks is empty, only the base-class load
      // has any effect.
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
      // _getLinks returns a new empty vector, so this removes nothing and the link loop never
      // runs.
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
      // _copyFromEJB reads the primary key from the context stored here. The container calls this
      // before the other lifecycle methods.
      entityContext = ctx;
   }
   public void unsetEntityContext() throws java.rmi.RemoteException{
      // After this the context is null, so _copyFromEJB fails on the primary-key lookup until a
      // new context is set.
      entityContext = null;
   }

   static final long serialVersionUID = 3206093459760846163L;
}

/*
 * Entity bean for a trading refund amount. It holds the primary key field itself and leaves
 * amount, trading, currency, order and RMA values to the inherited accessors. _copyToEJB and
 * _copyFromEJB move those values between the bean and a hashtable keyed by field name. Each
 * create, activate and load callback first runs _initLinks and then, where one exists, hands off
 * to the base class.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingRefundAmountBeanBase;

public class TradingRefundAmountBean extends TradingRefundAmountBeanBase implements javax.ejb.EntityBean {

   /**
    * Primary key value; only the single-argument ejbCreate assigns it in this class.
    */
   public java.lang.Long    tradingRefundAmountId;

   /**
    * Gets the value of the tradingRefundAmountId field
    *
    * @return java.lang.Long The value of tradingRefundAmountId
    */
   public java.lang.Long getTradingRefundAmountId() {
       return tradingRefundAmountId;
   }

   /**
    * Sets the tradingRefundAmountId field
    *
    * @return void
    */
   public void setTradingRefundAmountId(java.lang.Long newTradingRefundAmountId) {
        tradingRefundAmountId = newTradingRefundAmountId;
   }

   /**
    * A new empty vector is built on each call, so _removeLinks loops zero times and ejbRemove
    * removes no related beans.
    */
   protected java.util.Vector _getLinks() {
      java.util.Vector l = new java.util.Vector();
      return l;
   }

   protected void _initLinks() {
   }

   /**
    * A field changes only when its name is a key in the table, so a partial table leaves the other
    * fields alone. For example, a table holding just "amount" updates amount and keeps tradingId,
    * currency, orderId and rmaId. A key that is present with a null value does pass null to its
    * setter.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      java.math.BigDecimal localAmount = (java.math.BigDecimal) h.get("amount");
      java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
      java.lang.String localCurrency = (java.lang.String) h.get("currency");
      java.lang.Long localOrderId = (java.lang.Long) h.get("orderId");
      java.lang.Long localRmaId = (java.lang.Long) h.get("rmaId");
      if (h.containsKey("amount")) {
         setAmount(localAmount);
      }
      if (h.containsKey("tradingId")) {
         setTradingId(localTradingId);
      }
      if (h.containsKey("currency")) {
         setCurrency(localCurrency);
      }
      if (h.containsKey("orderId")) {
         setOrderId(localOrderId);
      }
      if (h.containsKey("rmaId")) {
         setRmaId(localRmaId);
      }
   }

   public java.util.Hashtable _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("amount", getAmount());
      h.put("tradingId", getTradingId());
      h.put("currency", getCurrency());
      h.put("orderId", getOrderId());
      h.put("rmaId", getRmaId());
      // The "__Key" entry carries the entity's primary key alongside the field values.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   public void ejbActivate() {
      _initLinks();
   }

   /**
    * _initLinks runs before the base create so link state is prepared first.
    */
   public TradingRefundAmountKey ejbCreate(Long newTradingId, Long newRmaId, Long newOrderId, java.math.BigDecimal newAmount) throws javax.ejb.CreateException {
      _initLinks();
      return super.ejbCreate(newTradingId, newRmaId, newOrderId, newAmount);
   }

   public TradingRefundAmountKey ejbCreate(Long newTradingId, Long newRmaId, Long newOrderId, java.math.BigDecimal newAmount, java.lang.String newCurrency) throws javax.ejb.CreateException {
      _initLinks();
      return super.ejbCreate(newTradingId, newRmaId, newOrderId, newAmount, newCurrency);
   }

   public void ejbLoad() {
      _initLinks();
      super.ejbLoad();
   }

   public void ejbPassivate() {
   }

   public void ejbPostCreate(Long newTradingId, Long newRmaId, Long newOrderId, java.math.BigDecimal newAmount) {
      super.ejbPostCreate(newTradingId, newRmaId, newOrderId, newAmount);
   }

   public void ejbPostCreate(Long newTradingId, Long newRmaId, Long newOrderId, java.math.BigDecimal newAmount, java.lang.String newCurrency) {
      super.ejbPostCreate(newTradingId, newRmaId, newOrderId, newAmount, newCurrency);
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
      try {
         _removeLinks();
      } catch (java.rmi.RemoteException _e) {
         throw new javax.ejb.RemoveException(_e.getMessage());
      }
   }

   protected void _removeLinks() throws  java.rmi.RemoteException,     javax.ejb.RemoveException {
      java.util.Vector links = _getLinks();
      for (int i = 0; i < links.size(); i++) {
         // A FinderException for one link is ignored so the remaining links are still removed.
         try {
            ((com.ibm.ivj.ejb.associations.interfaces.Link)links.elementAt(i)).remove();
         } catch (javax.ejb.FinderException e) {
         }
      }
   }

   public void ejbStore() {
      super.ejbStore();
   }

   /**
    * Creates the bean with the given primary key value.
    */
   public TradingRefundAmountKey ejbCreate(Long tradingRefundAmountId) throws javax.ejb.CreateException {
       // Unlike the other create methods, this one sets only the key field and does not call the
       // base ejbCreate.
       _initLinks();
       this.tradingRefundAmountId = tradingRefundAmountId;

       // the container builds the primary key
       return null;
   }

   /**
    * Post-create counterpart of ejbCreate(Long).
    */
   public void ejbPostCreate(Long tradingRefundAmountId) throws javax.ejb.CreateException {
   }
}

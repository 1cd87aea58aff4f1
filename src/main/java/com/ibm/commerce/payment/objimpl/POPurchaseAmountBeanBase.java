/*
 * Holds the amount of an order charged to a buyer purchase order as public fields with plain
 * accessors. Neither create form calls a key generator: each only copies its arguments after
 * initializeFields. The three-argument form leaves currency as initializeFields sets it, and the
 * four-argument form adds it.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.payment.objects.POPurchaseAmountKey;
import java.math.BigDecimal;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean POPurchaseAmount as its persister reads and writes it (table LPOPURAMT), with its accessors and the create forms its home calls.
 */
public class POPurchaseAmountBeanBase extends ECEntityBean {
   public BigDecimal amount;
   public Long buyerPurchaseOrderId;
   public String currency;
   public Long orderId;
   /**
    * Copies the order id, purchase order id and amount as given, without checks; currency keeps
    * its initializeFields value.
    */
   public POPurchaseAmountKey ejbCreate(Long argOrderId, Long argBuyerPurchaseOrderId, BigDecimal argAmount) throws CreateException {
      initializeFields();
      this.orderId = argOrderId;
      this.buyerPurchaseOrderId = argBuyerPurchaseOrderId;
      this.amount = argAmount;
      // Container-managed creation returns null; the container builds the key from the persistent
      // fields.
      return null;
   }
   public void ejbPostCreate(Long argOrderId, Long argBuyerPurchaseOrderId, BigDecimal argAmount) {
   }
   /**
    * Same as the three-argument form, with currency also recorded.
    */
   public POPurchaseAmountKey ejbCreate(Long argOrderId, Long argBuyerPurchaseOrderId, BigDecimal argAmount, String currency) throws CreateException {
      initializeFields();
      this.orderId = argOrderId;
      this.buyerPurchaseOrderId = argBuyerPurchaseOrderId;
      this.amount = argAmount;
      this.currency = currency;
      return null;
   }
   public void ejbPostCreate(Long argOrderId, Long argBuyerPurchaseOrderId, BigDecimal argAmount, String currency) {
   }
   public BigDecimal getAmount() {
      return amount;
   }
   public void setAmount(BigDecimal newAmount) {
      amount = newAmount;
   }
   public Long getBuyerPurchaseOrderId() {
      return buyerPurchaseOrderId;
   }
   public void setBuyerPurchaseOrderId(Long newBuyerPurchaseOrderId) {
      buyerPurchaseOrderId = newBuyerPurchaseOrderId;
   }
   public String getCurrency() {
      return currency;
   }
   public void setCurrency(String newCurrency) {
      currency = newCurrency;
   }
   public Long getOrderId() {
      return orderId;
   }
   public void setOrderId(Long newOrderId) {
      orderId = newOrderId;
   }
}

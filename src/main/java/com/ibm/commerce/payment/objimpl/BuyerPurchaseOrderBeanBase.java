/*
 * Holds a buyer purchase order row as public fields with plain accessors and two create forms.
 * Both forms set their arguments after initializeFields and draw a new id from the key generator
 * under the name "buyerpo". The longer form also records state, amount and currency, which the
 * shorter one leaves as initializeFields sets them.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey;
import java.math.BigDecimal;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean BuyerPurchaseOrder as its persister reads and writes it (table BUYERPO), with its accessors and the create forms its home calls.
 */
public class BuyerPurchaseOrderBeanBase extends ECEntityBean {
   public Long accountId;
   public BigDecimal amount;
   public Long buyerPurchaseOrderId;
   public Integer buyerPurchaseOrderTypeId;
   public String purchaseOrderNumber;
   public Integer state;
   public String currency;
   /**
    * No argument is checked, so nulls are stored as given; a key-generation failure of any kind is
    * rethrown as CreateException carrying only its message.
    */
   public BuyerPurchaseOrderKey ejbCreate(Long accountId, String purchaseOrderNumber, Integer buyerPurchaseOrderTypeId, Integer state, BigDecimal amount, String currency) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.accountId = accountId;
      this.purchaseOrderNumber = purchaseOrderNumber;
      this.buyerPurchaseOrderTypeId = buyerPurchaseOrderTypeId;
      this.state = state;
      this.amount = amount;
      this.currency = currency;
      try {
         // The id is generated after the given fields are set, so a failure here aborts creation
         // with those fields already assigned on this instance.
         buyerPurchaseOrderId = generateKeyAsLong("buyerpo");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      // Container-managed creation returns null; the container builds the key from
      // buyerPurchaseOrderId.
      return null;
   }
   public void ejbPostCreate(Long accountId, String purchaseOrderNumber, Integer buyerPurchaseOrderTypeId, Integer state, BigDecimal amount, String currency) {
   }
   /**
    * Short form: state, amount and currency keep their initializeFields values until a setter
    * changes them.
    */
   public BuyerPurchaseOrderKey ejbCreate(Long accountId, String purchaseOrderNumber, Integer buyerPurchaseOrderTypeId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.accountId = accountId;
      this.purchaseOrderNumber = purchaseOrderNumber;
      this.buyerPurchaseOrderTypeId = buyerPurchaseOrderTypeId;
      try {
         buyerPurchaseOrderId = generateKeyAsLong("buyerpo");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   public void ejbPostCreate(Long accountId, String purchaseOrderNumber, Integer buyerPurchaseOrderTypeId) {
   }
   public Long getAccountId() {
      return accountId;
   }
   public void setAccountId(Long newAccountId) {
      accountId = newAccountId;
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
   public Integer getBuyerPurchaseOrderTypeId() {
      return buyerPurchaseOrderTypeId;
   }
   public void setBuyerPurchaseOrderTypeId(Integer newBuyerPurchaseOrderTypeId) {
      buyerPurchaseOrderTypeId = newBuyerPurchaseOrderTypeId;
   }
   public String getPurchaseOrderNumber() {
      return purchaseOrderNumber;
   }
   public void setPurchaseOrderNumber(String newPurchaseOrderNumber) {
      purchaseOrderNumber = newPurchaseOrderNumber;
   }
   public Integer getState() {
      return state;
   }
   public void setState(Integer newState) {
      state = newState;
   }
   public String getCurrency() {
      return currency;
   }
   public void setCurrency(String newCurrency) {
      currency = newCurrency;
   }
}

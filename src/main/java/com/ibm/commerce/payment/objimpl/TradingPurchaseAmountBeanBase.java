/*
 * Holds one trading purchase amount row as public fields that the persistence layer reads and
 * writes, with a get/set pair per field and two create forms. Each create form resets the fields
 * through initializeFields and copies its arguments. It then draws tradingPurchaseAmountId from
 * generateKeyAsLong under the name trdpuramt and turns any failure into a CreateException. The
 * order of the create arguments differs from the deposit bean's: the trading id comes first here.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.payment.objects.TradingPurchaseAmountKey;
import java.math.BigDecimal;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean TradingPurchaseAmount as its persister reads and writes it (table TRDPURAMT), with its accessors and the create forms its home calls.
 */
public class TradingPurchaseAmountBeanBase extends ECEntityBean {
   public BigDecimal amount;
   public Long orderId;
   public Long orderItemId;
   public Long tradingId;
   /**
    * Assigned only by the create forms, from the trdpuramt key generator.
    */
   public Long tradingPurchaseAmountId;
   public String currency;
   /**
    * Short form: the arguments are trading, then order, then amount, the reverse of the deposit
    * bean's order-then-trading. Both ids are Long, so swapping them still compiles and stores the
    * wrong ids. orderItemId and currency stay unset.
    */
   public TradingPurchaseAmountKey ejbCreate(Long newTradingId, Long newOrderId, BigDecimal newAmount) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.tradingId = newTradingId;
      this.orderId = newOrderId;
      this.amount = newAmount;
      try {
         // Drawn after the fields are copied; a generator failure ends creation with only its
         // message kept.
         tradingPurchaseAmountId = generateKeyAsLong("trdpuramt");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   public void ejbPostCreate(Long newTradingId, Long newOrderId, BigDecimal newAmount) {
   }
   /**
    * Long form: trading, order item, order, amount, currency; it also sets orderItemId and
    * currency.
    */
   public TradingPurchaseAmountKey ejbCreate(Long newTradingId, Long newOrderItemId, Long newOrderId, BigDecimal newAmount, String newCurrency) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.tradingId = newTradingId;
      this.orderItemId = newOrderItemId;
      this.orderId = newOrderId;
      this.amount = newAmount;
      this.currency = newCurrency;
      try {
         tradingPurchaseAmountId = generateKeyAsLong("trdpuramt");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   /**
    * Empty: the create needs no work once the row exists.
    */
   public void ejbPostCreate(Long newTradingId, Long newOrderItemId, Long newOrderId, BigDecimal newAmount, String newCurrency) {
   }
   public BigDecimal getAmount() {
      return amount;
   }
   public void setAmount(BigDecimal newAmount) {
      amount = newAmount;
   }
   public Long getOrderId() {
      return orderId;
   }
   public void setOrderId(Long newOrderId) {
      orderId = newOrderId;
   }
   public Long getOrderItemId() {
      return orderItemId;
   }
   public void setOrderItemId(Long newOrderItemId) {
      orderItemId = newOrderItemId;
   }
   public Long getTradingId() {
      return tradingId;
   }
   public void setTradingId(Long newTradingId) {
      tradingId = newTradingId;
   }
   public Long getTradingPurchaseAmountId() {
      return tradingPurchaseAmountId;
   }
   public void setTradingPurchaseAmountId(Long newTradingPurchaseAmountId) {
      tradingPurchaseAmountId = newTradingPurchaseAmountId;
   }
   public String getCurrency() {
      return currency;
   }
   public void setCurrency(String newCurrency) {
      currency = newCurrency;
   }
}

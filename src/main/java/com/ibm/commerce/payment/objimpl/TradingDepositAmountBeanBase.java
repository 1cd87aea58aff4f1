/*
 * Holds one trading deposit amount row as public fields that the persistence layer reads and
 * writes, with a get/set pair per field and two create forms. Each create form resets the fields
 * through initializeFields and copies its arguments. It then draws a new value for
 * tradingDepositAmountId from generateKeyAsLong under the name trddepamt, so both forms take ids
 * from the same name. Any failure of key generation becomes a CreateException, and the entity is
 * not created.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.payment.objects.TradingDepositAmountKey;
import java.math.BigDecimal;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean TradingDepositAmount as its persister reads and writes it (table TRDDEPAMT), with its accessors and the create forms its home calls.
 */
public class TradingDepositAmountBeanBase extends ECEntityBean {
   public BigDecimal amount;
   public Long orderId;
   public Long orderItemId;
   /**
    * Set by each create form from the trddepamt key generator, never from a create argument.
    */
   public Long tradingDepositAmountId;
   public Long tradingId;
   public String currency;
   /**
    * Short form: orderItemId and currency are not assigned and keep what initializeFields leaves.
    */
   public TradingDepositAmountKey ejbCreate(Long orderId, Long tradingId, BigDecimal amount) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.orderId = orderId;
      this.tradingId = tradingId;
      this.amount = amount;
      try {
         // The key is drawn after the fields are copied; only the cause's message passes into the
         // CreateException, so its type and stack trace are lost.
         tradingDepositAmountId = generateKeyAsLong("trddepamt");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   /**
    * Empty, like the post-create of the long form.
    */
   public void ejbPostCreate(Long orderId, Long tradingId, BigDecimal amount) {
   }
   /**
    * Long form: differs from the short one only by also setting orderItemId and currency; the
    * order of arguments is order, item, trading, amount, currency.
    */
   public TradingDepositAmountKey ejbCreate(Long orderId, Long orderItemId, Long tradingId, BigDecimal amount, String currency) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.orderId = orderId;
      this.orderItemId = orderItemId;
      this.tradingId = tradingId;
      this.amount = amount;
      this.currency = currency;
      try {
         tradingDepositAmountId = generateKeyAsLong("trddepamt");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   public void ejbPostCreate(Long orderId, Long orderItemId, Long tradingId, BigDecimal amount, String currency) {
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
   public Long getTradingDepositAmountId() {
      return tradingDepositAmountId;
   }
   public void setTradingDepositAmountId(Long newTradingDepositAmountId) {
      tradingDepositAmountId = newTradingDepositAmountId;
   }
   public Long getTradingId() {
      return tradingId;
   }
   public void setTradingId(Long newTradingId) {
      tradingId = newTradingId;
   }
   public String getCurrency() {
      return currency;
   }
   public void setCurrency(String newCurrency) {
      currency = newCurrency;
   }
}

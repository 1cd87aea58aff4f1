/*
 * Holds one refund method row as public fields that the entity persistence reads and writes
 * directly, with a get/set pair per field and one create form its home calls. The create form
 * resets the fields through initializeFields and then fills only the return, order, trading and
 * amount fields. Every other field keeps what initializeFields leaves until its setter is called.
 * ejbCreate returns null and ejbPostCreate does nothing.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.payment.objects.RefundMethodKey;
import java.math.BigDecimal;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean RefundMethod as its persister reads and writes it (table REFUNDMTHD), with its accessors and the create forms its home calls.
 */
public class RefundMethodBeanBase extends ECEntityBean {
   public Long accountId;
   public Long creditLineId;
   public String currency;
   public Long orderId;
   public Long paymentSummaryId;
   public Long policyId;
   /**
    * Kept with whatever scale the caller passes; nothing here rounds it or checks its sign.
    */
   public BigDecimal refundAmount;
   /**
    * Held as plain text; nothing in this class parses or checks it.
    */
   public String returnXML;
   public Long rmaId;
   /**
    * ejbCreate never sets this field, so it holds what initializeFields gives it until
    * setTimeCreated is called.
    */
   public Timestamp timeCreated;
   public Long tradingId;
   /**
    * initializeFields runs before the assignments so that whatever it sets cannot overwrite these
    * four arguments; a null argument is stored as given, with no check.
    */
   public RefundMethodKey ejbCreate(Long rmaId, Long orderId, Long tradingId, BigDecimal refundAmount) throws CreateException {
      initializeFields();
      this.rmaId = rmaId;
      this.orderId = orderId;
      this.tradingId = tradingId;
      this.refundAmount = refundAmount;
      // Returns null, as every create form in these beans does; with container-managed persistence
      // the container builds the key from the persistent fields.
      return null;
   }
   /**
    * Empty: nothing more is needed once the row exists.
    */
   public void ejbPostCreate(Long rmaId, Long orderId, Long tradingId, BigDecimal refundAmount) {
   }
   public Long getAccountId() {
      return accountId;
   }
   public void setAccountId(Long newAccountId) {
      accountId = newAccountId;
   }
   public Long getCreditLineId() {
      return creditLineId;
   }
   public void setCreditLineId(Long newCreditLineId) {
      creditLineId = newCreditLineId;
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
   public Long getPaymentSummaryId() {
      return paymentSummaryId;
   }
   public void setPaymentSummaryId(Long newPaymentSummaryId) {
      paymentSummaryId = newPaymentSummaryId;
   }
   public Long getPolicyId() {
      return policyId;
   }
   public void setPolicyId(Long newPolicyId) {
      policyId = newPolicyId;
   }
   public BigDecimal getRefundAmount() {
      return refundAmount;
   }
   public void setRefundAmount(BigDecimal newRefundAmount) {
      refundAmount = newRefundAmount;
   }
   public String getReturnXML() {
      return returnXML;
   }
   public void setReturnXML(String newReturnXML) {
      returnXML = newReturnXML;
   }
   public Long getRmaId() {
      return rmaId;
   }
   public void setRmaId(Long newRmaId) {
      rmaId = newRmaId;
   }
   public Timestamp getTimeCreated() {
      return timeCreated;
   }
   public void setTimeCreated(Timestamp newTimeCreated) {
      timeCreated = newTimeCreated;
   }
   public Long getTradingId() {
      return tradingId;
   }
   public void setTradingId(Long newTradingId) {
      tradingId = newTradingId;
   }
}

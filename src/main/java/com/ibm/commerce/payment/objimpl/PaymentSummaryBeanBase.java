/*
 * Holds a payment summary row for a store entity over a period as public fields with plain
 * accessors. The single create form records the store entity, the period bounds and the total
 * charge after initializeFields, then draws a new id from the key generator under the name
 * "paysummary". Account, status, policy, credit line and currency are left to initializeFields and
 * the setters.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.payment.objects.PaymentSummaryKey;
import java.math.BigDecimal;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean PaymentSummary as its persister reads and writes it (table PAYSUMMARY), with its accessors and the create forms its home calls.
 */
public class PaymentSummaryBeanBase extends ECEntityBean {
   public Long accountId;
   public Integer status;
   public Long policyId;
   public Timestamp periodStartTime;
   public Integer storeEntityId;
   public Long paymentSummaryId;
   public BigDecimal totalCharge;
   public Long creditLineId;
   public String currency;
   public Timestamp periodEndTime;
   /**
    * The period bounds are stored as given, with no check that the start precedes the end or that
    * the total is non-negative; any key-generation failure becomes a CreateException carrying only
    * its message.
    */
   public PaymentSummaryKey ejbCreate(Integer storeEntityId, Timestamp periodStartTime, Timestamp periodEndTime, BigDecimal totalCharge) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.storeEntityId = storeEntityId;
      this.periodStartTime = periodStartTime;
      this.periodEndTime = periodEndTime;
      this.totalCharge = totalCharge;
      try {
         // The id is drawn only after the given fields are set, so a failure here leaves them
         // assigned on this instance while creation aborts.
         paymentSummaryId = generateKeyAsLong("paysummary");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      // Container-managed creation returns null; the container builds the key from
      // paymentSummaryId.
      return null;
   }
   public void ejbPostCreate(Integer storeEntityId, Timestamp periodStartTime, Timestamp periodEndTime, BigDecimal totalCharge) {
   }
   public Long getAccountId() {
      return accountId;
   }
   public void setAccountId(Long newAccountId) {
      accountId = newAccountId;
   }
   public Integer getStatus() {
      return status;
   }
   public void setStatus(Integer newStatus) {
      status = newStatus;
   }
   public Long getPolicyId() {
      return policyId;
   }
   public void setPolicyId(Long newPolicyId) {
      policyId = newPolicyId;
   }
   public Timestamp getPeriodStartTime() {
      return periodStartTime;
   }
   public void setPeriodStartTime(Timestamp newPeriodStartTime) {
      periodStartTime = newPeriodStartTime;
   }
   public Integer getStoreEntityId() {
      return storeEntityId;
   }
   public void setStoreEntityId(Integer newStoreEntityId) {
      storeEntityId = newStoreEntityId;
   }
   public Long getPaymentSummaryId() {
      return paymentSummaryId;
   }
   public void setPaymentSummaryId(Long newPaymentSummaryId) {
      paymentSummaryId = newPaymentSummaryId;
   }
   public BigDecimal getTotalCharge() {
      return totalCharge;
   }
   public void setTotalCharge(BigDecimal newTotalCharge) {
      totalCharge = newTotalCharge;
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
   public Timestamp getPeriodEndTime() {
      return periodEndTime;
   }
   public void setPeriodEndTime(Timestamp newPeriodEndTime) {
      periodEndTime = newPeriodEndTime;
   }
}

/*
 * Holds a credit line row of an account as public fields with plain accessors and two create
 * forms. Both forms record the parent account id after initializeFields and draw a new id from the
 * key generator under the name "creditline". The longer form also sets state, currency and the
 * creation time from its arguments; neither form sets timeUpdated, creditLimit or the two decimal
 * fields.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.payment.objects.CreditLineKey;
import java.math.BigDecimal;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean CreditLine as its persister reads and writes it (table CREDITLINE), with its accessors and the create forms its home calls.
 */
public class CreditLineBeanBase extends ECEntityBean {
   public Timestamp timeUpdated;
   public Long accountId;
   public Long creditLineId;
   public Integer state;
   public Timestamp timeCreated;
   public BigDecimal decimalField1;
   public BigDecimal decimalField2;
   public BigDecimal creditLimit;
   public String currency;
   /**
    * Only the parent account and the generated id are set; any key-generation failure becomes a
    * CreateException carrying only its message.
    */
   public CreditLineKey ejbCreate(Long parentAccountId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.accountId = parentAccountId;
      try {
         creditLineId = generateKeyAsLong("creditline");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      // Container-managed creation returns null; the container builds the key from creditLineId.
      return null;
   }
   public void ejbPostCreate(Long parentAccountId) {
   }
   /**
    * credit_line_status goes into state and creditLineTimeCreated into timeCreated unchanged; no
    * time is taken from the clock here, so a null argument is stored as null.
    */
   public CreditLineKey ejbCreate(Long parentAccountId, Integer credit_line_status, String currency, Timestamp creditLineTimeCreated) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.accountId = parentAccountId;
      this.state = credit_line_status;
      this.currency = currency;
      this.timeCreated = creditLineTimeCreated;
      try {
         // The same generator name as the short form, so ids from both forms come from one
         // sequence.
         creditLineId = generateKeyAsLong("creditline");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   public void ejbPostCreate(Long parentAccountId, Integer credit_line_status, String currency, Timestamp creditLineTimeCreated) {
   }
   public Timestamp getTimeUpdated() {
      return timeUpdated;
   }
   public void setTimeUpdated(Timestamp newTimeUpdated) {
      timeUpdated = newTimeUpdated;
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
   public Integer getState() {
      return state;
   }
   public void setState(Integer newState) {
      state = newState;
   }
   public Timestamp getTimeCreated() {
      return timeCreated;
   }
   public void setTimeCreated(Timestamp newTimeCreated) {
      timeCreated = newTimeCreated;
   }
   public BigDecimal getDecimalField1() {
      return decimalField1;
   }
   public void setDecimalField1(BigDecimal newDecimalField1) {
      decimalField1 = newDecimalField1;
   }
   public BigDecimal getDecimalField2() {
      return decimalField2;
   }
   public void setDecimalField2(BigDecimal newDecimalField2) {
      decimalField2 = newDecimalField2;
   }
   public BigDecimal getCreditLimit() {
      return creditLimit;
   }
   public void setCreditLimit(BigDecimal newCreditLimit) {
      creditLimit = newCreditLimit;
   }
   public String getCurrency() {
      return currency;
   }
   public void setCurrency(String newCurrency) {
      currency = newCurrency;
   }
}

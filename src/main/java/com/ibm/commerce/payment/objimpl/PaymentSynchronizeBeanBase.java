package com.ibm.commerce.payment.objimpl;

/**
 * The state and logic of the enterprise bean PaymentSynchronize under the name its deployed code uses: those of PaymentSynchronizeBeanImpl.
 */
public class PaymentSynchronizeBeanBase extends PaymentSynchronizeBeanImpl {
   public void ejbPostCreate(Integer paySynchronizeReferenceNumber, java.sql.Timestamp paySynchronizeTime) {
   }
}

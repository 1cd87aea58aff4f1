/*
 * Carries one credit row tying a return item to an order adjustment with an amount; ejbCreate
 * stores the three arguments and then takes a new Long id from the key generator under the name
 * "rmaiadjcrd".
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditKey;
import java.math.BigDecimal;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean RMAItemAdjustmentCredit as its persister reads and writes it (table RMAIADJCRD), with its accessors and the create forms its home calls.
 */
public class RMAItemAdjustmentCreditBeanBase extends ECEntityBean {
   public Long rmaItemAdjustmentCreditId;
   public Long orderAdjustId;
   public BigDecimal amount;
   public Long rmaItemId;
   public RMAItemAdjustmentCreditKey ejbCreate(Long newRmaItemId, Long newOrderAdjustId, BigDecimal newAmount) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Runs before the assignments, so the arguments set below are what the bean keeps.
      initializeFields();
      this.rmaItemId = newRmaItemId;
      this.orderAdjustId = newOrderAdjustId;
      this.amount = newAmount;
      try {
         rmaItemAdjustmentCreditId = generateKeyAsLong("rmaiadjcrd");
      } catch (Exception e) {
         // Any failure getting the id becomes a CreateException with the same message, so the bean
         // is not created.
         throw new CreateException(e.getMessage());
      }
      // Returns null as container-managed entity beans do; the container derives the key from the
      // persistent fields.
      return null;
   }
   /**
    * Empty, but required: each ejbCreate form needs an ejbPostCreate with the same parameters.
    */
   public void ejbPostCreate(Long newRmaItemId, Long newOrderAdjustId, BigDecimal newAmount) {
   }
   public Long getRmaItemAdjustmentCreditId() {
      return rmaItemAdjustmentCreditId;
   }
   public void setRmaItemAdjustmentCreditId(Long newRmaItemAdjustmentCreditId) {
      rmaItemAdjustmentCreditId = newRmaItemAdjustmentCreditId;
   }
   public Long getOrderAdjustId() {
      return orderAdjustId;
   }
   public void setOrderAdjustId(Long newOrderAdjustId) {
      orderAdjustId = newOrderAdjustId;
   }
   public BigDecimal getAmount() {
      return amount;
   }
   public void setAmount(BigDecimal newAmount) {
      amount = newAmount;
   }
   public Long getRmaItemId() {
      return rmaItemId;
   }
   public void setRmaItemId(Long newRmaItemId) {
      rmaItemId = newRmaItemId;
   }
}

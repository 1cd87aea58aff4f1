/*
 * Holds an invoice row for one release of an order as public fields with plain accessors. The
 * single create form records the order id and release number after initializeFields and draws a
 * new id from the key generator under the name "invoice"; timeCreated and status are left to
 * initializeFields and the setters.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.payment.objects.InvoiceKey;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean Invoice as its persister reads and writes it (table INVOICE), with its accessors and the create forms its home calls.
 */
public class InvoiceBeanBase extends ECEntityBean {
   public Long invoiceId;
   public Long orderId;
   public Integer orderReleaseNumber;
   public Timestamp timeCreated;
   public String status;
   /**
    * Neither argument is checked, so nulls are stored as given; any key-generation failure becomes
    * a CreateException carrying only its message.
    */
   public InvoiceKey ejbCreate(Long argOrderId, Integer argOrderReleaseNumber) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.orderId = argOrderId;
      this.orderReleaseNumber = argOrderReleaseNumber;
      try {
         invoiceId = generateKeyAsLong("invoice");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      // Container-managed creation returns null; the container builds the key from invoiceId.
      return null;
   }
   public void ejbPostCreate(Long argOrderId, Integer argOrderReleaseNumber) {
   }
   public Long getInvoiceId() {
      return invoiceId;
   }
   public void setInvoiceId(Long newInvoiceId) {
      invoiceId = newInvoiceId;
   }
   public Long getOrderId() {
      return orderId;
   }
   public void setOrderId(Long newOrderId) {
      orderId = newOrderId;
   }
   public Integer getOrderReleaseNumber() {
      return orderReleaseNumber;
   }
   public void setOrderReleaseNumber(Integer newOrderReleaseNumber) {
      orderReleaseNumber = newOrderReleaseNumber;
   }
   public Timestamp getTimeCreated() {
      return timeCreated;
   }
   public void setTimeCreated(Timestamp newTimeCreated) {
      timeCreated = newTimeCreated;
   }
   public String getStatus() {
      return status;
   }
   public void setStatus(String newStatus) {
      status = newStatus;
   }
}

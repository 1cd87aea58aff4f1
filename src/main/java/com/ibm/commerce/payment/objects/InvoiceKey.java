package com.ibm.commerce.payment.objects;

/**
 * Primary key of the enterprise bean Invoice: invoiceId.
 */
public class InvoiceKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long invoiceId;
   /**
    * Empty constructor.
    */
   public InvoiceKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public InvoiceKey(Long argInvoiceId) {
      super();
      invoiceId = argInvoiceId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof InvoiceKey) {
         InvoiceKey otherKey = (InvoiceKey) o;
         return ((this.invoiceId == null ? otherKey.invoiceId == null : this.invoiceId.equals(otherKey.invoiceId)));
      }
      return false;
   }
   public int hashCode() {
      return ((invoiceId == null ? 0 : invoiceId.hashCode()));
   }
}

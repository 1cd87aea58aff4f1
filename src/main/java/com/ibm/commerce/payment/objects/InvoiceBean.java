package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.InvoiceBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.sql.Timestamp;

/**
 * Entity bean Invoice: the copy helpers its access bean uses and the container callbacks; the state is in InvoiceBeanBase.
 */
public class InvoiceBean extends InvoiceBeanBase implements javax.ejb.EntityBean {
   private String invoiceXML;
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("invoiceId", getInvoiceId());
      h.put("orderId", getOrderId());
      h.put("orderReleaseNumber", getOrderReleaseNumber());
      h.put("timeCreated", getTimeCreated());
      h.put("status", getStatus());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("orderId"))
         setOrderId((Long) h.get("orderId"));
      if (h.containsKey("orderReleaseNumber"))
         setOrderReleaseNumber((Integer) h.get("orderReleaseNumber"));
      if (h.containsKey("timeCreated"))
         setTimeCreated((Timestamp) h.get("timeCreated"));
      if (h.containsKey("status"))
         setStatus((String) h.get("status"));
      if (h.containsKey("invoiceXML"))
         invoiceXML = (String) h.get("invoiceXML");
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
      invoiceXML = null;
   }
   public void ejbRemove() {
      invoiceXML = null;
   }
   /** The invoice document set through the access bean, written to INVOICE.INVOICEXML (a column the persister does not map). */
   public void ejbStore() {
      if (invoiceXML == null)
         return;
      try {
         new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE INVOICE SET INVOICEXML = ? WHERE INVOICE_ID = ?",
               new java.io.Serializable[] { invoiceXML, getInvoiceId() });
      } catch (Exception e) {
         throw new javax.ejb.EJBException(e);
      }
   }
}

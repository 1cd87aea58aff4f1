package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.InvoiceBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.sql.Timestamp;

/**
 * Entity bean Invoice: the copy helpers its access bean uses and the container callbacks; the state is in InvoiceBeanBase.
 */
public class InvoiceBean extends InvoiceBeanBase implements javax.ejb.EntityBean {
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
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

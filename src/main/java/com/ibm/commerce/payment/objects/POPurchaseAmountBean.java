/*
 * Moves POPurchaseAmount state between the entity bean and a Hashtable used by its access bean:
 * _copyFromEJB reads all four attributes plus the primary key, and _copyToEJB writes back only a
 * subset of them.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.POPurchaseAmountBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.math.BigDecimal;

/**
 * Entity bean POPurchaseAmount: the copy helpers its access bean uses and the container callbacks; the state is in POPurchaseAmountBeanBase.
 */
public class POPurchaseAmountBean extends POPurchaseAmountBeanBase implements javax.ejb.EntityBean {
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("amount", getAmount());
      h.put("buyerPurchaseOrderId", getBuyerPurchaseOrderId());
      h.put("currency", getCurrency());
      h.put("orderId", getOrderId());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Writes only amount and currency, so buyerPurchaseOrderId and orderId entries are ignored. An
    * absent key leaves that attribute unchanged, and amount must arrive as a BigDecimal or the
    * cast throws ClassCastException.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("amount"))
         setAmount((BigDecimal) h.get("amount"));
      if (h.containsKey("currency"))
         setCurrency((String) h.get("currency"));
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

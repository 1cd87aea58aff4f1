/*
 * Copies BuyerPurchaseOrder state to and from the Hashtable its access bean uses: _copyFromEJB
 * reads all seven attributes plus the primary key, and _copyToEJB writes back just the entries
 * present. The container callbacks are empty.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.math.BigDecimal;

/**
 * Entity bean BuyerPurchaseOrder: the copy helpers its access bean uses and the container callbacks; the state is in BuyerPurchaseOrderBeanBase.
 */
public class BuyerPurchaseOrderBean extends BuyerPurchaseOrderBeanBase implements javax.ejb.EntityBean {
   /**
    * The primary key from the entity context is stored under "__Key"; it is only read out and
    * never copied back.
    */
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("accountId", getAccountId());
      h.put("amount", getAmount());
      h.put("buyerPurchaseOrderId", getBuyerPurchaseOrderId());
      h.put("buyerPurchaseOrderTypeId", getBuyerPurchaseOrderTypeId());
      h.put("purchaseOrderNumber", getPurchaseOrderNumber());
      h.put("state", getState());
      h.put("currency", getCurrency());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * buyerPurchaseOrderId, the key field, has no branch, so a copy cannot change the bean's
    * identity; an absent entry keeps the current value, and a wrong type throws
    * ClassCastException.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("accountId"))
         setAccountId((Long) h.get("accountId"));
      if (h.containsKey("amount"))
         setAmount((BigDecimal) h.get("amount"));
      if (h.containsKey("buyerPurchaseOrderTypeId"))
         setBuyerPurchaseOrderTypeId((Integer) h.get("buyerPurchaseOrderTypeId"));
      if (h.containsKey("purchaseOrderNumber"))
         setPurchaseOrderNumber((String) h.get("purchaseOrderNumber"));
      if (h.containsKey("state"))
         setState((Integer) h.get("state"));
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

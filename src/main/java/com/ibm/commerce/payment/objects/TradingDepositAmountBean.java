/*
 * Moves a trading deposit amount entity's state between the bean and a Hashtable keyed by
 * attribute name, the form its access bean's copy helper exchanges. _copyFromEJB snapshots all six
 * attributes plus the primary key, and _copyToEJB writes back only the entries the table holds.
 * The container callbacks do nothing.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingDepositAmountBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.math.BigDecimal;

/**
 * Entity bean TradingDepositAmount: the copy helpers its access bean uses and the container callbacks; the state is in TradingDepositAmountBeanBase.
 */
public class TradingDepositAmountBean extends TradingDepositAmountBeanBase implements javax.ejb.EntityBean {
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("amount", getAmount());
      h.put("orderId", getOrderId());
      h.put("orderItemId", getOrderItemId());
      h.put("tradingDepositAmountId", getTradingDepositAmountId());
      h.put("tradingId", getTradingId());
      h.put("currency", getCurrency());
      // The primary key is read from the entity context, so this needs a bean with an associated
      // context; it travels under "__Key" beside the attribute entries.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * A missing entry leaves its field unchanged, and tradingDepositAmountId and "__Key" are never
    * applied, so the key cannot change here; an entry of the wrong type fails its cast with
    * ClassCastException.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("amount"))
         setAmount((BigDecimal) h.get("amount"));
      if (h.containsKey("orderId"))
         setOrderId((Long) h.get("orderId"));
      if (h.containsKey("orderItemId"))
         setOrderItemId((Long) h.get("orderItemId"));
      if (h.containsKey("tradingId"))
         setTradingId((Long) h.get("tradingId"));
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

/*
 * Moves RefundMethod state between the entity bean and a Hashtable used by its access bean:
 * _copyFromEJB snapshots all eleven attributes plus the primary key, and _copyToEJB applies back
 * nine of them when present. The container callbacks are empty because the class declares no
 * fields to reset.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.RefundMethodBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Entity bean RefundMethod: the copy helpers its access bean uses and the container callbacks; the state is in RefundMethodBeanBase.
 */
public class RefundMethodBean extends RefundMethodBeanBase implements javax.ejb.EntityBean {
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("accountId", getAccountId());
      h.put("creditLineId", getCreditLineId());
      h.put("currency", getCurrency());
      h.put("orderId", getOrderId());
      h.put("paymentSummaryId", getPaymentSummaryId());
      h.put("policyId", getPolicyId());
      h.put("refundAmount", getRefundAmount());
      h.put("returnXML", getReturnXML());
      h.put("rmaId", getRmaId());
      h.put("timeCreated", getTimeCreated());
      h.put("tradingId", getTradingId());
      // __Key carries the primary key from the entity context alongside the attribute values.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * orderId and rmaId are not applied, so entries for them are ignored. Each present key is cast
    * to its bean type (Long ids, BigDecimal refundAmount, Timestamp timeCreated, String currency
    * and returnXML), and a mismatched value throws ClassCastException.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("accountId"))
         setAccountId((Long) h.get("accountId"));
      if (h.containsKey("creditLineId"))
         setCreditLineId((Long) h.get("creditLineId"));
      if (h.containsKey("currency"))
         setCurrency((String) h.get("currency"));
      if (h.containsKey("paymentSummaryId"))
         setPaymentSummaryId((Long) h.get("paymentSummaryId"));
      if (h.containsKey("policyId"))
         setPolicyId((Long) h.get("policyId"));
      if (h.containsKey("refundAmount"))
         setRefundAmount((BigDecimal) h.get("refundAmount"));
      if (h.containsKey("returnXML"))
         setReturnXML((String) h.get("returnXML"));
      if (h.containsKey("timeCreated"))
         setTimeCreated((Timestamp) h.get("timeCreated"));
      if (h.containsKey("tradingId"))
         setTradingId((Long) h.get("tradingId"));
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

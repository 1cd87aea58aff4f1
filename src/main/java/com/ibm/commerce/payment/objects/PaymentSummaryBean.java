/*
 * Moves PaymentSummary state between the entity bean and a Hashtable used by its access bean.
 * _copyFromEJB snapshots ten attributes plus the primary key under "__Key", and _copyToEJB applies
 * back any of nine attributes that the table carries. The container callbacks are empty because
 * the class declares no fields of its own.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSummaryBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Entity bean PaymentSummary: the copy helpers its access bean uses and the container callbacks; the state is in PaymentSummaryBeanBase.
 */
public class PaymentSummaryBean extends PaymentSummaryBeanBase implements javax.ejb.EntityBean {
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("accountId", getAccountId());
      h.put("status", getStatus());
      h.put("policyId", getPolicyId());
      h.put("periodStartTime", getPeriodStartTime());
      h.put("storeEntityId", getStoreEntityId());
      // paymentSummaryId is copied out but not back in, so a table entry for it has no effect in
      // _copyToEJB.
      h.put("paymentSummaryId", getPaymentSummaryId());
      h.put("totalCharge", getTotalCharge());
      h.put("creditLineId", getCreditLineId());
      h.put("currency", getCurrency());
      h.put("periodEndTime", getPeriodEndTime());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Each present key is cast to the bean's type: Long for the ids, Integer for status and
    * storeEntityId, Timestamp for the period bounds and BigDecimal for totalCharge. A value of
    * another type throws ClassCastException, and an absent key leaves that attribute unchanged.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("accountId"))
         setAccountId((Long) h.get("accountId"));
      if (h.containsKey("status"))
         setStatus((Integer) h.get("status"));
      if (h.containsKey("policyId"))
         setPolicyId((Long) h.get("policyId"));
      if (h.containsKey("periodStartTime"))
         setPeriodStartTime((Timestamp) h.get("periodStartTime"));
      if (h.containsKey("storeEntityId"))
         setStoreEntityId((Integer) h.get("storeEntityId"));
      if (h.containsKey("totalCharge"))
         setTotalCharge((BigDecimal) h.get("totalCharge"));
      if (h.containsKey("creditLineId"))
         setCreditLineId((Long) h.get("creditLineId"));
      if (h.containsKey("currency"))
         setCurrency((String) h.get("currency"));
      if (h.containsKey("periodEndTime"))
         setPeriodEndTime((Timestamp) h.get("periodEndTime"));
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

/*
 * Copies CreditLine state between the entity bean and its access bean's Hashtable: _copyFromEJB
 * reads all nine attributes plus the primary key, and _copyToEJB writes back only the entries
 * present, casting each to the bean's type. The container callbacks do nothing.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.CreditLineBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Entity bean CreditLine: the copy helpers its access bean uses and the container callbacks; the state is in CreditLineBeanBase.
 */
public class CreditLineBean extends CreditLineBeanBase implements javax.ejb.EntityBean {
   /**
    * "__Key" carries the entity context's primary key; _copyToEJB ignores that entry.
    */
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("timeUpdated", getTimeUpdated());
      h.put("accountId", getAccountId());
      h.put("creditLineId", getCreditLineId());
      h.put("state", getState());
      h.put("timeCreated", getTimeCreated());
      h.put("decimalField1", getDecimalField1());
      h.put("decimalField2", getDecimalField2());
      h.put("creditLimit", getCreditLimit());
      h.put("currency", getCurrency());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * creditLineId, the key field, has no branch and stays as it is; other absent entries also keep
    * their values, and an entry of the wrong type, such as a String under "creditLimit", throws
    * ClassCastException.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("timeUpdated"))
         setTimeUpdated((Timestamp) h.get("timeUpdated"));
      if (h.containsKey("accountId"))
         setAccountId((Long) h.get("accountId"));
      if (h.containsKey("state"))
         setState((Integer) h.get("state"));
      if (h.containsKey("timeCreated"))
         setTimeCreated((Timestamp) h.get("timeCreated"));
      if (h.containsKey("decimalField1"))
         setDecimalField1((BigDecimal) h.get("decimalField1"));
      if (h.containsKey("decimalField2"))
         setDecimalField2((BigDecimal) h.get("decimalField2"));
      if (h.containsKey("creditLimit"))
         setCreditLimit((BigDecimal) h.get("creditLimit"));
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

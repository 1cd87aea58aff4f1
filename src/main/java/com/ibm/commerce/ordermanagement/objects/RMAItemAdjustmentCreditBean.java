package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * Entity bean RMAItemAdjustmentCredit: the copy helpers its access bean uses and the container callbacks; the state is in RMAItemAdjustmentCreditBeanBase.
 */
public class RMAItemAdjustmentCreditBean extends RMAItemAdjustmentCreditBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("rmaItemAdjustmentCreditId", rmaItemAdjustmentCreditId);
      h.put("rmaItemId", rmaItemId);
      h.put("orderAdjustId", orderAdjustId);
      h.put("amount", amount);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("rmaItemId"))
         rmaItemId = (Long) h.get("rmaItemId");
      if (h.containsKey("orderAdjustId"))
         orderAdjustId = (Long) h.get("orderAdjustId");
      if (h.containsKey("amount"))
         amount = (BigDecimal) h.get("amount");
   }
}

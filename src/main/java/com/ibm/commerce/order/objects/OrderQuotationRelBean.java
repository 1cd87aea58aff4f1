/*
 * Copies an order quotation relation's attributes between the entity and a hashtable for its
 * access bean; the persistent fields and accessors come from the base class. _copyFromEJB puts all
 * nine attributes into the table, plus the primary key under "__Key". _copyToEJB writes back only
 * the keys it finds.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.sql.Timestamp;

/**
 * Entity bean OrderQuotationRel: the copy helpers its access bean uses and the container callbacks; the state is in OrderQuotationRelBeanBase.
 */
public class OrderQuotationRelBean extends OrderQuotationRelBeanBase implements javax.ejb.EntityBean {
   /**
    * Reads each attribute through its getter into an AccessBeanHashtable. The primary key is taken
    * from the entity context, not from a field.
    */
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("relType", getRelType());
      h.put("timeoutTime", getTimeoutTime());
      h.put("displaySequence", getDisplaySequence());
      h.put("parentId", getParentId());
      h.put("childId", getChildId());
      h.put("childStoreId", getChildStoreId());
      h.put("tradingAgreementId", getTradingAgreementId());
      h.put("orderQuotationRelId", getOrderQuotationRelId());
      h.put("flags", getFlags());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Sets only the attributes whose key is present, so a partial table leaves the others
    * unchanged. orderQuotationRelId and __Key are never written back. Each value is cast to its
    * setter's type, so a value of the wrong type throws ClassCastException.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("relType"))
         setRelType((String) h.get("relType"));
      if (h.containsKey("timeoutTime"))
         setTimeoutTime((Timestamp) h.get("timeoutTime"));
      if (h.containsKey("displaySequence"))
         setDisplaySequence((Double) h.get("displaySequence"));
      if (h.containsKey("parentId"))
         setParentId((Long) h.get("parentId"));
      if (h.containsKey("childId"))
         setChildId((Long) h.get("childId"));
      if (h.containsKey("childStoreId"))
         setChildStoreId((Integer) h.get("childStoreId"));
      if (h.containsKey("tradingAgreementId"))
         setTradingAgreementId((Long) h.get("tradingAgreementId"));
      if (h.containsKey("flags"))
         setFlags((Integer) h.get("flags"));
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

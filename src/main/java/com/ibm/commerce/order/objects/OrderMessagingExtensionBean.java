/*
 * Moves the order messaging extension's state between the entity bean and its access bean through
 * a hashtable keyed by the base class's attribute names. The container callbacks are left empty.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderMessagingExtensionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.sql.Timestamp;

/**
 * Entity bean OrderMessagingExtension: the copy helpers its access bean uses and the container callbacks; the state is in OrderMessagingExtensionBeanBase.
 */
public class OrderMessagingExtensionBean extends OrderMessagingExtensionBeanBase implements javax.ejb.EntityBean {
   /**
    * Snapshots every attribute, plus the primary key under "__Key". The key is taken from the
    * entity context rather than from a bean field.
    */
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("iBuyerOrderId", getIBuyerOrderId());
      h.put("iComments1", getIComments1());
      h.put("iComments2", getIComments2());
      h.put("iField1", getIField1());
      h.put("iField2", getIField2());
      h.put("iField3", getIField3());
      h.put("iOrderType", getIOrderType());
      h.put("iPayloadId", getIPayloadId());
      h.put("iRequestedShipTime", getIRequestedShipTime());
      h.put("iRequestedTime", getIRequestedTime());
      h.put("iOrderId", getIOrderId());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Writes back only the keys present in the table, so a partial table leaves the other
    * attributes unchanged. It never reads iOrderId or "__Key", so the copy cannot change the key.
    * A value of the wrong type throws ClassCastException, and setters that ran before that cast
    * have already taken effect.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("iBuyerOrderId"))
         setIBuyerOrderId((String) h.get("iBuyerOrderId"));
      if (h.containsKey("iComments1"))
         setIComments1((String) h.get("iComments1"));
      if (h.containsKey("iComments2"))
         setIComments2((String) h.get("iComments2"));
      if (h.containsKey("iField1"))
         setIField1((String) h.get("iField1"));
      if (h.containsKey("iField2"))
         setIField2((String) h.get("iField2"));
      if (h.containsKey("iField3"))
         setIField3((String) h.get("iField3"));
      if (h.containsKey("iOrderType"))
         setIOrderType((String) h.get("iOrderType"));
      if (h.containsKey("iPayloadId"))
         setIPayloadId((String) h.get("iPayloadId"));
      // The two requested times must arrive as Timestamp, unlike the String attributes above.
      if (h.containsKey("iRequestedShipTime"))
         setIRequestedShipTime((Timestamp) h.get("iRequestedShipTime"));
      if (h.containsKey("iRequestedTime"))
         setIRequestedTime((Timestamp) h.get("iRequestedTime"));
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

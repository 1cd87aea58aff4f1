package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemOfferRelationshipBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Entity bean OrderItemOfferRelationship: the copy helpers its access bean uses and the container callbacks; the state is in OrderItemOfferRelationshipBeanBase.
 */
public class OrderItemOfferRelationshipBean extends OrderItemOfferRelationshipBeanBase implements javax.ejb.EntityBean {
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("iOrderItemId", getIOrderItemId());
      h.put("iOfferId", getIOfferId());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   public void _copyToEJB(java.util.Hashtable h) {
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

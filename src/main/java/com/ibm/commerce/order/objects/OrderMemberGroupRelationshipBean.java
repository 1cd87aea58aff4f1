package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Entity bean OrderMemberGroupRelationship: the copy helpers its access bean uses and the container callbacks; the state is in OrderMemberGroupRelationshipBeanBase.
 */
public class OrderMemberGroupRelationshipBean extends OrderMemberGroupRelationshipBeanBase implements javax.ejb.EntityBean {
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("iMemberGroupId", getIMemberGroupId());
      h.put("iOrdersId", getIOrdersId());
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

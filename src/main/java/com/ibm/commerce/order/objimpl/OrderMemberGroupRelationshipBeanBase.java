package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean OrderMemberGroupRelationship as its persister reads and writes it (table ORDERMGP), with its accessors and the create forms its home calls.
 */
public class OrderMemberGroupRelationshipBeanBase extends ECEntityBean {
   public Long iMemberGroupId;
   public Long iOrdersId;
   public OrderMemberGroupRelationshipKey ejbCreate(Long argIMemberGroupId, Long argIOrdersId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.iMemberGroupId = argIMemberGroupId;
      this.iOrdersId = argIOrdersId;
      return null;
   }
   public void ejbPostCreate(Long argIMemberGroupId, Long argIOrdersId) {
   }
   public Long getIMemberGroupId() {
      return iMemberGroupId;
   }
   public void setIMemberGroupId(Long newIMemberGroupId) {
      iMemberGroupId = newIMemberGroupId;
   }
   public Long getIOrdersId() {
      return iOrdersId;
   }
   public void setIOrdersId(Long newIOrdersId) {
      iOrdersId = newIOrdersId;
   }
}

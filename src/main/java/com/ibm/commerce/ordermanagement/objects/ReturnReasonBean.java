package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBeanBase;

/**
 * Entity bean ReturnReason: the copy helpers its access bean uses and the container callbacks; the state is in ReturnReasonBeanBase.
 */
public class ReturnReasonBean extends ReturnReasonBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

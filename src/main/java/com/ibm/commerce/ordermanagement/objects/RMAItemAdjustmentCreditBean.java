package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditBeanBase;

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
}

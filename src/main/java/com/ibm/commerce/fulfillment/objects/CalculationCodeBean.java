package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeBeanBase;

/**
 * Entity bean CalculationCode of the generation whose state is CalculationCodeBeanBase: the copy helpers its access bean uses and the container callbacks; the state is in CalculationCodeBeanBase.
 */
public class CalculationCodeBean extends CalculationCodeBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

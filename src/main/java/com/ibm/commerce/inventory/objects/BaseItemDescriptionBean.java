package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.BaseItemDescriptionBeanBase;

/**
 * Entity bean BaseItemDescription: the copy helpers its access bean uses and the container callbacks; the state is in BaseItemDescriptionBeanBase.
 */
public class BaseItemDescriptionBean extends BaseItemDescriptionBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

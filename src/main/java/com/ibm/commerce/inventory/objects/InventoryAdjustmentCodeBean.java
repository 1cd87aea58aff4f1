package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase;

/**
 * Entity bean InventoryAdjustmentCode: the copy helpers its access bean uses and the container callbacks; the state is in InventoryAdjustmentCodeBeanBase.
 */
public class InventoryAdjustmentCodeBean extends InventoryAdjustmentCodeBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}

package com.ibm.commerce.taxation.objimpl;

import java.sql.Timestamp;

/**
 * The state and logic of the enterprise bean OrderTax under the name its deployed code uses: those of OrderTaxBeanImpl, and the columns its persister adds: tmLastUpdate.
 */
public class OrderTaxBeanBase extends OrderTaxBeanImpl {
   public Timestamp tmLastUpdate;
   public void ejbPostCreate(Long ordersId, java.math.BigDecimal taxAmount, Integer taxCategoryId) {
   }
   public void ejbPostCreate(Long ordersId, java.math.BigDecimal taxAmount, Integer taxCategoryId, java.sql.Timestamp lastUpdate) {
   }
   /**
    * Creates the order tax as the three-argument form does, with the time of its last update.
    */
   public void ejbCreate(Long ordersId, java.math.BigDecimal taxAmount, Integer taxCategoryId, java.sql.Timestamp lastUpdate)
         throws javax.ejb.CreateException, java.rmi.RemoteException {
      ejbCreate(ordersId, taxAmount, taxCategoryId);
      tmLastUpdate = lastUpdate;
   }
}

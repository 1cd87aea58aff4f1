package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean OrderOption under the name its deployed code uses: those of OrderOptionBeanImpl.
 */
public class OrderOptionBeanBase extends OrderOptionBeanImpl {
   public void ejbPostCreate(Long ORDER_ID, Integer OPTIONTYPE_ID, Integer OPTIONVALUE_ID) {
   }
}

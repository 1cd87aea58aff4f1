/*
 * Declares getters and setters for the two key fields, bcId and orderId, of a TempOrderCouponMap
 * access bean; the getters declare remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.couponredemption.objects;

/**
 * The fields of a TempOrderCouponMap access bean.
 */
public interface TempOrderCouponMapAccessBeanData {
   public Long getBcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setBcId(Long newValue);
   public Long getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setOrderId(Long newValue);
}

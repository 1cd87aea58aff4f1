/*
 * Declares the fields an access bean exposes for a current pending order. Every getter may fail
 * with remote, create, finder or naming exceptions, while the setters declare no exceptions.
 */
package com.ibm.commerce.order.objects;

/**
 * Interface for the AccessBean representing the CurrentPendingOrder component.
 */
public interface CurrentPendingOrderAccessBeanData
{
   public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

   public void setField2(java.lang.String field2);

   public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

   public void setField1(java.lang.String field1);

   public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

   public void setStoreEntityId(java.lang.String storeEntityId);

   /**
    * No setter accompanies this getter, so the order id cannot be changed through this interface.
    */
   public String getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

   public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

   public void setMemberId(java.lang.String memberId);

};

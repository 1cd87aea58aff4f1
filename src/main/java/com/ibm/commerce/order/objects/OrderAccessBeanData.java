/*
 * Lists the order attributes that an access bean exposes, every one as a String. Each getter
 * declares the remote, create, finder and naming exceptions, so any read must handle them, while
 * the setters declare no exceptions. The order ID is the only attribute without a setter, and the
 * others can each be read and assigned.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderAccessBean.
 */
public interface OrderAccessBeanData {
   /**
    * Read only: no setOrderId is declared, so callers using this interface can read the order ID
    * but cannot change it.
    */
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastUpdate(String newValue);
   /**
    * Times such as the place order time and the last update are passed as strings, so callers
    * handle any conversion to and from date values.
    */
   public String getPlaceOrderTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPlaceOrderTime(String newValue);
   /**
    * Every total, including shipping tax, shipping charge, product price, tax and adjustment, is a
    * separate string attribute. This interface does not derive any total from the others, so a
    * caller that changes one total must set the related totals itself.
    */
   public String getTotalShippingTax() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTotalShippingTax(String newValue);
   /**
    * The currency is kept as its own attribute, apart from the amount strings that it goes with.
    */
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   /**
    * Field1 to Field3 are generic string attributes with their own getters and setters.
    */
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getShipAsComplete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShipAsComplete(String newValue);
   public String getTotalShippingCharge() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTotalShippingCharge(String newValue);
   /**
    * Organization, store entity and member IDs are strings here, while ContractAccessBean's
    * finders take IDs as Long and Integer, so callers convert before passing them to such finders.
    */
   public String getOrganizationId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrganizationId(String newValue);
   public String getStatus() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStatus(String newValue);
   public String getProviderOrderNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProviderOrderNumber(String newValue);
   public String getLock() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLock(String newValue);
   public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntityId(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   public String getTotalProductPrice() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTotalProductPrice(String newValue);
   public String getTotalTax() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTotalTax(String newValue);
   public String getMerchantOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMerchantOrderId(String newValue);
   public String getSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(String newValue);
   public String getAddressId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAddressId(String newValue);
   public String getOrderChannelTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderChannelTypeId(String newValue);
   public String getTotalAdjustment() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTotalAdjustment(String newValue);
   public String getComment() throws RemoteException, CreateException, FinderException, NamingException;
   public void setComment(String newValue);
   public String getNotificationId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setNotificationId(String newValue);
}

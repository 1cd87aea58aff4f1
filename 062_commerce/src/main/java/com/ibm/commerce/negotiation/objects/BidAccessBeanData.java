/*
 * Gives a bid's properties as text: each property has a getter that returns a String and a setter
 * that takes a String, with the getter and setter sharing one name. Every getter declares
 * RemoteException, CreateException, FinderException and NamingException, so callers must catch or
 * declare all four. No setter declares any checked exception.
 */
package com.ibm.commerce.negotiation.objects;

public interface BidAccessBeanData {
/**
 * Encrypted is a String here, while AutoBidLogBean copies its own encrypted value as an Integer,
 * so moving a value between the two needs a conversion.
 */
public String getEncrypted() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setEncrypted(java.lang.String newValue);
public String getScale() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setScale(java.lang.String newValue);
/**
 * Creation time is text here, whereas AutoBidLogBean copies it as a Timestamp. This interface
 * fixes no date format.
 */
public String getCreationTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setCreationTime(java.lang.String newValue);
public String getAuctionId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setAuctionId(java.lang.String newValue);
public String getOwnerId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setOwnerId(java.lang.String newValue);
public String getAdminId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setAdminId(java.lang.String newValue);
/**
 * There is no rootBidId key in AutoBidLogBean's copy hashtable, which instead carries firstBidId
 * and lastBidId as Long values.
 */
public String getRootBidId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setRootBidId(java.lang.String newValue);
public String getBidQuantity() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setBidQuantity(java.lang.String newValue);
/**
 * Winning quantity sits beside bid quantity as text. AutoBidLogBean copies bidQuantity as a
 * Double.
 */
public String getWinningQuantity() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setWinningQuantity(java.lang.String newValue);
public String getShippingMode() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setShippingMode(java.lang.String newValue);
public String getWinOption() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setWinOption(java.lang.String newValue);
public String getDeviceNumber() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setDeviceNumber(java.lang.String newValue);
public String getAutoBidId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setAutoBidId(java.lang.String newValue);
/**
 * field1, field2 and field3 are all Strings here, while AutoBidLogBean's hashtable holds them as
 * Long, BigDecimal and String respectively.
 */
public String getField3() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setField3(java.lang.String newValue);
public String getField2() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setField2(java.lang.String newValue);
public String getField1() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setField1(java.lang.String newValue);
public String getWinningPrice() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setWinningPrice(java.lang.String newValue);
public String getStoreId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setStoreId(java.lang.String newValue);
public String getBidComment() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setBidComment(java.lang.String newValue);
/**
 * This property is named paymentDeviceType, whereas AutoBidLogBean uses the key payDeviceType.
 * Property names are not shared one-for-one between the two.
 */
public String getPaymentDeviceType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setPaymentDeviceType(java.lang.String newValue);
public String getBillingAddressId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setBillingAddressId(java.lang.String newValue);
public String getStatus() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setStatus(java.lang.String newValue);
public String getBankInfo() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setBankInfo(java.lang.String newValue);
public String getDeviceExpiration() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setDeviceExpiration(java.lang.String newValue);
public String getReferenceCode() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setReferenceCode(java.lang.String newValue);
/**
 * The id has a setter like any other property, so it can be written through this interface.
 */
public String getId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setId(java.lang.String newValue);
public String getShippingAddressId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setShippingAddressId(java.lang.String newValue);
/**
 * There is no bidPrice key in AutoBidLogBean's hashtable. Its price-like values there are
 * initialBidPrice and maxBidLimit, both BigDecimal.
 */
public String getBidPrice() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
public void setBidPrice(java.lang.String newValue);
}

/*
 * Declares a string-only view of a bid log record: each attribute is a getter and setter pair that
 * reads and writes a String. The entity side keeps many of these attributes as other types, so any
 * implementer must convert between text and the stored type in both directions. Getters declare
 * remote, create, finder and naming exceptions because a read may have to reach the entity, while
 * setters declare no checked exceptions.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * The bid log entity copies only the keys it names in its hashtables, so a new attribute added
 * here also needs a matching key there.
 */
public interface BidLogAccessBeanData {
	
  /**
   * The entity copies this value as an Integer, so its text form stands for a whole number.
   */
  public String getEncrypted() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setEncrypted(String newValue);
  /**
   * Scale is an Integer on the entity side as well, like encrypted and action type.
   */
  public String getScale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setScale(String newValue);
  /**
   * Stored on the entity side as a java.sql.Timestamp; the string is its text form.
   */
  public String getCreationTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setCreationTime(String newValue);
  public String getAuctionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAuctionId(String newValue);
  public String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setOwnerId(String newValue);
  public String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAdminId(String newValue);
  public String getRootBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setRootBidId(String newValue);
  /**
   * Bid and winning quantities are Double on the entity side, so the text may carry a fractional
   * part.
   */
  public String getBidQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setBidQuantity(String newValue);
  public String getWinningQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setWinningQuantity(String newValue);
  public String getShippingMode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setShippingMode(String newValue);
  public String getWinOption() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setWinOption(String newValue);
  public String getDeviceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setDeviceNumber(String newValue);
  public String getActionComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setActionComment(String newValue);
  public String getAutoBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAutoBidId(String newValue);
  /**
   * field3 is a String on the entity side, while field2 is a BigDecimal and field1 a Long, so each
   * of the three is converted differently.
   */
  public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setField3(String newValue);
  public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setField2(String newValue);
  /**
   * Action type is an Integer on the entity side, like encrypted and scale.
   */
  public String getActionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setActionType(String newValue);
  public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setField1(String newValue);
  /**
   * Prices such as the winning price and bid price are BigDecimal on the entity side, so their
   * text keeps decimal digits.
   */
  public String getWinningPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setWinningPrice(String newValue);
  public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setStoreId(String newValue);
  public String getBidComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setBidComment(String newValue);
  public String getPaymentDeviceType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setPaymentDeviceType(String newValue);
  public String getBillingAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setBillingAddressId(String newValue);
  public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setStatus(String newValue);
  public String getActionTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setActionTime(String newValue);
  /**
   * Bank info, status, comments and the other free-text attributes are Strings on the entity side
   * and need no conversion.
   */
  public String getBankInfo() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setBankInfo(String newValue);
  /**
   * The device expiration is a Timestamp on the entity side, like the creation and action times.
   */
  public String getDeviceExpiration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setDeviceExpiration(String newValue);
  public String getReferenceCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setReferenceCode(String newValue);
  /**
   * The identifier is a Long on the entity side, as are the auction, owner, admin, root bid, auto
   * bid and address ids.
   */
  public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setId(String newValue);
  public String getShippingAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setShippingAddressId(String newValue);
  public String getBidPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setBidPrice(String newValue);
}

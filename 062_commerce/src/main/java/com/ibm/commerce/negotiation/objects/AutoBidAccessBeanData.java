package com.ibm.commerce.negotiation.objects;

/**
 * Access-bean view of an auto bid. Every attribute, including ids, prices, times, quantities,
 * flags and payment details, is read and written as a String. Callers therefore parse and format
 * values themselves and cannot rely on type checks here. Each getter declares RemoteException,
 * CreateException, FinderException and NamingException, so any single read may fail during lookup,
 * creation or finding, and a caller reading several attributes must handle that on each call.
 * Setters declare no checked exceptions. The attributes come in getter and setter pairs with
 * matching names, which is the contract implementing access beans must keep. field1, field2 and
 * field3 are kept under those names.
 */
public interface AutoBidAccessBeanData {


	/**
	 * Getter for encrypted
	 */
	public java.lang.String getEncrypted() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for encrypted
	 */
	public void setEncrypted(java.lang.String newValue);


	/**
	 * Getter for scale
	 */
	public java.lang.String getScale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for scale
	 */
	public void setScale(java.lang.String newValue);


	/**
	 * Getter for maxBidLimit
	 */
	public java.lang.String getMaxBidLimit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for maxBidLimit
	 */
	public void setMaxBidLimit(java.lang.String newValue);


	/**
	 * Getter for creationTime
	 */
	public java.lang.String getCreationTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for creationTime
	 */
	public void setCreationTime(java.lang.String newValue);


	/**
	 * Getter for auctionId
	 */
	public java.lang.String getAuctionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for auctionId
	 */
	public void setAuctionId(java.lang.String newValue);


	/**
	 * Getter for startTime
	 */
	public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for startTime
	 */
	public void setStartTime(java.lang.String newValue);


	/**
	 * Getter for ownerId
	 */
	public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for ownerId
	 */
	public void setOwnerId(java.lang.String newValue);


	/**
	 * Getter for adminId
	 */
	public java.lang.String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for adminId
	 */
	public void setAdminId(java.lang.String newValue);


	/**
	 * Getter for firstBidId
	 */
	public java.lang.String getFirstBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for firstBidId
	 */
	public void setFirstBidId(java.lang.String newValue);


	/**
	 * Getter for bidQuantity
	 */
	public java.lang.String getBidQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for bidQuantity
	 */
	public void setBidQuantity(java.lang.String newValue);


	/**
	 * Getter for shippingMode
	 */
	public java.lang.String getShippingMode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for shippingMode
	 */
	public void setShippingMode(java.lang.String newValue);


	/**
	 * Getter for winOption
	 */
	public java.lang.String getWinOption() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for winOption
	 */
	public void setWinOption(java.lang.String newValue);


	/**
	 * Getter for deviceNumber
	 */
	public java.lang.String getDeviceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for deviceNumber
	 */
	public void setDeviceNumber(java.lang.String newValue);


	/**
	 * Getter for field3
	 */
	public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for field3
	 */
	public void setField3(java.lang.String newValue);


	/**
	 * Getter for payDeviceType
	 */
	public java.lang.String getPayDeviceType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for payDeviceType
	 */
	public void setPayDeviceType(java.lang.String newValue);


	/**
	 * Getter for field2
	 */
	public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for field2
	 */
	public void setField2(java.lang.String newValue);


	/**
	 * Getter for field1
	 */
	public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for field1
	 */
	public void setField1(java.lang.String newValue);


	/**
	 * Getter for commentFlag
	 */
	public java.lang.String getCommentFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for commentFlag
	 */
	public void setCommentFlag(java.lang.String newValue);


	/**
	 * Getter for storeId
	 */
	public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for storeId
	 */
	public void setStoreId(java.lang.String newValue);


	/**
	 * Getter for endTime
	 */
	public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for endTime
	 */
	public void setEndTime(java.lang.String newValue);


	/**
	 * Getter for bidComment
	 */
	public java.lang.String getBidComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for bidComment
	 */
	public void setBidComment(java.lang.String newValue);


	/**
	 * Getter for billingAddressId
	 */
	public java.lang.String getBillingAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for billingAddressId
	 */
	public void setBillingAddressId(java.lang.String newValue);


	/**
	 * Getter for status
	 */
	public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for status
	 */
	public void setStatus(java.lang.String newValue);


	/**
	 * Getter for bankInfo
	 */
	public java.lang.String getBankInfo() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for bankInfo
	 */
	public void setBankInfo(java.lang.String newValue);


	/**
	 * Getter for initialBidPrice
	 */
	public java.lang.String getInitialBidPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for initialBidPrice
	 */
	public void setInitialBidPrice(java.lang.String newValue);


	/**
	 * Getter for deviceExpiration
	 */
	public java.lang.String getDeviceExpiration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for deviceExpiration
	 */
	public void setDeviceExpiration(java.lang.String newValue);


	/**
	 * Getter for referenceCode
	 */
	public java.lang.String getReferenceCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for referenceCode
	 */
	public void setReferenceCode(java.lang.String newValue);


	/**
	 * Getter for id
	 */
	public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for id
	 */
	public void setId(java.lang.String newValue);


	/**
	 * Getter for lastBidId
	 */
	public java.lang.String getLastBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for lastBidId
	 */
	public void setLastBidId(java.lang.String newValue);


	/**
	 * Getter for shippingAddressId
	 */
	public java.lang.String getShippingAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for shippingAddressId
	 */
	public void setShippingAddressId(java.lang.String newValue);
}

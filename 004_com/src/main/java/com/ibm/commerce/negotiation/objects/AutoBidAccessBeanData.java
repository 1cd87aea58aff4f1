/*
 * Declares a text view of an auto bid's properties: thirty getter and setter pairs for
 * identifiers, limits and prices, quantity, times, payment device details, addresses, comments,
 * status and three generic fields. Every value passes through as a String, so callers that need
 * numbers or times parse and format them themselves. Each getter declares RemoteException,
 * CreateException, FinderException and NamingException, so a read can fail on remote access,
 * entity creation, lookup or JNDI naming. Setters declare no checked exceptions.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * Each property appears once, as a get/set pair sharing the String type.
 */
public interface AutoBidAccessBeanData {
	public java.lang.String getEncrypted() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setEncrypted(java.lang.String newValue);

	public java.lang.String getScale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setScale(java.lang.String newValue);

	/**
	 * maxBidLimit is exchanged as text, so compare it numerically only after parsing: as Strings,
	 * "10.5" sorts before "9".
	 */
	public java.lang.String getMaxBidLimit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setMaxBidLimit(java.lang.String newValue);

	/**
	 * creationTime, startTime and endTime are plain Strings here, so ordering them as text works
	 * only if the implementer uses a sortable format.
	 */
	public java.lang.String getCreationTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setCreationTime(java.lang.String newValue);

	/**
	 * auctionId is a separate property from id, firstBidId and lastBidId, each with its own
	 * get/set pair.
	 */
	public java.lang.String getAuctionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setAuctionId(java.lang.String newValue);

	public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setStartTime(java.lang.String newValue);

	/**
	 * ownerId and adminId share their names with properties of AuctionStyleAccessBeanData, and
	 * both are Strings there too.
	 */
	public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setOwnerId(java.lang.String newValue);

	public java.lang.String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setAdminId(java.lang.String newValue);

	/**
	 * firstBidId and lastBidId are independent properties, and this interface does not tie them to
	 * each other or to id.
	 */
	public java.lang.String getFirstBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setFirstBidId(java.lang.String newValue);

	/**
	 * bidQuantity, like maxBidLimit, needs parsing before any arithmetic.
	 */
	public java.lang.String getBidQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setBidQuantity(java.lang.String newValue);

	public java.lang.String getShippingMode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setShippingMode(java.lang.String newValue);

	public java.lang.String getWinOption() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setWinOption(java.lang.String newValue);

	public java.lang.String getDeviceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setDeviceNumber(java.lang.String newValue);

	/**
	 * field3, field2 and field1 carry no typing or constraint here beyond being Strings.
	 */
	public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setField3(java.lang.String newValue);

	public java.lang.String getPayDeviceType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setPayDeviceType(java.lang.String newValue);

	public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setField2(java.lang.String newValue);

	public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setField1(java.lang.String newValue);

	/**
	 * commentFlag and bidComment are separate properties, each with its own setter.
	 */
	public java.lang.String getCommentFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setCommentFlag(java.lang.String newValue);

	/**
	 * storeId is exchanged as text, like every other identifier here.
	 */
	public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setStoreId(java.lang.String newValue);

	public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setEndTime(java.lang.String newValue);

	public java.lang.String getBidComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setBidComment(java.lang.String newValue);

	public java.lang.String getBillingAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setBillingAddressId(java.lang.String newValue);

	/**
	 * status is a String, and this interface defines no allowed values for it.
	 */
	public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setStatus(java.lang.String newValue);

	public java.lang.String getBankInfo() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setBankInfo(java.lang.String newValue);

	/**
	 * initialBidPrice needs the same parsing as maxBidLimit before it is compared or used in
	 * arithmetic.
	 */
	public java.lang.String getInitialBidPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setInitialBidPrice(java.lang.String newValue);

	public java.lang.String getDeviceExpiration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setDeviceExpiration(java.lang.String newValue);

	public java.lang.String getReferenceCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setReferenceCode(java.lang.String newValue);

	/**
	 * getId can fail with the same four checked exceptions as every other getter, so reading the
	 * identifier needs the same handling.
	 */
	public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setId(java.lang.String newValue);

	public java.lang.String getLastBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setLastBidId(java.lang.String newValue);

	/**
	 * shippingAddressId and billingAddressId are separate properties, each set through its own
	 * setter.
	 */
	public java.lang.String getShippingAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setShippingAddressId(java.lang.String newValue);
}

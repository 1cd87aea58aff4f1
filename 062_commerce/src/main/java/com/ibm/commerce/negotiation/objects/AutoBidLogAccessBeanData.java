/*
 * Declares the data view of an AutoBidLog access bean as paired String getters and setters, one
 * pair per property. The names repeat the thirty fields that AutoBidBean copies in _copyFromEJB
 * and add three more: actionComment, actionType and actionTime. Every value crosses this interface
 * as a String, including names that AutoBidBean holds as Integer, BigDecimal, Double, Long or
 * Timestamp.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * Access Bean Data Interface for Enterprise Bean: AutoBidLog
 */
public interface AutoBidLogAccessBeanData {
	/**
	 * Each getter declares RemoteException, CreateException, FinderException and NamingException,
	 * so even a single read forces callers to handle or declare all four.
	 */
	String getEncrypted() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	/**
	 * Unlike the getters, setters declare no checked exceptions, so calling one needs no try
	 * block.
	 */
	void setEncrypted(String value);
	String getScale() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setScale(String value);
	String getMaxBidLimit() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setMaxBidLimit(String value);
	String getCreationTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setCreationTime(String value);
	String getAuctionId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setAuctionId(String value);
	String getStartTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setStartTime(String value);
	String getOwnerId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setOwnerId(String value);
	String getAdminId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setAdminId(String value);
	String getFirstBidId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setFirstBidId(String value);
	String getBidQuantity() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setBidQuantity(String value);
	String getShippingMode() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setShippingMode(String value);
	String getWinOption() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setWinOption(String value);
	String getDeviceNumber() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setDeviceNumber(String value);
	/**
	 * actionComment has no counterpart among AutoBidBean's hashtable keys; it is the first of the
	 * three action properties.
	 */
	String getActionComment() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setActionComment(String value);
	String getField3() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setField3(String value);
	String getPayDeviceType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setPayDeviceType(String value);
	String getField2() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setField2(String value);
	/**
	 * actionType is the second property absent from AutoBidBean's copy helpers.
	 */
	String getActionType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setActionType(String value);
	String getField1() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setField1(String value);
	String getCommentFlag() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setCommentFlag(String value);
	String getStoreId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setStoreId(String value);
	String getEndTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setEndTime(String value);
	String getBidComment() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setBidComment(String value);
	String getBillingAddressId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setBillingAddressId(String value);
	String getStatus() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setStatus(String value);
	/**
	 * actionTime, the third action property, is a String here, as are creationTime, startTime and
	 * endTime, which AutoBidBean carries as Timestamp.
	 */
	String getActionTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setActionTime(String value);
	String getBankInfo() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setBankInfo(String value);
	String getInitialBidPrice() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setInitialBidPrice(String value);
	String getDeviceExpiration() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setDeviceExpiration(String value);
	String getReferenceCode() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setReferenceCode(String value);
	/**
	 * id and the other identifier properties are Long in AutoBidBean's copy helpers but String
	 * here.
	 */
	String getId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setId(String value);
	String getLastBidId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	void setLastBidId(String value);
	String getShippingAddressId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	/**
	 * The 33 pairs are the 30 AutoBidBean properties plus the three action properties, in the same
	 * relative order as in _copyFromEJB.
	 */
	void setShippingAddressId(String value);
}

package com.ibm.commerce.negotiation.objects;

/**
 * Access-bean view of an auction style. Every attribute is read and written as a String here,
 * while the entity's _copyToEJB casts the same keys to Double, Timestamp, BigDecimal, Integer,
 * Long and String, so a value has to be converted between the two forms. Attribute names match the
 * hashtable keys used by AuctionStyleBean. Each getter declares RemoteException, CreateException,
 * FinderException and NamingException, so any read can fail during lookup, creation or finding.
 * Setters declare no checked exceptions, so setting a value cannot itself report those failures.
 */
public interface AuctionStyleAccessBeanData {


	/**
	 * Getter for quantity
	 */
	public java.lang.String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for quantity
	 */
	public void setQuantity(java.lang.String newValue);


	/**
	 * Getter for startTime
	 */
	public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for startTime
	 */
	public void setStartTime(java.lang.String newValue);


	/**
	 * Getter for openPrice
	 */
	public java.lang.String getOpenPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for openPrice
	 */
	public void setOpenPrice(java.lang.String newValue);


	/**
	 * Getter for reservePrice
	 */
	public java.lang.String getReservePrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for reservePrice
	 */
	public void setReservePrice(java.lang.String newValue);


	/**
	 * Getter for endDays
	 */
	public java.lang.String getEndDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for endDays
	 */
	public void setEndDays(java.lang.String newValue);


	/**
	 * Getter for ownerId
	 */
	public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for ownerId
	 */
	public void setOwnerId(java.lang.String newValue);


	/**
	 * Getter for durationDays
	 */
	public java.lang.String getDurationDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for durationDays
	 */
	public void setDurationDays(java.lang.String newValue);


	/**
	 * Getter for adminId
	 */
	public java.lang.String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for adminId
	 */
	public void setAdminId(java.lang.String newValue);


	/**
	 * Getter for auctionType
	 */
	public java.lang.String getAuctionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for auctionType
	 */
	public void setAuctionType(java.lang.String newValue);


	/**
	 * Getter for currency
	 */
	public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for currency
	 */
	public void setCurrency(java.lang.String newValue);


	/**
	 * Getter for closeType
	 */
	public java.lang.String getCloseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for closeType
	 */
	public void setCloseType(java.lang.String newValue);


	/**
	 * Getter for endTime
	 */
	public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for endTime
	 */
	public void setEndTime(java.lang.String newValue);


	/**
	 * Getter for deposit
	 */
	public java.lang.String getDeposit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for deposit
	 */
	public void setDeposit(java.lang.String newValue);


	/**
	 * Getter for duration
	 */
	public java.lang.String getDuration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for duration
	 */
	public void setDuration(java.lang.String newValue);


	/**
	 * Getter for itemPage
	 */
	public java.lang.String getItemPage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for itemPage
	 */
	public void setItemPage(java.lang.String newValue);


	/**
	 * Getter for startDays
	 */
	public java.lang.String getStartDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for startDays
	 */
	public void setStartDays(java.lang.String newValue);


	/**
	 * Getter for name
	 */
	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for name
	 */
	public void setName(java.lang.String newValue);


	/**
	 * Getter for rulePage
	 */
	public java.lang.String getRulePage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for rulePage
	 */
	public void setRulePage(java.lang.String newValue);


	/**
	 * Getter for bidRuleId
	 */
	public java.lang.String getBidRuleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for bidRuleId
	 */
	public void setBidRuleId(java.lang.String newValue);


	/**
	 * Getter for closePriceRule
	 */
	public java.lang.String getClosePriceRule() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setter for closePriceRule
	 */
	public void setClosePriceRule(java.lang.String newValue);
}

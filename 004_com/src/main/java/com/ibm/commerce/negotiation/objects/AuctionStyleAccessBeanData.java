/*
 * Declares a text view of an auction style's properties. It has twenty getter and setter pairs
 * whose names match, in the same order, the twenty property keys that AuctionStyleBean writes in
 * _copyFromEJB and reads in _copyToEJB. Every property passes through here as a String, even those
 * the bean's hashtable holds as Double, Timestamp, BigDecimal, Integer or Long. Each getter
 * declares RemoteException, CreateException, FinderException and NamingException, and setters
 * declare none, so failures of remote access, entity creation, lookup or JNDI naming show up only
 * on reads.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * Keep these property names in step with the hashtable keys in AuctionStyleBean, since both lists
 * carry the same twenty names.
 */
public interface AuctionStyleAccessBeanData {
	/**
	 * In the bean's hashtable quantity is a Double, and ejbCreate starts it at 0; here it travels
	 * as text.
	 */
	public java.lang.String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setQuantity(java.lang.String newValue);

	/**
	 * startTime, like endTime and duration, is a java.sql.Timestamp in the bean's hashtable.
	 */
	public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setStartTime(java.lang.String newValue);

	/**
	 * openPrice, like reservePrice and deposit, is a BigDecimal in the bean's hashtable.
	 */
	public java.lang.String getOpenPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setOpenPrice(java.lang.String newValue);

	public java.lang.String getReservePrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setReservePrice(java.lang.String newValue);

	/**
	 * endDays, like durationDays, closeType and startDays, is an Integer in the bean's hashtable.
	 */
	public java.lang.String getEndDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setEndDays(java.lang.String newValue);

	/**
	 * ownerId is a Long in the bean, and together with name it makes up the two fields of
	 * AuctionStyleKey.
	 */
	public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setOwnerId(java.lang.String newValue);

	public java.lang.String getDurationDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setDurationDays(java.lang.String newValue);

	public java.lang.String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setAdminId(java.lang.String newValue);

	/**
	 * auctionType is one of the three values ejbCreate sets at creation, and
	 * findAuctionStylesByType matches it against the ASTYPE column.
	 */
	public java.lang.String getAuctionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setAuctionType(java.lang.String newValue);

	public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setCurrency(java.lang.String newValue);

	public java.lang.String getCloseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setCloseType(java.lang.String newValue);

	public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setEndTime(java.lang.String newValue);

	public java.lang.String getDeposit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setDeposit(java.lang.String newValue);

	public java.lang.String getDuration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setDuration(java.lang.String newValue);

	public java.lang.String getItemPage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setItemPage(java.lang.String newValue);

	public java.lang.String getStartDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setStartDays(java.lang.String newValue);

	/**
	 * name is an ejbCreate argument and the other field of AuctionStyleKey.
	 */
	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setName(java.lang.String newValue);

	public java.lang.String getRulePage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setRulePage(java.lang.String newValue);

	/**
	 * bidRuleId is a Long in the bean, and findAuctionStylesByBidRule matches it against the
	 * RULE_ID column.
	 */
	public java.lang.String getBidRuleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setBidRuleId(java.lang.String newValue);

	public java.lang.String getClosePriceRule() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setClosePriceRule(java.lang.String newValue);
}

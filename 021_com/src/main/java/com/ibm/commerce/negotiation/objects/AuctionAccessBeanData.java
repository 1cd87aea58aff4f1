/*
 * Declares a get and set pair for each auction property, all typed as String. Numbers, prices,
 * identifiers and timestamps therefore cross this interface as text, and the parsing and
 * formatting happen elsewhere. Every getter may throw RemoteException, CreateException,
 * FinderException and NamingException, so code that reads any property must catch or declare all
 * four. No setter declares a checked exception. The interface fixes no call order and declares no
 * link between any two properties.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionAccessBeanData {


	/**
	 * Every getter repeats this throws clause. Catching only RemoteException leaves three checked
	 * exceptions unhandled, and the code will not compile.
	 */
	public String	getBookKeepingTime () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Setters take the new value as text, and the interface sets no format for it, so a value
	 * written must match the format its readers parse.
	 */
	public void	setBookKeepingTime (String arg) ;

	/**
	 * Quantity travels as text: to store five units a caller passes String.valueOf(5), which gives
	 * "5". A reader must parse it, for example with new java.math.BigDecimal(text), which throws
	 * NumberFormatException on non-numeric text.
	 */
	public String	getQuantity () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setQuantity (String arg) ;

	public String	getScale () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setScale (String arg) ;

	public String	getInventoryReservationId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setInventoryReservationId (String arg) ;

	public String	getLockFlag () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setLockFlag (String arg) ;

	/**
	 * The start, end, real end, update and bookkeeping times are all strings. Comparing two of
	 * them as raw text orders them correctly only when both use the same fixed-width format.
	 */
	public String	getStartTime () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setStartTime (String arg) ;

	/**
	 * Open, reserve, reference and current prices and the deposit are separate strings. Nothing
	 * here ties them to getCurrency or getScale.
	 */
	public String	getOpenPrice () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setOpenPrice (String arg) ;

	public String	getReservePrice () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setReservePrice (String arg) ;

	/**
	 * State and Status are two distinct pairs with no declared link, so changing one says nothing
	 * about the other.
	 */
	public String	getState () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setState (String arg) ;

	public String	getEntryId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setEntryId (String arg) ;

	public String	getOwnerId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setOwnerId (String arg) ;

	public String	getSupplierId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setSupplierId (String arg) ;

	/**
	 * DurationDays and Duration are separate properties with no declared relation, so code that
	 * changes one should not count on the other matching.
	 */
	public String	getDurationDays () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setDurationDays (String arg) ;

	public String	getAdminId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setAdminId (String arg) ;

	/**
	 * CurrentQuantity is a property of its own, apart from Quantity. Compare the two only after
	 * parsing both, because as strings "9" sorts after "10".
	 */
	public String	getCurrentQuantity () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setCurrentQuantity (String arg) ;

	public String	getUpdateTime () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setUpdateTime (String arg) ;

	public String	getPaymentMethods () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setPaymentMethods (String arg) ;

	public String	getMemberGroupId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setMemberGroupId (String arg) ;

	public String	getRefPrice () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setRefPrice (String arg) ;

	public String	getFullfillmentCenterId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setFullfillmentCenterId (String arg) ;

	/**
	 * The numbered field pairs have no meaning fixed by this interface; like the other properties,
	 * they are plain String text.
	 */
	public String	getField6 () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setField6 (String arg) ;

	public String	getAuctionType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setAuctionType (String arg) ;

	public String	getCloseType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setCloseType (String arg) ;

	public String	getField5 () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setField5 (String arg) ;

	public String	getCurrency () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setCurrency (String arg) ;

	public String	getField4 () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setField4 (String arg) ;

	public String	getField3 () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setField3 (String arg) ;

	public String	getField2 () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setField2 (String arg) ;

	public String	getField1 () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setField1 (String arg) ;

	public String	getCurrentPrice () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setCurrentPrice (String arg) ;

	public String	getEndTime () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setEndTime (String arg) ;

	public String	getDeposit () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setDeposit (String arg) ;

	public String	getStatus () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setStatus (String arg) ;

	public String	getDuration () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setDuration (String arg) ;

	public String	getPrecedence () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setPrecedence (String arg) ;

	public String	getReferenceCode () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setReferenceCode (String arg) ;

	/**
	 * Id can be written through setId like every other property; nothing here marks it read-only.
	 */
	public String	getId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setId (String arg) ;

	public String	getRetractBid () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setRetractBid (String arg) ;

	/**
	 * RealEndTime is a separate property from EndTime, so reading one does not give the other.
	 */
	public String	getRealEndTime () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setRealEndTime (String arg) ;

	/**
	 * HighestBidId and BestBidId are distinct properties, and the interface does not say they hold
	 * the same bid.
	 */
	public String	getHighestBidId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setHighestBidId (String arg) ;

	public String	getBestBidId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setBestBidId (String arg) ;

	public String	getRulePage () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setRulePage (String arg) ;

	/**
	 * BidRuleId, RulePage and ClosePriceRule are separate text values, and no checks on them are
	 * declared here.
	 */
	public String	getBidRuleId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setBidRuleId (String arg) ;

	public String	getClosePriceRule () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void	setClosePriceRule (String arg) ;

}

/*
 * Declares the remote operations of an EJB that queries auctions, bids and forum messages and
 * reads and writes String values keyed by Long ids. Callers in this document reach it through
 * AuctionJDBCHelperAccessBean. That bean narrows the home found under its default JNDI name and
 * calls create() once. It caches the narrowed reference and passes each call through with its
 * arguments unchanged. List queries return a Vector, a few lookups return a Hashtable, and updates
 * and counts return an int.
 */
package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Because it extends EJBObject, every method here must declare RemoteException. Arguments and
 * results that are not remote objects, such as SortingAttribute, the Vector and Hashtable contents
 * and ECCommand, must be serializable to cross RMI-IIOP.
 */
public interface AuctionJDBCHelper extends javax.ejb.EJBObject {
/**
 * The new state comes first and the auction id second; updateStateForAuctions applies one state to
 * a whole Vector of auctions.
 */
int changeAuctionState(int auctionState, java.lang.Long auctionId)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
/**
 * The checkOut methods filter by a String storeFilter, where the get methods take an Integer store
 * id.
 */
Vector checkOutActiveAuctions(String storeFilter, SortingAttribute attribute)
		throws java.sql.SQLException, java.rmi.RemoteException;

Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute attribute)
		throws java.sql.SQLException, java.rmi.RemoteException;

/**
 * The access bean forwards its userId argument into this middle Integer, named offset here.
 */
java.util.Vector checkOutBiddingClosedAuctions(
	String storeFilter,
	Integer offset,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
Vector checkOutCurrentAndFutureAuctions(SortingAttribute attribute)
		throws java.sql.SQLException, java.rmi.RemoteException;
Vector checkOutSettledAuctions(
	String storeFilter,
	Integer userId,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
/**
 * All three findBuyableItemsBy methods share one shape: store id, language id, Long minimum and
 * maximum price, one search String, an exactSearch flag and the sort attribute.
 */
Vector findBuyableItemsByName(
	Integer setCCUiAuctionstoreid,
	Integer languageId,
	java.lang.Long minPrice,
	java.lang.Long maxPrice,
	String name,
	boolean exactSearch,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
Vector findBuyableItemsByPartNumber(
	Integer setCCUiAuctionstoreid,
	Integer languageId,
	java.lang.Long minPrice,
	java.lang.Long maxPrice,
	String partNumber,
	boolean exactSearch,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
Vector findBuyableItemsByShortDescription(
	Integer setCCUiAuctionstoreid,
	Integer languageId,
	java.lang.Long minPrice,
	java.lang.Long maxPrice,
	String shortDescription,
	boolean exactSearch,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
Vector getActiveAuctions(
	Integer setCCUiAuctionstoreid,
	String setCCUiStatus,
	SortingAttribute attribute)
		throws java.sql.SQLException, java.rmi.RemoteException;
/**
 * This overload takes a store id and sort order and returns a Vector, while the no-argument form
 * returns a Hashtable.
 */
Vector getActiveAuctionsWithAutoBid(Integer storeId, SortingAttribute attribute)
		throws java.sql.SQLException, java.rmi.RemoteException;
/**
 * The bid lists take an item id, a sort order and an int howMany, and each has a count method that
 * takes only the item id.
 */
Vector getActiveBids(
	java.lang.Long setCCUiItemid,
	SortingAttribute attribute,
	int howMany)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
Vector getActiveBidsAndAutoBids(
	java.lang.Long setCCUiItemid,
	SortingAttribute attribute,
	int howMany)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
int getActiveBidsAndAutoBidsCount(java.lang.Long setCUiItemid)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
int getActiveBidsCount(java.lang.Long setCCUiItemid)
		throws java.sql.SQLException,
		java.rmi.RemoteException;

/**
 * Status and type filters are passed as String arrays, alongside store and language ids.
 */
Vector getAuctions(
		String[] statuses, 
		String[] types, 
		Integer storeId, 
		Integer languageId,
		SortingAttribute attributes)
		throws java.sql.SQLException, java.rmi.RemoteException;

Vector getCurrentAndFutureAuctions(
	Integer setCCUiAuctionstoreid,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException;

/**
 * Takes the same five filter arguments, in the same order, as getForumMsgList, which adds only the
 * SortingAttribute.
 */
int getForumMsgCount(
	java.lang.Long forumId,
	java.lang.Long senderId,
	String startDate,
	String endDate,
	java.lang.Long statusId)
		throws java.sql.SQLException,
		java.rmi.RemoteException;
		
		
Vector getForumMsgList(
	java.lang.Long forumId,
	java.lang.Long senderId,
	String startDate,
	String endDate,
	java.lang.Long statusId,
	SortingAttribute orderBy)
		throws java.sql.SQLException,
		java.rmi.RemoteException;

/**
 * Takes no arguments and returns a raw Hashtable with undeclared key and value types, so callers
 * must cast.
 */
java.util.Hashtable getLatestBidTimeForAuctions()
				throws java.rmi.RemoteException, java.sql.SQLException;

		
int resetAuctionsState()
		throws java.sql.SQLException,
		java.rmi.RemoteException;
/**
 * Each update and find operation has one overload ending in a boolean transactional and one
 * without. Update forms return int and find forms return String, and all of them declare
 * NamingException as well.
 */
int updateControlRuleRuleText(
	java.lang.Long uiId,
	String sRuleText,
	boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
int updateControlRuleRuleText(java.lang.Long uiId, String sRuleText)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
int updateForumDescription(
	java.lang.Long uiId,
	String sDescription,
	boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
int updateForumDescription(java.lang.Long uiId, String sDescription)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
int updateForumMessageMsgBody(
	java.lang.Long uiId,
	String sMsgBody,
	boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
int updateForumMessageMsgBody(java.lang.Long uiId, String sMsgBody)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
/**
 * Message info content is keyed by two Longs, uiId and uiMsglang, where the other update and find
 * methods take one.
 */
int updateMessageInfoContent(
	java.lang.Long uiId,
	java.lang.Long uiMsglang,
	String sContent,
	boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
int updateMessageInfoContent(
	java.lang.Long uiId,
	java.lang.Long uiMsglang,
	String sContent)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
int updateMessageContent(
	java.lang.Long uiId,
	String sContent,
	boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
int updateMessageContent(java.lang.Long uiId, String sContent)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findControlRuleRuleText(java.lang.Long uiId)
			throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findControlRuleRuleText(java.lang.Long uiId, boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findForumDescription(java.lang.Long uiId)
			throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findForumDescription(java.lang.Long uiId, boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findForumMessageMsgBody(java.lang.Long uiId)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findForumMessageMsgBody(java.lang.Long uiId, boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findMessageInfoContent(
	java.lang.Long uiId,
	java.lang.Long uiMsglang,
	boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findMessageInfoContent(java.lang.Long uiId, java.lang.Long uiMsglang)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findMessageContent(java.lang.Long uiId, boolean transactional)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;
String findMessageContent(java.lang.Long uiId)
		throws javax.naming.NamingException,
		java.sql.SQLException,
		java.rmi.RemoteException;

Hashtable getActiveAuctionsWithAutoBid()
		throws java.sql.SQLException,
		java.rmi.RemoteException;
		

Vector updateStateForAuctions(int newState, Vector auctions)
		throws java.sql.SQLException,
		java.rmi.RemoteException;



	/**
	 * Sends an ECCommand to the bean and declares ECException instead of SQLException.
	 */
	public void invokeCommand(com.ibm.commerce.command.ECCommand command) throws com.ibm.commerce.exception.ECException, java.rmi.RemoteException;
}

package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side access bean that wraps the AuctionJDBCHelper session bean. Every public method first
 * makes sure a bean instance exists, then delegates to it unchanged. It adds CreateException and
 * NamingException to each throws clause, because the first call may have to look up the home and
 * create the bean.
 */
public class AuctionJDBCHelperAccessBean extends AbstractSessionAccessBean {


	/**
	 * Transient cache of the narrowed remote reference, so it is not serialized with the access
	 * bean. After deserialization it is null and is rebuilt from ejbRef on the next ejbRef() call.
	 */
	private transient AuctionJDBCHelper __ejbRef = null;

	/**
	 * Fixed serialVersionUID; changing it breaks deserialization of access beans that were
	 * serialized earlier.
	 */
	final static long serialVersionUID = 3206093459760846163L;

	
/**
 * AuctionJDBCHelperAccessBean constructor comment.
 */
public AuctionJDBCHelperAccessBean() {
	super();
}
/**
 * AuctionJDBCHelperAccessBean constructor comment.
 * @param _eo javax.ejb.EJBObject
 * @exception java.rmi.RemoteException The exception description.
 */
public AuctionJDBCHelperAccessBean(EJBObject _eo) throws java.rmi.RemoteException {
	super(_eo);
}
/**
 * Default JNDI name the superclass uses to find the home. It must match the binding of
 * AuctionJDBCHelperHome in the deployment, even though the path names the objects package while
 * this class is in helpers.
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/negotiation/objects/AuctionJDBCHelperHome";
}
/**
 * @return com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperHome
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
private AuctionJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// narrow is required rather than a plain cast, because under RMI-IIOP the looked-up object may
	// be a stub that only narrow can convert to the home interface.
	return (AuctionJDBCHelperHome)PortableRemoteObject.narrow(getHome(), AuctionJDBCHelperHome.class);
}
/**
 * @return com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper
 * @exception java.rmi.RemoteException The exception description.
 */
private AuctionJDBCHelper ejbRef() throws java.rmi.RemoteException {
	// A null inherited ejbRef means no bean has been created yet. Returning null here is what lets
	// instantiateEJB tell that it must call create().
	if (ejbRef == null)
		return null;
	else if (__ejbRef == null)
		__ejbRef = (AuctionJDBCHelper)PortableRemoteObject.narrow(ejbRef, AuctionJDBCHelper.class);
	return __ejbRef;
}
/**
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException , javax.naming.NamingException {

	// Only instantiate it once
	if ( ejbRef() == null ) 
		ejbRef = (AuctionJDBCHelper)ejbHome().create();
	
	// Once this returns without an exception, ejbRef() is non-null, which the delegating methods
	// rely on when they dereference it directly.
	return;
	
}
/**
 * @return int
 * @param newState int
 * @param auctionId java.lang.Long
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public int changeAuctionState(int newState, Long auctionId) throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
{
	// Must come before the delegation below. Without it ejbRef() can still return null on the
	// first call and the dereference would throw NullPointerException.
	instantiateEJB();
	// The bean's int result is returned unchanged; this class adds no check on it.
	return ejbRef() .changeAuctionState(newState, auctionId);
}
/**
 * @return int
 * @param itemid java.lang.Long
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public int getActiveBidsAndAutoBidsCount(Long itemid) throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
{
	// Each delegating method below follows the same two-step order: make sure the bean exists,
	// then forward the call with the arguments unchanged.
	instantiateEJB();
	return ejbRef() .getActiveBidsAndAutoBidsCount(itemid);
}
/**
 * @return int
 * @param itemid java.lang.Long
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public int getActiveBidsCount(Long itemid) throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
{
	instantiateEJB();
	return ejbRef() .getActiveBidsCount(itemid);
}
/**
 * @return int
 * @param forumId java.lang.Long
 * @param senderId java.lang.Long
 * @param startDate java.lang.String
 * @param endDate java.lang.String
 * @param messageStatusId java.lang.Long
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public int getForumMsgCount(Long forumId, Long senderId, String startDate, String endDate, Long messageStatusId) throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
{
	instantiateEJB();
	// startDate and endDate are passed as Strings, so any parsing of their format, and any
	// handling of null, happens in the bean.
	return ejbRef() .getForumMsgCount(forumId, senderId, startDate, endDate, messageStatusId);
}
/**
 * @return int
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public int resetAuctionsState() throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
{
	instantiateEJB();
	// No arguments; the method acts on whatever auctions the bean selects, and its int result
	// comes back unchanged.
	return ejbRef() .resetAuctionsState();
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param sRuleText java.lang.String
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateControlRuleRuleText(Long uiId, String sRuleText) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	// Calls the two-argument bean overload rather than forwarding a default flag, so the bean
	// decides what the missing transactional flag means.
	return ejbRef() .updateControlRuleRuleText(uiId, sRuleText);
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param sRuleText java.lang.String
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateControlRuleRuleText(Long uiId, String sRuleText, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	// The transactional flag is passed straight through; this class does not interpret it.
	return ejbRef() .updateControlRuleRuleText(uiId, sRuleText, transactional);
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param sDescription java.lang.String
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateForumDescription(Long uiId, String sDescription) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .updateForumDescription(uiId, sDescription);
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param sDescription java.lang.String
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateForumDescription(Long uiId, String sDescription, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .updateForumDescription(uiId, sDescription, transactional);
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param sMsgBody java.lang.String
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateForumMessageMsgBody(Long uiId, String sMsgBody) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .updateForumMessageMsgBody(uiId, sMsgBody);
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param sMsgBody java.lang.String
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateForumMessageMsgBody(Long uiId, String sMsgBody, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .updateForumMessageMsgBody(uiId, sMsgBody, transactional);
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param sContent java.lang.String
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateMessageContent(Long uiId, String sContent) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .updateMessageContent(uiId, sContent);
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param sContent java.lang.String
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateMessageContent(Long uiId, String sContent, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .updateMessageContent(uiId, sContent, transactional);
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param uiMsglang java.lang.Long
 * @param sContent java.lang.String
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateMessageInfoContent(Long uiId, Long uiMsglang, String sContent) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .updateMessageInfoContent(uiId, uiMsglang, sContent);
}
/**
 * @return int
 * @param uiId java.lang.Long
 * @param uiMsglang java.lang.Long
 * @param sContent java.lang.String
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public int updateMessageInfoContent(Long uiId, Long uiMsglang, String sContent, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .updateMessageInfoContent(uiId, uiMsglang, sContent, transactional);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findControlRuleRuleText(Long uiId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findControlRuleRuleText(uiId);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findControlRuleRuleText(Long uiId, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findControlRuleRuleText(uiId, transactional);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findForumDescription(Long uiId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findForumDescription(uiId);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findForumDescription(Long uiId, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findForumDescription(uiId, transactional);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findForumMessageMsgBody(Long uiId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findForumMessageMsgBody(uiId);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findForumMessageMsgBody(Long uiId, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findForumMessageMsgBody(uiId, transactional);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findMessageContent(Long uiId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findMessageContent(uiId);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findMessageContent(Long uiId, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findMessageContent(uiId, transactional);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @param uiMsglang java.lang.Long
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findMessageInfoContent(Long uiId, Long uiMsglang) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findMessageInfoContent(uiId, uiMsglang);
}
/**
 * @return java.lang.String
 * @param uiId java.lang.Long
 * @param uiMsglang java.lang.Long
 * @param transactional boolean
 * @exception javax.naming.NamingException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 */
public String findMessageInfoContent(Long uiId, Long uiMsglang, boolean transactional) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException 
{
	instantiateEJB();
	return ejbRef() .findMessageInfoContent(uiId, uiMsglang, transactional);
}
/**
 * @return java.util.Hashtable
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Hashtable getActiveAuctionsWithAutoBid() throws java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
{
	// The no-argument overload returns a Hashtable, while the overload with a store ID and sort
	// attribute returns a Vector. The two cannot be swapped for each other.
	instantiateEJB();
	return ejbRef() .getActiveAuctionsWithAutoBid();
}
/**
 * @return java.util.Hashtable
 * @exception java.rmi.RemoteException The exception description.
 * @exception java.sql.SQLException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Hashtable getLatestBidTimeForAuctions() throws java.rmi.RemoteException, java.sql.SQLException, javax.ejb.CreateException, javax.naming.NamingException 
{
	instantiateEJB();
	// Forwards to the bean method, whose interface declares RemoteException before SQLException.
	return ejbRef() .getLatestBidTimeForAuctions();
}

/**
 * @return Vector
 * @param storeFilter String
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector checkOutActiveAuctions(
	String storeFilter,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().checkOutActiveAuctions(storeFilter, attribute);
	}
/**
 * @return Vector
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute attribute)
	throws java.sql.SQLException,
	java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.naming.NamingException 
{
	instantiateEJB();
	return ejbRef().checkOutActiveAuctionsWithAutoBids(attribute);
}

/**
 * @return Vector
 * @param storeFilter String
 * @param userId Integer
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector checkOutBiddingClosedAuctions(
	String storeFilter,
	Integer userId,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	// userId goes into the bean's second parameter, which the remote interface declares as Integer
	// offset. Callers of this method pass a user ID but the bean receives it as that parameter.
	return ejbRef().checkOutBiddingClosedAuctions(storeFilter,userId, attribute);
	}
/**
 * @return Vector
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector checkOutCurrentAndFutureAuctions(SortingAttribute attribute)
	throws java.sql.SQLException,
	java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().checkOutCurrentAndFutureAuctions(attribute);
	}
/**
 * @return Vector
 * @param storeFilter String
 * @param userId Integer
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector checkOutSettledAuctions(
	String storeFilter,
	Integer userId,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().checkOutSettledAuctions(storeFilter, userId, attribute);
	}
/**
 * @return Vector
 * @param setCCUiAuctionstoreid Integer
 * @param languageId Integer
 * @param minPrice java.lang.Long
 * @param maxPrice java.lang.Long
 * @param name String
 * @param exactSearch boolean
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector findBuyableItemsByName(
	Integer setCCUiAuctionstoreid,
	Integer languageId,
	java.lang.Long minPrice,
	java.lang.Long maxPrice,
	String name,
	boolean exactSearch,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	// Forwards all seven search arguments in the same order. minPrice and maxPrice are Longs and
	// may be null; how a null bound is treated is up to the bean.
	return ejbRef().findBuyableItemsByName(
		setCCUiAuctionstoreid,
		languageId,
		minPrice,
		maxPrice,
		name,
		exactSearch,
		attribute);
	}
/**
 * @return Vector
 * @param setCCUiAuctionstoreid Integer
 * @param languageId Integer
 * @param minPrice java.lang.Long
 * @param maxPrice java.lang.Long
 * @param partNumber String
 * @param exactSearch boolean
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector findBuyableItemsByPartNumber(
	Integer setCCUiAuctionstoreid,
	Integer languageId,
	java.lang.Long minPrice,
	java.lang.Long maxPrice,
	String partNumber,
	boolean exactSearch,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findBuyableItemsByPartNumber(
		setCCUiAuctionstoreid,
		languageId,
		minPrice,
		maxPrice,
		partNumber,
		exactSearch,
		attribute);
	}
/**
 * @return Vector
 * @param setCCUiAuctionstoreid Integer
 * @param languageId Integer
 * @param minPrice java.lang.Long
 * @param maxPrice java.lang.Long
 * @param shortDescription String
 * @param exactSearch boolean
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector findBuyableItemsByShortDescription(
	Integer setCCUiAuctionstoreid,
	Integer languageId,
	java.lang.Long minPrice,
	java.lang.Long maxPrice,
	String shortDescription,
	boolean exactSearch,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findBuyableItemsByShortDescription(
		setCCUiAuctionstoreid,
		languageId,
		minPrice,
		maxPrice,
		shortDescription,
		exactSearch,
		attribute);
	}
/**
 * @return Vector
 * @param setCCUiAuctionstoreid Integer
 * @param setCCUiStatus String
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector getActiveAuctions(
	Integer setCCUiAuctionstoreid,
	String setCCUiStatus,
	SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getActiveAuctions(setCCUiAuctionstoreid, setCCUiStatus, attribute);
	}
/**
 * @return Vector
 * @param storeId Integer
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector getActiveAuctionsWithAutoBid(Integer storeId, SortingAttribute attribute)
	throws java.sql.SQLException,
	java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.naming.NamingException {
		
	instantiateEJB();
	return ejbRef().getActiveAuctionsWithAutoBid(storeId, attribute);
}

/**
 * @return Vector
 * @param setCCUiItemid java.lang.Long
 * @param attribute SortingAttribute
 * @param howMany int
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector getActiveBids(java.lang.Long setCCUiItemid, SortingAttribute attribute, int howMany) 
	throws java.sql.SQLException,
	java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.naming.NamingException 
{
	instantiateEJB();
	// howMany is an int and cannot be null. Any special meaning of zero or a negative value is up
	// to the bean.
	return ejbRef().getActiveBids(setCCUiItemid, attribute, howMany);
}
/**
 * @return Vector
 * @param setCCUiItemid java.lang.Long
 * @param attribute SortingAttribute
 * @param howMany int
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector getActiveBidsAndAutoBids(
	java.lang.Long setCCUiItemid,
	SortingAttribute attribute,
	int howMany)
	throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getActiveBidsAndAutoBids(setCCUiItemid, attribute, howMany);
}

/**
 * @return Vector
 * @param status String[]
 * @param types String[]
 * @param storeId Integer
 * @param languageId Integer
 * @param attributes SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector getAuctions(
		String[] status, 
		String[] types, 
		Integer storeId, 
		Integer languageId,
		SortingAttribute attributes) 
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	// The status and types arrays go over the remote call as copies. A null or empty array is
	// passed on without any check.
	return ejbRef().getAuctions(status, types, storeId, languageId, attributes);
}

/**
 * @return Vector
 * @param setCCUiAuctionstoreid Integer
 * @param attribute SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector getCurrentAndFutureAuctions(
		Integer setCCUiAuctionstoreid,
		SortingAttribute attribute)
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getCurrentAndFutureAuctions(setCCUiAuctionstoreid, attribute);
	}
/**
 * @return Vector
 * @param forumId java.lang.Long
 * @param senderId java.lang.Long
 * @param startDate String
 * @param endDate String
 * @param messageStatusId java.lang.Long
 * @param orderBy SortingAttribute
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector getForumMsgList(
		java.lang.Long forumId, 
		java.lang.Long senderId, 
		String startDate, 
		String endDate, 
		java.lang.Long messageStatusId, 
		SortingAttribute orderBy)
		throws java.sql.SQLException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getForumMsgList(forumId, senderId, startDate, endDate, messageStatusId, orderBy);
}

/**
 * @return Vector
 * @param newState int
 * @param auctions Vector
 * @exception java.sql.SQLException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Vector updateStateForAuctions(int newState, Vector auctions)
	throws java.sql.SQLException,
	java.rmi.RemoteException,
	javax.ejb.CreateException,
	javax.naming.NamingException {
	instantiateEJB();
	// The returned Vector is a new object that has come back over the remote call; changing it
	// does not change the auctions Vector that was passed in.
	return ejbRef().updateStateForAuctions(newState, auctions);
}

/**
 * Executes the given command through the helper bean.
 */
public void invokeCommand(com.ibm.commerce.command.ECCommand command) throws com.ibm.commerce.exception.ECException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
	instantiateEJB();
	ejbRef().invokeCommand(command);
}
}

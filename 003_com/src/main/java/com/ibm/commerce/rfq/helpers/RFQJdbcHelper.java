/*
 * Declares a remote EJB interface for looking up RFQs, RFQ products and RFQ responses. Because it
 * extends EJBObject, clients call it through a remote stub, and every method can throw
 * RemoteException as well as SQLException. Most finders take filter values plus a sorting
 * attribute and return a Vector of results. The finders differ in the mix of store, owner, state,
 * time threshold, name or negotiation type they filter on.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.utf.helper.SortingAttribute;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

public interface RFQJdbcHelper extends EJBObject {

	/**
	 * Takes the filter as a raw where-clause string instead of typed parameters, with the imported
	 * utf.helper SortingAttribute for ordering.
	 */
	public Vector findResponseByWhereAndSort(String whereClause, SortingAttribute sortAttr) throws SQLException,
			java.rmi.RemoteException;

	/**
	 * Unlike the RFQ finders, this one takes store and language as Strings. It also sorts with
	 * com.ibm.commerce.base.util.SortingAttribute, not the imported utf.helper type, so a
	 * utf.helper sorting object cannot be passed here.
	 */
	public Vector findResponses(String auctionId, com.ibm.commerce.base.util.SortingAttribute sortAttr, String storeId,
			String lang) throws SQLException, java.rmi.RemoteException;

	/**
	 * Returns an array instead of the Vector used by every other finder in this interface.
	 */
	public com.ibm.commerce.rfq.helpers.PersonalizationAttribute[] getPAttributes(java.lang.Long i1, java.lang.Integer i2)
			throws java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * getCursor and setCursor read and replace the Cursor exposed through the bean, and each of
	 * these is a remote call.
	 */
	public com.ibm.commerce.base.objects.Cursor getCursor() throws java.rmi.RemoteException;

	public void setCursor(com.ibm.commerce.base.objects.Cursor cursor) throws java.rmi.RemoteException;

	/**
	 * One of only two methods here that also declare NamingException, so callers must handle it as
	 * well as SQLException and RemoteException.
	 */
	public Vector findRFQByStoreAndOwnerAndState(Integer storeId, Long memberId, Integer state, SortingAttribute sortAttr)
			throws NamingException, SQLException, java.rmi.RemoteException;

	/**
	 * The second method that declares NamingException. The After...Time finders add a Timestamp
	 * threshold to the store and state filters.
	 */
	public Vector findRFQByStoreAndStateAndAfterActivateTime(Integer newStoreId, Integer newState,
			Timestamp newActivateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAttr) throws NamingException,
			SQLException, java.rmi.RemoteException;

	public Vector findRFQByStoreAndStateAndAfterCloseTime(Integer newStoreId, Integer newState, Timestamp newCloseTime,
			SortingAttribute sortAttr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByStoreAndStateAndAfterCompleteTime(Integer newStoreId, Integer newState, Timestamp newCompleteTime,
			SortingAttribute sortAttr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByStoreAndOwnerAndAfterCreateTime(Integer newStoreId, Long newOwnerId, Timestamp newCreateTime,
			SortingAttribute sortAttr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByStoreAndOwnerAndAfterActivateTime(Integer newStoreId, Long newOwnerId, Timestamp newActivateTime,
			com.ibm.commerce.utf.helper.SortingAttribute sortAttr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByMatchedNamesAndStoreAndOwner(String str, Integer newStoreId, Long newOwnerId, SortingAttribute attr)
			throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByMatchedNamesAndStore(String str, Integer newStoreId, SortingAttribute attr) throws SQLException,
			java.rmi.RemoteException;

	/**
	 * Takes an array of state codes instead of a single Integer, so several states are filtered in
	 * one call. The other MultipleStates and MultipleNegotiationTypes methods follow the same
	 * pattern.
	 */
	public Vector findRFQByStoreAndMultipleStates(Integer newStoreId, Integer[] newState, SortingAttribute attr)
			throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByStoreAndOwner(Integer newStoreId, Long newOwnerId, SortingAttribute attr) throws SQLException,
			java.rmi.RemoteException;

	public Vector findRFQByStoreAndState(Integer newStoreId, Integer newState, SortingAttribute attr) throws SQLException,
			java.rmi.RemoteException;

	public Vector findRFQByStoreAndAfterCreateTime(Integer newStoreId, Timestamp newCreateTime, SortingAttribute attr)
			throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByStoreAndAfterActivateTime(Integer newStoreId, Timestamp newActivateTime,
			com.ibm.commerce.utf.helper.SortingAttribute attr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByStateAndAfterActivateTime(Integer newState, Timestamp newActivateTime,
			com.ibm.commerce.utf.helper.SortingAttribute attr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByStateAndAfterCloseTime(Integer newState, Timestamp newCloseTime, SortingAttribute attr)
			throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByStateAndAfterCompleteTime(Integer newState, Timestamp newCompleteTime, SortingAttribute attr)
			throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByMatchedNames(String pattern, com.ibm.commerce.utf.helper.SortingAttribute attr) throws SQLException,
			java.rmi.RemoteException;

	/**
	 * findRFQByName, findRFQByOwnerId and findRFQByParticipantId take no sorting attribute, so
	 * callers cannot ask for an order.
	 */
	public Vector findRFQByName(String name) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByOwnerId(java.lang.Long ownerId) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByParticipantId(java.lang.Long participantId) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByState(Integer state, SortingAttribute attr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByStore(Integer storeId, SortingAttribute attr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQAllAfterCreateTime(Timestamp newCreateTime, SortingAttribute attr) throws SQLException,
			java.rmi.RemoteException;

	public Vector findRFQAllAfterActivateTime(Timestamp newActivateTime, SortingAttribute attr) throws SQLException,
			java.rmi.RemoteException;

	public Vector findRFQAll(SortingAttribute attr) throws SQLException, java.rmi.RemoteException;

	/**
	 * Overloaded, with one form lacking a sorting attribute and one taking it.
	 * findRFQProdByRFQIdAndCategoryId below is split the same way.
	 */
	public Vector findRFQProdByRFQId(Long rfqId) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQProdByRFQId(Long rfqId, SortingAttribute attr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQProdByCatentryId(Long catentryId) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQProdByRFQIdAndCategoryId(Long rfqId, Long categoryId) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQProdByRFQIdAndCategoryId(Long rfqId, Long categoryId, SortingAttribute attr) throws SQLException,
			java.rmi.RemoteException;

	public Vector findRFQProdByRFQIdAndMultipleNegotiationTypes(Long rfqId, Integer[] negoTypes, SortingAttribute attr)
			throws SQLException, java.rmi.RemoteException;

	/**
	 * The only finder here keyed by a response id rather than an RFQ id, store or owner.
	 */
	public Vector findRFQResponseProdByRFQResponseIdAndMultipleNegotiationTypes(Long rfqResponseId, Integer[] negoTypes,
			SortingAttribute attr) throws SQLException, java.rmi.RemoteException;

	/**
	 * The CaseInsensitive finders put the name first and the sorting attribute last, the same
	 * parameter order as the MatchedNames finders.
	 */
	public Vector findRFQByCaseInsensitiveNamesAndStoreAndOwner(String AuctionName, Integer storeID, Long memberID,
			SortingAttribute sortAttr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByCaseInsensitiveNameAndStoreAndOwnerAndMultipleStates(String auctionName, Integer storeID,
			Long memberID, Integer[] state, SortingAttribute sortAttr) throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByCaseInsensitiveNamesAndStore(String auctionName, Integer storeID, SortingAttribute sortAttr)
			throws SQLException, java.rmi.RemoteException;

	public Vector findRFQByCaseInsensitiveNameAndStoreAndMultipleStates(String auctionName, Integer storeID, Integer[] state,
			SortingAttribute sortAttr) throws SQLException, java.rmi.RemoteException;

	/**
	 * Like findRFQByStoreAndOwnerAndState, but it takes a state array and does not declare that
	 * method's NamingException.
	 */
	public Vector findRFQByStoreAndOwnerAndMultipleStates(Integer newStoreId, Long newOwnerId, Integer[] newState,
			SortingAttribute attr) throws SQLException, java.rmi.RemoteException;
}

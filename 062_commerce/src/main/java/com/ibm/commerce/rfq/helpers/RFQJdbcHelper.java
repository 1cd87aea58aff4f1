/*
 * Declares the remote business interface of the RFQ query session bean: each method runs a lookup
 * on the server and returns its results, mostly as a raw Vector whose element type is not
 * declared, so callers cast each element. Because it extends EJBObject, every method throws
 * RemoteException, and an instance comes from RFQJdbcHelperHome.create(). RFQJdbcHelperAccessBean
 * mirrors each method one for one and forwards calls here, so a signature changed in one must be
 * changed in the other.
 */
package com.ibm.commerce.rfq.helpers;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

/**
 *
 * Interface that handles queries to the RFQ table.
 */
public interface RFQJdbcHelper
	extends javax.ejb.EJBObject
{

	/**
	 * Takes the A_where string and sort as given; its sort type is the utf.helper
	 * SortingAttribute, unlike findResponses just below.
	 */
	java.util.Vector findResponseByWhereAndSort(java.lang.String A_where, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * This is the only method taking com.ibm.commerce.base.util.SortingAttribute, the type
	 * RFQSortingAttribute extends. An RFQSortingAttribute therefore fits here but not the
	 * utf.helper sort parameters of the other finders. rfqId and state arrive as Strings rather
	 * than as Long and Integer.
	 */
	java.util.Vector findResponses(java.lang.String A_where, com.ibm.commerce.base.util.SortingAttribute sort, String rfqId, String state) throws java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Returns a typed PersonalizationAttribute array rather than a raw Vector.
	 */
	PersonalizationAttribute[] getPAttributes(Long theOrderItemId, Integer theLanguageId)
            throws SQLException, RemoteException;

	/**
	 * Paired with setCursor below. Both declare only RemoteException, unlike the finders, which
	 * also declare SQLException.
	 */
	com.ibm.commerce.base.objects.Cursor getCursor() throws java.rmi.RemoteException;

	void setCursor(com.ibm.commerce.base.objects.Cursor cursor) throws java.rmi.RemoteException;

	/**
	 * One of two finders that also declare NamingException, the other being
	 * findRFQByStoreAndStateAndAfterActivateTime, so direct callers of these two must handle it as
	 * well.
	 */
	java.util.Vector findRFQByStoreAndOwnerAndState(Integer storeId, Long ownerId, Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStoreAndStateAndAfterActivateTime(Integer storeId,Integer state, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStoreAndStateAndAfterCloseTime(Integer storeId, Integer state, java.sql.Timestamp closeTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStoreAndStateAndAfterCompleteTime(Integer storeId, Integer state, java.sql.Timestamp completeTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStoreAndOwnerAndAfterCreateTime(Integer storeId, Long ownerId, java.sql.Timestamp createTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long ownerId, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByMatchedNamesAndStoreAndOwner(String A_name, Integer storeId, Long ownerId, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByMatchedNamesAndStore(String A_name, Integer storeId, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * Takes an Integer array of states instead of a single state.
	 */
	java.util.Vector findRFQByStoreAndMultipleStates(Integer storeId, Integer[] states, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStoreAndOwner(Integer storeId, Long ownerId, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStoreAndState(Integer storeId, Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStoreAndAfterCreateTime(Integer storeId, java.sql.Timestamp createTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStoreAndAfterActivateTime(Integer storeId, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStateAndAfterActivateTime(Integer state, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStateAndAfterCloseTime(Integer state, java.sql.Timestamp closeTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStateAndAfterCompleteTime(Integer state, java.sql.Timestamp completeTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByMatchedNames(String A_name, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * findRFQByName, findRFQByOwnerId and findRFQByParticipantId take no sort attribute, unlike
	 * most finders here.
	 */
	java.util.Vector findRFQByName(String A_name) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByOwnerId(Long ownerId) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByParticipantId(Long memberId) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByState(Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQByStore(Integer storeId, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQAllAfterCreateTime(java.sql.Timestamp createTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQAllAfterActivateTime(java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	java.util.Vector findRFQAll(com.ibm.commerce.utf.helper.SortingAttribute sortAtt) throws java.sql.SQLException, java.rmi.RemoteException;

	/**
	 * The three findRFQProd finders carry an explicit public modifier, which interface methods
	 * have anyway; they take Long ids and no sort.
	 */
	public Vector findRFQProdByRFQId(Long A_rfqId)
			throws java.sql.SQLException, java.rmi.RemoteException;
			
	public Vector findRFQProdByCatentryId(Long A_catentryId)
			throws java.sql.SQLException, java.rmi.RemoteException;
			
	public Vector findRFQProdByRFQIdAndCategoryId(Long A_rfqId, Long A_categoryId)
			throws java.sql.SQLException, java.rmi.RemoteException;
			

}

/*
 * Remote home interface through which clients create and look up RFQ entities. Each create
 * overload is paired by parameter types with one ejbCreate and ejbPostCreate in RFQBean and
 * returns the remote RFQ. Single-object finders return one RFQ. Most of the Enumeration finders
 * take a SortingAttribute as their last argument; findByName, findByParticipantId, findByOwnerId
 * and findByRFQProductPAttributeValueIds do not.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.commerce.utf.objimpl.RFQHomeBase;

import java.sql.Timestamp;
import java.util.Enumeration;

public interface RFQHome extends RFQHomeBase, javax.ejb.EJBHome {
	/**
	 * Under the EJB contract this single-object finder throws ObjectNotFoundException, a
	 * FinderException subclass, when no RFQ has the key.
	 */
	public RFQ findByPrimaryKey(RFQKey rfqKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findAllRFQs(SortingAttribute sortingAttr) 
			throws java.rmi.RemoteException, javax.ejb.FinderException; //criteria none, return all
	/**
	 * Paired with the RFQBean ejbCreate that takes a trade id first. startTime and closeTime here
	 * arrive there as argTradStartTime and argTradEndTime, matched by position rather than by
	 * name.
	 */
	public RFQ create(Long tradeId,
			String name,
			Integer majorVersion,
			Integer minorVersion,
			Long memberId,
			Timestamp startTime,
			Timestamp closeTime) throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException;
	
	/**
	 * Same as the form above without the trade id, and paired with the six-argument ejbCreate.
	 */
	public RFQ create(String name,
			Integer majorVersion,
			Integer minorVersion,
			Long memberId,
			Timestamp startTime,
			Timestamp closeTime) throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException;
	/**
	 * Takes an account id as its last argument, matching the third ejbCreate and ejbPostCreate in
	 * RFQBean.
	 */
	public RFQ create(String name,
			Integer majorVersion,
			Integer minorVersion,
			Long memberId,
			Timestamp startTime,
			Timestamp closeTime,
			Long accountId)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException;

	/**
	 * Returns an Enumeration, unlike findByNameAndVersion below, which adds major and minor
	 * version arguments to return a single RFQ.
	 */
	public java.util.Enumeration findByName(java.lang.String name)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException;
	public RFQ findByNameAndVersion(java.lang.String name,
			java.lang.Integer majorVersion,
			java.lang.Integer minorVersion)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException;
	/**
	 * Returns a single RFQ for a name, rather than the Enumeration that findByName gives for the
	 * same argument type.
	 */
	public RFQ findActiveRFQByName(java.lang.String name)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException;
	
	/**
	 * The next two finders keep this name argument and add a store id and then also an owner id,
	 * each still ending with a SortingAttribute.
	 */
	public java.util.Enumeration findMatchedNames(String name, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException, java.rmi.RemoteException;       
	
	public java.util.Enumeration findMatchedNamesByStore(String name, java.lang.Integer storeId, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException, java.rmi.RemoteException;       
	
	public java.util.Enumeration findMatchedNamesByStoreAndOwner(String name, java.lang.Integer storeId, java.lang.Long ownerId, SortingAttribute sortingAttr)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes a participant id with no SortingAttribute, like findByOwnerId below.
	 */
	public java.util.Enumeration findByParticipantId(java.lang.Long participantId)
	        throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finders with After in their name each take one Timestamp named for the attribute it is
	 * matched against, such as createTime, activateTime, completeTime or closeTime.
	 */
	public java.util.Enumeration findAllAfterCreateTime(java.sql.Timestamp createTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException, java.rmi.RemoteException;
	public java.util.Enumeration findAllAfterActivateTime(java.sql.Timestamp activateTime, SortingAttribute sortingAttr)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
	public java.util.Enumeration findByOwnerId(java.lang.Long ownerId)
        	throws javax.ejb.FinderException, java.rmi.RemoteException;
	
	public java.util.Enumeration findByState(Integer state, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;

	public java.util.Enumeration findByStateAndAfterActivateTime(Integer state, Timestamp activateTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStateAndAfterCompleteTime(Integer state, Timestamp completeTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStateAndAfterCloseTime(Integer state, Timestamp closeTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	
	public java.util.Enumeration findByStore(Integer storeId, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndAfterActivateTime(Integer storeId, Timestamp activateTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndAfterCreateTime(Integer storeId, Timestamp createTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	/**
	 * Takes an array of state values instead of the single Integer state that the other state
	 * finders use.
	 */
	public java.util.Enumeration findByStoreAndMultipleStates(Integer storeId, Integer[] states, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndOwner(Integer storeId, Long ownerId, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long ownerId, Timestamp activateTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndOwnerAndAfterCreateTime(Integer storeId, Long ownerId, Timestamp createTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndOwnerAndState(Integer storeId, Long ownerId, Integer state, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndState(Integer storeId, Integer state, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndStateAndAfterActivateTime(Integer storeId, Integer state, Timestamp activateTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndStateAndAfterCompleteTime(Integer storeId, Integer state, Timestamp completeTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;
	public java.util.Enumeration findByStoreAndStateAndAfterCloseTime(Integer storeId, Integer state, Timestamp closeTime, SortingAttribute sortingAttr)
	        throws javax.ejb.FinderException,java.rmi.RemoteException;

	
	//extension start
	public RFQ findByRFQProductId(Long rfqProductId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Takes an array of attribute value ids and, unlike findByRFQProductId above, returns an
	 * Enumeration without a SortingAttribute.
	 */
	public Enumeration findByRFQProductPAttributeValueIds(Long[] attributeValueIds) throws javax.ejb.FinderException, java.rmi.RemoteException;
	//extension end
}

/*
 * Gives callers one object for finding and creating order EJBs: it obtains the order home from its
 * AbstractEJBFactory base and forwards each call to that home. It supplies the base factory with a
 * fixed JNDI name and with the home interface Class, which is loaded by name once and kept in a
 * static field shared by all instances. Most methods call _acquireOrderHome, cast the result to
 * OrderHomeBase, and pass their arguments through unchanged. They return the home's result and let
 * its FinderException, CreateException or RemoteException propagate. The organization-scoped
 * requisition list finders at the end skip the cast and call OrderHome directly.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.util.Enumeration;

/**
 * Declares no instance fields; the only field it adds is the static orderHomeClass, so every home
 * object it uses comes from the AbstractEJBFactory methods it calls.
 */
public class OrderFactory extends AbstractEJBFactory {

	/**
	 * Every finder and create method below goes through this variant. It declares only
	 * RemoteException, matching what the finders already throw. The cast to OrderHome fails with
	 * ClassCastException if the base returns a home of another type.
	 */
	protected OrderHome _acquireOrderHome() throws java.rmi.RemoteException {
		return (OrderHome) _acquireEJBHome();
	}
	/**
	 * Public variant that declares NamingException instead of RemoteException, for callers that
	 * want a lookup failure reported as a naming error; its result is cast the same way as in
	 * _acquireOrderHome.
	 */
	public OrderHome acquireOrderHome() throws javax.naming.NamingException {
		return (OrderHome) acquireEJBHome();
	}
	/**
	 * Constant JNDI path of the order home; it must match the name the home is bound under for a
	 * lookup by this name to succeed.
	 */
	public java.lang.String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OrderHome";
	}
	/**
	 * The OrderHome class is loaded from a string name instead of a class literal, so a wrong name
	 * only shows up at run time, as the NoClassDefFoundError raised in classForName.
	 */
	protected java.lang.Class getHomeInterface() {
		
		// Looked up by name on first use and cached.
		if(orderHomeClass == null) {orderHomeClass = classForName("com.ibm.commerce.order.objects.OrderHome");}
		return orderHomeClass;

	}
	/**
	 * Forwards to resetEJBHome with no work of its own, so what is cleared, and when the next
	 * lookup happens, is decided in the base class.
	 */
	public void resetOrderHome() {
		resetEJBHome();
	}
	/**
	 * Forwards the given home to setEJBHome. If this home is what the finders later acquire, it
	 * must also implement OrderHomeBase, or those finders throw ClassCastException at their cast.
	 */
	public void setOrderHome(com.ibm.commerce.order.objects.OrderHome widgetHome) {
		setEJBHome(widgetHome);
	}
	
	/**
	 * Static, so one cached Class is shared by every OrderFactory instance; it stays null until
	 * getHomeInterface first runs.
	 */
	static Class orderHomeClass;
	/**
	 * Uses the one-argument Class.forName, which loads through the class loader of OrderFactory
	 * and initializes the class. The checked ClassNotFoundException is rethrown as
	 * NoClassDefFoundError carrying its message, so getHomeInterface declares no checked
	 * exception.
	 */
	static Class classForName(String className) {try {return Class.forName(className);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}

	//=================
	// Interface method code
	//=================
	public java.util.Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long aMemberId)   
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Each finder follows the same two steps. First it acquires the home, which can throw
		// RemoteException before any query runs. Then it casts to OrderHomeBase so the finder
		// declared there can be called; a home that is not an OrderHomeBase fails here with
		// ClassCastException.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		// The Enumeration comes straight from the home with nothing added here, and an empty
		// result or a FinderException from the home reaches the caller as is.
		return theHome.findShareableRequisitionListOwnedByMember(aMemberId);
	}

	//=================
	// Interface method code
	//=================
	public java.util.Enumeration findCurrentPendingOrders() throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Takes no arguments, so which pending orders are selected is decided entirely by the
		// home's finder.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findCurrentPendingOrders();
	}
	//=================
	// Interface method code
	//=================
	public com.ibm.commerce.order.objects.Order findByPrimaryKey(
		com.ibm.commerce.order.objects.OrderKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Single-result finder: it returns one Order rather than an Enumeration. Under the EJB
		// rules for findByPrimaryKey, a key that matches nothing is reported as
		// ObjectNotFoundException, a FinderException, not as an empty result.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findByPrimaryKey(primaryKey);
	}
	//=================
	// Interface method code
	//=================
	
	public com.ibm.commerce.order.objects.Order create(
		java.lang.Long argOrdersId,
		java.lang.Integer aStoreEntityId,
		java.lang.Double orderTotal,
		java.sql.Timestamp orderTimePlaced)
		throws javax.naming.NamingException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException {
		// The first of three create overloads, chosen when a Long, Integer, Double and Timestamp
		// are passed; the home's create receives them in the same order.
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.create(argOrdersId, aStoreEntityId, orderTotal, orderTimePlaced);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(
		java.lang.Integer argStoreId,
		java.lang.Long argMemberId,
		java.lang.Integer argUsage,
		java.lang.String argOrderByClause,
		boolean forUpdate)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		// The order-by clause and forUpdate flag are forwarded untouched; how the clause is
		// applied and what the flag changes is up to the home's finder.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findTemplatedOrdersByStoreIdMemberIdAndUsage(
			argStoreId,
			argMemberId,
			argUsage,
			argOrderByClause,
			forUpdate);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findByMemberForUpdate(java.lang.Long argMemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Passes only the member id. Unlike findByStoreIdMemberIdAndStatus there is no forUpdate
		// flag; the for-update behaviour is selected by calling this method.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findByMemberForUpdate(argMemberId);
	}
	//=================
	// Interface method code
	//=================
	public java.util.Enumeration findCurrentPendingOrdersByMember(java.lang.Long argMemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// A null member id is passed on unchanged; no method in this factory checks its arguments.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findCurrentPendingOrdersByMember(argMemberId);
	}
	//=================
	// Interface method code
	//=================
	public java.util.Enumeration findByStatus(java.lang.String argStatus)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The status is a String handed to the home; its allowed values are not checked here.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findByStatus(argStatus);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findOrderTemplatesByStoreMemberAndUsage(
		java.lang.Integer argStoreId,
		java.lang.Long argMemberId,
		java.lang.Integer argUsage)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Argument order is store, member, usage. The store id and usage are both Integer, so
		// swapping them would still compile, and callers must keep the order.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findOrderTemplatesByStoreMemberAndUsage(argStoreId, argMemberId, argUsage);
	}
	//=================
	// Interface method code
	//=================
	
	public com.ibm.commerce.order.objects.Order create(
		java.lang.Long anId,
		java.lang.Integer aStoreId,
		java.sql.Timestamp aTimeCreated)
		throws javax.naming.NamingException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException {
		// Three-argument create overload taking id, store id and creation time. No total or
		// placement time is passed, unlike the four- and five-argument overloads.
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.create(anId, aStoreId, aTimeCreated);
	}
	//=================
	// Interface method code
	//=================
	public com.ibm.commerce.order.objects.Order findByOrderForUpdate(java.lang.Long listId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Single-result finder like findByPrimaryKey, but keyed by a Long instead of an OrderKey.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findByOrderForUpdate(listId);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findOrderTemplatesByMember(java.lang.Long memberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Takes only the member id; the other order template finders are separate home methods
		// that take a store, a usage, or both in addition.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findOrderTemplatesByMember(memberId);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(
		java.lang.Long argMemberId,
		java.lang.Integer argStoreId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Two-argument overload. A three-argument version with the same name near the end adds an
		// organization id and calls OrderHome without the OrderHomeBase cast.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findShareableRequisitionListOwnedByMemberAndStore(argMemberId, argStoreId);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findByStoreIdMemberIdAndStatus(
		java.lang.Integer argStoreId,
		java.lang.Long argMemberId,
		java.lang.String argStatus,
		java.lang.String argOrderByClause,
		boolean forUpdate)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Same shape as findTemplatedOrdersByStoreIdMemberIdAndUsage, but with a String status in
		// place of the Integer usage; both forward an order-by clause and a forUpdate flag.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findByStoreIdMemberIdAndStatus(
			argStoreId,
			argMemberId,
			argStatus,
			argOrderByClause,
			forUpdate);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findByStatusMemberAndStoreForUpdate(
		java.lang.String status,
		java.lang.Long argMemberId,
		java.lang.Integer argStoreId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Argument order here is status, member, store, while findByStoreIdMemberIdAndStatus takes
		// store, member, status. The types differ, so a swapped call fails to compile rather than
		// reaching the home.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findByStatusMemberAndStoreForUpdate(status, argMemberId, argStoreId);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findShareableRequisitionListByMemberAndStore(
		java.lang.Long argMemberId,
		java.lang.Integer argStoreId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Takes the same arguments in the same order as
		// findShareableRequisitionListOwnedByMemberAndStore; only the home finder that is called
		// differs.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findShareableRequisitionListByMemberAndStore(argMemberId, argStoreId);
	}
	//=================
	// Interface method code
	//=================
	public java.util.Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(java.lang.Long aMemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Only the member id is passed; any ordering of the results is applied by the home's
		// finder, not here.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findPrivateRequisitionListByMemberOrderByLastUpdate(aMemberId);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findOrderTemplatesByStoreAndMember(
		java.lang.Integer argStoreId,
		java.lang.Long memberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Store comes first and member second here, the reverse of
		// findShareableRequisitionListByMemberAndStore; the Integer and Long types keep a swapped
		// call from compiling.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findOrderTemplatesByStoreAndMember(argStoreId, memberId);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(
		java.lang.Long aMemberId,
		java.lang.Integer aStoreId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Two-argument overload; the version with an extra organization id near the end of the
		// class is resolved by its third argument.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findPrivateRequisitionListByMemberAndStore(aMemberId, aStoreId);
	}
	//=================
	// Interface method code
	//=================
	
	public com.ibm.commerce.order.objects.Order create(
		java.lang.Long anId,
		java.lang.Integer anId1,
		java.lang.Double orderTotal,
		java.math.BigDecimal anDiscount,
		java.sql.Timestamp orderTimePlaced)
		throws javax.naming.NamingException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException {
		// Five-argument create overload: adds a BigDecimal between the Double total and the
		// Timestamp, all passed to the home in the order received.
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.create(anId, anId1, orderTotal, anDiscount, orderTimePlaced);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findOrderTemplatesByMemberAndUsage(
		java.lang.Long argMemberId,
		java.lang.Integer argUsage)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Takes member and usage with no store argument, unlike
		// findOrderTemplatesByStoreMemberAndUsage.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findOrderTemplatesByMemberAndUsage(argMemberId, argUsage);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findByStatusMemberAndStore(
		java.lang.String argStatus,
		java.lang.Long argMemberId,
		java.lang.Integer argStoreId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Same arguments, in the same order, as findByStatusMemberAndStoreForUpdate; which of the
		// two is called decides which home finder runs.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findByStatusMemberAndStore(argStatus, argMemberId, argStoreId);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findWithPushDownQuery(java.lang.String argSQL)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The SQL text is forwarded exactly as received, so whatever string the caller builds is
		// what the home's finder gets.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findWithPushDownQuery(argSQL);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findPendingOrders(
		java.lang.Long argUserReferenceNumber,
		java.lang.Long argMerchantReferenceNumber)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Both reference numbers are Long, so the compiler cannot catch them being passed in the
		// wrong order; user comes first, merchant second.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findPendingOrders(argUserReferenceNumber, argMerchantReferenceNumber);
	}
	//=================
	// Interface method code
	//=================
	public java.util.Enumeration findShareableRequisitionListByMember(java.lang.Long aMemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Member-only version; the store-scoped and channel-hosted shareable list finders take a
		// store id as well.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findShareableRequisitionListByMember(aMemberId);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findCurrentPendingOrdersByMemberAndStore(
		java.lang.Long argMemberId,
		java.lang.Integer argStoreId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Store-scoped counterpart of findCurrentPendingOrdersByMember; the store is the extra
		// Integer argument.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findCurrentPendingOrdersByMemberAndStore(argMemberId, argStoreId);
	}
	//=================
	// Interface method code
	//=================
	
	public java.util.Enumeration findByStatusAndMember(java.lang.String argStatus, java.lang.Long argMemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Status first, then member; a null status or member is forwarded as given.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findByStatusAndMember(argStatus, argMemberId);
	}
	//=================
	// Interface method code
	//=================
	public java.util.Enumeration findPrivateRequisitionListByMember(java.lang.Long aMemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// One-argument overload. findPrivateRequisitionListByMember(Long, Long) near the end adds
		// an organization id and goes through OrderHome directly; the two are told apart by arity.
		OrderHomeBase theHome = (OrderHomeBase) _acquireOrderHome();
		return theHome.findPrivateRequisitionListByMember(aMemberId);
	}
	/**
	 * From here on the same acquire, cast and delegate steps are written with
	 * this._acquireOrderHome(), which behaves the same. This finder returns a single Order keyed
	 * by a Long.
	 */
	public Order findParentOrderByOrdersId(Long aOrdersId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findParentOrderByOrdersId(aOrdersId);
	}
	public Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, java.lang.Long aShopperId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// The channel store id is the Integer and the shopper id the Long. The four channel
		// finders here, for not transferred, processed, fully and partly transferred orders, share
		// this exact signature.
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findNotTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId,aShopperId);
	}
	public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, java.lang.Long aShopperId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findProcessedOrdersByChannelStoreIdAndShopperId(aChannelStoreId,aShopperId);		
	}
	public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, java.lang.Long aShopperId)throws javax.ejb.FinderException, java.rmi.RemoteException {
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findFullyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId,aShopperId);
	}
	public Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, java.lang.Long aShopperId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findPartlyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId,aShopperId);
	}
	/**
	 * The two String arguments, status and relationship type, sit on either side of the user id,
	 * so swapping them would compile. Keep the order status, user, type, store.
	 */
	public Enumeration findByStatusMemberRelTypeAndStore(String istrOrderStatus, Long inUserId, String istrRelType, Integer inStoreId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusMemberRelTypeAndStore(istrOrderStatus,inUserId,istrRelType,inStoreId);
	}
	/**
	 * Store-less counterpart of findByStatusMemberRelTypeAndStore, with its first three arguments
	 * in the same order.
	 */
	public Enumeration findByStatusMemberAndRelType(String istrOrderStatus, Long inUserId, String istrRelType) throws javax.ejb.FinderException, java.rmi.RemoteException{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusMemberAndRelType(istrOrderStatus,inUserId,istrRelType);
	}
	public Enumeration findByOrderIds(java.lang.Long[] anOrderIds) throws javax.ejb.FinderException, java.rmi.RemoteException{
		// The array reference is passed to the home as is; an empty or null array is handled or
		// rejected by the home, not here.
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByOrderIds(anOrderIds);
	}
	public Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] aDistributorStoreIds, java.lang.Long aOrdersId, String aRelType) throws javax.ejb.FinderException, java.rmi.RemoteException{
		// Takes an Integer array of distributor store ids plus one order id and a relationship
		// type; the array reference is forwarded unchanged.
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(aDistributorStoreIds,aOrdersId,aRelType);
	}
	public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(String istrOrderStatus, Long inUserId, String istrRelType, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Start and end timestamps follow the other arguments. Whether the bounds are inclusive,
		// or may be null, is decided by the home finder.
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusMemberAndRelTypeScopedByTimePlaced(istrOrderStatus,inUserId,istrRelType,argStartDate,argEndDate);
	}
	
	/**
	 * The ScopedByLastUpdate and ScopedByTimePlaced finders take identical arguments and differ
	 * only in which home method is called, so choosing the method chooses the query.
	 */
	public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(java.lang.String argStatus, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate) throws java.rmi.RemoteException, javax.ejb.FinderException{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusMemberAndStoreScopedByLastUpdate(argStatus,argMemberId,argStoreId,argStartDate,argEndDate);		
	}
	/**
	 * Six arguments, including two Strings and two Timestamps that the compiler cannot tell apart
	 * if swapped: status before relationship type, start before end.
	 */
	public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(java.lang.String istrOrderStatus, java.lang.Long inUserId, java.lang.String istrRelType, java.lang.Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate) throws javax.ejb.FinderException, java.rmi.RemoteException{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(istrOrderStatus,inUserId,istrRelType,inStoreId,argStartDate,argEndDate);
	}
	/**
	 * Store-less version of findByStatusMemberRelTypeAndStoreScopedByLastUpdate; the remaining
	 * arguments keep their order.
	 */
	public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(String istrOrderStatus, Long inUserId, String istrRelType, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate) throws javax.ejb.FinderException, java.rmi.RemoteException{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusMemberAndRelTypeScopedByLastUpdate(istrOrderStatus,inUserId,istrRelType,argStartDate,argEndDate);
	}
	/**
	 * Takes four arguments with no store or relationship type; status, member, start and end are
	 * forwarded in order.
	 */
	public Enumeration findByStatusAndMemberScopedByLastUpdate(java.lang.String argStatus, java.lang.Long argMemberId, java.sql.Timestamp argStartDate , java.sql.Timestamp argEndDate) throws java.rmi.RemoteException, javax.ejb.FinderException{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusAndMemberScopedByLastUpdate(argStatus,argMemberId,argStartDate,argEndDate);
	}
	
	
	/**
	 * Time-placed counterpart of findByStatusMemberAndStoreScopedByLastUpdate, with the same five
	 * arguments.
	 */
	public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(java.lang.String argStatus, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate) throws java.rmi.RemoteException, javax.ejb.FinderException{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusMemberAndStoreScopedByTimePlaced(argStatus,argMemberId,argStoreId,argStartDate,argEndDate);
	}
	/**
	 * Time-placed counterpart of findByStatusMemberRelTypeAndStoreScopedByLastUpdate, with the
	 * same six arguments.
	 */
	public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(java.lang.String istrOrderStatus, java.lang.Long inUserId, java.lang.String istrRelType, java.lang.Integer inStoreId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate) throws javax.ejb.FinderException, java.rmi.RemoteException{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(istrOrderStatus,inUserId,istrRelType,inStoreId,argStartDate,argEndDate);
	}
	/**
	 * Time-placed counterpart of findByStatusAndMemberScopedByLastUpdate.
	 */
	public Enumeration findByStatusAndMemberScopedByTimePlaced(java.lang.String argStatus, java.lang.Long argMemberId, java.sql.Timestamp argStartDate, java.sql.Timestamp argEndDate) throws java.rmi.RemoteException, javax.ejb.FinderException{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusAndMemberScopedByTimePlaced(argStatus,argMemberId,argStartDate,argEndDate);
	}
	/**
	 * Takes arrays of statuses and store ids plus a dateField String. Both arrays and the field
	 * name reach the home unchanged, and dateField is not checked against any list of names here.
	 */
	public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] aStatusList, java.lang.Long aMemberId, java.lang.Integer[] aStoreIdList, String aRelType, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField) throws javax.ejb.FinderException, java.rmi.RemoteException{
		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusesMemberStoresRelTypeStartEndDateAndDateField(aStatusList, aMemberId, aStoreIdList, aRelType, startDate, endDate, dateField);		
	}
	/**
	 * From here on the declaration and the acquire statement share one line, with the same
	 * behaviour as the multi-line methods. This finder is the one above without the relationship
	 * type.
	 */
	public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] aStatusList, java.lang.Long aMemberId, java.lang.Integer[] aStoreIdList, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField) throws javax.ejb.FinderException, java.rmi.RemoteException{		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusesMemberStoresStartEndDateAndDateField(aStatusList, aMemberId, aStoreIdList, startDate, endDate, dateField);		
	}
	/**
	 * The four channel finders with date ranges take a single Integer store id plus member, start,
	 * end and dateField, unlike the findByStatuses methods, which take arrays.
	 */
	public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, java.lang.Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)  throws javax.ejb.FinderException, java.rmi.RemoteException{		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);		
	}
	public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, java.lang.Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)  throws javax.ejb.FinderException, java.rmi.RemoteException{		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);		
	}
	public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, java.lang.Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)  throws javax.ejb.FinderException, java.rmi.RemoteException{		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);		
	}
	public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, java.lang.Long memberId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField)  throws javax.ejb.FinderException, java.rmi.RemoteException{		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);		
	}
	/**
	 * Channel-hosted variant of the two-argument owned shareable list finder; an overload with an
	 * extra organization id follows near the end.
	 */
	public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException{		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(memberId, channelStoreId);		
	}
	public Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer channelStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException{		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findShareableRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId);		
	}
	public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long memberId, java.lang.Integer channelStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException{		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId);		
	}
	/**
	 * Channel-hosted counterpart of findByStatusMemberAndStore, with status, member and store in
	 * the same order.
	 */
	public Enumeration findByStatusMemberAndStoreHostedAtChannel(java.lang.String argStatus, java.lang.Long argMemberId, java.lang.Integer argStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException{		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusMemberAndStoreHostedAtChannel(argStatus, argMemberId, argStoreId);		
	}
	/**
	 * The store entity id and description are forwarded as given alongside the status, with no
	 * trimming or checks.
	 */
	public Enumeration findByStatusStoreentIdAndDescription(java.lang.String status, java.lang.Integer storeentId, java.lang.String description) throws javax.ejb.FinderException, java.rmi.RemoteException {		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusStoreentIdAndDescription(status, storeentId, description);		
	}
	/**
	 * The only finder here that returns a Collection rather than an Enumeration. The SQL and its
	 * parameter array are forwarded unchanged, with no check that the number of parameters matches
	 * the query.
	 */
	public java.util.Collection findWithParameterizedPushDownQuery(java.lang.String argSQL, java.lang.Object[] argParameters) throws javax.ejb.FinderException, java.rmi.RemoteException {		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findWithParameterizedPushDownQuery(argSQL, argParameters);		
	}
	/**
	 * Takes a single channel store id, unlike findByStatusesMemberStoresStartEndDateAndDateField,
	 * which takes an array of store ids.
	 */
	public java.util.Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] aStatusList, java.lang.Long aMemberId, java.lang.Integer aChannelStoreId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField) throws javax.ejb.FinderException, java.rmi.RemoteException {		OrderHomeBase theHome = (OrderHomeBase) this._acquireOrderHome();
		return theHome.findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(aStatusList, aMemberId, aChannelStoreId, startDate, endDate, dateField);		
	}	
	/**
	 * The organization-scoped overloads from here to the end call the finder directly on the
	 * OrderHome from _acquireOrderHome, with no cast to OrderHomeBase. They compile against
	 * OrderHome and cannot fail with ClassCastException at this step.
	 */
	public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireOrderHome().findPrivateRequisitionListByMemberAndStore(aMemberId, aStoreId, anOrgId);
	}
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long aMemberId, Integer aStoreId, Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireOrderHome().findShareableRequisitionListOwnedByMemberAndStore(aMemberId, aStoreId, anOrgId);
	}
	/**
	 * The Integer here is named aStoreId, while the two-argument overload names it channelStoreId;
	 * in both it is forwarded in the second position.
	 */
	public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireOrderHome().findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, aStoreId, anOrgId);
	}
	/**
	 * Both arguments are Long, member first and organization second, so a swapped call still
	 * compiles.
	 */
	public java.util.Enumeration findPrivateRequisitionListByMember(Long aMemberId, Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireOrderHome().findPrivateRequisitionListByMember(aMemberId, anOrgId);
	}
	public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long aMemberId, Integer aStoreId, Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireOrderHome().findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(aMemberId, aStoreId, anOrgId);
	}
	/**
	 * Organization-scoped overload of the one-argument owned shareable list finder; both Long
	 * arguments must stay in member, organization order.
	 */
	public java.util.Enumeration findShareableRequisitionListOwnedByMember(Long aMemberId, Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireOrderHome().findShareableRequisitionListOwnedByMember(aMemberId, anOrgId);
	}
	/**
	 * Store comes before organization, and there is no member argument, unlike the other
	 * organization overloads above.
	 */
	public java.util.Enumeration findShareableRequisitionListByOrgAndStore(Integer aStoreId, Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireOrderHome().findShareableRequisitionListByOrgAndStore(aStoreId, anOrgId);
	}
	/**
	 * The organization id is the only argument; no member or store narrows the call here.
	 */
	public java.util.Enumeration findShareableRequisitionListByOrg(Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireOrderHome().findShareableRequisitionListByOrg(anOrgId);
	}
	/**
	 * Channel-hosted counterpart of findShareableRequisitionListByOrgAndStore, with the same
	 * store, organization argument order.
	 */
	public java.util.Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer aStoreId, Long anOrgId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireOrderHome().findShareableRequisitionListByOrgAndStoreHostedAtChannel(aStoreId, anOrgId);
	}
}

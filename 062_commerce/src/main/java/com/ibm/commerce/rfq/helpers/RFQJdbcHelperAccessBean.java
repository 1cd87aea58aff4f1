/*
 * Gives clients a plain Java bean in front of the RFQJdbcHelper remote EJB. Each public query
 * first calls instantiateEJB, which returns at once when an EJB is already bound and otherwise
 * creates one from the RFQJdbcHelperHome narrowed in ejbHome. The call then goes through ejbRef,
 * which narrows the inherited ejbRef field once and caches it in __ejbRef, and passes arguments
 * and result through unchanged. The no-argument constructor thus defers creation to the first
 * query, while the EJBObject constructor binds an existing bean so no create happens. Besides the
 * remote method's own exceptions, every delegate declares NamingException and CreateException,
 * which come from instantiateEJB.
 */
package com.ibm.commerce.rfq.helpers;

public class RFQJdbcHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
	/**
	 * Narrowed, typed copy of the inherited ejbRef. It stays null until ejbRef() first finds a
	 * bound EJB, and is then reused for every later call on this instance.
	 */
	private com.ibm.commerce.rfq.helpers.RFQJdbcHelper __ejbRef;

/**
 * Creates an access bean without a bound EJB.
 */
public RFQJdbcHelperAccessBean() {
	// Leaves the inherited ejbRef null, so the first delegated call goes through
	// ejbHome().create() in instantiateEJB.
	super();
}
/**
 * Creates an access bean wrapping an existing EJB.
 * @param anEJB javax.ejb.EJBObject
 * @exception java.rmi.RemoteException The exception description.
 */
public RFQJdbcHelperAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException {
	// Binds the given EJB up front, so instantiateEJB sees a non-null ejbRef() and skips create.
	// ejbRef() narrows this object to RFQJdbcHelper on first use, and narrow throws
	// ClassCastException if the object is of another type.
	super(anEJB);
}
/**
 * Returns the JNDI name of the home interface.
 */
public String defaultJNDIName() {
		// Same value for every instance; being public and non-final, it can be overridden by a
		// subclass.
		return "ejb/com/ibm/commerce/rfq/objects/RFQJdbcHelperHome";
}
/**
 * Lazily filled caches for the class literals passed to narrow, shared by all instances. If two
 * threads fill one at the same time, both write the same Class object.
 */
static Class ejbRefClass;
static Class homeClass;
/**
 * Looks up and narrows the home interface.
 * @exception javax.naming.NamingException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
private com.ibm.commerce.rfq.helpers.RFQJdbcHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Narrows whatever getHome() returns to RFQJdbcHelperHome so that create() can be called on
	// it. The conditional stores the class literal in homeClass on the first call and reuses it
	// afterwards.
	return (com.ibm.commerce.rfq.helpers.RFQJdbcHelperHome) javax.rmi.PortableRemoteObject.narrow(getHome(), homeClass != null ? homeClass : (homeClass = com.ibm.commerce.rfq.helpers.RFQJdbcHelperHome.class));
}
/**
 * Returns the narrowed remote reference, or null if no EJB is bound.
 * @exception java.rmi.RemoteException The exception description.
 */
private com.ibm.commerce.rfq.helpers.RFQJdbcHelper ejbRef() throws java.rmi.RemoteException {
	// Returns null while nothing is bound, which is why each delegate calls instantiateEJB first.
	// On a new bean, calling ejbRef() before that would make the following method call throw
	// NullPointerException.
	if (((com.ibm.ivj.ejb.runtime.AbstractAccessBean)this).ejbRef == null)
		return null;
	// Narrowing happens only on the first call that finds a bound EJB; later calls return the
	// cached __ejbRef.
	if (__ejbRef == null)
		__ejbRef = (com.ibm.commerce.rfq.helpers.RFQJdbcHelper) javax.rmi.PortableRemoteObject.narrow(((com.ibm.ivj.ejb.runtime.AbstractAccessBean)this).ejbRef, ejbRefClass!=null?ejbRefClass:(ejbRefClass = com.ibm.commerce.rfq.helpers.RFQJdbcHelper.class));
	return __ejbRef;
}
/**
 * Creates the EJB if none is bound yet.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
	// Skips creation when an EJB is already bound, whether from the constructor or an earlier
	// call, so lookup and create() run at most once while the binding lasts. If create() throws,
	// the inherited ejbRef stays null and the next delegated call tries again.
	if (ejbRef() != null)
		return;
	((com.ibm.ivj.ejb.runtime.AbstractAccessBean)this).ejbRef = ejbHome().create();
}
/**
  * Delegated method
  *
  */
  public PersonalizationAttribute[] getPAttributes(Long theOrderItemId, Integer theLanguageId) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		// Creates or reuses the bound EJB before the call, since ejbRef() returns null until one
		// is bound.
		instantiateEJB();
		// Forwards both ids and returns the array from the remote bean as received.
		return ejbRef().getPAttributes(theOrderItemId, theLanguageId);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findResponses(java.lang.String A_where, com.ibm.commerce.base.util.SortingAttribute sort, String rfqId, String state) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		// Like every delegate, this one may throw NamingException or CreateException here, before
		// any query runs, if lookup or creation fails.
		instantiateEJB();
		// Passes rfqId and state as the caller's Strings, and sort as the base.util
		// SortingAttribute. An RFQSortingAttribute fits here, but not the utf.helper sort of the
		// other finders.
		return ejbRef().findResponses(A_where,sort,rfqId,state);  		
 }
 /**
  * Delegated method
  *
  */
  public com.ibm.commerce.base.objects.Cursor getCursor() 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException {
		// getCursor and setCursor also create the EJB when none is bound, so on a fresh access
		// bean either call triggers creation. Neither declares SQLException.
		instantiateEJB();
		return ejbRef().getCursor();  		
 }
 /**
  * Delegated method
  *
  */
  public void setCursor(com.ibm.commerce.base.objects.Cursor cursor) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException {
		instantiateEJB();
		// Forwards the cursor and returns nothing; a RemoteException from the bean propagates to
		// the caller.
		ejbRef().setCursor(cursor);
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findResponseByWhereAndSort(java.lang.String A_where, com.ibm.commerce.utf.helper.SortingAttribute sort) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		// The sort here is the utf.helper SortingAttribute, the type the remote interface declares
		// for this finder.
		return ejbRef().findResponseByWhereAndSort(A_where,sort);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndStateAndAfterCloseTime(Integer storeId,Integer state, java.sql.Timestamp closeTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStoreAndStateAndAfterCloseTime(storeId,state,closeTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndStateAndAfterCompleteTime(Integer storeId,Integer state, java.sql.Timestamp completeTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStoreAndStateAndAfterCompleteTime(storeId,state,completeTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStateAndAfterCloseTime(Integer state, java.sql.Timestamp closeTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStateAndAfterCloseTime(state,closeTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndOwnerAndAfterCreateTime(Integer storeId, Long ownerId, java.sql.Timestamp createTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStoreAndOwnerAndAfterCreateTime(storeId,ownerId,createTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByParticipantId(Long memberId) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		// Forwards only the member id; the remote finder has no sort parameter, so the order is
		// whatever the bean returns.
		return ejbRef().findRFQByParticipantId(memberId);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndOwner(Integer storeId, Long ownerId, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStoreAndOwner(storeId,ownerId,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndAfterCreateTime(Integer storeId, java.sql.Timestamp createTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStoreAndAfterCreateTime(storeId,createTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByState(Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByState(state,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByOwnerId(Long ownerId) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByOwnerId(ownerId);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByMatchedNames(String A_name, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByMatchedNames(A_name,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQAllAfterCreateTime(java.sql.Timestamp createTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQAllAfterCreateTime(createTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByMatchedNamesAndStoreAndOwner(String A_name, Integer storeId, Long ownerId, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByMatchedNamesAndStoreAndOwner(A_name,storeId,ownerId,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStateAndAfterActivateTime(Integer state, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStateAndAfterActivateTime(state,activateTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByName(String A_name) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		// Also unsorted: only A_name is passed to the remote finder.
		return ejbRef().findRFQByName(A_name);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStateAndAfterCompleteTime(Integer state, java.sql.Timestamp completeTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStateAndAfterCompleteTime(state,completeTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndAfterActivateTime(Integer storeId, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStoreAndAfterActivateTime(storeId,activateTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndStateAndAfterActivateTime(Integer storeId,Integer state, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		// The remote finder also declares NamingException, which this delegate already declares
		// for instantiateEJB, so callers face no extra exception type. The same holds for
		// findRFQByStoreAndOwnerAndState.
		return ejbRef().findRFQByStoreAndStateAndAfterActivateTime(storeId,state,activateTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQAll(com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		// No filter argument; only the sort is passed.
		return ejbRef().findRFQAll(sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStore(Integer storeId, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStore(storeId,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long ownerId, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStoreAndOwnerAndAfterActivateTime(storeId,ownerId,activateTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQAllAfterActivateTime(java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQAllAfterActivateTime(activateTime,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndOwnerAndState(Integer storeId, Long ownerId, Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStoreAndOwnerAndState(storeId,ownerId,state,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByMatchedNamesAndStore(String A_name, Integer storeId, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByMatchedNamesAndStore(A_name,storeId,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndState(Integer storeId, Integer state, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findRFQByStoreAndState(storeId,state,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQByStoreAndMultipleStates(Integer storeId, Integer[] states, com.ibm.commerce.utf.helper.SortingAttribute sortAtt) 
 			throws javax.naming.NamingException, javax.ejb.CreateException, 
   				java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		// Passes the states array on as given, without checking for null or an empty array; the
		// remote finder decides what those mean.
		return ejbRef().findRFQByStoreAndMultipleStates(storeId,states,sortAtt);  		
 }
 /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQProdByRFQId(Long A_rfqId) 
  throws javax.naming.NamingException, javax.ejb.CreateException, 
     java.rmi.RemoteException, java.sql.SQLException {
  instantiateEJB();
  // Each of the three findRFQProd delegates follows the same create-then-forward pattern, with
  // Long ids and no sort attribute.
  return ejbRef().findRFQProdByRFQId(A_rfqId);           
 }
 
  /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQProdByCatentryId(Long A_catentryId) 
  throws javax.naming.NamingException, javax.ejb.CreateException, 
     java.rmi.RemoteException, java.sql.SQLException {
  instantiateEJB();
  // Forwards A_catentryId unchanged and returns the remote Vector as received.
  return ejbRef().findRFQProdByCatentryId(A_catentryId);          
 }
 
  /**
  * Delegated method
  *
  */
  public java.util.Vector findRFQProdByRFQIdAndCategoryId(Long A_rfqId, Long A_categoryId) 
  throws javax.naming.NamingException, javax.ejb.CreateException, 
     java.rmi.RemoteException, java.sql.SQLException {
  instantiateEJB();
  // Passes both ids in the order the remote method declares: A_rfqId first, then A_categoryId.
  return ejbRef().findRFQProdByRFQIdAndCategoryId(A_rfqId,A_categoryId);           
 }
}

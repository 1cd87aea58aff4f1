/*
 * Exposes the business policy home interface to remote callers by forwarding each create, finder,
 * metadata, handle and remove call to a home bean obtained from the container. Every method
 * follows one pattern: it builds a fresh EJSDeployedSupport, calls container.preInvoke with a
 * method index to get the bean, invokes the matching method on it, and calls container.postInvoke
 * with the same index in a finally block. Checked exceptions the interface declares are recorded
 * on the support object as checked and rethrown unchanged, while any other Throwable is recorded
 * as unchecked and rethrown wrapped in a RemoteException. Each method uses its own index, from 0
 * through 23, in both its preInvoke and postInvoke calls.
 */
package com.ibm.commerce.contract.objects;

import java.util.Enumeration;

import javax.ejb.Handle;

/**
 * Wrapper that implements BusinessPolicyHome on top of EJSWrapper; it holds no state of its own,
 * so all per-call state lives in the local EJSDeployedSupport each method creates.
 */
public class EJSRemoteCMPBusinessPolicyHome_17eaebbd extends com.ibm.ejs.container.EJSWrapper implements BusinessPolicyHome {

/**
 * Constructor for the EJBHome wrapper class
 */
public EJSRemoteCMPBusinessPolicyHome_17eaebbd() throws java.rmi.RemoteException {
	// Sets nothing itself; the container field that every method below relies on is not declared
	// in this class and so comes from the superclass.
	super();
}

/**
 * Creates a business policy from a name, a type and a store entity id, using method index 0; it
 * declares the most checked exceptions of any method here, and each gets its own catch so it
 * reaches the caller unwrapped.
 */
public BusinessPolicy create (String argPolicyName, String argType, Integer argStoreEntityId  )
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

	// A new support object per call carries this invocation's exception outcome from the catch
	// blocks to postInvoke, so concurrent calls never share it.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	BusinessPolicy result = null;

	try {
		// preInvoke must run before the bean is touched and returns the home bean for index 0; the
		// cast assumes the container hands back this exact home bean class.
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,0, s);
		// The bean does the actual creation; this wrapper only passes the three arguments through
		// unchanged.
		result = beanRef.create(argPolicyName, argType, argStoreEntityId  );
	} catch (javax.naming.NamingException ex) {
		// Marking the exception as checked before rethrowing tells postInvoke that the failure is
		// one the interface declares, which the container can treat differently from an unchecked
		// one.
		s.setCheckedException(ex);
		throw ex;
	} catch (javax.ejb.CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		// Throwable is caught last so that the more specific checked types above are matched
		// first; Java requires this order, since a superclass catch placed earlier would make the
		// later ones unreachable.
		s.setUncheckedException(ex);
		// Any error not declared by create, for example a NullPointerException from the bean, is
		// recorded as unchecked and reaches the caller as a RemoteException whose cause is the
		// original throwable.
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Being in finally, postInvoke runs on every path, normal return or exception, and must
		// use the same index 0 that preInvoke used so the container closes the matching
		// invocation.
		container.postInvoke(this,0, s);
	}

	// Holds the bean's return value on success; the variable starts as null before the call.
	return result;

}

/**
 * Looks up a single policy by name, type and store entity id under index 1; only FinderException
 * is passed back as a checked exception.
 */
public BusinessPolicy findByNameTypeAndStoreEntityId (String argPolicyName, String argPolicyType, Integer argStoreEntityId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	BusinessPolicy result = null;

	try {
		// Index 1 identifies this finder to the container in both the preInvoke here and the
		// postInvoke below.
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,1, s);
		result = beanRef.findByNameTypeAndStoreEntityId(argPolicyName, argPolicyType, argStoreEntityId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		// A FinderException, such as when no match exists, is recorded as checked and rethrown as
		// is, so callers can catch it directly rather than unwrapping a RemoteException.
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		// Anything other than FinderException and RemoteException is wrapped, so the remote caller
		// only ever sees the exception types this method declares.
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,1, s);
	}

	return result;

}

/**
 * Fetches the policy identified by a BusinessPolicyKey, using index 2; the key is handed to the
 * bean unchanged.
 */
public BusinessPolicy findByPrimaryKey (BusinessPolicyKey key )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	BusinessPolicy result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,2, s);
		result = beanRef.findByPrimaryKey(key );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Ends the index 2 invocation after the lookup, whether it returned or threw.
		container.postInvoke(this,2, s);
	}

	return result;

}

/**
 * Single-result finder keyed only by store entity id, using index 3; which policy it selects is
 * decided by the bean, not here.
 */
public BusinessPolicy findCreditPaymentPolicyByStoreEntityId (Integer argStoreEntityId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	BusinessPolicy result = null;

	try {
		// Index 3 must stay paired with the postInvoke call below; changing one without the other
		// would misreport the call to the container.
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,3, s);
		result = beanRef.findCreditPaymentPolicyByStoreEntityId(argStoreEntityId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,3, s);
	}

	return result;

}

/**
 * Same shape as the finder above but forwards to findCreditReturnsPolicyByStoreEntityId under
 * index 4.
 */
public BusinessPolicy findCreditReturnsPolicyByStoreEntityId (Integer argStoreEntityId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	BusinessPolicy result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,4, s);
		result = beanRef.findCreditReturnsPolicyByStoreEntityId(argStoreEntityId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Index 4 closes the invocation opened by the preInvoke in this method.
		container.postInvoke(this,4, s);
	}

	return result;

}

/**
 * This method finds the custom price list policy for a specified store
 */
public BusinessPolicy findCustomPriceListPolicyByStoreEntityId (Integer argStoreEntityId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	// Index 5 finder; like the other single-result finders it returns the bean's BusinessPolicy
	// reference directly.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	BusinessPolicy result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,5, s);
		result = beanRef.findCustomPriceListPolicyByStoreEntityId(argStoreEntityId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// postInvoke with index 5 runs even when the finder throws, so the container always sees a
		// finished call.
		container.postInvoke(this,5, s);
	}

	return result;

}

/**
 * First of the multi-result finders: under index 6 it returns an Enumeration of matches for name,
 * type and store id, passed back exactly as the bean produced it.
 */
public Enumeration findByNameTypeAndStore (String argPolicyName, String argPolicyType, Integer argStoreId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,6, s);
		// The Enumeration is not copied or inspected here, so how empty results look is up to the
		// bean.
		result = beanRef.findByNameTypeAndStore(argPolicyName, argPolicyType, argStoreId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,6, s);
	}

	return result;

}

/**
 * Returns all policies for one store entity id through index 7.
 */
public Enumeration findByStoreEntityId (Integer argStoreEntityId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,7, s);
		result = beanRef.findByStoreEntityId(argStoreEntityId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Index 7 pairs with the preInvoke above.
		container.postInvoke(this,7, s);
	}

	return result;

}

/**
 * Finder by a Long argTcId under index 8; the id is forwarded unchanged.
 */
public Enumeration findByTC (Long argTcId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,8, s);
		result = beanRef.findByTC(argTcId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,8, s);
	}

	return result;

}

/**
 * Narrows the index 8 lookup by an additional policy type, using index 9.
 */
public Enumeration findByTCAndType (Long argTcId, String argPolicyType  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,9, s);
		result = beanRef.findByTCAndType(argTcId, argPolicyType  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Index 9 must match the value passed to preInvoke in this method.
		container.postInvoke(this,9, s);
	}

	return result;

}

/**
 * Finder by a Long trading value under index 10.
 */
public Enumeration findByTrading (Long argTrading  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,10, s);
		result = beanRef.findByTrading(argTrading  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Closes the index 10 invocation whatever the outcome.
		container.postInvoke(this,10, s);
	}

	return result;

}

/**
 * Finds policies of one type across all stores, using index 11.
 */
public Enumeration findByType (String argPolicyType  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,11, s);
		result = beanRef.findByType(argPolicyType  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,11, s);
	}

	return result;

}

/**
 * Combines type with a store id under index 12; the next finder takes a store entity id instead
 * and uses index 13.
 */
public Enumeration findByTypeAndStore (String argPolicyType, Integer argStoreId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,12, s);
		result = beanRef.findByTypeAndStore(argPolicyType, argStoreId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,12, s);
	}

	return result;

}

/**
 * Index 13 finder by type and store entity id; apart from the index and target method it matches
 * findByTypeAndStore.
 */
public Enumeration findByTypeAndStoreEntityId (String argPolicyType, Integer argStoreEntityId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,13, s);
		result = beanRef.findByTypeAndStoreEntityId(argPolicyType, argStoreEntityId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,13, s);
	}

	return result;

}

/**
 * Finder by policy type and a Long trading value, using index 14.
 */
public Enumeration findByTypeAndTrading (String argPolicyType, Long argTrading  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,14, s);
		result = beanRef.findByTypeAndTrading(argPolicyType, argTrading  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Index 14 closes this call.
		container.postInvoke(this,14, s);
	}

	return result;

}

/**
 * This method finds the productset policies by property predicate
 */
public Enumeration findProductSetPolicyByPropertyPredicate (String argNamePredicate, String argMemberPredicate  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	// Index 15 call; the two predicate strings are passed to the bean as given, so their format is
	// whatever the bean expects.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,15, s);
		result = beanRef.findProductSetPolicyByPropertyPredicate(argNamePredicate, argMemberPredicate  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,15, s);
	}

	return result;

}

/**
 * This method finds the standard priceList policy for a specified store
 */
public Enumeration findStandardPriceListPolicyByStore (Integer argStoreId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	// Index 16 call that forwards a store id, in contrast to the next method, which forwards a
	// store entity id under index 17.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,16, s);
		result = beanRef.findStandardPriceListPolicyByStore(argStoreId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,16, s);
	}

	return result;

}

/**
 * This method finds the standard priceList policy for a specified storeEntityId
 */
public Enumeration findStandardPriceListPolicyByStoreEntityId (Integer argStoreEntityId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException {

	// Index 17 call; only the index and the target method differ from the method above.
	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,17, s);
		result = beanRef.findStandardPriceListPolicyByStoreEntityId(argStoreEntityId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,17, s);
	}

	return result;

}

/**
 * Index 18 finder that takes a master catalog id, a store id and a product set id; it also
 * declares plain Exception, so its catch list is longer than the other finders'.
 */
public Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId (Long anMasterCatalogId, Integer anStoreId, Integer anProductSetId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException, Exception {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,18, s);
		result = beanRef.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(anMasterCatalogId, anStoreId, anProductSetId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		// FinderException is matched before the general Exception branch so it is still recorded
		// and rethrown as its own type.
		s.setCheckedException(ex);
		throw ex;
	} catch (java.lang.RuntimeException ex) {
		s.setUncheckedException(ex);
	} catch (Exception ex) {
		// Reaches this branch only for checked exceptions other than FinderException and
		// RemoteException, since those and RuntimeException are caught above; it is recorded as
		// checked and rethrown unchanged.
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		// At this point only Errors and other non-Exception throwables remain, and they are
		// wrapped in a RemoteException.
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,18, s);
	}

	return result;

}

/**
 * Index 19 finder by master catalog id and store id, with the same exception handling as the index
 * 18 finder above.
 */
public Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId (Long anMasterCatalogId, Integer anStoreId  )
	throws java.rmi.RemoteException, javax.ejb.FinderException, Exception {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	Enumeration result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,19, s);
		result = beanRef.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(anMasterCatalogId, anStoreId  );
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	} catch (java.lang.RuntimeException ex) {
		s.setUncheckedException(ex);
	} catch (Exception ex) {
		// Any remaining checked Exception is recorded as checked and rethrown as declared by this
		// method.
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Index 19 closes the invocation.
		container.postInvoke(this,19, s);
	}

	return result;

}

/**
 * Returns the home's metadata through index 20; the bean is cast to EJSHome because getEJBMetaData
 * is called through that container class.
 */
public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	javax.ejb.EJBMetaData result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,20, s);
		// The cast to EJSHome relies on the home bean class being a subclass of it.
		result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		// This method declares only RemoteException, so every other throwable is recorded as
		// unchecked and wrapped.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		container.postInvoke(this,20, s);
	}

	return result;

}

/**
 * Returns a handle to this home through index 21, again called through EJSHome.
 */
public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
	javax.ejb.HomeHandle result = null;

	try {
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,21, s);
		result = ((com.ibm.ejs.container.EJSHome)beanRef).getHomeHandle();
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Index 21 pairs with the preInvoke call in this method.
		container.postInvoke(this,21, s);
	}

	return result;

}

/**
 * Removes an entity by primary key, using index 22; nothing is returned, so there is no result
 * variable.
 */
public void remove (Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

	try {
		// The bean reference is used only to reach EJSHome.remove(Object).
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,22, s);
		((com.ibm.ejs.container.EJSHome)beanRef).remove(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.RemoveException ex) {
		// A RemoveException is recorded as checked and rethrown so callers see it directly.
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Index 22 closes the invocation on every path.
		container.postInvoke(this,22, s);
	}

}

/**
 * Overload that removes by EJB Handle instead of by key, using index 23.
 */
public void remove (Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

	try {
		// The bean reference is used only to reach EJSHome.remove(Handle).
		EJSCMPBusinessPolicyHomeBean_17eaebbd beanRef = (EJSCMPBusinessPolicyHomeBean_17eaebbd) container.preInvoke(this,23, s);
		((com.ibm.ejs.container.EJSHome)beanRef).remove(handle);
	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
	} catch (javax.ejb.RemoveException ex) {
		// As in the key-based overload, a RemoveException is marked as checked and passed back
		// unchanged.
		s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		// Any other throwable leaves as a RemoteException carrying the original as its cause.
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	} finally {
		// Index 23 matches this method's preInvoke and is the last index used in this class.
		container.postInvoke(this,23, s);
	}

}

}

/*
 * Forwards each call on the remote Segment home interface to the container's EJSSegmentHomeBean.
 * Every method follows the same order: it builds a fresh EJSDeployedSupport, asks the container
 * through preInvoke for the home bean, and calls the same-named method on that bean. It then
 * records any exception on the support object and finally calls postInvoke with the same support
 * object. Each method passes its own number, 0 through 12, to both preInvoke and postInvoke, so a
 * new method needs an unused number in both calls.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * Implements SegmentHome only by delegation; no segment data is held here, and the only shared
 * state is the container field inherited from EJSWrapper, which every method reads.
 */
public class EJSRemoteSegmentHome extends com.ibm.ejs.container.EJSWrapper implements SegmentHome {
/**
 * Does no setup of its own beyond the EJSWrapper constructor.
 */
public EJSRemoteSegmentHome() throws java.rmi.RemoteException {
	super();
}
/**
 * Create
 * @return com.ibm.commerce.marketingcenter.objects.Segment
 * @param storeId java.lang.Integer
 * @param name java.lang.String
 * @param segmentTypeId java.lang.Integer
 * @param segmentStateId java.lang.Integer
 * @param lastUpdate java.sql.Timestamp
 * @param description java.lang.String
 * @param priority java.lang.Integer
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 */
public Segment create(java.lang.Integer storeId, java.lang.String name, java.lang.Integer segmentTypeId, java.lang.Integer segmentStateId, java.sql.Timestamp lastUpdate, java.lang.String description, java.lang.Integer priority) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// A new support object is made per call, so exception state recorded for one invocation never
	// leaks into another; the same instance must reach both preInvoke and postInvoke.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Segment result = null;
	try {
		// The object preInvoke returns is cast to EJSSegmentHomeBean and the seven arguments are
		// passed in the same order; the number 0 here must match the postInvoke call in the
		// finally block.
		result = (Segment) ((EJSSegmentHomeBean) super.container.preInvoke(this, 0, d)).create(storeId, name, segmentTypeId, segmentStateId, lastUpdate, description, priority);
	} catch (javax.ejb.CreateException ex) {
		// A declared checked exception is marked as checked on the support object and then
		// rethrown unchanged, so the caller receives the original CreateException.
		d.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (java.lang.Throwable ex) {
		// Catches anything not matched above, including runtime exceptions and errors; it must
		// stay the last catch clause, because the compiler rejects a catch for a subclass placed
		// after it.
		d.setUncheckedException(ex);
		// The original throwable becomes the cause of the new RemoteException, so its stack trace
		// stays reachable by the remote caller.
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		// Runs whether the delegated call returned or threw, and also when preInvoke itself threw,
		// so every preInvoke is paired with a postInvoke for the same number.
		super.container.postInvoke(this, 0, d);
	}
	return (Segment) result;
}
/**
 * Create
 * @return com.ibm.commerce.marketingcenter.objects.Segment
 * @param name java.lang.String
 * @param storeId java.lang.Integer
 * @param segmentTypeId java.lang.Integer
 * @param lastUpdate java.sql.Timestamp
 * @param description java.lang.String
 * @param priority java.lang.Integer
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public Segment create(java.lang.String name, java.lang.Integer storeId, java.lang.Integer segmentTypeId, java.sql.Timestamp lastUpdate, java.lang.String description, java.lang.Integer priority)throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// This overload takes name before storeId and has no segmentStateId; it uses number 1 in both
	// container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Segment result = null;
	try {
		// Overloads are told apart only by parameter types, so the arguments must stay in this
		// order to reach the matching create on the home bean.
		result = (Segment) ((EJSSegmentHomeBean) super.container.preInvoke(this, 1, d)).create(name, storeId, segmentTypeId, lastUpdate, description, priority);
	} catch (javax.naming.NamingException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (javax.ejb.CreateException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (javax.ejb.FinderException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 1, d);
	}
	return (Segment) result;
}
/**
 * FindbyPrimaryKey
 * @return com.ibm.commerce.marketingcenter.objects.Segment
 * @param primaryKey com.ibm.commerce.marketingcenter.objects.SegmentKey
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Segment findByPrimaryKey(SegmentKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Uses number 2 in both container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Segment result = null;
	try {
		// The key is passed unchanged to the home bean's findByPrimaryKey.
		result = (Segment) ((EJSSegmentHomeBean) super.container.preInvoke(this, 2, d)).findByPrimaryKey(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		// A FinderException from the lookup is recorded as checked and reaches the caller as is.
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 2, d);
	}
	return (Segment) result;
}
/**
 * FindAllByStoreId
 * @return Enumeration
 * @param StoreId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreId(Integer StoreId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Uses number 3 in both container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Enumeration result = null;
	try {
		// The Enumeration built by the home bean is returned to the caller as produced, with no
		// copying or filtering here.
		result = (Enumeration) ((EJSSegmentHomeBean) super.container.preInvoke(this, 3, d)).findAllByStoreId(StoreId);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 3, d);
	}
	return (Enumeration) result;
}
/**
 * FindAllByStoreIdAndSegmentName
 * @return Enumeration
 * @param StoreId java.lang.Integer
 * @param SegmentName java.lang.String 
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdAndSegmentName(Integer StoreId, String SegmentName) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Uses number 4 in both container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Enumeration result = null;
	try {
		// Both the store id and the segment name go unchanged to the home bean; nothing here
		// checks them for null.
		result = (Enumeration) ((EJSSegmentHomeBean) super.container.preInvoke(this, 4, d)).findAllByStoreIdAndSegmentName(StoreId, SegmentName);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 4, d);
	}
	return (Enumeration) result;
}
/**
 * findAllByStoreIdSortedBy
 * @return Enumeration
 * @param storeId Integer
 * @param sortField String
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedBy(Integer storeId, String sortField) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	// Uses number 5 in both container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Enumeration result = null;
	try {
		// The sortField string is passed through unchecked, so any validation of its value must
		// happen past the home bean.
		result = (Enumeration) ((EJSSegmentHomeBean) super.container.preInvoke(this, 5, d)).findAllByStoreIdSortedBy(storeId, sortField);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 5, d);
	}
	return (Enumeration) result;
}
/**
 * findAllByStoreIdSortedByDescription
 * @return Enumeration
 * @param storeId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedByDescription(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	// Uses number 6 in both container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Enumeration result = null;
	try {
		// The sort order comes from the home bean's finder; this wrapper only forwards the store
		// id.
		result = (Enumeration) ((EJSSegmentHomeBean) super.container.preInvoke(this, 6, d)).findAllByStoreIdSortedByDescription(storeId);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 6, d);
	}
	return (Enumeration) result;
}
/**
 * findAllByStoreIdSortedByLastUpdate
 * @return Enumeration
 * @param storeId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedByLastUpdate(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	// Uses number 7 in both container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Enumeration result = null;
	try {
		// Same forwarding as the other sorted finders, differing only in the home bean method
		// called.
		result = (Enumeration) ((EJSSegmentHomeBean) super.container.preInvoke(this, 7, d)).findAllByStoreIdSortedByLastUpdate(storeId);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 7, d);
	}
	return (Enumeration) result;
}
/**
 * findAllByStoreIdSortedByLastUpdatedBy
 * @return Enumeration
 * @param storeId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	// Uses number 8 in both container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Enumeration result = null;
	try {
		// This finder and the one using number 7 differ only in the home bean method called, so
		// the numbers keep them apart.
		result = (Enumeration) ((EJSSegmentHomeBean) super.container.preInvoke(this, 8, d)).findAllByStoreIdSortedByLastUpdatedBy(storeId);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 8, d);
	}
	return (Enumeration) result;
}
/**
 * findAllByStoreIdSortedByName
 * @return Enumeration
 * @param storeId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedByName(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException 
{
	// Uses number 9 in both container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	Enumeration result = null;
	try {
		// The store id is forwarded unchanged and the resulting Enumeration is returned as is.
		result = (Enumeration) ((EJSSegmentHomeBean) super.container.preInvoke(this, 9, d)).findAllByStoreIdSortedByName(storeId);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 9, d);
	}
	return (Enumeration) result;
}
/**
 * Gets the EJBMetaData property (javax.ejb.EJBMetaData) value.
 * @return The EJBMetaData property value.
 * @exception java.rmi.RemoteException
 * @see javax.ejb.EJBMetaData
 */
public javax.ejb.EJBMetaData getEJBMetaData()throws java.rmi.RemoteException {
	// Uses number 10 in both container calls.
	EJSDeployedSupport d = new EJSDeployedSupport();
	EJBMetaData result = null;
	try {
		// getEJBMetaData declares no checked exception besides RemoteException, so only the
		// RemoteException and Throwable clauses follow.
		result = (EJBMetaData) ((EJSSegmentHomeBean) super.container.preInvoke(this, 10, d)).getEJBMetaData();
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 10, d);
	}
	return (EJBMetaData) result;
}
/**
 * Remove
 * @param primaryKey (Object)
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.RemoveException
 */
public void remove(Object primaryKey)throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Uses number 11 in both container calls; since remove returns nothing, there is no result
	// variable.
	EJSDeployedSupport d = new EJSDeployedSupport();
	// The primary key is typed only as Object here, so its type is not checked before it reaches
	// the home bean.
	try {
		((EJSSegmentHomeBean) super.container.preInvoke(this, 11, d)).remove(primaryKey);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.RemoveException ex) {
		// A RemoveException is recorded as checked and rethrown unchanged.
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		super.container.postInvoke(this, 11, d);
	}
}
/**
 * Remove
 * @param handle (javax.ejb.Handle)
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.RemoveException
 */
public void remove(Handle handle)throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// The Handle overload uses number 12, distinct from the Object-key overload, so the two
	// removes never share a number.
	EJSDeployedSupport d = new EJSDeployedSupport();
	try {
		((EJSSegmentHomeBean) super.container.preInvoke(this, 12, d)).remove(handle);
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedException(ex);
	} catch (javax.ejb.RemoveException ex) {
		// As with the key-based remove, a RemoveException reaches the caller unchanged after being
		// recorded.
		d.setCheckedException(ex);
		throw ex;
	} catch (java.lang.Throwable ex) {
		d.setUncheckedException(ex);
		throw (new java.rmi.RemoteException("bean method raised unchecked exception", ex));
	} finally {
		// Pairs with the preInvoke for number 12 even when the removal threw.
		super.container.postInvoke(this, 12, d);
	}
}
}

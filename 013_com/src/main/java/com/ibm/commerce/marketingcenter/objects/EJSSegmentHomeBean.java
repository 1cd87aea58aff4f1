package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.BeanO;

import java.util.Enumeration;

import javax.ejb.EntityBean;

/**
 * Home bean for Segment that runs the create and find logic inside the container.
 */
public class EJSSegmentHomeBean extends com.ibm.ejs.container.EJSHome {
	
public EJSSegmentHomeBean() throws java.rmi.RemoteException {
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
	BeanO beanO = null;
	SegmentBean bean = null;
	// Set in every catch so that finally calls createFailure only when creation did not complete.
	boolean createFailed = false;
	try {
		// The container supplies the BeanO, and ejbCreate runs on the SegmentBean it wraps.
		beanO = (BeanO) super.createBeanO();
		bean = (SegmentBean) beanO.getEnterpriseBean();
		bean.ejbCreate(storeId, name, segmentTypeId, segmentStateId, lastUpdate, description, priority);
		// The key is read from the bean after ejbCreate, so ejbCreate must have set segmentId
		// before this point.
		return (Segment) super.postCreate(beanO, keyFromBean(bean));
	} catch (javax.ejb.CreateException ex) {
		createFailed = true;
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		createFailed = true;
		throw ex;
	} catch (java.lang.Throwable ex) {
		createFailed = true;
		// Throwables that are not declared are wrapped in CreateFailureException, so only the
		// declared exception types pass through unchanged.
		throw new com.ibm.ejs.container.CreateFailureException(ex);
	} finally {
		// Releases the partly created BeanO. beanO may still be null if createBeanO itself failed.
		if (createFailed)
			super.createFailure(beanO);
	}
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
public Segment create(java.lang.String name, java.lang.Integer storeId, java.lang.Integer segmentTypeId, java.sql.Timestamp lastUpdate, java.lang.String description, java.lang.Integer priority) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	BeanO beanO = null;
	SegmentBean bean = null;
	boolean createFailed = false;
	try {
		beanO = (BeanO) super.createBeanO();
		bean = (SegmentBean) beanO.getEnterpriseBean();
		// This overload takes name before storeId and has no segmentStateId argument.
		bean.ejbCreate(name, storeId, segmentTypeId, lastUpdate, description, priority);
		return (Segment) super.postCreate(beanO, keyFromBean(bean));
	} catch (javax.naming.NamingException ex) {
		createFailed = true;
		throw ex;
	} catch (javax.ejb.CreateException ex) {
		createFailed = true;
		throw ex;
	} catch (javax.ejb.FinderException ex) {
		createFailed = true;
		throw ex;
	} catch (java.rmi.RemoteException ex) {
		createFailed = true;
		throw ex;
	} catch (java.lang.Throwable ex) {
		createFailed = true;
		throw new com.ibm.ejs.container.CreateFailureException(ex);
	} finally {
		if (createFailed)
			super.createFailure(beanO);
	}
}
/**
 * FindbyPrimaryKey
 * @return com.ibm.commerce.marketingcenter.objects.Segment
 * @param primaryKey com.ibm.commerce.marketingcenter.objects.SegmentKey
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Segment findByPrimaryKey(SegmentKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Lookup by key goes through the container's activateBean. No finder query is run here.
	return (Segment) super.activateBean(primaryKey);
}
/**
 * FindAllByStoreId
 * @return Enumeration
 * @param StoreId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */

public Enumeration findAllByStoreId(Integer StoreId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// The persister must be an EJSFinderSegmentBean, or this cast fails. The raw finder result is
	// turned into an Enumeration of Segment objects.
	return super.getEnumeration(((EJSFinderSegmentBean) super.persister).findAllByStoreId(StoreId));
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
	return super.getEnumeration(((EJSFinderSegmentBean) super.persister).findAllByStoreIdAndSegmentName(StoreId, SegmentName));
}
/**
 * findAllByStoreIdSortedBy
 * @return Enumeration
 * @param storeId Integer
 * @param sortField String
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedBy(Integer storeId, String sortField) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// sortField goes to the finder unchecked, so any limits on its values are applied there.
	return super.getEnumeration(((EJSFinderSegmentBean) super.persister).findAllByStoreIdSortedBy(storeId, sortField));
}
/**
 * findAllByStoreIdSortedByDescription
 * @return Enumeration
 * @param storeId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedByDescription(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return super.getEnumeration(((EJSFinderSegmentBean) super.persister).findAllByStoreIdSortedByDescription(storeId));
}
/**
 * findAllByStoreIdSortedByLastUpdate
 * @return Enumeration
 * @param storeId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedByLastUpdate(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return super.getEnumeration(((EJSFinderSegmentBean) super.persister).findAllByStoreIdSortedByLastUpdate(storeId));
}
/**
 * findAllByStoreIdSortedByLastUpdatedBy
 * @return Enumeration
 * @param storeId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return super.getEnumeration(((EJSFinderSegmentBean) super.persister).findAllByStoreIdSortedByLastUpdatedBy(storeId));
}
/**
 * findAllByStoreIdSortedByName
 * @return Enumeration
 * @param storeId Integer
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findAllByStoreIdSortedByName(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return super.getEnumeration(((EJSFinderSegmentBean) super.persister).findAllByStoreIdSortedByName(storeId));
}
/**
 * Builds the primary key from the bean's segmentId.
 */
public Object keyFromBean(EntityBean entityBean) {
	// A new SegmentKey is built from segmentId alone, which is the only field in the key. A null
	// segmentId gives a key holding null.
	SegmentKey key = new SegmentKey();
		key.segmentId = ((SegmentBean) entityBean).segmentId;
	return key;
}
/**
 * Builds the primary key from a segmentId value.
 */
private SegmentKey keyFromFields(Integer segmentId) {
	// Builds the same kind of key as keyFromBean, from a value instead of a bean.
	SegmentKey key = new SegmentKey();
	key.segmentId = segmentId;
	return key;
}
}

/*
 * Creates and finds SchedulerActive entities, the scheduler job instances. Both create overloads
 * drive a new bean instance through ejbCreate, postCreate with a key read back from the bean, and
 * ejbPostCreate. Any failure is flagged so that the finally block reports it to createFailure.
 * Every finder except findByPrimaryKey forwards to the persister, which must implement
 * EJSFinderSchedulerActiveBean. Multi-row results come back as EJSFinder cursors that
 * getEnumeration turns into Enumerations, while single-row finders return the entity itself.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Container home for SchedulerActive (the deployment the persister
 * EJSJDBCPersisterCMPSchedulerActiveBean_9dd242e1 belongs to): create runs the bean's ejbCreate,
 * the finders run on the persister.
 */
public class EJSCMPSchedulerActiveHomeBean_9dd242e1 extends EJSHome {

	public EJSCMPSchedulerActiveHomeBean_9dd242e1() throws RemoteException {
		super();
	}

	/**
	 * The instance reference number that becomes the key is not among these ten arguments, so the
	 * key holds whatever ejbCreate leaves in the bean's instanceReferenceNumber field.
	 */
	public SchedulerActive create(Long jobRefNum, String state, Timestamp prefStart, Timestamp actStart, String result, String queue, Timestamp end, Integer attemptsLeft, Integer sequence, Long recovery) throws NamingException, CreateException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			SchedulerActiveBean bean = (SchedulerActiveBean) beanO.getEnterpriseBean();
			bean.ejbCreate(jobRefNum, state, prefStart, actStart, result, queue, end, attemptsLeft, sequence, recovery);
			// keyFromBean must follow ejbCreate because it reads the bean's
			// instanceReferenceNumber; called earlier, it would build the key from a field not yet
			// set.
			SchedulerActive active = (SchedulerActive) super.postCreate(beanO, keyFromBean(bean));
			// ejbPostCreate receives the same arguments as ejbCreate, after postCreate has
			// produced the SchedulerActive reference that is returned.
			bean.ejbPostCreate(jobRefNum, state, prefStart, actStart, result, queue, end, attemptsLeft, sequence, recovery);
			return active;
		} catch (CreateException | NamingException | FinderException | RemoteException ex) {
			// The four checked types the method declares are rethrown unchanged, after the failure
			// has been flagged.
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Anything else, such as a runtime exception thrown by the bean, is wrapped in
			// CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// When createBeanO itself threw, beanO is still null, and that null is what
			// createFailure receives.
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	/**
	 * Same sequence as the ten-argument create, with priority passed through to both ejbCreate and
	 * ejbPostCreate.
	 */
	public SchedulerActive create(Long jobRefNum, String state, Timestamp prefStart, Timestamp actStart, String result, String queue, Timestamp end, Integer attemptsLeft, Integer sequence, Long recovery, Integer priority) throws NamingException, CreateException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			SchedulerActiveBean bean = (SchedulerActiveBean) beanO.getEnterpriseBean();
			bean.ejbCreate(jobRefNum, state, prefStart, actStart, result, queue, end, attemptsLeft, sequence, recovery, priority);
			SchedulerActive active = (SchedulerActive) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(jobRefNum, state, prefStart, actStart, result, queue, end, attemptsLeft, sequence, recovery, priority);
			return active;
		} catch (CreateException | NamingException | FinderException | RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	/**
	 * Each Enumeration finder casts the persister to EJSFinderSchedulerActiveBean on every call,
	 * runs the matching query and hands the resulting EJSFinder to getEnumeration. A persister
	 * lacking that interface fails at the cast with ClassCastException.
	 */
	public Enumeration findIdleStatusByStartAndHost(Timestamp now, String host) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findIdleStatusByStartAndHost(now, host));
	}

	public Enumeration findStatusBySmallerEndTimeAndStoreId(Timestamp start, Timestamp stop, Integer storeId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusBySmallerEndTimeAndStoreId(start, stop, storeId));
	}

	public Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(Timestamp end, Timestamp start, Integer storeId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(end, start, storeId));
	}

	public Enumeration findStatusByJobReferenceNumber(Long jobReferenceNumber) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByJobReferenceNumber(jobReferenceNumber));
	}

	/**
	 * Single-row finder: the persister returns the SchedulerActive directly, so no Enumeration
	 * wrapping takes place.
	 */
	public SchedulerActive findStatusByInstanceReferenceNumber(Long instanceReferenceNumber) throws RemoteException, FinderException {
		return ((EJSFinderSchedulerActiveBean) super.persister).findStatusByInstanceReferenceNumber(instanceReferenceNumber);
	}

	public Enumeration findIdleStatusByHost(String host) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findIdleStatusByHost(host));
	}

	public Enumeration findWaitStatusByHost(String host) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findWaitStatusByHost(host));
	}

	public Enumeration findStatusByGreaterEndTime(Timestamp greaterEndTime) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByGreaterEndTime(greaterEndTime));
	}

	public Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(Long jobReferenceNumber) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber));
	}

	/**
	 * Unlike the other finders, the key lookup goes straight to the container's activateBean
	 * rather than to the persister's findByPrimaryKey.
	 */
	public SchedulerActive findByPrimaryKey(SchedulerActiveKey key) throws RemoteException, FinderException {
		return (SchedulerActive) super.activateBean(key);
	}

	public Enumeration findStatusByEndTimeAndJobReferenceNumber(Timestamp endTimeStamp, Long jobReferenceNumber) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByEndTimeAndJobReferenceNumber(endTimeStamp, jobReferenceNumber));
	}

	/**
	 * The four timestamps are passed on in the order given; the meaning of the greater and smaller
	 * bounds is set by the persister's query.
	 */
	public Enumeration findStatusByEndTimeAndPreferredStartTime(Timestamp greaterEndTime, Timestamp greaterPreferredStartTime, Timestamp smallerEndTime, Timestamp smallerPreferredStartTime) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByEndTimeAndPreferredStartTime(greaterEndTime, greaterPreferredStartTime, smallerEndTime, smallerPreferredStartTime));
	}

	public Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(Timestamp greaterEndTime, Timestamp greaterPreferredStartTime) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByGreaterEndTimeAndPreferredStartTime(greaterEndTime, greaterPreferredStartTime));
	}

	public Enumeration findStatusByGreaterEndTimeAndStoreId(Timestamp greaterEndTime, Integer storeId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByGreaterEndTimeAndStoreId(greaterEndTime, storeId));
	}

	/**
	 * The query string reaches the persister unchanged; the home adds nothing to it.
	 */
	public Enumeration findWithPushDownQuery(String queryString) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findWithPushDownQuery(queryString));
	}

	public Enumeration findStatusByEndTime(Timestamp zipPreviousTimestamp) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByEndTime(zipPreviousTimestamp));
	}

	/**
	 * Single-row finder driven by a caller-built query string; it returns the entity itself rather
	 * than an Enumeration.
	 */
	public SchedulerActive findStorePublishByQueryString(String storePublishQuery) throws RemoteException, FinderException {
		return ((EJSFinderSchedulerActiveBean) super.persister).findStorePublishByQueryString(storePublishQuery);
	}

	public Enumeration findStatusBySmallerEndTime(Timestamp smallerEndTime, Timestamp smallerPreferredStartTime) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusBySmallerEndTime(smallerEndTime, smallerPreferredStartTime));
	}

	public Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(Timestamp greaterEndTime, Timestamp greaterPreferredStartTime, Timestamp smallerEndTime, Timestamp smallerPreferredStartTime, Integer storeId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByEndTimeAndPreferredStartTimeAndStoreId(greaterEndTime, greaterPreferredStartTime, smallerEndTime, smallerPreferredStartTime, storeId));
	}

	public Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(Long jobReferenceNumber) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber));
	}

	public Enumeration findIdleAndWaitingStatusByStartAndHost(Timestamp now, String host) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findIdleAndWaitingStatusByStartAndHost(now, host));
	}

	/**
	 * Like findWithPushDownQuery, except that the parameters array travels with the query to the
	 * persister.
	 */
	public Enumeration findWithParameterizedPushDownQuery(String queryString, Object[] parameters) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderSchedulerActiveBean) super.persister).findWithParameterizedPushDownQuery(queryString, parameters));
	}

	/**
	 * Builds the key with the no-argument constructor and copies instanceReferenceNumber into its
	 * public field, so a null field yields a key holding null.
	 */
	public Object keyFromBean(EntityBean bean) {
		SchedulerActiveKey key = new SchedulerActiveKey();
		key.instanceReferenceNumber = ((SchedulerActiveBean) bean).instanceReferenceNumber;
		return key;
	}
}

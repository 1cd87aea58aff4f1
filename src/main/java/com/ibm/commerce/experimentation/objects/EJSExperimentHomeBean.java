/*
 * Deployed home of the Experiment entity bean. Finders go to the container's persister and are
 * wrapped as remote references by the EJSHome helpers. Both public create overloads pack their
 * arguments into an array and share one private create path.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * The deployed home of the Experiment bean (EXPERIMENT).
 */
public class EJSExperimentHomeBean extends EJSHome {
	/**
	 * Empty body; the superclass constructor may throw RemoteException.
	 */
	public EJSExperimentHomeBean() throws RemoteException {
	}

	/**
	 * The persister is cast to the finder type for the generated query methods.
	 */
	private EJSFinderExperimentBean finder() {
		return (EJSFinderExperimentBean) this.persister;
	}

	/**
	 * Primary-key lookup casts the same persister to the JDBC persister type instead.
	 */
	public Experiment findByPrimaryKey(ExperimentKey key) throws FinderException, RemoteException {
		return ((EJSJDBCPersisterExperimentBean) this.persister).findByPrimaryKey(key);
	}

	public Experiment findByStoreAndName(Integer storeId, String name) throws FinderException, RemoteException {
		// Only the first match is returned; an empty result raises ObjectNotFoundException rather
		// than returning null.
		Enumeration found = super.getEnumeration(finder().findByStoreAndName(storeId, name));
		if (!found.hasMoreElements())
			throw new javax.ejb.ObjectNotFoundException();
		return (Experiment) found.nextElement();
	}

	public java.util.Collection findAllCurrent() throws FinderException, RemoteException {
		return super.getCollection(finder().findAllCurrent());
	}

	public java.util.Collection findAllCurrentByStoreId(Integer storeId) throws FinderException, RemoteException {
		return super.getCollection(finder().findAllCurrentByStoreId(storeId));
	}

	public java.util.Collection findAllCurrentByStoreIdSortedByStartDate(Integer storeId) throws FinderException, RemoteException {
		return super.getCollection(finder().findAllCurrentByStoreIdSortedByStartDate(storeId));
	}

	public java.util.Collection findAllCurrentByStoreIdSortedByEndDate(Integer storeId) throws FinderException, RemoteException {
		return super.getCollection(finder().findAllCurrentByStoreIdSortedByEndDate(storeId));
	}

	/**
	 * The one-argument and nine-argument forms are told apart in the private create by array
	 * length alone.
	 */
	public Experiment create(Integer experimentId) throws javax.ejb.CreateException, RemoteException {
		return create(new Object[] { experimentId });
	}

	public Experiment create(String name, java.sql.Timestamp lastUpdate, String lastUpdatedBy, Integer storeId, Integer expTypeId, Short priority, java.sql.Timestamp startDate, String resultScope, String status) throws javax.ejb.CreateException, RemoteException {
		return create(new Object[] { name, lastUpdate, lastUpdatedBy, storeId, expTypeId, priority, startDate, resultScope, status });
	}

	/** Runs the bean's ejbCreate and ejbPostCreate of the one or nine arguments. */
	private Experiment create(Object[] a) throws javax.ejb.CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		Experiment result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			ExperimentBean bean = (ExperimentBean) beanO.getEnterpriseBean();
			// Any array length other than 1 is treated as the nine-argument form.
			if (a.length == 1)
				bean.ejbCreate((Integer) a[0]);
			else
				bean.ejbCreate((String) a[0], (java.sql.Timestamp) a[1], (String) a[2], (Integer) a[3], (Integer) a[4], (Short) a[5], (java.sql.Timestamp) a[6], (String) a[7], (String) a[8]);
			// The key is read from the bean's experimentId after ejbCreate has run. postCreate
			// registers the bean before ejbPostCreate runs.
			result = (Experiment) super.postCreate(beanO, new ExperimentKey(bean.experimentId));
			if (a.length == 1)
				bean.ejbPostCreate((Integer) a[0]);
			else
				bean.ejbPostCreate((String) a[0], (java.sql.Timestamp) a[1], (String) a[2], (Integer) a[3], (Integer) a[4], (Short) a[5], (java.sql.Timestamp) a[6], (String) a[7], (String) a[8]);
		} catch (javax.ejb.CreateException cEx) {
			// Every failure sets the flag, so the finally block hands the BeanO back to
			// createFailure. The BeanO is null if createBeanO itself failed.
			createFailed = true;
			throw cEx;
		} catch (RemoteException reEx) {
			createFailed = true;
			throw reEx;
		} catch (Throwable exc) {
			// Exceptions other than CreateException and RemoteException are wrapped in
			// CreateFailureException; those two are rethrown unchanged.
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	}
}

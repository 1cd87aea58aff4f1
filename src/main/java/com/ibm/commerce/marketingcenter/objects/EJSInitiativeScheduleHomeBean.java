/*
 * Deployed home of the InitiativeSchedule bean: finders hand their work to the persister, cast to
 * the JDBC persister for the primary key and to the finder interface for the list queries, and
 * create drives a new bean instance through ejbCreate, key registration and ejbPostCreate.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The deployed home of the InitiativeSchedule bean (INTVSCHED).
 */
public class EJSInitiativeScheduleHomeBean extends EJSHome {
	public EJSInitiativeScheduleHomeBean() throws RemoteException {
	}

	public InitiativeSchedule findByPrimaryKey(InitiativeScheduleKey key) throws FinderException, RemoteException {
		return ((EJSJDBCPersisterInitiativeScheduleBean) this.persister).findByPrimaryKey(key);
	}

	public java.util.Enumeration findByEMarketingSpotId(Integer eMarketingSpotId) throws FinderException, RemoteException {
		// The persister's EJSFinder becomes an Enumeration through the inherited getEnumeration.
		return super.getEnumeration(((EJSFinderInitiativeScheduleBean) this.persister).findByEMarketingSpotId(eMarketingSpotId));
	}

	public java.util.Enumeration findByEMarketingSpotIdSortedByStartDate(Integer eMarketingSpotId) throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderInitiativeScheduleBean) this.persister).findByEMarketingSpotIdSortedByStartDate(eMarketingSpotId));
	}

	public java.util.Enumeration findByEMarketingSpotIdSortedByEndDate(Integer eMarketingSpotId) throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderInitiativeScheduleBean) this.persister).findByEMarketingSpotIdSortedByEndDate(eMarketingSpotId));
	}

	/** Runs the bean's ejbCreate and ejbPostCreate. */
	public InitiativeSchedule create(Integer initiativeId, Integer eMarketingSpotId, java.sql.Timestamp startDate, java.sql.Timestamp endDate)
			throws javax.ejb.CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			InitiativeScheduleBean bean = (InitiativeScheduleBean) beanO.getEnterpriseBean();
			bean.ejbCreate(initiativeId, eMarketingSpotId, startDate, endDate);
			// The key is built from _initiativeScheduleId, so ejbCreate must run first to set it;
			// ejbPostCreate runs only after postCreate has given the bean its identity.
			InitiativeSchedule result = (InitiativeSchedule) super.postCreate(beanO, new InitiativeScheduleKey(bean._initiativeScheduleId));
			bean.ejbPostCreate(initiativeId, eMarketingSpotId, startDate, endDate);
			return result;
		} catch (javax.ejb.CreateException cEx) {
			createFailed = true;
			throw cEx;
		} catch (RemoteException reEx) {
			createFailed = true;
			throw reEx;
		} catch (Throwable exc) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			// createFailed is set on every failing path, so createFailure runs only when creation
			// did not complete.
			if (createFailed)
				super.createFailure(beanO);
		}
	}
}

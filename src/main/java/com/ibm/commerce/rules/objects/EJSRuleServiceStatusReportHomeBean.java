/*
 * Home of RuleServiceStatusReport beans: create stores a report through the bean's ejbCreate and
 * the container. The finders pass a where clause from the finder helper interface, with its
 * values, to the persister's find. Finders of one report go through single, which keeps the first
 * match; the others return all matches as an Enumeration.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.RuleServiceStatusReportBeanFinderHelperBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * The deployed home of the RuleServiceStatusReport bean (BZSVCSTA).
 */
public class EJSRuleServiceStatusReportHomeBean extends EJSHome implements RuleServiceStatusReportBeanFinderHelperBase {
	public EJSRuleServiceStatusReportHomeBean() throws RemoteException {
	}

	/**
	 * Casts the inherited persister to the status report persister, whose find runs the shared
	 * select.
	 */
	private EJSJDBCPersisterRuleServiceStatusReportBean finder() {
		return (EJSJDBCPersisterRuleServiceStatusReportBean) this.persister;
	}

	private RuleServiceStatusReport single(EJSFinder finder) throws FinderException, RemoteException {
		Enumeration found = super.getEnumeration(finder);
		// No match becomes ObjectNotFoundException; later matches are dropped.
		if (!found.hasMoreElements())
			throw new javax.ejb.ObjectNotFoundException();
		return (RuleServiceStatusReport) found.nextElement();
	}

	public RuleServiceStatusReport create(Integer serviceId, String cloneName, String statusCode) throws javax.ejb.CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			RuleServiceStatusReportBean bean = (RuleServiceStatusReportBean) beanO.getEnterpriseBean();
			bean.ejbCreate(serviceId, cloneName, statusCode);
			// The key is built from the arguments, since a report's key is the clone name and
			// service id the caller gives rather than a generated id.
			RuleServiceStatusReport result = (RuleServiceStatusReport) super.postCreate(beanO, new RuleServiceStatusReportKey(cloneName, serviceId));
			bean.ejbPostCreate(serviceId, cloneName, statusCode);
			return result;
		} catch (javax.ejb.CreateException cEx) {
			// Any failure marks createFailed so createFailure is called in finally. Only
			// CreateException and RemoteException pass through unwrapped; anything else becomes
			// CreateFailureException.
			createFailed = true;
			throw cEx;
		} catch (RemoteException reEx) {
			createFailed = true;
			throw reEx;
		} catch (Throwable exc) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	public RuleServiceStatusReport findByPrimaryKey(RuleServiceStatusReportKey key) throws FinderException, RemoteException {
		return finder().findByPrimaryKey(key);
	}

	public Enumeration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws FinderException, RemoteException {
		// Values follow the where clause's placeholder order: server name, service name, store
		// entity id.
		return super.getEnumeration(finder().find(findByServerNameAndServiceNameAndStoreEntityIdWhereClause, serverName, serviceName, storeEntityId));
	}

	public RuleServiceStatusReport findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(String serverName, String serviceName, Integer storeEntityId, String cloneName) throws FinderException, RemoteException {
		return single(finder().find(findByServerNameAndServiceNameAndStoreEntityIdAndCloneNameWhereClause, serverName, serviceName, storeEntityId, cloneName));
	}

	public RuleServiceStatusReport findByServiceIdAndCloneName(Integer serviceId, String cloneName) throws FinderException, RemoteException {
		// Service id and clone name are the two key fields, the same pair the persister's load
		// binds.
		return single(finder().find(findByServiceIdAndCloneNameWhereClause, serviceId, cloneName));
	}
}

/*
 * Home of RuleServiceConfiguration beans: create builds a bean through the container and the
 * bean's ejbCreate, and each finder asks the JDBC persister for matching rows. Finders that return
 * an Enumeration hand back every match. Finders that return one bean go through single, which
 * keeps the first match and fails when there is none.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * The deployed home of the RuleServiceConfiguration bean (BZSVCCFG).
 */
public class EJSRuleServiceConfigurationHomeBean extends EJSHome {
	public EJSRuleServiceConfigurationHomeBean() throws RemoteException {
	}

	/**
	 * Casts the inherited persister to the RuleServiceConfiguration persister that holds the
	 * finders.
	 */
	private EJSJDBCPersisterRuleServiceConfigurationBean finder() {
		return (EJSJDBCPersisterRuleServiceConfigurationBean) this.persister;
	}

	private RuleServiceConfiguration single(EJSFinder finder) throws FinderException, RemoteException {
		Enumeration found = super.getEnumeration(finder);
		// No match becomes ObjectNotFoundException; further matches are ignored.
		if (!found.hasMoreElements())
			throw new javax.ejb.ObjectNotFoundException();
		return (RuleServiceConfiguration) found.nextElement();
	}

	/** Runs the bean's ejbCreate and ejbPostCreate of a new rule service. */
	public RuleServiceConfiguration create(Integer serverId, String serviceName, Integer storeEntityId, String projectPath) throws javax.ejb.CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		boolean createFailed = false;
		try {
			// Order matters: ejbCreate assigns the generated id, so the key passed to postCreate
			// can only be built after it. ejbPostCreate runs once postCreate has registered the
			// bean under that key.
			beanO = super.createBeanO();
			RuleServiceConfigurationBean bean = (RuleServiceConfigurationBean) beanO.getEnterpriseBean();
			bean.ejbCreate(serverId, serviceName, storeEntityId, projectPath);
			RuleServiceConfiguration result = (RuleServiceConfiguration) super.postCreate(beanO, new RuleServiceConfigurationKey(bean.id));
			bean.ejbPostCreate(serverId, serviceName, storeEntityId, projectPath);
			return result;
		} catch (javax.ejb.CreateException cEx) {
			// Each failure path sets createFailed so the finally block calls createFailure on the
			// bean. CreateException and RemoteException are rethrown as they are, and anything
			// else is wrapped in CreateFailureException.
			createFailed = true;
			throw cEx;
		} catch (RemoteException reEx) {
			createFailed = true;
			throw reEx;
		} catch (Throwable exc) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			// On success createFailed stays false and no failure cleanup runs.
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	public RuleServiceConfiguration findByPrimaryKey(RuleServiceConfigurationKey key) throws FinderException, RemoteException {
		return finder().findByPrimaryKey(key);
	}

	public Enumeration findAll() throws FinderException, RemoteException {
		return super.getEnumeration(finder().findAll());
	}

	/**
	 * Finders come in pairs, one by server id and one by server name, and each returns the
	 * persister's matches as an Enumeration.
	 */
	public Enumeration findByServerId(Integer serverId) throws FinderException, RemoteException {
		return super.getEnumeration(finder().findByServerId(serverId));
	}

	public Enumeration findByServerName(String serverName) throws FinderException, RemoteException {
		return super.getEnumeration(finder().findByServerName(serverName));
	}

	public Enumeration findByServerIdAndStoreEntityId(Integer serverId, Integer storeEntityId) throws FinderException, RemoteException {
		return super.getEnumeration(finder().findByServerIdAndStoreEntityId(serverId, storeEntityId));
	}

	public Enumeration findByServerNameAndStoreEntityId(String serverName, Integer storeEntityId) throws FinderException, RemoteException {
		return super.getEnumeration(finder().findByServerNameAndStoreEntityId(serverName, storeEntityId));
	}

	public RuleServiceConfiguration findByServerIdAndServiceNameAndStoreEntityId(Integer serverId, String serviceName, Integer storeEntityId) throws FinderException, RemoteException {
		// Server, service name and store together are looked up as one bean, so this finder
		// returns a single result through single.
		return single(finder().findByServerIdAndServiceNameAndStoreEntityId(serverId, serviceName, storeEntityId));
	}

	public RuleServiceConfiguration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws FinderException, RemoteException {
		return single(finder().findByServerNameAndServiceNameAndStoreEntityId(serverName, serviceName, storeEntityId));
	}

	public Enumeration findEnabledServicesByServerId(Integer serverId) throws FinderException, RemoteException {
		return super.getEnumeration(finder().findEnabledServicesByServerId(serverId));
	}

	public Enumeration findEnabledServicesByServerName(String serverName) throws FinderException, RemoteException {
		return super.getEnumeration(finder().findEnabledServicesByServerName(serverName));
	}
}

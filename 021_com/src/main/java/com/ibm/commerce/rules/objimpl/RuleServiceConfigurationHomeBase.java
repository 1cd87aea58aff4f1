/*
 * EJB home for rule service configurations, which inherits findAll from
 * RulesSystemEntityBeanHomeBase. Each finder shares its name with a where clause in the finder
 * helper. Finders that can match several rows return an Enumeration. Those keyed by server,
 * service name and store entity return a single configuration.
 */
package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.rules.objects.RuleServiceConfiguration;
import com.ibm.commerce.rules.objects.RuleServiceConfigurationKey;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface RuleServiceConfigurationHomeBase 
		extends RulesSystemEntityBeanHomeBase {

	/**
	 * Argument order differs from the four-argument variant. Here storeEntityId comes before
	 * serviceName, and agents is also taken.
	 */
	RuleServiceConfiguration create(Integer serverId, Integer storeEntityId, String serviceName, Integer agents, String projectPath) throws RemoteException, CreateException;

	/**
	 * Takes every column, including id, session timeout, last update and enabled. The other two
	 * variants take only some of them.
	 */
	RuleServiceConfiguration create(Integer id, Integer serverId, String serviceName, Integer agents, String projectPath, Integer storeEntityId, Integer sessionTimeoutMilliseconds, Calendar lastUpdate, boolean enabled) throws RemoteException, CreateException;

	/**
	 * This is the only create here that also declares FinderException and NamingException.
	 */
	RuleServiceConfiguration create(Integer serverId, String serviceName, Integer storeEntityId, String projectPath) throws RemoteException, CreateException, FinderException, NamingException;

	RuleServiceConfiguration findByPrimaryKey(RuleServiceConfigurationKey primaryKey) throws RemoteException, FinderException;

	/**
	 * May yield several configurations, one per service and store entity under the server.
	 */
	Enumeration findByServerId(Integer serverId) throws RemoteException, FinderException;

	/**
	 * Server id, service name and store entity together identify at most the one row returned.
	 */
	RuleServiceConfiguration findByServerIdAndServiceNameAndStoreEntityId(Integer serverId, String serviceName, Integer storeEntityId) throws RemoteException, FinderException;

	Enumeration findByServerIdAndStoreEntityId(Integer serverId, Integer storeEntityId) throws RemoteException, FinderException;

	Enumeration findByServerName(String serverName) throws RemoteException, FinderException;

	RuleServiceConfiguration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws RemoteException, FinderException;

	Enumeration findByServerNameAndStoreEntityId(String serverName, Integer storeEntityId) throws RemoteException, FinderException;

	/**
	 * Like findByServerId, but only rows whose ENABLED column is nonzero.
	 */
	Enumeration findEnabledServicesByServerId(Integer serverId) throws RemoteException, FinderException;

	Enumeration findEnabledServicesByServerName(String serverName) throws RemoteException, FinderException;


}

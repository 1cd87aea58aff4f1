/*
 * Implements RuleServiceConfigurationHome for the lite container by forwarding every create, every
 * finder and key-based removal to static methods of LiteRuleServiceConfigurationContainerObject,
 * so this home keeps no state of its own. LiteRuleServiceConfiguration holds one instance of it in
 * its static _home field. Removal by handle goes instead through the handle's object and that
 * object's own container object.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRuleServiceConfigurationHome implements
		RuleServiceConfigurationHome 
{
	public RuleServiceConfiguration create(Integer id, Integer serverId,
			String serviceName, Integer storeEntityId, String projectPath) throws RemoteException,
			CreateException {
		return LiteRuleServiceConfigurationContainerObject.create(id, serverId,
				serviceName, storeEntityId, projectPath);
	}

	public RuleServiceConfiguration create(Integer id, Integer serverId,
			String serviceName, Integer storeEntityId, String projectPath, Integer agents,
			Integer sessionTimeoutMilliseconds, Calendar lastUpdate, boolean enabled)
			throws RemoteException, CreateException {
		return LiteRuleServiceConfigurationContainerObject.create(id, serverId,
				serviceName, storeEntityId, projectPath, agents, sessionTimeoutMilliseconds,
				lastUpdate, enabled);
	}

	/**
	 * The variant without an id also declares FinderException and NamingException, which pass
	 * through unchanged from the container object.
	 */
	public RuleServiceConfiguration create(Integer serverId, String serviceName,
			Integer storeEntityId, String projectPath) throws RemoteException, CreateException,
			FinderException, NamingException {
		return LiteRuleServiceConfigurationContainerObject.create(serverId, serviceName,
				storeEntityId, projectPath);
	}

	public RuleServiceConfiguration findByPrimaryKey(RuleServiceConfigurationKey key)
			throws RemoteException, FinderException {
		return LiteRuleServiceConfigurationContainerObject.findByPrimaryKey(key);
	}

	/**
	 * Finders that return Enumeration can yield several configurations; those that return
	 * RuleServiceConfiguration yield a single one.
	 */
	public Enumeration findByServerId(Integer serverId) throws RemoteException,
			FinderException {
		return LiteRuleServiceConfigurationContainerObject.findByServerId(serverId);
	}

	public RuleServiceConfiguration findByServerIdAndServiceNameAndStoreEntityId(
			Integer serverId, String serviceName, Integer storeEntityId) throws RemoteException,
			FinderException {
		return LiteRuleServiceConfigurationContainerObject.findByServerIdAndServiceNameAndStoreEntityId(
						serverId, serviceName, storeEntityId);
	}

	public Enumeration findByServerIdAndStoreEntityId(Integer serverId, Integer storeEntityId)
			throws RemoteException, FinderException {
		return LiteRuleServiceConfigurationContainerObject.findByServerIdAndStoreEntityId(serverId, storeEntityId);
	}

	public Enumeration findByServerName(String serverName) throws RemoteException,
			FinderException {
		return LiteRuleServiceConfigurationContainerObject.findByServerName(serverName);
	}

	public RuleServiceConfiguration findByServerNameAndServiceNameAndStoreEntityId(
			String serverName, String serviceName, Integer storeEntityId) throws RemoteException,
			FinderException {
		return LiteRuleServiceConfigurationContainerObject.findByServerNameAndServiceNameAndStoreEntityId(
						serverName, serviceName, storeEntityId);
	}

	public Enumeration findByServerNameAndStoreEntityId(String serverName,
			Integer storeEntityId) throws RemoteException, FinderException {
		return LiteRuleServiceConfigurationContainerObject.findByServerNameAndStoreEntityId(serverName, storeEntityId);
	}

	public Enumeration findEnabledServicesByServerId(Integer serverId)
			throws RemoteException, FinderException {
		return LiteRuleServiceConfigurationContainerObject.findEnabledServicesByServerId(serverId);
	}

	public Enumeration findEnabledServicesByServerName(String serverName)
			throws RemoteException, FinderException {
		return LiteRuleServiceConfigurationContainerObject.findEnabledServicesByServerName(serverName);
	}
	
	public Enumeration findAll() 
			throws RemoteException, FinderException {
		return LiteRuleServiceConfigurationContainerObject.findAll();
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata is provided, so callers of getEJBMetaData receive null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The home handle wraps this instance directly.
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws RemoteException, RemoveException {
		// The key must be a RuleServiceConfigurationKey; any other type fails the cast with
		// ClassCastException before the container object is reached.
		LiteRuleServiceConfigurationContainerObject.remove((RuleServiceConfigurationKey) key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// This works only for handles whose EJB object is a LiteRuleServiceConfiguration with its
		// _containerObject set, because removal is delegated to that object just as
		// LiteRuleServiceConfiguration.remove does.
		LiteRuleServiceConfiguration configuration = (LiteRuleServiceConfiguration) handle.getEJBObject();
		configuration._containerObject.remove();
	}

}

/*
 * Answers finds of RuleServerConfiguration beans by passing them to the JDBC persister held in the
 * inherited persister field.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * The deployed home of the RuleServerConfiguration bean (BZSRVCFG).
 */
public class EJSRuleServerConfigurationHomeBean extends EJSHome {
	public EJSRuleServerConfigurationHomeBean() throws RemoteException {
	}

	/**
	 * Casts the inherited persister to this bean's persister type, which holds the finder methods.
	 */
	private EJSJDBCPersisterRuleServerConfigurationBean finder() {
		return (EJSJDBCPersisterRuleServerConfigurationBean) this.persister;
	}

	public RuleServerConfiguration findByPrimaryKey(RuleServerConfigurationKey key) throws FinderException, RemoteException {
		return finder().findByPrimaryKey(key);
	}

	public RuleServerConfiguration findByServerName(String serverName) throws FinderException, RemoteException {
		Enumeration found = super.getEnumeration(finder().findByServerName(serverName));
		// An empty result becomes ObjectNotFoundException; with several matches only the first is
		// returned.
		if (!found.hasMoreElements())
			throw new javax.ejb.ObjectNotFoundException();
		return (RuleServerConfiguration) found.nextElement();
	}
}

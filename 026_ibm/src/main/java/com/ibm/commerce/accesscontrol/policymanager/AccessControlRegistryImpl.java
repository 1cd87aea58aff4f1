package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;

/**
 * IBM WebSphere Commerce access control registry impementation involves the initialization of the main access
 * control registries - :
 *
 * <li>PolGrpSubscriptionRegistry
 * <li>PolicyRegistry
 * <li>ResourceRegistry
 *
 * @see RegistryManager
 * @see PolicyRegistry
 * @see ResourceRegistry
 */
public class AccessControlRegistryImpl implements Registry {

	private static AccessControlRegistryImpl accessControlRegistry = null;

	public static final String COPYRIGHT = "Licensed Materials - Property of Example VendorWebSphere Commerce(c) Copyright Example Vendor Ltd 1996,2008.All rights reservedUS Government Users Restricted Rights - Use, duplication ordisclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	private AccessControlRegistryImpl() { }

	/**
	 * Get the access control registry implementation instance.
	 *
	 * @return the access control registry implementation instance.
	 */
	public static AccessControlRegistryImpl getInstance() {
		if (accessControlRegistry == null) {
			accessControlRegistry = new AccessControlRegistryImpl();
		}

		return accessControlRegistry;
	}

	/**
	 * Perform an access control initialization within an initialization transaction.
	 *
	 * @throws Exception fails to initialize all access control registries
	 */
	public void initialize() throws Exception {
		initialize(true);
	}

	/**
	 * Perform an access control initialization given the boolean that determines whether to start an initialization
	 * transaction.
	 *
	 * @param startTransaction whether to start an initialization transaction
	 * @throws Exception fails to initialize all access control registries
	 */
	protected void initialize(boolean startTransaction) throws Exception {
		// The registry manager is set here, and both refresh methods use it without setting it, so
		// initialize must run first.
		WcsApp.registryManager = RegistryManager.singleton();
		TransactionHandle tran = null;
		if (startTransaction) {
			// Uses the initialization timeout. The refresh methods begin with the default timeout
			// instead.
			tran = TransactionManager.begin(WcsApp.initTransTimeout);
		}

		try {
		// Initialize the policy, resource and policy group subscription registries.
		PolicyRegistry policyRegistry = PolicyRegistry.getInstance();
		(WcsApp.registryManager).initializeRegistryEntry("PolicyRegistry",
		                                                 policyRegistry);
		// Registries are registered in order: policy, resource, then policy group subscription.
		ResourceRegistry resourceRegistry = ResourceRegistry.getInstance();
		(WcsApp.registryManager).initializeRegistryEntry("ResourceRegistry",
		                                                 resourceRegistry);
		PolGrpSubscriptionRegistry polGrpRegistry = PolGrpSubscriptionRegistry.getInstance();
		(WcsApp.registryManager).initializeRegistryEntry("PolGrpRegistry",
		                                                 polGrpRegistry);
		} catch (Exception e) {
			if (tran != null) {
				TransactionManager.rollback(tran);
			}
			throw e;
		}

		// The commit happens only if this method began the transaction. Otherwise the caller's
		// transaction is left open.
		if ((startTransaction) && (tran != null)) {
			TransactionManager.commit(tran);
		}
	}

	/**
	 * Refresh the PolicyRegistry and ResourceRegistry.
	 *
	 * @see #refresh(boolean)
	 */
	public void refresh() throws Exception
	{
		refresh(true);
	}

	/**
	 * Refresh the PolicyRegistry and ResourceRegistry.
	 *
	 * @param startTransaction whether to start a transaction
	 *
	 */
	protected void refresh(boolean startTransaction) throws Exception
	{
		// Only the policy and resource registries are refreshed. The policy group subscription
		// registry is not.
		TransactionHandle tran = null;
		if (startTransaction) {
			tran = TransactionManager.begin();
		}

		try {
			( WcsApp.registryManager ).refresh("PolicyRegistry");
			( WcsApp.registryManager ).refresh("ResourceRegistry");
		} catch (Exception e) {
			TransactionManager.rollback(tran);
			throw e;
		}

		if ((startTransaction) && (tran != null)) {
			TransactionManager.commit(tran);
		}

	}

	/**
	 * Refresh the registry with the specified name.
	 *
	 * @param registryName the name of the registry to be refreshed
	 */
	public void refresh(String registryName) throws Exception
	{
		// Always begins its own transaction, unlike refresh(boolean).
		TransactionHandle tran = TransactionManager.begin();
		try {
			( WcsApp.registryManager ).refresh( registryName );
		} catch (Exception e) {
			TransactionManager.rollback(tran);
			throw e;
		}
		TransactionManager.commit(tran);
	}
}

package com.ibm.commerce.foundation.identity;

import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.server.ConfigProperties;

/**
 * This class serves the identity manager instances for the components. Each
 * thread keeps its own identity manager instance, so no synchronization is
 * needed between threads.
 */
public class IdentityManagerFactory
{
	// Copyright years
	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	// Our configuration entry key
	private static final String IDENTITY_MANAGER_IMPL_CLASSNAME = "IdentityService/identityManagerImpl";
	private static final String IDENTITY_MANAGER_DEFAULT_IMPL = "com.ibm.commerce.foundation.internal.identity.WASIdentityManagerImpl";

	// We maintain our state by storing the manager in a thread local variable.
	private static final ThreadLocalProxy IDENTITY_MANAGER_HOLDER = ThreadLocalProxy
			.newThreadLocalProxy();

	/**
	 * Allows callers to retrieve an instance of a component identity manager
	 * based on the configuration property "IdentityService/identityManagerImpl".
	 * If the property is not set then we attempt to
	 * create a instance of the default identity manager which is:
	 * com.ibm.commerce.foundation.internal
	 * .identity.WASIdentityManagerImpl - which is the implementation for
	 * WebSphere based commerce instances.
	 * 
	 * @return IdentityManager instance or null if an identity manager could not
	 *         be instantiated.
	 */
	public final static IdentityManager getIdentityManager()
	{
		// The manager is cached per thread, so each thread creates its own instance on first use
		// and later calls on that thread reuse it, keeping the identity set on it.
		IdentityManager identityManager = (IdentityManager) IDENTITY_MANAGER_HOLDER.get();
		if (identityManager == null)
		{
			// When the property is unset, the WebSphere implementation is loaded by name.
			String managerImplClassName = ConfigProperties.singleton().getValue(
					IDENTITY_MANAGER_IMPL_CLASSNAME, IDENTITY_MANAGER_DEFAULT_IMPL);
			try
			{
				// The class needs a public no-argument constructor and must implement
				// IdentityManager; a class that does not implement it fails here with a
				// ClassCastException, which is not caught.
				identityManager = (IdentityManager) Class.forName(managerImplClassName)
						.newInstance();
			}
			catch (ClassNotFoundException e)
			{
				identityManager = null;
			}
			catch (IllegalAccessException e)
			{
				identityManager = null;
			}
			catch (InstantiationException e)
			{
				identityManager = null;
			}
			// A failed load is not cached, so every later call on this thread retries the class
			// lookup and again returns null.
			if (identityManager != null)
			{
				IDENTITY_MANAGER_HOLDER.set(identityManager);
			}
		}
		return identityManager;
	}

}

package com.ibm.commerce.foundation.common.config;

import com.ibm.websphere.management.AdminServiceFactory;

/**
 * The foundation's view of the environment it runs in.
 */
public class FoundationConfiguration
{
	private FoundationConfiguration() {
	}

	/**
	 * Whether the code runs in the application server (an admin service is there) rather than in
	 * a plain Java SE process, as the thread management factory decides it.
	 *
	 * @return true in the application server
	 */
	public static boolean isJ2EE() {
		try {
			return AdminServiceFactory.getAdminService() != null;
		} catch (NoClassDefFoundError e) {
			return false;
		}
	}
}

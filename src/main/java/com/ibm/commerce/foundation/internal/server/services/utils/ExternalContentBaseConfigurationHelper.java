package com.ibm.commerce.foundation.internal.server.services.utils;

/**
 * The environment this server runs in, as its ENVTYPE setting (a system property, else the
 * environment variable of that name) names it: "auth" for the authoring server of an authoring and
 * live production pair, "live" for the production server; unset for a server on its own.
 */
public class ExternalContentBaseConfigurationHelper {

	public static final String ENVTYPE = "ENVTYPE";

	public static final String ENVTYPE_AUTHORING = "auth";

	private ExternalContentBaseConfigurationHelper() {
	}

	/**
	 * Whether this server is the authoring server of a live production pair (ENVTYPE=auth): the one
	 * that takes the production server's statistics.
	 */
	public static boolean isLiveProduction() {
		String envType = System.getProperty(ENVTYPE, System.getenv(ENVTYPE));
		return ENVTYPE_AUTHORING.equalsIgnoreCase(envType);
	}
}

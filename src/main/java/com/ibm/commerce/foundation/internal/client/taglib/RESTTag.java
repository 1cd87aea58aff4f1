package com.ibm.commerce.foundation.internal.client.taglib;

/**
 * The REST resources of the server, as the pages and the local bindings reach them.
 */
public class RESTTag
{
	/** The path prefixes under which the REST resources are served in this server. */
	public static final String[] LOCAL_BINDING_PROPERTY_NAME_PATH = { "/wcs/resources" };

	private RESTTag() {
	}
}

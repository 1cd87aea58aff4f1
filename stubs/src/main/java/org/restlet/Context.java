// Stand-in for the Restlet framework's context (org.restlet.Context), which no registry this build
// reaches serves: the attributes an application's restlets share.
package org.restlet;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The attributes an application shares with its restlets. */
public class Context {

	private final ConcurrentMap<String, Object> attributes = new ConcurrentHashMap<String, Object>();

	public ConcurrentMap<String, Object> getAttributes() {
		return attributes;
	}
}

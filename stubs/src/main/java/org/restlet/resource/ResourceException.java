// Stand-in for the Restlet framework's resource exception (org.restlet.resource.ResourceException),
// which no registry this build reaches serves: the failure the search server's REST manager
// (Solr's RestManager and ManagedResource) throws, with its response status.
package org.restlet.resource;

import org.restlet.data.Status;

/** A failure of a resource, answered with a response status. */
public class ResourceException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final Status status;

	public ResourceException(Status status) {
		this(status, status.getDescription(), null);
	}

	public ResourceException(Status status, String description) {
		this(status, description, null);
	}

	public ResourceException(Status status, String description, Throwable cause) {
		super(description, cause);
		this.status = status;
	}

	public Status getStatus() {
		return status;
	}
}

// Stand-in for the Restlet framework's response status (org.restlet.data.Status), which no
// registry this build reaches serves: the statuses the search server's REST manager (Solr's
// RestManager and ManagedResource) answers with.
package org.restlet.data;

/** A response status: its HTTP code and its description. */
public final class Status {

	public static final Status CLIENT_ERROR_BAD_REQUEST = new Status(400, "Bad Request");
	public static final Status CLIENT_ERROR_NOT_FOUND = new Status(404, "Not Found");
	public static final Status SERVER_ERROR_INTERNAL = new Status(500, "Internal Server Error");
	public static final Status SERVER_ERROR_NOT_IMPLEMENTED = new Status(501, "Not Implemented");

	private final int code;
	private final String description;

	private Status(int code, String description) {
		this.code = code;
		this.description = description;
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public String toString() {
		return description + " (" + code + ")";
	}
}

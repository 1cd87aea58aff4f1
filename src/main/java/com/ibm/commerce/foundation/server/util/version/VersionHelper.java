package com.ibm.commerce.foundation.server.util.version;

/**
 * The version of the business object document being processed (its versionID, set by the
 * document processor for the thread), so a mediator can leave out what an older client does not
 * understand. A document that names no version is of the current model.
 */
public class VersionHelper {

	private static final ThreadLocal<String> REQUEST_VERSION = new ThreadLocal<String>();

	public static void setRequestVersion(String aVersion) {
		if (aVersion == null || aVersion.trim().length() == 0)
			REQUEST_VERSION.remove();
		else
			REQUEST_VERSION.set(aVersion.trim());
	}

	/**
	 * -1, 0 or 1 as the request's version is older than, the same as or newer than the given
	 * dotted version (e.g. 7.0.0.1); a request of no version is newer than any.
	 */
	public static int compareRequestVersion(String aVersion) {
		String request = REQUEST_VERSION.get();
		if (request == null)
			return 1;
		String[] a = request.split("\\.");
		String[] b = aVersion.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? Integer.parseInt(a[i]) : 0;
			int y = i < b.length ? Integer.parseInt(b[i]) : 0;
			if (x != y)
				return x < y ? -1 : 1;
		}
		return 0;
	}
}

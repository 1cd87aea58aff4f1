package com.ibm.commerce.foundation.rest.handlers;

/**
 * Handles the commerce tokens of REST requests. A user migration run during workspace preview
 * marks the request so that the migration is committed.
 */
public class CommerceTokenRequestHandler {

	private static final ThreadLocal<Boolean> MIGRATE_USER_COMMIT = new ThreadLocal<Boolean>();

	/** Marks the current request: the user migration is to be committed. */
	public static void setMigrateUserCommit() {
		MIGRATE_USER_COMMIT.set(Boolean.TRUE);
	}
}
